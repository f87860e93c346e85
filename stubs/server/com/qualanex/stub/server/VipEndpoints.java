// Stand-in for the driver API server: endpoints of the VIP purchase and the pay sheet (the plan prices, paying
// through user/uservip, whether a pay password is set).
package com.qualanex.stub.server;

import static com.qualanex.stub.server.DriverServer.fail;
import static com.qualanex.stub.server.DriverServer.map;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Map;

final class VipEndpoints {

    /** The VIP plans by vip_type: 11 quarter, 12 half year, 13 year (price key of user/uservip_info, months). */
    static final String[][] PLANS = {{"11", "quartermoney", "98.00", "3"}, {"12", "daymoney", "168.00", "6"},
            {"13", "yearmoney", "298.00", "12"}};

    private VipEndpoints() {
    }

    static void register(DriverServer s) {
        s.on("user/uservip_info", (r, u) -> {
            Map<String, Object> prices = map();
            for (String[] p : PLANS) prices.put(p[1], p[2]);
            return prices;
        });
        s.on("user/is_resetpaypwd", (r, u) -> map("is_paypass", u.payPassword == null ? "0" : "1"));
        // pay_type (1 Alipay, 2 WeChat, 3 wallet, 4 offline), server_type, vip_type (a plan above; 5 = the plan
        // whose price is money; 3 = a wallet recharge; any other type, e.g. 6 an order's deposit, pays money
        // against related_id), money, related_id, password (the wallet's pay password). The wallet pays at once
        // (a plan makes the driver VIP for its term); Alipay and WeChat get the pay order, which stays unpaid
        // here; offline records a pending request.
        s.on("user/uservip", (r, u) -> {
            int payType = r.getInt("pay_type", 0);
            if (payType < 1 || payType > 4) throw fail("请选择支付方式");
            String[] plan = plan(r.get("vip_type"), r.get("money"));
            BigDecimal amount;
            try {
                amount = plan != null ? new BigDecimal(plan[2]) : new BigDecimal(r.get("money"));
            } catch (NumberFormatException e) {
                throw fail("金额不正确");
            }
            if (amount.signum() <= 0) throw fail("金额不正确");
            String sn = "P" + System.currentTimeMillis() + (u.payments.size() + 1);
            Map<String, Object> payment = map("sn", sn, "pay_type", payType, "vip_type", r.get("vip_type"),
                    "money", amount.toPlainString(), "related_id", r.get("related_id"),
                    "create_time", System.currentTimeMillis() / 1000, "status", "unpaid");
            if (payType == 3) {
                if ("3".equals(r.get("vip_type"))) throw fail("充值请使用支付宝或微信");
                if (u.payPassword == null) throw fail("请先设置支付密码");
                if (!u.payPassword.equals(r.get("password"))) throw fail("支付密码错误");
                if (u.balance.compareTo(amount) < 0) throw fail("钱包余额不足");
                if ("6".equals(r.get("vip_type"))) for (Order o : s.tasks.orders) if (o.id.equals(r.get("related_id")) && o.driver == u) o.payDeposit(r.get("money"));
                u.balance = u.balance.subtract(amount);
                payment.put("status", "paid");
                if (plan != null) {
                    long now = System.currentTimeMillis() / 1000;
                    u.vipExpiry = Instant.ofEpochSecond(Math.max(now, u.vipExpiry)).atZone(ZoneId.of("Asia/Shanghai"))
                            .plusMonths(Integer.parseInt(plan[3])).toEpochSecond();
                    u.isVip = 1;
                }
                r.msg = "支付成功";
            } else if (payType == 4) {
                payment.put("status", "pending");
                r.msg = "线下支付申请已提交";
            }
            u.payments.add(payment);
            s.log("driver " + u.id + " payment " + payment);
            if (payType == 1) {
                return map("alipay_sign", "out_trade_no=" + sn + "&total_amount=" + amount.toPlainString()
                        + "&subject=" + (plan != null ? "VIP" : "payment") + "&sign=" + Integer.toHexString(sn.hashCode()));
            }
            if (payType == 2) {
                String nonce = Long.toHexString(s.random.nextLong());
                return map("wxpay_sign", map("appid", "YOUR_WECHAT_APP_ID", "partnerid", "1900000000",
                        "prepayid", "wx" + sn, "noncestr", nonce, "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                        "package", "Sign=WXPay", "sign", Integer.toHexString((sn + nonce).hashCode())));
            }
            return map("sn", sn);
        });
    }

    /** The plan for vip_type (type 5: the plan priced money), or null for a payment that is not a plan. */
    static String[] plan(String vipType, String money) {
        for (String[] p : PLANS) {
            if (p[0].equals(vipType)) return p;
            if ("5".equals(vipType) && p[2].equals(money)) return p;
        }
        return null;
    }
}
