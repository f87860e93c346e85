// Stand-in for the driver API server: endpoints of the orders tab (the driver's orders by status, an order's
// details, status changes, the payment reminder) and of evaluations (evaluating an order, the given and received
// lists; an owner's evaluation is set by a test, Order.evaluateDriver). Orders are made by task/affirm
// (TaskEndpoints); the deposit is paid through user/uservip (Order.payDeposit).
package com.qualanex.stub.server;

import static com.qualanex.stub.server.DriverServer.fail;
import static com.qualanex.stub.server.DriverServer.map;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The status flow: 7 待确认 (on claim) -> 3 已确认 (the driver confirms, or pays the asked deposit) -> 8 运输中 (the
 * owner has loaded) -> 9 待支付 (the driver has finished transport) -> 4 待评价 (the owner has paid) -> 5 已完成 (the
 * driver has evaluated). 6 已取消: cancelled from 7 or 3. The owner's moves (8, 4) are no driver's to make: only a
 * test sets them, on the Order itself.
 */
final class OrderEndpoints {

    private static final String[] NAMES = {"", "", "", "已确认", "待评价", "已完成", "已取消", "待确认", "运输中", "待支付"};

    private final DriverServer s;

    OrderEndpoints(DriverServer s) {
        this.s = s;
        // status: 1 = all, else that status; page, page_size
        s.on("order/lists", (r, u) -> {
            int status = r.getInt("status", 1);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Order o : mine(u)) if (status == 1 || o.status == status) rows.add(orderMap(o, u));
            return TaskEndpoints.page(rows, Math.max(r.getInt("page", 1), 1), Math.max(r.getInt("page_size", 10), 1));
        });
        // id
        s.on("order/details", (r, u) -> orderMap(order(r.get("id"), u), u));
        // oid, status; cancel_id and cancel_des when cancelling
        s.on("order/setStatus", (r, u) -> {
            Order o = order(r.get("oid"), u);
            int to = r.getInt("status", 0);
            if (to == 3 && o.status == 7 && !o.specifyPrice.isEmpty()) throw fail("请先支付定金");
            if (!(to == 3 && o.status == 7 || to == 9 && o.status == 8 || to == 6 && (o.status == 7 || o.status == 3))) {
                throw fail("当前订单状态不能进行此操作");
            }
            s.log("order " + o.sn + ": " + NAMES[o.status] + " -> " + NAMES[to]);
            o.status = to;
            return null;
        });
        // oid: reminds the owner to pay an order waiting for payment
        s.on("order/set_notice", (r, u) -> {
            Order o = order(r.get("oid"), u);
            if (o.status != 9) throw fail("订单不是待支付状态");
            if (o.isTixing == 1) throw fail("已提醒货主,不用重复点击");
            o.isTixing = 1;
            s.log("owner " + o.task.get("user_id") + " reminded to pay order " + o.sn);
            r.msg = "提醒成功";
            return null;
        });
        // o_id, score (0 bad, 1 mid, 2 good), description: once an order, when it waits for evaluation
        s.on("evaluate_task/add", (r, u) -> {
            Order o = order(r.get("o_id"), u);
            if (o.evaluation != null) throw fail("该订单已评价");
            if (o.status != 4) throw fail("订单不是待评价状态");
            int score = r.getInt("score", -1);
            if (score < 0 || score > 2) throw fail("请选择评价等级");
            o.evaluation = Order.evaluation(score, r.get("description"));
            o.status = 5;
            r.msg = "评价成功";
            return null;
        });
        // type: 1 given by the driver, 2 received from owners; page, page_size; newest first
        s.on("evaluate_task/lists", (r, u) -> {
            boolean given = r.getInt("type", 1) == 1;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Order o : mine(u)) {
                Map<String, Object> e = given ? o.evaluation : o.ownerEvaluation;
                if (e != null) rows.add(evaluationMap(o, e));
            }
            rows.sort((a, b) -> Long.compare((Long) b.get("time"), (Long) a.get("time")));
            for (Map<String, Object> row : rows) row.remove("time");
            return TaskEndpoints.page(rows, Math.max(r.getInt("page", 1), 1), Math.max(r.getInt("page_size", 10), 1));
        });
    }

    /** The user's orders, newest first. */
    private List<Order> mine(User u) {
        List<Order> list = new ArrayList<>();
        for (Order o : s.tasks.orders) if (o.driver == u) list.add(0, o);
        return list;
    }

    private Order order(String id, User u) {
        for (Order o : s.tasks.orders) if (o.id.equals(id) && o.driver == u) return o;
        throw fail("订单不存在");
    }

    /** The order as the app reads it (OrderBean names): the task, the owner (c...) and the driver. */
    private Map<String, Object> orderMap(Order o, User u) {
        Map<String, Object> t = o.task;
        Map<String, Object> m = map("id", o.id, "sn", o.sn, "status", o.status, "status_name", NAMES[o.status],
                "createtime", String.valueOf(o.createtime),
                "starttime", Long.parseLong(String.valueOf(t.get("start_times"))) * 1000,
                "specify_price", o.specifyPrice, "driver_price", o.driverPrice, "is_tixing", o.isTixing,
                "is_order", 0, "is_shipper", 0, "receipts_image", "",
                "car_length", t.get("car_ltitle"), "car_model", t.get("car_mtitle"),
                "car_length_id", t.get("car_length"), "car_model_id", t.get("car_model"),
                "cid", t.get("user_id"), "cusername", t.get("user_name"), "cavatar", "", "cmobile", t.get("user_mobile"),
                "cordercount", t.get("trading"), "crate", t.get("rate"),
                "did", u.id, "mobile", u.mobile, "ordercount", String.valueOf(mine(u).size()));
        for (String k : new String[]{"start_place", "start_address", "start_lng", "start_lat", "end_place",
                "end_address", "end_lng", "end_lat", "goods_name", "weight_min", "weight_max", "volume_min",
                "volume_max", "car_ltitle", "car_mtitle", "car_type", "load_of", "remark", "is_vip"}) {
            m.put(k, t.get(k));
        }
        return m;
    }

    /** An evaluation row (EvaluateBean names); b_ is the owner, car_ the driver. */
    private static Map<String, Object> evaluationMap(Order o, Map<String, Object> e) {
        SimpleDateFormat minutes = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        long time = (Long) e.get("createtime");
        return map("id", o.id, "order_id", o.id, "o_sn", o.sn, "score", e.get("score"),
                "description", e.get("description"), "createtime_text", minutes.format(new Date(time * 1000)),
                "start", o.task.get("start_place"), "end", o.task.get("end_place"),
                "t_starttime", o.task.get("starttime"), "b_name", o.task.get("user_name"), "b_avatar", "",
                "b_mobile", o.task.get("user_mobile"), "car_real_name", "", "car_plate_number", "",
                "car_mobile", o.driver.mobile, "time", time);
    }
}
