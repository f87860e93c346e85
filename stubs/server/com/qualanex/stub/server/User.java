// Stand-in for the driver API server: a driver's account, kept in memory and keyed by mobile number.
package com.qualanex.stub.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class User {
    public final String id;
    public String mobile;
    /** -100 not verified, 0 waiting, -1 refused, 1 verified. */
    public int isCheck = -100;
    /** 0 until the new-user benefit has been taken. */
    public int isNewusers;
    public int isVip;
    /** VIP until this time (unix seconds); 0 = never VIP. */
    public long vipExpiry;
    /** Wallet balance in yuan. */
    public BigDecimal balance = BigDecimal.ZERO;
    /** The 6-digit pay password, as the app sends it (plain); null until set. */
    public String payPassword;
    /** Payments through user/uservip (VipEndpoints.payment has the fields), oldest first. */
    public final List<Map<String, Object>> payments = new ArrayList<>();
    /** System messages (NoticeBean fields: id, title, content, create_time, status; status "1" = read). */
    public final List<Map<String, Object>> messages = new ArrayList<>();
    /** Order logs (NoticeBean fields as messages, plus type and o_id, the order). */
    public final List<Map<String, Object>> orderLogs = new ArrayList<>();
    /** Lines (LineBean fields but task_count). */
    public final List<Map<String, Object>> routes = new ArrayList<>();
    /** Wallet moves other than payments (withdrawals, credits; WalletEndpoints.move), oldest first. */
    public final List<Map<String, Object>> moves = new ArrayList<>();
    /** Withdrawn, not yet paid out, in yuan. */
    public BigDecimal balanceFrozen = BigDecimal.ZERO;
    /** Payout accounts by sign (1 Alipay, 2 WeChat): {real name, account number}. */
    public final Map<Integer, String[]> accounts = new HashMap<>();
    /** When the new-user benefit was taken (unix seconds). */
    public long newusersTime;
    /** The identity submission (user/prove fields); null until the driver applies. */
    public Map<String, Object> prove;
    /** The give-up reason sent (reason_id, reason); null until sent. */
    public Map<String, Object> giveUpReason;
    /** The avatar change sent (avatar_copy, shou_IDcard_img, change_check); null until sent. */
    public Map<String, Object> avatarChange;

    /** The delivery address (user/useraddress fields); null until saved. */
    public Map<String, String> address;
    /** Privacy switches set through user/configSet (ConfigInfo keys; 0 on, 1 off); unset keys are on. */
    public final Map<String, Integer> config = new HashMap<>();
    /** Feedback sent: {mobile, content}. */
    public final List<String[]> feedback = new ArrayList<>();

    User(String id, String mobile) {
        this.id = id;
        this.mobile = mobile;
    }

    public void setBalance(String yuan) {
        balance = new BigDecimal(yuan);
    }

    /** Adds to the balance with an income move, as money paid to the driver would. */
    public void credit(String yuan, String memo) {
        balance = balance.add(new BigDecimal(yuan));
        moves.add(WalletEndpoints.move(this, memo, new BigDecimal(yuan), true, balance, System.currentTimeMillis() / 1000));
    }

    public void setPayPassword(String password) {
        payPassword = password;
    }

    /** Unread system messages and order logs. */
    public int unreadCount() {
        int n = 0;
        for (Map<String, Object> m : messages) if (!"1".equals(String.valueOf(m.get("status")))) n++;
        for (Map<String, Object> m : orderLogs) if (!"1".equals(String.valueOf(m.get("status")))) n++;
        return n;
    }
}
