// Stand-in for the driver API server: endpoints of the routes tab (the driver's lines with their task counts, the
// car length and model options), the message notices (system messages and order logs, their read marks, the
// unread count) and the find-goods records.
package com.qualanex.stub.server;

import static com.qualanex.stub.server.DriverServer.fail;
import static com.qualanex.stub.server.DriverServer.map;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class RouteEndpoints {

    /** Ids of lines, messages and order logs. */
    private static final AtomicInteger ids = new AtomicInteger();
    static final int MAX_ROUTES = 10;

    private RouteEndpoints() {
    }

    /** Adds a system message for the driver (message/lists), unread. */
    public static void message(User u, String title, String content) {
        u.messages.add(map("id", String.valueOf(ids.incrementAndGet()), "title", title, "content", content,
                "create_time", now(), "status", "0"));
    }

    /** Adds an order log for the driver (order/getMyOrderlog), unread; the app opens the order by o_id. */
    public static void orderLog(User u, Order o, String title, String content) {
        u.orderLogs.add(map("id", String.valueOf(ids.incrementAndGet()), "title", title, "content", content,
                "create_time", now(), "status", "0", "type", 2, "o_id", o.id));
    }

    static void register(DriverServer s) {
        s.on("route/routeList", (r, u) -> {
            List<Map<String, Object>> routes = new ArrayList<>();
            for (Map<String, Object> line : u.routes) {
                // the open tasks that the line's own list (task/taskList with its start and end) shows
                DriverServer.Req q = new DriverServer.Req(r.token);
                q.p.put("start", (String) line.get("start_ids"));
                q.p.put("end", (String) line.get("end_ids"));
                q.p.put("page_size", String.valueOf(Integer.MAX_VALUE));
                Map<String, Object> row = map();
                row.putAll(line);
                row.put("task_count", ((List<?>) s.tasks.list(q, u, false).get("list")).size());
                routes.add(row);
            }
            return map("routes", routes);
        });
        // start, end: comma-joined region ids; car_length, car_type: comma-joined ids of car/carAttr's lists
        s.on("route/add", (r, u) -> {
            if (r.get("start").isEmpty()) throw fail("请选择出发地");
            if (r.get("end").isEmpty()) throw fail("请选择目的地");
            if (u.routes.size() >= MAX_ROUTES) throw fail("最多添加" + MAX_ROUTES + "条线路");
            String start = regions(s, r.get("start")), end = regions(s, r.get("end"));
            String lengths = options(s, "car_length", r.get("car_length"));
            String models = options(s, "car_model", r.get("car_type"));
            u.routes.add(map("id", ids.incrementAndGet(), "user_id", u.id, "start_ids", r.get("start"),
                    "end_ids", r.get("end"), "start_name", start, "end_name", end,
                    "carlength_id", r.get("car_length"), "cartype_id", r.get("car_type"),
                    "carlength", lengths, "cartype", models));
            r.msg = "添加成功";
            return null;
        });
        // id: the line
        s.on("route/del", (r, u) -> {
            for (Map<String, Object> line : u.routes) {
                if (String.valueOf(line.get("id")).equals(r.get("id"))) {
                    u.routes.remove(line);
                    r.msg = "删除成功";
                    return null;
                }
            }
            throw fail("线路不存在");
        });
        // the goods list's car length and car model options (task/getInfos ids), without its "all" option
        s.on("car/carAttr", (r, u) -> map("length_list", options(s, "car_length"), "model_list", options(s, "car_model")));
        s.on("message/lists", (r, u) -> newestFirst(u.messages, r));
        // id: the message; marks it read
        s.on("message/setStatus", (r, u) -> {
            read(u.messages, r.get("id"), "消息不存在");
            return null;
        });
        s.on("order/getMyOrderlog", (r, u) -> newestFirst(u.orderLogs, r));
        // orderlog_id: the order log; marks it read
        s.on("order/setMessageLogStatus", (r, u) -> {
            read(u.orderLogs, r.get("orderlog_id"), "消息不存在");
            return null;
        });
        // the number of unread messages and order logs, as message/message_count counts them
        s.on("order/getMessageStatus", (r, u) -> map("is_new", u.unreadCount()));
        // the owners this driver called (contactrecord/add), newest first
        s.on("contactrecord/lists", (r, u) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : s.tasks.contactRecords) {
                if (!u.id.equals(c.get("driver"))) continue;
                TaskEndpoints.Owner o = s.tasks.owners.get(s.tasks.task((String) c.get("t_id")).owner);
                rows.add(0, map("avatar", "", "real_name", o.real_name, "mobile", o.mobile,
                        "create_time", time(((Number) c.get("create_time")).longValue())));
            }
            return TaskEndpoints.page(rows, Math.max(r.getInt("page", 1), 1), Math.max(r.getInt("page_size", 10), 1));
        });
    }

    private static Map<String, Object> newestFirst(List<Map<String, Object>> all, DriverServer.Req r) {
        List<Map<String, Object>> rows = new ArrayList<>(all);
        Collections.reverse(rows);
        return TaskEndpoints.page(rows, Math.max(r.getInt("page", 1), 1), Math.max(r.getInt("page_size", 10), 1));
    }

    private static void read(List<Map<String, Object>> list, String id, String missing) {
        for (Map<String, Object> m : list) {
            if (m.get("id").equals(id)) {
                m.put("status", "1");
                return;
            }
        }
        throw fail(missing);
    }

    /** The names of the comma-joined region ids, comma-joined; refuses an unknown id. */
    private static String regions(DriverServer s, String csv) {
        StringBuilder names = new StringBuilder();
        for (String id : csv.split(",")) {
            TaskEndpoints.Region g;
            try {
                g = s.tasks.regions.get(Integer.parseInt(id.trim()));
            } catch (NumberFormatException e) {
                g = null;
            }
            if (g == null) throw fail("地区不存在");
            names.append(names.length() == 0 ? "" : ",").append(g.name);
        }
        return names.toString();
    }

    /** The filter group's options other than 0 ("all"), as {id, name}. */
    private static List<Map<String, Object>> options(DriverServer s, String key) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (TaskEndpoints.Group g : s.tasks.filters) {
            if (!g.value.equals(key)) continue;
            for (TaskEndpoints.Option o : g.list) if (o.id != 0) list.add(map("id", o.id, "name", o.name));
        }
        return list;
    }

    /** The names of the comma-joined option ids of the filter group, comma-joined ("" for none); refuses an unknown id. */
    private static String options(DriverServer s, String key, String csv) {
        StringBuilder names = new StringBuilder();
        for (String id : csv.split(",")) {
            if (id.trim().isEmpty()) continue;
            String name = null;
            for (Map<String, Object> o : options(s, key)) if (String.valueOf(o.get("id")).equals(id.trim())) name = (String) o.get("name");
            if (name == null) throw fail("车长车型不存在");
            names.append(names.length() == 0 ? "" : ",").append(name);
        }
        return names.toString();
    }

    private static String now() {
        return time(System.currentTimeMillis() / 1000);
    }

    private static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(seconds * 1000));
    }
}
