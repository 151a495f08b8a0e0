// Stand-in server: one small JDK HTTP server that stands in for every server the app names: the user,
// forum and favourites API (backend.example), the app-config servers (config-primary/-backup.example),
// the Bmob cloud function (cloud.example), placeholder pictures (img.example: one plain PNG of the app's
// drawables for every path) and, through FeedService, the content feeds. The app reaches it
// through the JVM proxy setting (absolute-form requests, answered by host and path); state is in memory.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Every request goes through handle, which merges the query and form-body fields into one map
 * (body values win on a clash). A host listed in down gets a 500. Otherwise the request is
 * dispatched by host and path. Backend calls run one at a time under the server's lock, and each
 * request "type" keeps its own users, tokens, SMS codes, posts and favourites in a separate Space.
 * A reply that starts with neither a brace nor a bracket is sent as text/html.
 */
public class StandInServer {
    public static final String CONFIG_PATH = "/index.php/Admin/interface/get";
    public static final Path PLACEHOLDER = Paths.get("src/main/res/drawable/special_topic_1.png");

    // App config served by the config servers and the cloud function; tests set these.
    public static volatile String state = System.getProperty("standin.state", "0");
    public static volatile String url1 = System.getProperty("standin.url1", "");
    public static volatile String url2 = System.getProperty("standin.url2", "");
    public static volatile String share = System.getProperty("standin.share", "");
    public static volatile String kfqq = System.getProperty("standin.kfqq", "");
    /** Hosts that answer 500 (e.g. "config-primary.example"), to walk the fallback chain. */
    public static final Set<String> down = ConcurrentHashMap.newKeySet();

    public static void configure(String state, String url1, String url2, String share, String kfqq) {
        StandInServer.state = state;
        StandInServer.url1 = url1;
        StandInServer.url2 = url2;
        StandInServer.share = share;
        StandInServer.kfqq = kfqq;
    }

    /** Data of one app (the request's "type"). */
    static class Space {
        final Map<String, Map<String, String>> users = new LinkedHashMap<>(); // by phone
        final Map<String, String> tokens = new HashMap<>();                   // token -> user_id
        final Map<String, String> sms = new HashMap<>();                      // phone -> code
        final List<Map<String, Object>> comments = new ArrayList<>(), replies = new ArrayList<>(), collects = new ArrayList<>();
        int nextId = 1;
    }

    final HttpServer http;
    final FeedService feeds;
    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Map<String, Space> spaces = new HashMap<>();
    final Map<String, String> lastSms = new ConcurrentHashMap<>();
    final SecureRandom random = new SecureRandom();

