// Stand-in for the driver API server: endpoints of the goods tab (the task lists and their filters, task and
// owner details, contact records, claiming a task, the driver's position) and the region table (common/getArea).
// Regions and seed tasks are read at start from regions.json and tasks.json in the data folder (system property
// driver.server.data, default stubs/server).
package com.qualanex.stub.server;

import static com.qualanex.stub.server.DriverServer.fail;
import static com.qualanex.stub.server.DriverServer.map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TaskEndpoints {

    /** A row of the app's city table: level 1 province, 2 city, 3 district; pid 0 under the nation. */
    static class Region {
        int id, pid, level;
        String name;
    }

    /** A filter group of task/getInfos (FliterParentBean): value is the list request's key, option 0 = all. */
    static class Group {
        String name, value;
        List<Option> list;
    }

    static class Option {
        int id;
        String name;
    }

    /** A shipper who posts tasks. */
    static class Owner {
        String id, real_name, mobile, company_name, company_address, createtime, shipments, trading, rate;
        int is_check, is_comment;
    }

    /** A seed task; start and end are region ids (a city or a district). */
    static class Task {
        String id, owner, start_address, end_address, start_lng, start_lat, end_lng, end_lat, goods_name, payment,
                load_of, remark, specify_price;
        int start, end, car_type, car_length, car_model, age_minutes, load_in_days, is_vip;
        double weight_min, weight_max, volume_min, volume_max;
        transient long createtime, startTimes;
        /** The driver who claimed it, or null while it is open. */
        transient User claimedBy;
    }

    static class Seed {
        List<Group> filters;
        List<Owner> owners;
        List<Task> tasks;
    }

    private final DriverServer s;
    final Map<Integer, Region> regions = new LinkedHashMap<>();
    final List<Group> filters;
    final Map<String, Owner> owners = new HashMap<>();
    final List<Task> tasks;
    /** Orders made by claiming, oldest first. */
    public final List<Order> orders = new ArrayList<>();
    /** Calls to an owner: driver (user id), t_id, create_time (unix seconds). */
    public final List<Map<String, Object>> contactRecords = new ArrayList<>();
    /** Last position per driver id: {lng, lat}. */
    public final Map<String, double[]> locations = new HashMap<>();

    TaskEndpoints(DriverServer s) {
        this.s = s;
        Gson gson = new Gson();
        Path dir = Paths.get(System.getProperty("driver.server.data", "stubs/server"));
        List<Region> rows = gson.fromJson(read(dir.resolve("regions.json")), new TypeToken<List<Region>>() {
        }.getType());
        for (Region r : rows) regions.put(r.id, r);
        Seed seed = gson.fromJson(read(dir.resolve("tasks.json")), Seed.class);
        filters = seed.filters;
        for (Owner o : seed.owners) owners.put(o.id, o);
        tasks = seed.tasks;
        long now = System.currentTimeMillis() / 1000;
        for (Task t : tasks) {
            t.createtime = now - t.age_minutes * 60L;
            t.startTimes = now + t.load_in_days * 86400L + 2 * 3600;
        }
        register();
    }

    private static String read(Path file) {
        try {
            return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void register() {
        // pid: the children of that region; without it the whole table (the app fills its city table from it)
        s.open("common/getArea", (r, u) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Region g : regions.values()) {
                if (r.p.containsKey("pid") && g.pid != r.getInt("pid", 0)) continue;
                list.add(map("id", g.id, "pid", g.pid, "name", g.name, "level", g.level, "adcode", String.valueOf(g.id)));
            }
            return page(list, 1, Math.max(list.size(), 1));
        });
        s.on("task/getInfos", (r, u) -> filters);
        s.on("task/taskList", (r, u) -> list(r, u, false));
        s.on("task/vip_tasklist", (r, u) -> list(r, u, true));
        // id: the task
        s.on("Task/task_desc", (r, u) -> {
            Task t = task(r.get("id"));
            return map("task_info", taskMap(t), "user_info", ownerMap(owners.get(t.owner)));
        });
        // id: the owner
        s.on("Task/task_desc_ck", (r, u) -> {
            Owner o = owners.get(r.get("id"));
            if (o == null) throw fail("货主不存在");
            List<Map<String, Object>> open = new ArrayList<>();
            for (Task t : tasks) if (t.owner.equals(o.id) && t.claimedBy == null) open.add(taskMap(t));
            return map("user_info", ownerMap(o), "task_info", open);
        });
        // t_id: the task whose owner the driver called
        s.on("contactrecord/add", (r, u) -> {
            Task t = task(r.get("t_id"));
            contactRecords.add(map("driver", u.id, "t_id", t.id, "create_time", System.currentTimeMillis() / 1000));
            return null;
        });
        // id: the task; an open task becomes this driver's order, a claimed one is refused
        s.on("task/affirm", (r, u) -> {
            Task t = task(r.get("id"));
            if (t.claimedBy != null) throw fail("该货源已被领取");
            t.claimedBy = u;
            Order o = new Order(String.valueOf(orders.size() + 1),
                    new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + (orders.size() + 1),
                    u, taskMap(t), System.currentTimeMillis() / 1000);
            orders.add(o);
            s.log("driver " + u.id + " claimed task " + t.id + ": order " + o.sn);
            RouteEndpoints.orderLog(u, o, "领取成功", "您已领取货源 " + o.task.get("start_place") + " - " + o.task.get("end_place") + "，订单号：" + o.sn);
            r.msg = "领取成功";
            return null;
        });
        // lng, lat
        s.on("user/setLocation", (r, u) -> {
            try {
                locations.put(u.id, new double[]{Double.parseDouble(r.get("lng")), Double.parseDouble(r.get("lat"))});
            } catch (NumberFormatException e) {
                throw fail("位置信息不正确");
            }
            return null;
        });
    }

    Task task(String id) {
        for (Task t : tasks) if (t.id.equals(id)) return t;
        throw fail("货源不存在");
    }

    /**
     * The open tasks (VIP ones for the VIP list) that match start and end (comma-joined region ids; a task
     * matches a region it lies in), each filter group's key (comma-joined option ids, 0 = all), sorted by
     * order (0 newest first, 1 soonest loading first, 2 nearest to the driver first) and cut into pages.
     */
    Map<String, Object> list(DriverServer.Req r, User u, boolean vip) {
        Set<Integer> start = ids(r.get("start")), end = ids(r.get("end"));
        List<Task> found = new ArrayList<>();
        for (Task t : tasks) {
            if (t.claimedBy != null || (t.is_vip == 1) != vip) continue;
            if (!within(t.start, start) || !within(t.end, end)) continue;
            boolean match = true;
            for (Group g : filters) {
                Set<Integer> want = ids(r.get(g.value));
                want.remove(0);
                if (!want.isEmpty() && !want.contains(attribute(t, g.value))) match = false;
            }
            if (match) found.add(t);
        }
        Comparator<Task> newest = (a, b) -> Long.compare(b.createtime, a.createtime);
        double[] at = locations.get(u.id);
        int order = r.getInt("order", 0);
        if (order == 1) found.sort(Comparator.<Task>comparingLong(t -> t.startTimes).thenComparing(newest));
        else if (order == 2 && at != null) found.sort(Comparator.comparingDouble(t -> distance(t, at)));
        else found.sort(newest);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Task t : found) rows.add(taskMap(t));
        return page(rows, Math.max(r.getInt("page", 1), 1), Math.max(r.getInt("page_size", 10), 1));
    }

    /** A ResultListBean: {list, page: {hasMore, page_current}}. */
    static Map<String, Object> page(List<?> all, int page, int size) {
        int from = Math.min((page - 1) * size, all.size()), to = Math.min(from + size, all.size());
        return map("list", new ArrayList<>(all.subList(from, to)),
                "page", map("hasMore", to < all.size(), "page_current", page));
    }

    private static Set<Integer> ids(String csv) {
        Set<Integer> ids = new HashSet<>();
        for (String id : csv.split(",")) {
            try {
                ids.add(Integer.parseInt(id.trim()));
            } catch (NumberFormatException e) {
                // empty or not a number: no constraint from it
            }
        }
        return ids;
    }

    /** Whether the region or one of its ancestors is among ids (no ids: any region). */
    private boolean within(int region, Set<Integer> ids) {
        if (ids.isEmpty() || ids.contains(0)) return true;
        for (Region g = regions.get(region); g != null; g = regions.get(g.pid)) {
            if (ids.contains(g.id)) return true;
        }
        return false;
    }

    private static int attribute(Task t, String key) {
        switch (key) {
            case "car_length":
                return t.car_length;
            case "car_model":
                return t.car_model;
            case "car_type":
                return t.car_type;
            default:
                return 0;
        }
    }

    private String option(String key, int id) {
        for (Group g : filters) {
            if (!g.value.equals(key)) continue;
            for (Option o : g.list) if (o.id == id) return o.name;
        }
        return "";
    }

    private static double distance(Task t, double[] at) {
        double dx = Double.parseDouble(t.start_lng) - at[0], dy = Double.parseDouble(t.start_lat) - at[1];
        return dx * dx + dy * dy;
    }

    /** The place name of a region: from the city down ("杭州市西湖区"), or the municipality and district. */
    String place(int region) {
        List<Region> chain = new ArrayList<>();
        for (Region g = regions.get(region); g != null; g = regions.get(g.pid)) chain.add(0, g);
        if (chain.size() > 1 && chain.get(1).level == 2) chain.remove(0);
        StringBuilder sb = new StringBuilder();
        for (Region g : chain) sb.append(g.name);
        return sb.toString();
    }

    /** The task as the app reads it (TaskBean names); times in unix seconds as text. */
    Map<String, Object> taskMap(Task t) {
        Owner o = owners.get(t.owner);
        return map("id", t.id, "user_id", o.id, "car_type", t.car_type,
                "car_length", String.valueOf(t.car_length), "car_model", String.valueOf(t.car_model),
                "car_ltitle", option("car_length", t.car_length), "car_mtitle", option("car_model", t.car_model),
                "goods_name", t.goods_name, "load_of", t.load_of,
                "start_place", place(t.start), "start_address", t.start_address,
                "start_lng", t.start_lng, "start_lat", t.start_lat,
                "end_place", place(t.end), "end_address", t.end_address, "end_lng", t.end_lng, "end_lat", t.end_lat,
                "starttime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(t.startTimes * 1000)),
                "start_times", String.valueOf(t.startTimes), "createtime", String.valueOf(t.createtime),
                "weight_min", t.weight_min, "weight_max", t.weight_max,
                "volume_min", t.volume_min, "volume_max", t.volume_max,
                "payment", t.payment, "remark", t.remark, "is_vip", t.is_vip, "specify_price", t.specify_price,
                "user_name", o.real_name, "user_mobile", o.mobile, "user_avatar", "",
                "rate", o.rate, "order_total", Integer.parseInt(o.trading), "trading", o.trading);
    }

    static Map<String, Object> ownerMap(Owner o) {
        return map("id", o.id, "mobile", o.mobile, "avatar", "", "real_name", o.real_name,
                "company_name", o.company_name, "company_address", o.company_address, "createtime", o.createtime,
                "shipments", o.shipments, "trading", o.trading, "is_check", o.is_check, "is_comment", o.is_comment);
    }
}
