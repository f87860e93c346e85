// Stand-in for the driver API server: serves the app's DriverApi endpoints over HTTP on 127.0.0.1, in memory.
package com.qualanex.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The server: plumbing (form, query and multipart parsing, the {code, msg, data} envelope, tokens, the log),
 * the shared state (users by mobile, SMS codes, uploads) and a registry of endpoints, path -> handler.
 * Endpoint groups register themselves in the constructor. Requests are read in parallel and handled one at a time.
 */
public class DriverServer {

    /** An endpoint: returns the response's data (null for none); sets r.msg for another success message. */
    public interface Handler {
        Object handle(Req r, User u);
    }

    /** A refusal: sent as {code, msg, data: null}. */
    public static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static Fail fail(String msg) {
        return new Fail(0, msg);
    }

    /** An uploaded file (a multipart part with a filename). */
    public static class Part {
        public final String filename;
        public final byte[] bytes;

        Part(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    /** A parsed request: query, form and multipart text fields in p, multipart files in files. */
    public static class Req {
        public final String token;
        public final Map<String, String> p = new LinkedHashMap<>();
        public final Map<String, Part> files = new LinkedHashMap<>();
        public String msg = "操作成功";

        Req(String token) {
            this.token = token;
        }

        /** The field, trimmed, or "" when absent. */
        public String get(String key) {
            String v = p.get(key);
            return v == null ? "" : v.trim();
        }

        public int getInt(String key, int def) {
            try {
                return Integer.parseInt(get(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    public static final String CONTACT = "400-000-0000";
    static final String PREFIX = "[driver-server] ";
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    final Map<String, User> users = new LinkedHashMap<>();   // by mobile
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();       // mobile -> code not yet used
    final Map<String, String> lastCodes = new HashMap<>();   // mobile -> last code made
    final Map<String, Part> uploads = new HashMap<>();       // file name under /uploads/ -> file
    final Random random = new SecureRandom();
    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final List<String> log = new ArrayList<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Handler> openRoutes = new HashMap<>();
    private final HttpServer http;
    private int lastUserId = 10000;
    /** The goods tab's state: regions, tasks, orders made by claiming, contact records. */
    public final TaskEndpoints tasks;
    /** The forum: posts, praise, comments and replies. */
    public final ForumEndpoints forum;

    /** Binds 127.0.0.1 on the port (0 = any free port); call start() to serve. */
    public DriverServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::api);
        http.createContext("/uploads/", this::file);
        // A thread a connection, so a request whose body never arrives holds up no other; handlers run one at a time.
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "driver-server");
            thread.setDaemon(true);
            return thread;
        }));
        AccountEndpoints.register(this);
        tasks = new TaskEndpoints(this);
        RouteEndpoints.register(this);
        VipEndpoints.register(this);
        new OrderEndpoints(this);
        WalletEndpoints.register(this);
        forum = new ForumEndpoints(this);
        IdentityEndpoints.register(this);
        MineEndpoints.register(this);
    }

    public static void main(String[] args) throws IOException {
        DriverServer server = new DriverServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println(PREFIX + "serving at " + server.baseUrl());
    }

    public DriverServer start() {
        http.start();
        return this;
    }

    /** The base URL for the app's ApiClient, e.g. http://127.0.0.1:8080/api/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    /** Registers an endpoint that needs a logged-in user (a known token header). */
    public void on(String path, Handler h) {
        routes.put(path, h);
    }

    /** Registers an endpoint open before login; it gets the user when the token is known, else null. */
    public void open(String path, Handler h) {
        openRoutes.put(path, h);
    }

    /** The last SMS code made for the mobile, or null. */
    public synchronized String lastSmsCode(String mobile) {
        return lastCodes.get(mobile);
    }

    /** A copy of the log lines so far. */
    public synchronized List<String> log() {
        return new ArrayList<>(log);
    }

    public synchronized User user(String mobile) {
        return users.get(mobile);
    }

    /** The driver with this mobile, made now if there is none (as a first login would). */
    public synchronized User register(String mobile) {
        User u = users.get(mobile);
        return u != null ? u : newUser(mobile);
    }

    synchronized void log(String line) {
        log.add(line);
        System.out.println(PREFIX + line);
    }

    /** The mobile number, refused unless it is 11 digits starting with 1. */
    String mobile(String mobile) {
        if (!MOBILE.matcher(mobile).matches()) throw fail("手机号格式不正确");
        return mobile;
    }

