// Stand-in for the driver API server: endpoints of the start and login jobs (SMS codes, login, logout, account
// removal, uploads, the logged-out mobile change, the unread message count).
package com.qualanex.stub.server;

import static com.qualanex.stub.server.DriverServer.fail;
import static com.qualanex.stub.server.DriverServer.map;

final class AccountEndpoints {

    private AccountEndpoints() {
    }

    static void register(DriverServer s) {
        // mobile, event ("default" for login, "" for the logged-out mobile change)
        s.open("sms/send", (r, u) -> {
            s.newCode(s.mobile(r.get("mobile")));
            r.msg = "发送成功";
            return null;
        });
        // mobile, captcha: checks without using the code up
        s.open("sms/check", (r, u) -> {
            s.checkCode(r.get("mobile"), r.get("captcha"), false);
            r.msg = "验证成功";
            return null;
        });
        // mobile, captcha, group_id: a new mobile number makes a new driver
        s.open("user/mobilelogin", (r, u) -> {
            String mobile = s.mobile(r.get("mobile"));
            s.checkCode(mobile, r.get("captcha"), true);
            User user = s.users.get(mobile);
            if (user == null) {
                user = s.newUser(mobile);
                s.log("new driver " + user.id + " for " + mobile);
            }
            r.msg = "登录成功";
            return map("userinfo", map("user_id", user.id, "token", s.newToken(user), "mobile", user.mobile,
                    "is_check", user.isCheck, "is_newusers", user.isNewusers, "is_vip", user.isVip,
                    "contact", DriverServer.CONTACT));
        });
        s.on("user/logout", (r, u) -> {
            s.tokens.remove(r.token);
            r.msg = "退出成功";
            return null;
        });
        // removes the driver and every token it holds: logging in again with the number makes a new driver
        s.on("user/cancel", (r, u) -> {
            s.users.remove(u.mobile);
            s.tokens.values().removeIf(t -> t == u);
            r.msg = "注销成功";
            return null;
        });
        // multipart part "file"; open before login (the logged-out mobile change uploads a photo)
        s.open("common/upload", (r, u) -> {
            DriverServer.Part file = r.files.get("file");
            if (file == null || file.bytes.length == 0) throw fail("请选择上传文件");
            String name = s.store(file);
            r.msg = "上传成功";
            return map("img", "/uploads/" + name, "img_url", s.fileUrl(name));
        });
        // mobile_old, mobile_copy, captcha (sent to the new number), idcard, avatar
        s.open("common/changmobile_unlogin", (r, u) -> {
            String mobile = s.mobile(r.get("mobile_copy"));
            s.checkCode(mobile, r.get("captcha"), false);
            User user = s.users.get(r.get("mobile_old"));
            if (user == null) throw fail("原手机号未注册");
            s.changeMobile(user, mobile, r.get("captcha"));
            r.msg = "手机号修改成功";
            return null;
        });
        s.on("message/message_count", (r, u) -> map("count", u.unreadCount()));
    }
}
