// Stand-in for the driver API server: endpoints of the wallet (moves, payout accounts, withdrawal), the pay
// password and the new-user benefit.
package com.qualanex.stub.server;

import static com.qualanex.stub.server.DriverServer.fail;
import static com.qualanex.stub.server.DriverServer.map;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class WalletEndpoints {

    /** The withdrawal fee, in percent of the amount. */
    static final String RATE = "1";
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZONE);
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZONE);
    static final long WEEK = 7 * 24 * 3600;

    private WalletEndpoints() {
    }

    static void register(DriverServer s) {
        // type: 0 all, 1 income, 2 expense; page, page_size; newest first. The moves are the driver's own
        // (withdrawals, credits) and the payments made by wallet (VIP, deposits).
        s.on("wallet/myAccountList", (r, u) -> {
            List<Map<String, Object>> rows = new ArrayList<>(u.moves);
            for (Map<String, Object> p : u.payments) {
                if (!"3".equals(String.valueOf(p.get("pay_type"))) || !"paid".equals(p.get("status"))) continue;
                String vipType = String.valueOf(p.get("vip_type"));
                String memo = VipEndpoints.plan(vipType, String.valueOf(p.get("money"))) != null ? "购买会员"
                        : "6".equals(vipType) ? "支付定金" : "钱包支付";
                rows.add(move(u, memo, new BigDecimal(String.valueOf(p.get("money"))), false, null,
                        ((Number) p.get("create_time")).longValue()));
            }
            String type = r.get("type");
            rows.removeIf(m -> "1".equals(type) && !m.get("sign").equals(1) || "2".equals(type) && !m.get("sign").equals(0));
            rows.sort(Comparator.comparing((Map<String, Object> m) -> (Long) m.get("time")).reversed());
            Map<String, Object> page = TaskEndpoints.page(rows, Math.max(r.getInt("page", 1), 1), Math.max(r.getInt("page_size", 10), 1));
            page.put("accountinfo", map("balance", yuan(u.balance), "balance_frozen", yuan(u.balanceFrozen), "rate", RATE));
            return page;
        });
        // The balance and the payout accounts; an account not bound has id and number "0".
        s.on("wallet/account", (r, u) -> {
            String[] z = u.accounts.get(1), w = u.accounts.get(2);
            return map("balance", yuan(u.balance), "z_id", z == null ? "0" : "1", "z_number", z == null ? "0" : z[1],
                    "z_realname", z == null ? "" : z[0], "w_id", w == null ? "0" : "2", "w_number", w == null ? "0" : w[1],
                    "w_realname", w == null ? "" : w[0]);
        });
        // sign (1 Alipay, 2 WeChat), name, account_number: binds or replaces that account
        s.on("wallet/accountBinding", (r, u) -> {
            int sign = r.getInt("sign", 0);
            if (sign != 1 && sign != 2) throw fail("账户类型不正确");
            if (r.get("name").isEmpty()) throw fail("请输入账户对应的真实姓名");
            if (r.get("account_number").isEmpty()) throw fail("请输入账号");
            u.accounts.put(sign, new String[]{r.get("name"), r.get("account_number")});
            r.msg = "绑定成功";
            return null;
        });
        // money, withdraw_id (a bound account's id), password (the pay password): the amount leaves the balance
        // and stays frozen until paid out, less the rate.
        s.on("wallet/apply_withdraw", (r, u) -> {
            if (u.payPassword == null) throw fail("请先设置支付密码");
            if (!u.payPassword.equals(r.get("password"))) throw fail("支付密码错误");
            String[] account = u.accounts.get(r.getInt("withdraw_id", 0));
            if (account == null) throw fail("请选择提现账户");
            BigDecimal amount;
            try {
                amount = new BigDecimal(r.get("money")).setScale(2, RoundingMode.DOWN);
            } catch (NumberFormatException e) {
                throw fail("请输入正确的提现金额");
            }
            if (amount.signum() <= 0) throw fail("请输入正确的提现金额");
            if (amount.compareTo(u.balance) > 0) throw fail("可提现余额不足");
            BigDecimal arrive = amount.multiply(new BigDecimal(100).subtract(new BigDecimal(RATE)))
                    .divide(new BigDecimal(100), 2, RoundingMode.DOWN);
            if (arrive.signum() <= 0) throw fail("提现金额过小");
            String to = r.getInt("withdraw_id", 0) == 1 ? "支付宝" : "微信";
            u.moves.add(move(u, "提现到" + to + account[1] + "(到账￥" + arrive.toPlainString() + ")", amount, false,
                    u.balance.subtract(amount), System.currentTimeMillis() / 1000));
            u.balance = u.balance.subtract(amount);
            u.balanceFrozen = u.balanceFrozen.add(amount);
            r.msg = "提现申请提交成功";
            return null;
        });
        // Modify mode: oldpaypass (may be empty while none is set), newpaypass, captcha (the repeat).
        // Forget mode: mobile (the driver's own), newpassword, twopassword, after the code sent to the mobile has
        // been checked (sms/check); the code is used up here.
        s.on("user/resetpaypwd", (r, u) -> {
            boolean forget = r.p.containsKey("newpassword");
            String password = forget ? r.get("newpassword") : r.get("newpaypass");
            if (forget) {
                if (!u.mobile.equals(r.get("mobile"))) throw fail("手机号与账号不一致");
                if (!s.codes.containsKey(u.mobile)) throw fail("请先验证短信验证码");
            } else if (u.payPassword != null && !u.payPassword.equals(r.get("oldpaypass"))) {
                throw fail("原支付密码错误");
            }
            if (!password.matches("\\d{6}")) throw fail("请输入6位数字密码");
            if (!password.equals(forget ? r.get("twopassword") : r.get("captcha"))) throw fail("两次输入的密码不一致");
            if (forget) s.codes.remove(u.mobile);
            u.payPassword = password;
            r.msg = "设置成功";
            return null;
        });
        // The new-user coupon: 7 days of VIP; is_use -2 while not taken, 1 once taken.
        s.on("user/my_newusers", (r, u) -> {
            long now = System.currentTimeMillis() / 1000;
            return map("id", 1, "value", "7", "is_use", u.isNewusers == 0 ? "-2" : "1",
                    "time", DAY.format(Instant.ofEpochSecond((u.isNewusers == 0 ? now : u.newusersTime) + WEEK)));
        });
        s.on("user/get_newusers", (r, u) -> {
            if (u.isNewusers != 0) throw fail("新用户福利已领取");
            long now = System.currentTimeMillis() / 1000;
            u.isNewusers = 1;
            u.newusersTime = now;
            u.vipExpiry = Math.max(now, u.vipExpiry) + WEEK;
            u.isVip = 1;
            r.msg = "领取成功";
            return null;
        });
    }

    /** A wallet move (WalletBean fields; sign 1 income, 0 expense; type 1 income, 2 expense), time for sorting. */
    static Map<String, Object> move(User u, String memo, BigDecimal money, boolean income, BigDecimal after, long time) {
        return map("data_id", String.valueOf(time), "user_id", u.id, "memo", memo, "money", yuan(money),
                "sign", income ? 1 : 0, "type", income ? 1 : 2, "before", after == null ? null : yuan(income ? after.subtract(money) : after.add(money)),
                "after", after == null ? null : yuan(after), "createtime", TIME.format(Instant.ofEpochSecond(time)), "time", time);
    }

    static String yuan(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