    /** Makes a random 6-digit code for the mobile, replacing an unused one, and logs it. */
    String newCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, code);
        lastCodes.put(mobile, code);
        log("SMS code for " + mobile + ": " + code);
        return code;
    }

    /** Refuses unless captcha is the unused code for mobile; with consume the code is used up. */
    void checkCode(String mobile, String captcha, boolean consume) {
        if (captcha.isEmpty() || !captcha.equals(codes.get(mobile))) throw fail("验证码不正确");
        if (consume) codes.remove(mobile);
    }

    /** Moves the driver to a free number whose code was checked, using the code up. */
    void changeMobile(User user, String mobile, String captcha) {
        if (users.containsKey(mobile)) throw fail("新手机号已被注册");
        checkCode(mobile, captcha, true);
        users.remove(user.mobile);
        user.mobile = mobile;
        users.put(mobile, user);
    }

    User newUser(String mobile) {
        User u = new User(String.valueOf(++lastUserId), mobile);
        users.put(mobile, u);
        return u;
    }

    String newToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return token;
    }

    /** Keeps an uploaded file; returns its name under /uploads/. */
    String store(Part part) {
        String name = part.filename == null ? "" : part.filename;
        int dot = name.lastIndexOf('.');
        name = (uploads.size() + 1) + (dot < 0 ? "" : name.substring(dot).toLowerCase());
        uploads.put(name, part);
        return name;
    }

    String fileUrl(String name) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/uploads/" + name;
    }

    /** Builds a JSON object from key, value pairs. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private void api(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath().substring("/api/".length());
        Req r = new Req(x.getRequestHeaders().getFirst("token"));
        parseForm(x.getRequestURI().getRawQuery(), r.p);
        byte[] body = read(x.getRequestBody());
        String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) parseMultipart(body, type, r);
        else parseForm(new String(body, StandardCharsets.UTF_8), r.p);
        int status = 200, code = 1;
        String msg;
        Object data = null;
        synchronized (this) {
            try {
                User user = r.token == null ? null : tokens.get(r.token);
                Handler h = routes.get(path);
                if (h != null && user == null) throw new Fail(401, "请先登录");
                if (h == null) h = openRoutes.get(path);
                if (h == null) {
                    status = 404;
                    throw new Fail(404, "接口不存在");
                }
                data = h.handle(r, user);
                msg = r.msg;
            } catch (Fail f) {
                code = f.code;
                msg = f.getMessage();
                data = null;
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                code = 500;
                msg = "服务器错误: " + e;
                data = null;
            }
            Map<String, Object> fields = new LinkedHashMap<>(r.p);
            for (Map.Entry<String, Part> f : r.files.entrySet())
                fields.put(f.getKey(), "<" + f.getValue().filename + ", " + f.getValue().bytes.length + " bytes>");
            log(x.getRequestMethod() + " " + path + " " + fields + " -> " + code + " " + msg);
        }
        send(x, status, "application/json; charset=utf-8",
                gson.toJson(map("code", code, "msg", msg, "data", data)).getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange x) throws IOException {
        read(x.getRequestBody());
        Part part;
        synchronized (this) {
            part = uploads.get(x.getRequestURI().getPath().substring("/uploads/".length()));
        }
        if (part == null) send(x, 404, "text/plain", new byte[0]);
        else {
            String type = URLConnection.guessContentTypeFromName(part.filename);
            send(x, 200, type == null ? "application/octet-stream" : type, part.bytes);
        }
    }

    private static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = x.getResponseBody()) {
                out.write(body);
            }
        }
        x.close();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            into.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** Splits a multipart/form-data body (read byte for byte as ISO-8859-1) into text fields and files. */
    private static void parseMultipart(byte[] body, String type, Req r) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!b.find()) return;
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split(Pattern.quote("--" + b.group(1)))) {
            int end = chunk.indexOf("\r\n\r\n");
            if (!chunk.startsWith("\r\n") || end < 0) continue; // preamble and the closing "--"
            String head = new String(chunk.substring(2, end).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            byte[] data = chunk.substring(end + 4, chunk.endsWith("\r\n") ? chunk.length() - 2 : chunk.length())
                    .getBytes(StandardCharsets.ISO_8859_1);
            String name = group(head, "(?i)[; ]name=\"([^\"]*)\""), filename = group(head, "(?i)filename=\"([^\"]*)\"");
            if (name == null) continue;
            if (filename == null) r.p.put(name, new String(data, StandardCharsets.UTF_8));
            else r.files.put(name, new Part(filename, data));
        }
    }

    private static String group(String s, String regex) {
        Matcher m = Pattern.compile(regex).matcher(s);
        return m.find() ? m.group(1) : null;
    }
}