    StandInServer(int port, Path feedData) throws IOException {
        feeds = new FeedService(feedData);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public static StandInServer start(int port, Path feedData) throws IOException {
        return new StandInServer(port, feedData);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to this phone (the console shows it too). */
    public String lastSms(String phone) {
        return lastSms.get(phone);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/standin/feeds.json");
        StandInServer server = start(port, data);
        System.out.println("StandInServer listening on 127.0.0.1:" + server.port());
        Thread.currentThread().join();
    }

    void handle(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        String host = uri.getHost();
        if (host == null) {
            host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
        }
        String path = uri.getRawPath() == null ? "/" : uri.getRawPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> p = new LinkedHashMap<>();
        parseForm(uri.getRawQuery(), p);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("application/x-www-form-urlencoded")) parseForm(body, p);

        int status = 200;
        String reply;
        try {
            if (down.contains(host)) {
                status = 500;
                reply = fail(500, "服务器错误");
            } else if (host.equals("backend.example") && path.startsWith("/api")) {
                synchronized (this) {
                    reply = api(p);
                }
            } else if ((host.equals("config-primary.example") || host.equals("config-backup.example")) && path.equals(CONFIG_PATH)) {
                reply = config(p);
            } else if (host.equals("img.example")) {
                send(ex, 200, "image/png", Files.readAllBytes(PLACEHOLDER));
                return;
            } else if (host.equals("cloud.example") && path.startsWith("/functions/")) {
                reply = cloud(path.substring("/functions/".length()), body);
            } else if ((reply = feeds.answer(host, path, p)) == null) {
                status = 404;
                reply = fail(404, "not found: " + host + path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = fail(500, String.valueOf(e));
        }
        String t = reply.trim();
        boolean json = t.startsWith("{") || t.startsWith("[");
        send(ex, status, (json ? "application/json" : "text/html") + "; charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    String ok(String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 200);
        m.put("msg", msg);
        m.put("data", data);
        return gson.toJson(m);
    }

    String fail(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        return gson.toJson(m);
    }

    // ---- config servers and cloud function ----

    String config(Map<String, String> p) {
        String appid = p.get("appid");
        if (appid == null || appid.isEmpty()) return fail(400, "appid 不能为空");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("manage_app_id", appid);
        d.put("manage_app_state", state);
        d.put("manage_app_url1", url1);
        d.put("manage_app_url2", url2);
        d.put("manage_app_share", share);
        d.put("kfqq", kfqq);
        return ok("ok", d);
    }

    /** The cloud function "getAppConfig": the app config as the reply's "result", for a request that names its appid. */
    String cloud(String name, String body) {
        Map<?, ?> params = body.isEmpty() ? null : gson.fromJson(body, Map.class);
        Object appid = params == null ? null : params.get("appid");
        Map<String, Object> m = new LinkedHashMap<>();
        if (!name.equals("getAppConfig")) {
            m.put("result", fail(404, "未知的云函数: " + name));
        } else if (appid == null || appid.toString().isEmpty()) {
            m.put("result", fail(400, "appid 不能为空"));
        } else {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("state", state);
            d.put("url1", url1);
            d.put("url2", url2);
            m.put("result", ok("ok", d));
        }
        return gson.toJson(m);
    }

    // ---- backend API ----

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static int num(String s, int dflt) {
        try {
            return Math.max(1, Integer.parseInt(s.trim()));
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    /** One page of items; without "page" all of them. */
    static List<Map<String, Object>> page(List<Map<String, Object>> items, Map<String, String> p) {
        if (blank(p.get("page"))) return items;
        int per = num(p.get("perpage"), 20), from = (num(p.get("page"), 1) - 1) * per;
        return new ArrayList<>(items.subList(Math.min(from, items.size()), Math.min(from + per, items.size())));
    }

    String token(Space s, Map<String, String> u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        s.tokens.put(t.toString(), u.get("user_id"));
        return t.toString();
    }

    static Map<String, Object> userView(Map<String, String> u, String token) {
        Map<String, Object> v = new LinkedHashMap<>(u);
        v.remove("user_password");
        v.put("token", token);
        return v;
    }

    Map<String, String> userById(Space s, String id) {
        for (Map<String, String> u : s.users.values()) if (u.get("user_id").equals(id)) return u;
        return null;
    }

    Map<String, Object> find(List<Map<String, Object>> list, String id) {
        for (Map<String, Object> m : list) if (m.get("id").equals(id)) return m;
        return null;
    }

    Map<String, Object> post(Space s, Map<String, String> me, String type, String content) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", String.valueOf(s.nextId++));
        c.put("user_id", me.get("user_id"));
        c.put("content", content);
        c.put("time", now());
        c.put("type", type);
        return c;
    }

    /** Items newest first, with the author's current name as "user". */
    List<Map<String, Object>> named(Space s, List<Map<String, Object>> items) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = items.size() - 1; i >= 0; i--) {
            Map<String, Object> v = new LinkedHashMap<>(items.get(i));
            Map<String, String> u = userById(s, (String) v.get("user_id"));
            v.put("user", u == null ? "" : u.get("user_user"));
            out.add(v);
        }
        return out;
    }

    /** Services answered without a login; every other one needs a valid token. */
    static final Set<String> OPEN = Set.of("App.User_User.Sms", "App.User_User.Register", "App.User_User.Login",
            "App.User_User.Forget_pwd", "App.Comment_CURD.Get_list", "App.Comment_ReplyCURD.Get_list");

    String api(Map<String, String> p) {
        String type = p.getOrDefault("type", "");
        Space s = spaces.computeIfAbsent(type, k -> new Space());
        String service = p.getOrDefault("service", "");
        String phone = p.get("phone"), token = p.get("token");
        String uid = p.containsKey("userid") ? p.get("userid") : p.get("userId");
        Map<String, String> me = null;
        if (!blank(token)) {
            String owner = s.tokens.get(token);
            if (owner == null || (uid != null && !uid.equals(owner))) return fail(401, "登录已失效, 请重新登录");
            me = userById(s, owner);
        }
        if (me == null && !OPEN.contains(service)) return fail(401, "请先登录");
        Map<String, String> u = phone == null ? null : s.users.get(phone);
        switch (service) {
            case "App.User_User.Sms": {
                if (blank(phone)) return fail(400, "手机号不能为空");
                boolean forget = "1".equals(p.get("forgetPwd"));
                if (forget && u == null) return fail(400, "该手机号未注册");
                if (!forget && u != null) return fail(400, "该手机号已注册");
                String code = String.format("%06d", random.nextInt(1000000));
                s.sms.put(phone, code);
                lastSms.put(phone, code);
                System.out.println("[SMS to " + phone + "] 您的验证码是 " + code);
                return ok("验证码已发送", null);
            }
            case "App.User_User.Register": {
                if (blank(phone) || blank(p.get("pwd"))) return fail(400, "手机号和密码不能为空");
                if (u != null) return fail(400, "该手机号已注册");
                if (blank(p.get("code")) || !p.get("code").equals(s.sms.get(phone))) return fail(400, "验证码错误");
                s.sms.remove(phone);
                u = new LinkedHashMap<>();
                u.put("user_id", String.valueOf(s.nextId++));
                u.put("user_phone", phone);
                u.put("user_user", phone);
                u.put("user_password", p.get("pwd"));
                u.put("sex", "");
                u.put("birthday", "");
                u.put("type", type);
                u.put("last_login_time", now());
                s.users.put(phone, u);
                return ok("注册成功", userView(u, token(s, u)));
            }
            case "App.User_User.Login":
                if (u == null || !u.get("user_password").equals(p.get("pwd"))) return fail(400, "手机号或密码错误");
                u.put("last_login_time", now());
                return ok("登录成功", userView(u, token(s, u)));
            case "App.User_User.Forget_pwd":
                if (u == null) return fail(400, "该手机号未注册");
                if (blank(p.get("pwd"))) return fail(400, "密码不能为空");
                if (blank(p.get("code")) || !p.get("code").equals(s.sms.get(phone))) return fail(400, "验证码错误");
                s.sms.remove(phone);
                u.put("user_password", p.get("pwd"));
                return ok("密码已修改", null);
            case "App.User_User.Get_data":
                return ok("ok", userView(me, token));
            case "App.User_User.Alter_data":
                if (p.containsKey("userName")) me.put("user_user", p.get("userName"));
                if (p.containsKey("sex")) me.put("sex", p.get("sex"));
                if (p.containsKey("birthday")) me.put("birthday", p.get("birthday"));
                return ok("修改成功", userView(me, token));

            case "App.Comment_CURD.Get_list":
                return ok("ok", page(named(s, s.comments), p));
            case "App.Comment_CURD.User_list": {
                List<Map<String, Object>> mine = new ArrayList<>();
                for (Map<String, Object> c : s.comments) if (c.get("user_id").equals(me.get("user_id"))) mine.add(c);
                return ok("ok", page(named(s, mine), p));
            }
            case "App.Comment_CURD.Add": {
                if (blank(p.get("content"))) return fail(400, "内容不能为空");
                Map<String, Object> c = post(s, me, type, p.get("content"));
                s.comments.add(c);
                return ok("发布成功", named(s, List.of(c)).get(0));
            }
            case "App.Comment_CURD.Delete": {
                Map<String, Object> c = find(s.comments, p.get("id"));
                if (c == null) return fail(404, "评论不存在");
                if (!c.get("user_id").equals(me.get("user_id"))) return fail(403, "只能删除自己的评论");
                s.comments.remove(c);
                s.replies.removeIf(r -> r.get("commentid").equals(c.get("id")));
                return ok("删除成功", 1);
            }
            case "App.Comment_ReplyCURD.Get_list": {
                if (find(s.comments, p.get("commentid")) == null) return fail(404, "评论不存在");
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> r : s.replies) if (r.get("commentid").equals(p.get("commentid"))) list.add(0, r);
                return ok("ok", page(named(s, list), p)); // oldest first
            }
            case "App.Comment_ReplyCURD.Add": {
                if (find(s.comments, p.get("commentid")) == null) return fail(404, "评论不存在");
                if (blank(p.get("content"))) return fail(400, "内容不能为空");
                Map<String, Object> r = post(s, me, type, p.get("content"));
                r.put("commentid", p.get("commentid"));
                s.replies.add(r);
                return ok("回复成功", named(s, List.of(r)).get(0));
            }

            case "App.Comment_CollectCURD.Get_list": {
                List<Map<String, Object>> mine = new ArrayList<>();
                for (Map<String, Object> c : s.collects) if (c.get("user_id").equals(me.get("user_id"))) mine.add(0, c);
                return ok("ok", page(mine, p));
            }
            case "App.Comment_CollectCURD.Is_collect":
                for (Map<String, Object> c : s.collects)
                    if (c.get("user_id").equals(me.get("user_id")) && c.get("title").equals(p.get("title"))) return ok("已收藏", c.get("id"));
                return ok("未收藏", "0");
            case "App.Comment_CollectCURD.Add": {
                if (blank(p.get("title"))) return fail(400, "标题不能为空");
                for (Map<String, Object> c : s.collects)
                    if (c.get("user_id").equals(me.get("user_id")) && c.get("title").equals(p.get("title"))) return fail(400, "已收藏");
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("id", String.valueOf(s.nextId++));
                c.put("user_id", me.get("user_id"));
                for (String k : new String[]{"title", "url", "time", "other", "other2", "other3"}) c.put(k, p.getOrDefault(k, ""));
                if (blank((String) c.get("time"))) c.put("time", now());
                c.put("type", type);
                s.collects.add(c);
                return ok("收藏成功", c);
            }
            case "App.Comment_CollectCURD.Delete": {
                Map<String, Object> c = find(s.collects, p.get("id"));
                if (c == null || !c.get("user_id").equals(me.get("user_id"))) return fail(404, "收藏不存在");
                s.collects.remove(c);
                return ok("取消成功", 1);
            }
            default:
                return fail(404, "未知的接口: " + service);
        }
    }
}
