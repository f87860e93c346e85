// Stand-in for the driver API server: endpoints of the mine tab and its settings (the profile, the delivery
// address, the privacy switches, the version check, feedback).
package com.qualanex.stub.server;

import static com.qualanex.stub.server.DriverServer.fail;
import static com.qualanex.stub.server.DriverServer.map;

import java.math.RoundingMode;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class MineEndpoints {

    /** The newest app version; common/update offers it to an older one. */
    static final String LATEST_VERSION = "1.1.0";
    static final String[] ADDRESS_FIELDS = {"name", "phone", "province", "city", "area", "address"};
    /** The privacy switches (ConfigInfo): 0 on (the default), 1 off. */
    static final List<String> CONFIG_KEYS = Arrays.asList("is_realname", "is_realavatar", "is_plate", "is_lun_avatar",
            "sou_realname", "sou_realavatar", "sou_plate", "sou_lun_avatar", "task_forumcomment");

    private MineEndpoints() {
    }

    static void register(DriverServer s) {
        s.on("user/profile", (r, u) -> {
            String img = u.prove == null ? "" : String.valueOf(u.prove.get("avatar"));
            return map("id", u.id, "mobile", u.mobile, "is_check", u.isCheck, "is_vip", u.isVip,
                    "is_newusers", u.isNewusers, "balance", u.balance.setScale(2, RoundingMode.HALF_UP).toPlainString(),
                    "change_count", u.isNewusers, "avatar", img.startsWith("/uploads/")
                            ? s.fileUrl(img.substring("/uploads/".length())) : img);
        });
        s.on("user/useraddress_info", (r, u) -> {
            Map<String, Object> address = map();
            for (String f : ADDRESS_FIELDS) address.put(f, u.address == null ? "" : u.address.get(f));
            return address;
        });
        // name, phone, province, city, area, address
        s.on("user/useraddress", (r, u) -> {
            Map<String, String> address = new HashMap<>();
            for (String f : ADDRESS_FIELDS) {
                if (r.get(f).isEmpty()) throw fail("请完善收货地址");
                address.put(f, r.get(f));
            }
            s.mobile(address.get("phone"));
            u.address = address;
            r.msg = "保存成功";
            return null;
        });
        s.on("user/userConfig", (r, u) -> {
            Map<String, Object> config = map();
            for (String k : CONFIG_KEYS) config.put(k, u.config.containsKey(k) ? u.config.get(k) : 0);
            return config;
        });
        // one or more of CONFIG_KEYS, each "0" or "1"
        s.on("user/configSet", (r, u) -> {
            if (r.p.isEmpty()) throw fail("参数错误");
            for (Map.Entry<String, String> e : r.p.entrySet()) {
                if (!CONFIG_KEYS.contains(e.getKey()) || !e.getValue().matches("[01]")) throw fail("参数错误");
            }
            for (Map.Entry<String, String> e : r.p.entrySet()) u.config.put(e.getKey(), Integer.parseInt(e.getValue()));
            r.msg = "设置成功";
            return null;
        });
        // type ("android"), version (the app's version name), form
        s.open("common/update", (r, u) -> {
            boolean older = compare(r.get("version"), LATEST_VERSION) < 0;
            return map("isUpdate", older ? 1 : 0, "forceUpdate", 0, "newVersion", LATEST_VERSION,
                    "updateDescription", "修复已知问题，提升稳定性", "url", "http://127.0.0.1/app-" + LATEST_VERSION + ".apk");
        });
        // mobile, content
        s.on("feedback/add", (r, u) -> {
            if (r.get("content").isEmpty()) throw fail("请输入反馈内容");
            u.feedback.add(new String[]{s.mobile(r.get("mobile")), r.get("content")});
            r.msg = "提交成功";
            return null;
        });
    }

    /** Compares dotted version names part by part as numbers; a missing or non-numeric part counts as 0. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) return d;
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i]) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
