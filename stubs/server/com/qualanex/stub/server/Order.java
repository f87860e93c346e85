// Stand-in for the driver API server: an order, made when a driver claims a task (task/affirm).
package com.qualanex.stub.server;

import java.math.BigDecimal;
import java.util.Map;

public class Order {
    public final String id, sn;
    /** 7 (待确认) on claim; OrderEndpoints has the moves. */
    public int status = 7;
    public final User driver;
    /** The claimed task's fields as the app reads them (TaskBean names), owner included. */
    public final Map<String, Object> task;
    /** Unix seconds. */
    public final long createtime;
    /** The deposit the owner asks ("" for none), and what the driver paid ("" until paid). */
    public final String specifyPrice;
    public String driverPrice = "";
    /** 1 once the driver has reminded the owner to pay. */
    public int isTixing;
    /** The driver's evaluation of the owner: score, description, createtime (unix seconds); null until given. */
    public Map<String, Object> evaluation;
    /** The owner's evaluation of the driver, in the same form; null until given. */
    public Map<String, Object> ownerEvaluation;

    Order(String id, String sn, User driver, Map<String, Object> task, long createtime) {
        this.id = id;
        this.sn = sn;
        this.driver = driver;
        this.task = task;
        this.createtime = createtime;
        this.specifyPrice = task.get("specify_price") == null ? "" : String.valueOf(task.get("specify_price"));
    }

    /** The owner evaluates the driver (score 0 bad, 1 mid, 2 good): the owner's side, so only a test calls it. */
    public void evaluateDriver(int score, String description) {
        ownerEvaluation = evaluation(score, description);
    }

    /** An evaluation as both sides give it, made now. */
    static Map<String, Object> evaluation(int score, String description) {
        return DriverServer.map("score", String.valueOf(score), "description", description,
                "createtime", System.currentTimeMillis() / 1000);
    }

    /** The deposit paid (user/uservip with vip_type 6 and related_id = id): confirms a waiting order, 7 -> 3. */
    public void payDeposit(String money) {
        if (status != 7 || specifyPrice.isEmpty()) throw DriverServer.fail("该订单无需支付定金");
        try {
            if (new BigDecimal(specifyPrice).compareTo(new BigDecimal(money)) != 0) throw new NumberFormatException();
        } catch (NumberFormatException e) {
            throw DriverServer.fail("定金金额不正确");
        }
        driverPrice = money;
        status = 3;
    }
}
