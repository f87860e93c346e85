// Stand-in for the driver API server: endpoints of the mine area's identity jobs (driver and vehicle
// authentication, the car lists it picks from, the give-up reasons, the avatar change, the logged-in mobile change).
package com.qualanex.stub.server;

import static com.qualanex.stub.server.DriverServer.fail;
import static com.qualanex.stub.server.DriverServer.map;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class IdentityEndpoints {
    static final String[] PROVE_FIELDS = {"real_name", "idcard", "avatar", "driving_licence_img", "car_brand",
            "car_code", "car_createtime", "car_length", "car_type", "car_load"};
    static final String[] BRANDS = {"解放", "东风", "重汽", "陕汽", "福田", "江淮", "乘龙", "红岩"};
    static final String[] LENGTHS = {"4.2米", "5.2米", "6.8米", "7.6米", "9.6米", "13米", "17.5米"};
    static final String[] MODELS = {"厢式", "平板", "高栏", "冷藏", "自卸"};
    static final String[] REASONS = {"暂时不需要认证", "资料不全", "担心信息泄露", "其他原因"};

    private IdentityEndpoints() {
    }

    static void register(DriverServer s) {
        // the fields of PROVE_FIELDS (avatar and driving_licence_img are upload img values): waits for review
        s.on("user/prove", (r, u) -> {
            if (u.isCheck == 0) throw fail("资料审核中，请勿重复提交");
            if (u.isCheck == 1) throw fail("您已通过认证");
            Map<String, Object> prove = new LinkedHashMap<>();
            for (String key : PROVE_FIELDS) {
                if (r.get(key).isEmpty()) throw fail("请填写完整的认证资料");
                prove.put(key, r.get(key));
            }
            u.prove = prove;
            u.isCheck = 0;
            r.msg = "提交成功";
            return null;
        });
        // detail.is_check is -100 until the driver has applied
        s.on("user/proveDetail", (r, u) -> {
            Map<String, Object> detail = new LinkedHashMap<>();
            if (u.prove != null) {
                detail.putAll(u.prove);
                detail.put("avatar_url", url(s, (String) u.prove.get("avatar")));
                detail.put("driving_licence_img_url", url(s, (String) u.prove.get("driving_licence_img")));
                detail.put("check_opinion", "");
            }
            detail.put("is_check", u.isCheck);
            return map("detail", detail);
        });
        s.on("common/getCarType", (r, u) -> names(BRANDS));
        s.on("common/getCarLength", (r, u) -> names(LENGTHS));
        s.on("common/getCarModel", (r, u) -> names(MODELS));
        s.on("user/reason", (r, u) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < REASONS.length; i++) list.add(map("id", i + 1, "name", REASONS[i]));
            return list;
        });
        // reason_id, reason (the typed text for the "other" reason)
        s.on("user/sub_reason", (r, u) -> {
            if (r.get("reason_id").isEmpty() || r.get("reason").isEmpty()) throw fail("请选择放弃原因");
            u.giveUpReason = map("reason_id", r.get("reason_id"), "reason", r.get("reason"));
            r.msg = "提交成功";
            return null;
        });
        // change_check: 1 nothing waiting (upload), 0 waiting for review, 2 refused
        s.on("user/changavatar_info", (r, u) -> u.avatarChange == null
                ? map("avatar_copy", "", "shou_IDcard_img", "", "change_check", 1)
                : map("avatar_copy", url(s, (String) u.avatarChange.get("avatar_copy")),
                "shou_IDcard_img", url(s, (String) u.avatarChange.get("shou_IDcard_img")),
                "change_check", u.avatarChange.get("change_check")));
        // avatar_copy, shou_IDcard_img (upload img values)
        s.on("user/changavatar", (r, u) -> {
            if (r.get("avatar_copy").isEmpty()) throw fail("请上传头像");
            if (r.get("shou_IDcard_img").isEmpty()) throw fail("请上传手持身份证照片");
            u.avatarChange = map("avatar_copy", r.get("avatar_copy"), "shou_IDcard_img", r.get("shou_IDcard_img"),
                    "change_check", 0);
            r.msg = "提交成功，请等待审核";
            return null;
        });
        // type, mobile_old, mobile_copy, captcha (sent to the new number), idcard
        s.on("user/changmobile", (r, u) -> {
            if (!u.mobile.equals(r.get("mobile_old"))) throw fail("原手机号不正确");
            String mobile = s.mobile(r.get("mobile_copy"));
            s.checkCode(mobile, r.get("captcha"), false);
            s.changeMobile(u, mobile, r.get("captcha"));
            r.msg = "手机号修改成功";
            return null;
        });
    }

    /** A list reply ({list: [{name}]}) of the names. */
    private static Map<String, Object> names(String[] names) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String name : names) list.add(map("name", name));
        return map("list", list);
    }

    /** The URL of an upload img value ("/uploads/N.ext"). */
    private static String url(DriverServer s, String img) {
        return img.startsWith("/uploads/") ? s.fileUrl(img.substring("/uploads/".length())) : img;
    }
}
