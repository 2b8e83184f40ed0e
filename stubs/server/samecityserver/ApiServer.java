// Stand-in for the app's own API server (ApiService.SERVER_URL is a placeholder that can't be had):
// a small in-memory replacement on a loopback port, written from the app's callers. It answers the
// endpoints of app/network/ApiService.kt in the {code, msg, data} envelope that
// CustomizeGsonResponseBodyConverter reads (code 1 = success, 10001 = session unknown), computes
// every answer from its state, accepts Qiniu form uploads and serves the uploaded files and the
// config's h5 pages. Payment orders stay unpaid unless a test calls markPaid.
package samecityserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class ApiServer {
    static final String API = "/mapi/public/index.php/api/";
    static final int PAGE = 20;
    /** Endpoints answered without a session (the app calls them before or outside a login). */
    static final Set<String> PUBLIC = Set.of("app_api/config", "login_api/code", "login_api/do_login",
            "login_api/auth_login", "novice_guide_api/help", "feedback_api/add", "page_data_api/get_report_type",
            "bzone_api/get_category_list", "user_api/get_work_list");
    /** The UserModel fields a user edits through bus_api/user_info_edit. */
    static final String[] PROFILE = {"avatar", "user_nickname", "birthday", "reside_city", "occupation",
            "parent_occupation", "hope_label", "image_label", "wx_number", "height", "weight", "introduce",
            "choose_relation", "love_type", "together_type", "education", "marriage", "year_revenue",
            "stature_type", "hope_life", "free_time"};
    static final String[] PRIVACY = {"is_open_hide_nearby", "is_open_hide_distance", "is_open_hide_online_time",
            "is_open_lianmai", "is_open_like_msg", "is_open_comment_msg"};

    private final HttpServer http;
    private final ExecutorService pool;
    private final String root;
    private final JsonObject seed;
    private final JsonObject config;
    private final JsonObject rules;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Set<String> uploadTokens = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private final byte[] uploadSecret = new byte[20];
    private int seq = 1;
    private int userSeq = 100000;

    private ApiServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        root = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        random.nextBytes(uploadSecret);
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("samecityserver/seed.json is not on the class path");
            seed = resolve(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))).getAsJsonObject();
        }
        config = seed.getAsJsonObject("config");
        rules = seed.getAsJsonObject("rules");
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "samecity-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    // ---------------------------------------------------------------- Java API for tests and the start

    /** Starts a server on a free loopback port. */
    public static ApiServer start() throws IOException {
        ApiServer server = new ApiServer();
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        ApiServer server = start();
        System.out.println("samecity.api.url=" + server.getBaseUrl());
        System.out.println("samecity.upload.url=" + server.getUploadUrl());
        Thread.currentThread().join();
    }

    public String getBaseUrl() { return root + API.substring(1); }

    /** The Qiniu upload host; uploaded files are served back under getFileUrl(key). */
    public String getUploadUrl() { return root; }

    public String getFileUrl(String key) { return root + "files/" + key; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to this phone by login_api/code, or null. */
    public synchronized String smsCode(String phone) { return smsCodes.get(phone); }

    /** The live config that app_api/config answers; a test sets its fields as the admin would. */
    public synchronized JsonObject config() { return config; }

    /** The live state of a user (UserModel fields plus coin, exchange_coin, balance, vip_end, ...). */
    public synchronized JsonObject user(String id) { return id == null ? null : users.get(id); }

    public synchronized JsonObject userByPhone(String phone) {
        return users.values().stream().filter(u -> phone.equals(str(u, "mobile"))).findFirst().orElse(null);
    }

    public synchronized List<JsonObject> users() { return new ArrayList<>(users.values()); }

    /**
     * A table of the state by name: dynamics, comments, likes, enrollments, photos, burns, unlock_imgs,
     * follows, blacklist, visitors, applies, evaluations, gifts, notices, messages, orders, consume,
     * withdrawals, unlocks, views, searches, reports, feedback, calls, videos.
     */
    public synchronized List<JsonObject> table(String name) { return t(name); }

    public synchronized byte[] file(String key) { return files.get(key); }

    /** Pays an order of pay_api (a test's own call: the pay stand-ins answer unpaid). */
    public synchronized void markPaid(String orderNo) {
        JsonObject order = find("orders", o -> orderNo.equals(str(o, "order_no")));
        if (order == null || num(order, "status") == 1) return;
        order.addProperty("status", 1);
        JsonObject u = users.get(str(order, "uid"));
        switch (str(order, "kind")) {
            case "coin" -> {
                JsonObject rule = byId(seed.getAsJsonArray("recharge"), str(order, "rid"));
                boolean first = t("orders").stream().noneMatch(o -> o != order && num(o, "status") == 1
                        && "coin".equals(str(o, "kind")) && str(o, "uid").equals(str(u, "id")));
                int coin = num(rule, "coin") + num(rule, "give");
                add(u, "coin", coin);
                add(u, "invite_see_count", num(rule, "give_invite_num")
                        + (first ? rules.get("first_charge_give_invite_num").getAsInt() : 0));
                consume(u, "充值", str(rule, "name"), "+" + coin, null);
            }
            case "vip" -> {
                JsonObject rule = byId(seed.getAsJsonArray("vip_rules"), str(order, "rid"));
                u.addProperty("vip_end", Math.max(num(u, "vip_end"), (int) now()) + num(rule, "day") * 86400);
            }
            default -> u.addProperty("is_invite_reg_perfect", 1);
        }
    }

    // ---------------------------------------------------------------- HTTP

    static final class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> cookies = new HashMap<>();
        JsonObject json = new JsonObject();
        JsonObject me;
        String token;

        String s(String k) {
            String v = p.get(k);
            if (v == null && json.has(k) && json.get(k).isJsonPrimitive()) v = json.get(k).getAsString();
            return v == null ? "" : v.trim();
        }

        int i(String k, int def) {
            try { return s(k).isEmpty() ? def : (int) Double.parseDouble(s(k)); } catch (NumberFormatException e) { return def; }
        }
    }

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            Req r = parse(ex);
            if (path.startsWith(API)) {
                String name = path.substring(API.length()).replaceAll("/+$", "");
                JsonObject out;
                synchronized (this) {
                    try {
                        out = api(r, name);
                    } catch (Fail f) {
                        out = o("code", f.code, "msg", f.getMessage());
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        out = o("code", 0, "msg", "参数错误");
                    }
                    if (r.token != null) ex.getResponseHeaders().add("Set-Cookie", "token=" + r.token + "; Path=/");
                }
                send(ex, 200, "application/json;charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/")) {
                byte[] data = fileOrArt(path.substring(7));
                if (data == null) send(ex, 404, "text/plain", "not found".getBytes());
                else send(ex, 200, contentType(path), data);
            } else if (path.startsWith("/h5/")) {
                send(ex, 200, "text/html;charset=utf-8", h5(path.substring(4), r).getBytes(StandardCharsets.UTF_8));
            } else if ("POST".equals(ex.getRequestMethod())) {
                JsonObject out = qiniuUpload(r);
                ex.getResponseHeaders().add("X-Reqid", Long.toHexString(random.nextLong()));
                send(ex, out.has("error") ? 401 : 200, "application/json", out.toString().getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes());
            }
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        form(ex.getRequestURI().getRawQuery(), r.p);
        String tokenHeader = ex.getRequestHeaders().getFirst("token");
        if (tokenHeader != null) r.p.put("token", tokenHeader);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8), r.p);
        else if (type.contains("multipart/form-data")) multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        else if (type.contains("json") && body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) r.json = json.getAsJsonObject();
        }
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
            for (String c : header.split(";\\s*")) if (c.contains("=")) r.cookies.put(c.substring(0, c.indexOf('=')).trim(), c.substring(c.indexOf('=') + 1));
        return r;
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start), headEnd = indexOf(body, "\r\n\r\n".getBytes(), start);
            if (next < 0 || headEnd < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
            if (name.find()) {
                if (head.contains("filename=")) r.files.put(name.group(1), content);
                else r.p.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String contentType(String path) {
        String p = path.toLowerCase();
        return p.endsWith(".png") ? "image/png" : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg"
                : p.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
    }

    /** Uploaded files; a missing piece of the seed's art is drawn as a plain coloured square. */
    private synchronized byte[] fileOrArt(String key) throws IOException {
        byte[] data = files.get(key);
        if (data != null || !key.startsWith("seed/") || !key.endsWith(".png")) return data;
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((key.hashCode() & 0xff) / 255f, 0.5f, 0.85f));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Qiniu form upload (multipart token, key, file), answered as Qiniu does with key and hash. */
    private synchronized JsonObject qiniuUpload(Req r) {
        byte[] data = r.files.get("file");
        if (!uploadTokens.contains(r.p.get("token"))) return o("error", "bad token");
        if (data == null) return o("error", "file is empty");
        // This hash is the URL-safe Base64 of a plain SHA-1 of the file. Qiniu's etag is
        // different: it puts a 0x16 byte before the SHA-1 for files up to 4 MB, and it hashes
        // larger files block by block under a 0x96 prefix. So the hash and default key here never
        // equal Qiniu's for the same bytes.
        String hash = hash(data);
        String key = r.p.getOrDefault("key", hash);
        files.put(key, data);
        return o("key", key, "hash", hash);
    }

    // ---------------------------------------------------------------- the endpoints

    private JsonObject api(Req r, String name) {
        r.me = users.get(sessions.getOrDefault(r.cookies.getOrDefault("token", ""), sessions.getOrDefault(r.s("token"), "")));
        if (r.me == null && !PUBLIC.contains(name)) throw new Fail(10001, "登录已过期，请重新登录");
        if (r.me != null) r.me.addProperty("online", now());
        JsonObject me = r.me;
        switch (name) {
            // --- login, account and profile
            case "login_api/code": {
                String mobile = r.s("mobile");
                if (!mobile.matches("1\\d{10}")) throw new Fail(0, "请输入正确的手机号");
                smsCodes.put(mobile, String.format("%06d", random.nextInt(1000000)));
                return ok("验证码已发送");
            }
            case "login_api/do_login": {
                String mobile = first(r, "phoneNumber", "mobile", "phone"), code = first(r, "verifyCode", "code");
                checkCode(mobile, code);
                JsonObject u = userByPhone(mobile);
                if (u == null) u = newUser(mobile, null);
                return login(r, u);
            }
            case "login_api/auth_login": {
                String plat = r.s("login_way") + ":" + r.s("plat_id");
                if (r.s("plat_id").isEmpty()) throw new Fail(0, "授权失败");
                JsonObject u = users.values().stream().filter(x -> plat.equals(str(x, "plat"))).findFirst().orElse(null);
                return login(r, u != null ? u : newUser(null, plat));
            }
            case "user_api/binging_mobile": {
                checkCode(r.s("mobile"), r.s("code"));
                JsonObject other = userByPhone(r.s("mobile"));
                if (other != null && other != me) throw new Fail(0, "该手机号已绑定其他账号");
                me.addProperty("mobile", r.s("mobile"));
                me.addProperty("is_binding_mobile", 1);
                return ok("绑定成功");
            }
            case "bus_api/get_user_info": return ok(userModel(me, true));
            case "bus_api/user_info_edit": {
                for (String k : PROFILE) if (r.json.has(k) && !r.json.get(k).isJsonNull()) me.addProperty(k, r.json.get(k).getAsString().trim());
                if (r.json.has("is_open_hide_contact")) me.addProperty("is_open_hide_contact", r.json.get("is_open_hide_contact").getAsInt());
                int sex = r.json.has("sex") ? r.json.get("sex").getAsInt() : 0;
                if (num(me, "sex") == 0 && (sex == 1 || sex == 2)) me.addProperty("sex", sex);
                if (num(me, "sex") > 0 && !str(me, "avatar").isEmpty() && !str(me, "user_nickname").isEmpty() && !str(me, "birthday").isEmpty())
                    me.addProperty("is_reg_perfect", 1);
                return ok(userModel(me, true), "保存成功");
            }
            case "bus_api/get_perfect_degree": {
                int degree = touch(me).get("perfect_degree").getAsInt();
                return ok(o("if_show", degree < 100 ? 1 : 0, "perfect_degree", degree, "desc", "资料完善度" + degree + "%，完善资料更容易获得关注"));
            }
            case "bus_api/get_user_center_info": return ok(center(me));
            case "user_api/refresh_city": {
                me.addProperty("province", r.s("province"));
                me.addProperty("city", r.s("city"));
                me.addProperty("district", r.s("district"));
                me.addProperty("lat", first(r, "latitude", "lat"));
                me.addProperty("lng", first(r, "longitude", "lng"));
                return ok("ok");
            }
            case "app_api/interval": return ok("ok");
            case "app_api/config": return ok(config);
            case "user_api/get_private_set": {
                JsonObject set = new JsonObject();
                for (String k : PRIVACY) set.addProperty(k, num(me, k));
                return ok(set);
            }
            case "user_api/to_set_private": {
                if (!Arrays.asList(PRIVACY).contains(r.s("name"))) throw new Fail(0, "设置项不存在");
                me.addProperty(r.s("name"), r.i("type", 0) == 1 ? 1 : 0);
                return ok("设置成功");
            }
            case "user_api/is_auth": {
                JsonObject u = other(r.s("to_user_id").isEmpty() ? str(me, "id") : r.s("to_user_id"));
                return ok(o("is_vip", vip(u) ? 1 : 0, "auth_status", num(u, "auth_status")));
            }
            case "user_api/get_is_invite": return ok(o("is_invite_reg_perfect", num(me, "is_invite_reg_perfect")));
            case "bus_api/user_cancel_apply": {
                me.addProperty("cancel", 1);
                me.remove("mobile");
                return ok("注销成功");
            }
            case "user_api/image_labels": {
                int sex = r.i("sex", 0), type = r.i("type", 1);
                return ok(filter(seed.getAsJsonArray("labels"), l -> num(l, "label_type") == type && (sex == 0 || num(l, "sex") == sex)));
            }
            case "user_api/get_work_list": return ok(seed.getAsJsonArray("works"));
            case "novice_guide_api/help": {
                JsonArray list = new JsonArray();
                for (int i = 0; i < seed.getAsJsonArray("help").size(); i++)
                    list.add(o("title", str(seed.getAsJsonArray("help").get(i).getAsJsonObject(), "title"), "url", root + "h5/help?i=" + i));
                return ok(list);
            }
            case "page_data_api/get_report_type": return ok(seed.getAsJsonArray("report_types"));
            case "bzone_api/get_category_list": return ok(seed.getAsJsonArray("categories"));
            case "feedback_api/add": {
                if (r.s("content").isEmpty()) throw new Fail(0, "请填写反馈内容");
                row("feedback", "uid", me == null ? "" : str(me, "id"), "tel", r.s("tel"), "content", r.s("content"), "imgs", store(r, "feedback"));
                return ok("提交成功");
            }
            case "user_api/do_report_user": {
                JsonObject to = other(r.s("to_user_id"));
                row("reports", "uid", str(me, "id"), "to", str(to, "id"), "type", r.s("type"), "content", r.s("content"), "imgs", store(r, "report"));
                message(me, "举报已提交", "你对" + str(to, "user_nickname") + "的举报已提交，等待审核");
                return ok("举报成功，等待审核");
            }
            case "app_api/get_qiniu_upload_token": {
                String policy = b64(o("scope", "samecity", "deadline", now() + 3600).toString().getBytes(StandardCharsets.UTF_8));
                String upToken = "samecity:" + b64(hmac(policy)) + ":" + policy;
                uploadTokens.add(upToken);
                return ok(o("token", upToken, "domain", root + "files"));
            }

            // --- invitation codes
            case "invite_api/invite_code_verify": {
                JsonObject owner = users.values().stream().filter(u -> r.s("invite_code").equalsIgnoreCase(str(u, "invite_code"))).findFirst().orElse(null);
                if (owner == null || owner == me) throw new Fail(0, "邀请码无效");
                if (num(me, "is_invite_reg_perfect") == 1) throw new Fail(0, "你已填写过邀请码");
                me.addProperty("is_invite_reg_perfect", 1);
                me.addProperty("invited_by", str(owner, "id"));
                add(owner, "invite_see_count", 1);
                message(owner, "邀请成功", str(me, "user_nickname") + "使用了你的邀请码，你获得了一次免费解锁机会");
                return ok("验证成功");
            }
            case "invite_api/get_invite_code": return ok(o("avatar", str(me, "avatar"), "invite_code", str(me, "invite_code"),
                    "invite_num", count("users", u -> str(me, "id").equals(str(u, "invited_by"))), "unlock_num", num(me, "invite_see_count"),
                    "invite_url", inviteUrl(me), "share_title", "邀请你加入同城", "share_content", "我的邀请码：" + str(me, "invite_code"),
                    "usable_num", num(me, "invite_see_count"), "charge_speed", str(rules, "charge_speed"),
                    "first_charge_give_invite_num", rules.get("first_charge_give_invite_num").getAsInt(), "first_charge_total",
                    count("users", u -> str(me, "id").equals(str(u, "invited_by")) && charged(u))));
            case "invitation_api/app_index": return ok(o("invite_url", inviteUrl(me), "share_title", "邀请你加入同城",
                    "share_content", "我的邀请码：" + str(me, "invite_code")));
            case "invite_api/get_user_count": return ok(o("count", String.valueOf(count("users", u -> num(u, "sex") == 2 && listed(u)))));
            case "invite_api/get_user_list": {
                JsonArray list = new JsonArray();
                near(me, users.values().stream().filter(u -> num(u, "sex") == 2 && listed(u) && u != me && !blocked(me, u)))
                        .limit(PAGE).forEach(u -> list.add(girl(me, u)));
                return ok(list);
            }

            // --- discover, search, follows, blacklist, visitors
            case "bus_api/nearby_user": return ok(page(nearby(r, me), r.i("page", 1)));
            case "page_data_api/search_log": {
                JsonArray mine = new JsonArray(), hot = new JsonArray();
                t("searches").stream().filter(s -> str(s, "uid").equals(str(me, "id"))).map(s -> str(s, "key_word"))
                        .distinct().limit(10).forEach(k -> mine.add(o("key_word", k)));
                t("searches").stream().collect(Collectors.groupingBy(s -> str(s, "key_word"), Collectors.counting())).entrySet()
                        .stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed()).limit(10).forEach(e -> hot.add(o("key_word", e.getKey())));
                return ok(o("list", mine, "hot_list", hot));
            }
            case "page_data_api/del_search_log": {
                t("searches").removeIf(s -> str(s, "uid").equals(str(me, "id")));
                return ok("已清空");
            }
            case "page_data_api/request_search": {
                String key = r.s("key_word");
                if (key.isEmpty()) throw new Fail(0, "请输入搜索内容");
                t("searches").add(0, o("uid", str(me, "id"), "key_word", key, "t", now()));
                return ok(cards(me, users.values().stream().filter(u -> u != me && listed(u) && !blocked(me, u)
                        && (str(u, "user_nickname").contains(key) || str(u, "id").equals(key)))));
            }
            case "personal_api/click_attention": {
                JsonObject to = other(r.s("id"));
                if (to == me) throw new Fail(0, "不能关注自己");
                if (toggle("follows", me, to)) return ok("取消关注成功");
                return ok("关注成功");
            }
            case "bus_api/get_follow_list": return ok(page(cards(me, t("follows").stream()
                    .filter(f -> str(f, "uid").equals(str(me, "id"))).map(f -> users.get(str(f, "to")))), r.i("page", 1)));
            case "bus_api/get_fans_list": return ok(page(cards(me, t("follows").stream()
                    .filter(f -> str(f, "to").equals(str(me, "id"))).map(f -> users.get(str(f, "uid")))), r.i("page", 1)));
            case "personal_api/black_user": {
                JsonObject to = other(r.s("to_user_id"));
                if (to == me) throw new Fail(0, "不能拉黑自己");
                return ok(toggle("blacklist", me, to) ? "已移出黑名单" : "已加入黑名单");
            }
            case "user_api/get_black_list": {
                JsonArray list = new JsonArray();
                t("blacklist").stream().filter(b -> str(b, "uid").equals(str(me, "id"))).map(b -> users.get(str(b, "to")))
                        .forEach(u -> list.add(o("id", str(u, "id"), "user_id", str(u, "id"), "avatar", str(u, "avatar"),
                                "user_nickname", str(u, "user_nickname"), "sex", num(u, "sex"), "is_vip", vip(u) ? 1 : 0)));
                return ok(page(list, r.i("page", 1)));
            }
            case "bus_api/get_visitor_list": {
                JsonArray list = new JsonArray();
                visitors(me).forEach(v -> {
                    JsonObject u = users.get(str(v, "uid"));
                    list.add(o("user_id", str(u, "id"), "id", str(u, "id"), "avatar", str(u, "avatar"), "user_nickname", str(u, "user_nickname"),
                            "sex", num(u, "sex"), "create_time", time(num(v, "t")), "num", String.valueOf(num(v, "num"))));
                });
                return ok(page(list, r.i("page", 1)));
            }
            case "user_api/get_visitor_list": return ok(page(cards(me, visitors(me).stream().map(v -> users.get(str(v, "uid")))), r.i("page", 1)));

            // --- another user's home page
            case "user_api/get_user_page_info": {
                JsonObject to = other(r.s("to_user_id"));
                if (to != me) {
                    JsonObject v = find("visitors", x -> str(x, "uid").equals(str(me, "id")) && str(x, "to").equals(str(to, "id")));
                    if (v == null) v = row("visitors", "uid", str(me, "id"), "to", str(to, "id"), "num", 0);
                    t("visitors").remove(v);
                    t("visitors").add(v);
                    v.addProperty("t", now());
                    add(v, "num", 1);
                    notice(to, 6, me, "看过你的主页", "", 0, str(me, "id"));
                }
                return ok(homePage(me, to));
            }
            case "personal_api/get_user_base_info": return ok(homePage(me, other(r.s("to_user_id"))));
            case "personal_api/get_user_page_info": return ok(userModel(other(r.s("id")), false));
            case "bus_api/get_wx": {
                JsonObject to = other(r.s("to_user_id"));
                if (!unlocked(me, to, 2)) throw new Fail(0, "请先解锁TA的联系方式");
                return ok(o("wx_number", str(to, "wx_number")));
            }
            case "page_data_api/request_get_evaluate_list": {
                String to = other(r.s("to_user_id")).get("id").getAsString();
                JsonArray list = new JsonArray(), labels = seed.getAsJsonArray("evaluation_labels");
                for (int i = 0; i < labels.size(); i++) {
                    String label = labels.get(i).getAsString();
                    list.add(o("label_name", label, "label", String.valueOf(i + 1),
                            "number", count("evaluations", e -> str(e, "to").equals(to) && str(e, "label").equals(label))));
                }
                return ok(list);
            }
            case "user_api/request_submit_evaluate": {
                JsonObject to = other(r.s("to_user_id"));
                if (to == me) throw new Fail(0, "不能评价自己");
                if (r.s("label_str").isEmpty()) throw new Fail(0, "请选择评价标签");
                t("evaluations").removeIf(e -> str(e, "uid").equals(str(me, "id")) && str(e, "to").equals(str(to, "id")));
                for (String label : r.s("label_str").split("-")) row("evaluations", "uid", str(me, "id"), "to", str(to, "id"), "label", label);
                notice(to, 4, me, "评价了你", r.s("label_str").replace("-", "、"), 1, str(me, "id"));
                return ok("评价成功");
            }

            // --- VIP, quotas and unlocks
            case "vip_api/get_see_count": {
                JsonObject to = other(r.s("to_user_id").isEmpty() ? str(me, "id") : r.s("to_user_id"));
                int type = r.i("type", 2);
                return ok(o("sex", num(me, "sex"), "if_vip", vip(me) ? 1 : 0, "is_auth", num(me, "auth_status") == 1 ? 1 : 0,
                        "see_count", Math.max(0, freeLeft(me, type)), "invite_see_count", num(me, "invite_see_count"),
                        "buy_see_count", num(me, "buy_see_count"), "if_js", unlocked(me, to, type) ? 1 : 0));
            }
            case "vip_api/to_see": return toSee(me, other(r.s("to_user_id")), r.i("type", 1));
            case "vip_api/to_unlock": {
                JsonObject to = other(r.s("to_user_id"));
                int type = r.i("type", 2);
                if (!unlocked(me, to, type)) {
                    switch (r.i("unlock_type", 1)) {
                        case 3 -> use(me, "buy_see_count");
                        case 4 -> use(me, "invite_see_count");
                        default -> {
                            int cost = config.get(type == 3 ? "photo_unlock_coin" : "lwsy_unlock_coin").getAsInt();
                            if (num(me, "coin") < cost && num(me, "sex") == 1 && !vip(me)) throw new Fail(401001, "余额不足，开通会员可免费解锁");
                            spend(me, cost, type == 3 ? "解锁相册" : "解锁私聊", to);
                            earn(to, cost, me, type == 3 ? "解锁了你的相册" : "解锁了和你的私聊");
                        }
                    }
                    row("unlocks", "uid", str(me, "id"), "to", str(to, "id"), "type", type, "t", now());
                }
                return granted(me, type, "解锁成功");
            }
            case "vip_api/to_apply": {
                JsonObject to = other(r.s("to_user_id"));
                if (num(to, "photo_open") != 3) throw new Fail(0, "TA的相册无需申请");
                if (r.s("img_url").isEmpty()) throw new Fail(0, "请上传一张照片");
                if (find("applies", a -> str(a, "uid").equals(str(me, "id")) && str(a, "to").equals(str(to, "id")) && num(a, "status") == 0) != null)
                    throw new Fail(0, "已发送申请，请等待对方确认");
                row("applies", "uid", str(me, "id"), "to", str(to, "id"), "img", r.s("img_url"), "status", 0, "burn", 0, "t", now());
                return ok("申请已发送");
            }
            case "vip_api/get_apply_list": return ok(page(applyRows(t("applies"), me, "申请查看你的相册"), r.i("page", 1)));
            case "vip_api/to_sq_audit", "bzone_api/to_enroll_audit": {
                JsonObject a = ownApply(me, r.s("id"));
                int type = r.i("type", 0);
                if (type != 1 && type != 2) throw new Fail(0, "参数错误");
                a.addProperty("status", type);
                if (a.has("zone_id")) notice(users.get(str(a, "uid")), 1, me, type == 1 ? "同意了你的报名" : "拒绝了你的报名", "", 1, str(a, "zone_id"));
                return ok(type == 1 ? "已同意" : "已拒绝");
            }
            case "vip_api/to_sq_burn", "bzone_api/to_enroll_burn": {
                ownApply(me, r.s("id")).addProperty("burn", 1);
                return ok("已焚毁");
            }

            // --- album
            case "private_photo_api/private_photos_upload": {
                for (JsonElement url : store(r, "photo/" + str(me, "id")))
                    row("photos", "uid", str(me, "id"), "img", url.getAsString(), "video_url", "", "content_type", 1, "burn_after_reading", 0, "red_packet", 0, "red_money", "", "t", now());
                if (r.files.isEmpty()) throw new Fail(0, "请选择照片");
                return ok(o("count", r.files.size()), "上传成功，等待审核");
            }
            case "short_video_api/add_video": {
                if (r.s("video_url").isEmpty()) throw new Fail(0, "视频地址为空");
                if (r.i("source_type", 1) == 2 || "相册".equals(r.s("title")))
                    row("photos", "uid", str(me, "id"), "img", r.s("cover_url"), "video_url", r.s("video_url"), "content_type", 2,
                            "burn_after_reading", 0, "red_packet", 0, "red_money", "", "t", now());
                else {
                    row("videos", "uid", str(me, "id"), "title", r.s("title"), "video_url", r.s("video_url"), "cover_url", r.s("cover_url"), "t", now());
                    if (num(me, "auth_status") != 1) me.addProperty("auth_status", 0);
                }
                return ok(o("video_url", r.s("video_url")), "上传成功，等待审核");
            }
            case "private_photo_api/album": return ok(pictures(me, me));
            case "private_photo_api/set_album": {
                int type = r.i("type", 1);
                if (type < 1 || type > 3) throw new Fail(0, "参数错误");
                if (type > 1 && count("photos", p -> str(p, "uid").equals(str(me, "id"))) == 0) throw new Fail(0, "请先上传照片");
                if (type == 2 && num(me, "sex") == 2 && num(me, "auth_status") != 1) throw new Fail(-2, "完成真人认证后才能设置付费相册");
                me.addProperty("photo_open", type);
                return ok("设置成功");
            }
            case "private_photo_api/set_photo": {
                JsonObject p = ownPhoto(me, r.s("id"));
                p.addProperty("burn_after_reading", r.i("burn_after_reading", 0) == 1 ? 1 : 0);
                p.addProperty("red_packet", r.i("red_packet", 0) == 1 ? 1 : 0);
                if (num(p, "red_packet") == 1 && r.i("red_money", 0) <= 0) throw new Fail(0, "请输入红包金额");
                p.addProperty("red_money", num(p, "red_packet") == 1 ? String.valueOf(r.i("red_money", 0)) : "");
                return ok("设置成功");
            }
            case "private_photo_api/del_photo": {
                JsonObject p = ownPhoto(me, r.s("pid"));
                t("photos").remove(p);
                for (String table : new String[]{"burns", "unlock_imgs"}) t(table).removeIf(x -> str(x, "photo").equals(str(p, "id")));
                return ok("删除成功");
            }
            case "private_photo_api/remove_burn": {
                Set<String> mine = t("photos").stream().filter(p -> str(p, "uid").equals(str(me, "id"))).map(p -> str(p, "id")).collect(Collectors.toSet());
                t("burns").removeIf(b -> mine.contains(str(b, "photo")));
                return ok("已恢复");
            }
            case "private_photo_api/burn_after_reading": {
                JsonObject p = photo(r.s("id"));
                if (find("burns", b -> str(b, "uid").equals(str(me, "id")) && str(b, "photo").equals(str(p, "id"))) == null)
                    row("burns", "uid", str(me, "id"), "photo", str(p, "id"), "t", now());
                return ok("已焚毁");
            }
            case "vip_api/to_unlock_img": {
                JsonObject p = photo(r.s("id"));
                if (num(p, "red_packet") == 1 && !str(p, "uid").equals(str(me, "id"))
                        && find("unlock_imgs", u -> str(u, "uid").equals(str(me, "id")) && str(u, "photo").equals(str(p, "id"))) == null) {
                    int cost = Integer.parseInt(str(p, "red_money"));
                    JsonObject owner = users.get(str(p, "uid"));
                    spend(me, cost, "红包照片", owner);
                    earn(owner, cost, me, "解锁了你的红包" + (num(p, "content_type") == 1 ? "照片" : "视频"));
                    row("unlock_imgs", "uid", str(me, "id"), "photo", str(p, "id"), "t", now());
                }
                return ok("解锁成功");
            }

            // --- dynamics, activities, comments, likes, enrollments
            case "bus_api/get_bzone_list", "bzone_api/get_list": return ok(page(zones(r, me), r.i("page", 1)));
            case "bus_api/get_bzone_detail": return ok(zone(me, dynamic(r.s("zone_id"))));
            case "page_data_api/shuffling": {
                JsonArray list = new JsonArray();
                t("dynamics").stream().filter(d -> d.getAsJsonArray("image_list").size() > 0)
                        .sorted(Comparator.comparingInt(d -> -count("likes", l -> str(l, "zone").equals(str(d, "id"))))).limit(5)
                        .forEach(d -> list.add(o("image", d.getAsJsonArray("image_list").get(0).getAsString(), "url", "", "zone_id", str(d, "id"))));
                return ok(list);
            }
            case "bzone_api/verify": {
                activityGate(me);
                return ok("ok");
            }
            case "bzone_api/add_dynamic_new": {
                int type = r.i("type", 1);
                JsonArray images = new JsonArray();
                for (int i = 1; i <= 6; i++) if (!r.s("file_" + i + "1.png").isEmpty()) images.add(r.s("file_" + i + "1.png"));
                if (type == 2) {
                    if (r.s("category_id").isEmpty() || r.s("arrange_time").isEmpty()) throw new Fail(0, "请填写节目信息");
                    activityGate(me);
                } else {
                    if (r.s("msg_content").isEmpty() && images.size() == 0 && r.s("video_url").isEmpty()) throw new Fail(0, "请输入动态内容");
                    payGate(me, r.i("is_pay", 0), config.get("dy_coin").getAsInt(), "发布动态");
                }
                JsonObject d = row("dynamics", "uid", str(me, "id"), "type", type, "image_list", images, "t", now());
                for (String k : new String[]{"msg_content", "cover_url", "video_url", "category_id", "category_name", "hope_label",
                        "address", "arrange_time", "desc", "city", "lat", "lng"}) d.addProperty(k, r.s(k));
                for (String k : new String[]{"is_audio", "close_comment", "hide_sex", "hide_location"}) d.addProperty(k, r.i(k, 0));
                t("dynamics").remove(d);
                t("dynamics").add(0, d);
                return ok(o("zone_id", num(d, "id")), "发布成功");
            }
            case "bzone_api/del_dynamic": {
                JsonObject d = dynamic(r.s("zone_id"));
                if (!str(d, "uid").equals(str(me, "id"))) throw new Fail(0, "只能删除自己的动态");
                t("dynamics").remove(d);
                for (String table : new String[]{"likes", "comments", "enrollments"}) t(table).removeIf(x -> str(x, "zone_id").equals(str(d, "id")) || str(x, "zone").equals(str(d, "id")));
                return ok("删除成功");
            }
            case "bzone_api/request_like": {
                JsonObject d = dynamic(r.s("zone_id"));
                JsonObject like = find("likes", l -> str(l, "uid").equals(str(me, "id")) && str(l, "zone").equals(str(d, "id")));
                if (like != null) {
                    t("likes").remove(like);
                    return ok("取消点赞");
                }
                row("likes", "uid", str(me, "id"), "zone", str(d, "id"), "t", now());
                JsonObject author = users.get(str(d, "uid"));
                if (num(author, "is_open_like_msg") == 1) notice(author, 2, me, "赞了你的动态", str(d, "msg_content"), 1, str(d, "id"));
                return ok("点赞成功");
            }
            case "bzone_api/get_reply_list": {
                JsonArray list = new JsonArray();
                t("comments").stream().filter(c -> str(c, "zone_id").equals(r.s("zone_id"))).sorted(Comparator.comparingInt(c -> -num(c, "id")))
                        .forEach(c -> list.add(o("id", num(c, "id"), "addtime", time(num(c, "t")), "body", str(c, "body"), "uid", num(c, "uid"),
                                "zone_id", num(c, "zone_id"), "type", num(c, "type"), "userInfo", userModel(users.get(str(c, "uid")), false))));
                return ok(page(list, r.i("page", 1)));
            }
            case "bzone_api/add_dynamic_reply": {
                JsonObject d = dynamic(r.s("zone_id"));
                if (r.s("body").isEmpty()) throw new Fail(0, "请输入评论内容");
                if (num(d, "close_comment") == 1) throw new Fail(0, "该动态已关闭评论");
                JsonObject author = users.get(str(d, "uid"));
                if (author != me) payGate(me, r.i("is_pay", 0), config.get("pl_coin").getAsInt(), "评论");
                row("comments", "uid", str(me, "id"), "zone_id", str(d, "id"), "body", r.s("body"), "type", r.i("type", 2), "t", now());
                if (author != me && num(author, "is_open_comment_msg") == 1) notice(author, 2, me, "评论了你的动态", r.s("body"), 1, str(d, "id"));
                return ok("评论成功，等待后台审核");
            }
            case "bzone_api/to_enroll": {
                JsonObject d = dynamic(r.s("zone_id"));
                if (num(d, "type") != 2) throw new Fail(0, "只能报名节目");
                if (str(d, "uid").equals(str(me, "id"))) throw new Fail(0, "不能报名自己的节目");
                if (num(me, "auth_status") != 1) throw new Fail(-2, "完成真人认证后才能报名");
                if (r.s("img_url").isEmpty()) throw new Fail(0, "请上传一张照片");
                if (find("enrollments", e -> str(e, "uid").equals(str(me, "id")) && str(e, "zone_id").equals(str(d, "id"))) != null)
                    throw new Fail(0, "你已报名");
                row("enrollments", "uid", str(me, "id"), "zone_id", str(d, "id"), "to", str(d, "uid"), "img", r.s("img_url"), "status", 0, "burn", 0, "t", now());
                notice(users.get(str(d, "uid")), 1, me, "报名了你的节目", str(d, "category_name"), 1, str(d, "id"));
                return ok("报名成功");
            }
            case "bzone_api/get_enroll_list": {
                JsonArray list = applyRows(t("enrollments"), me, "报名了你的节目");
                return ok(o("num", count("enrollments", e -> str(e, "to").equals(str(me, "id")) && num(e, "status") == 0),
                        "list", page(list, r.i("page", 1))));
            }

            // --- notifications and system messages
            case "system_message_api/get_list": {
                JsonArray list = new JsonArray();
                t("notices").stream().filter(n -> str(n, "uid").equals(str(me, "id")) && num(n, "type") == r.i("type", 0)).forEach(n -> {
                    n.addProperty("read", 1);
                    list.add(o("avatar", str(n, "avatar"), "create_time", time(num(n, "t")), "content", str(n, "content"), "desc", str(n, "desc"),
                            "user_id", str(n, "user_id"), "if_link", num(n, "if_link"), "to_id", str(n, "to_id")));
                });
                return ok(page(list, r.i("page", 1)));
            }
            case "system_message_api/get_official_list": {
                JsonArray list = new JsonArray();
                messages(me).forEach(m -> list.add(o("avatar", str(config, "logo"), "create_time", time(num(m, "t")), "content", str(m, "title"),
                        "desc", str(m, "centent"), "user_id", "", "if_link", 0, "to_id", str(m, "id"))));
                return ok(page(list, r.i("page", 1)));
            }
            case "system_message_api/get_system_message": {
                JsonArray list = new JsonArray();
                messages(me).forEach(m -> {
                    m.addProperty("read", 1);
                    list.add(o("id", str(m, "id"), "title", str(m, "title"), "centent", str(m, "centent"), "addtime", time(num(m, "t")),
                            "url", root + "h5/msg?id=" + str(m, "id")));
                });
                return ok(list);
            }
            case "system_message_api/get_unread_new": {
                JsonArray list = new JsonArray();
                for (int type : new int[]{1, 2, 3, 4, 6})
                    if (r.i("type", 0) == 0 || r.i("type", 0) == type) list.add(o("type", type, "num", unread(me, type)));
                return ok(list);
            }
            case "system_message_api/unread_messages":
                return ok(o("num", count("messages", m -> str(m, "uid").equals(str(me, "id")) && num(m, "read") == 0)));

            // --- wallet, gifts, payments
            case "recharge_api/get_recharge_page_data": {
                JsonObject out = o("code", 1, "msg", "ok", "list", seed.getAsJsonArray("recharge"), "pay_list", seed.getAsJsonArray("pay_types"),
                        "coin", num(me, "coin"), "vip_day", vipDays(me), "charge_speed", str(rules, "charge_speed"),
                        "first_charge_give_invite_num", charged(me) ? 0 : rules.get("first_charge_give_invite_num").getAsInt());
                return out;
            }
            case "pay_api/pay": return order(me, r.s("pid"), "coin", byId(seed.getAsJsonArray("recharge"), r.s("rid")));
            case "pay_api/pay_vip": return order(me, r.s("pid"), "vip", byId(seed.getAsJsonArray("vip_rules"), r.s("rid")));
            case "pay_api/pay_invite_code": return order(me, r.s("pid"), "invite", o("id", 0, "money", str(config, "invite_code_price"), "name", "邀请码"));
            case "detail_api/consume_log": {
                JsonArray list = new JsonArray();
                t("consume").stream().filter(c -> str(c, "uid").equals(str(me, "id"))).forEach(c -> {
                    JsonObject to = users.get(str(c, "to"));
                    list.add(o("avatar", to == null ? str(config, "logo") : str(to, "avatar"), "title", str(c, "title"), "desc", str(c, "desc"),
                            "create_time", time(num(c, "t")), "coin", str(c, "coin"), "sex", to == null ? 0 : num(to, "sex"), "to_user_id", to == null ? "" : str(to, "id")));
                });
                return ok(o("coin", num(me, "coin"), "list", list));
            }
            case "withdrawal_api/get_coin": return ok(diamonds(me));
            case "withdrawal_api/to_exchange": {
                int proportion = rules.get("exchange_proportion").getAsInt(), yuan = num(me, "exchange_coin") / proportion;
                if (num(me, "exchange_coin") <= proportion) throw new Fail(0, "可兑换" + str(config, "currency_name") + "不足");
                add(me, "exchange_coin", -yuan * proportion);
                me.addProperty("balance", money(me, "balance") + yuan);
                return ok(diamonds(me), "兑换成功");
            }
            case "withdrawal_api/get_money": return ok(o("info", o("withdrawal_proportion", str(rules, "withdrawal_proportion"),
                    "cash_day_limit", rules.get("cash_day_limit").getAsInt(), "balance", fmt(money(me, "balance")), "audit_moeny", fmt(money(me, "audit_money")),
                    "is_bind_pay", str(me, "pay_number").isEmpty() ? 0 : 1, "pay_name", str(me, "pay_name"), "pay_number", str(me, "pay_number")),
                    "list", rules.getAsJsonArray("cash_options")));
            case "withdrawal_api/binding_account": {
                if (r.s("pay_number").isEmpty() || r.s("pay_name").isEmpty()) throw new Fail(0, "请填写支付宝账号和姓名");
                me.addProperty("pay_number", r.s("pay_number"));
                me.addProperty("pay_name", r.s("pay_name"));
                return ok("绑定成功");
            }
            case "withdrawal_api/to_apply_cash": {
                JsonObject option = byId(rules.getAsJsonArray("cash_options"), r.s("id"));
                if (option == null) throw new Fail(0, "请选择提现金额");
                double amount = Double.parseDouble(str(option, "money"));
                if (str(me, "pay_number").isEmpty()) throw new Fail(0, "请先绑定支付宝账号");
                if (count("withdrawals", w -> str(w, "uid").equals(str(me, "id")) && str(w, "day").equals(today()))
                        >= rules.get("cash_day_limit").getAsInt()) throw new Fail(0, "今日提现次数已用完");
                if (money(me, "balance") < amount) throw new Fail(0, "余额不足");
                me.addProperty("balance", money(me, "balance") - amount);
                me.addProperty("audit_money", money(me, "audit_money") + amount);
                row("withdrawals", "uid", str(me, "id"), "money", fmt(amount), "status", 0, "day", today(), "t", now());
                message(me, "提现申请已提交", "提现" + fmt(amount) + "元，预计2~3个工作日到账");
                return ok("申请成功");
            }
            case "deal_api/get_gift_list": return ok(o("coin", String.valueOf(num(me, "coin")), "list", seed.getAsJsonArray("gifts")));
            case "deal_api/to_send_gift": {
                JsonObject to = other(r.s("to_user_id")), gift = byId(seed.getAsJsonArray("gifts"), r.s("gid"));
                if (gift == null) throw new Fail(0, "礼物不存在");
                if (to == me) throw new Fail(0, "不能给自己送礼物");
                int n = Math.max(1, r.i("count", 1)), cost = Integer.parseInt(str(gift, "coin")) * n;
                spend(me, cost, "赠送礼物", to);
                earn(to, cost, me, "送给你" + n + "个" + str(gift, "name"));
                row("gifts", "uid", str(me, "id"), "to", str(to, "id"), "gid", str(gift, "id"), "count", n, "coin", cost, "channel", r.s("channel"), "t", now());
                return ok(o("coin", num(me, "coin")), "赠送成功");
            }
            case "user_api/get_user_gift_list": {
                JsonObject to = other(r.s("to_user_id"));
                return ok(o("profit", String.valueOf(t("gifts").stream().filter(g -> str(g, "to").equals(str(to, "id"))).mapToInt(g -> num(g, "coin")).sum()),
                        "list", giftsOf(to)));
            }

            // --- voice calls
            case "video_call_api/video_call_1215": {
                JsonObject to = other(r.s("id"));
                if (to == me) throw new Fail(0, "不能呼叫自己");
                if (num(to, "is_open_lianmai") != 1) throw new Fail(0, "对方未开启语音连麦");
                if (blocked(to, me)) throw new Fail(0, "对方已将你拉黑");
                if (num(me, "sex") == 1 && !unlocked(me, to, 2)) throw new Fail(0, "请先解锁与TA的私聊");
                JsonObject call = row("calls", "uid", str(me, "id"), "to", str(to, "id"), "status", 0, "t", now());
                call.addProperty("channel_id", "samecity_" + str(call, "id"));
                return ok(o("anchor_id", num(to, "id"), "call_to_user_id", num(to, "id"), "channel_id", str(call, "channel_id"),
                        "to_user_base_info", userModel(to, false), "self_info", userModel(me, false)));
            }
            case "video_call_api/reply_video_call_0907": {
                JsonObject call = call(r.s("id"), r.s("to_user_id"), r.s("channel"), 0);
                int type = r.i("type", 1);
                call.addProperty("status", type == 1 ? 1 : 2);
                call.addProperty("answer_t", now());
                return ok(type == 1 ? "已接通" : "已拒绝");
            }
            case "video_call_api/end_video_call_0907": {
                JsonObject call = call(r.s("id"), r.s("to_user_id"), "", 1);
                call.addProperty("status", 3);
                call.addProperty("duration", num(call, "answer_t") == 0 ? 0 : now() - num(call, "answer_t"));
                return ok(o("duration", num(call, "duration")), "通话结束");
            }
            case "video_call_api/hang_up_video_call_0907": {
                t("calls").stream().filter(c -> num(c, "status") == 0 && (str(c, "uid").equals(str(me, "id")) || str(c, "to").equals(str(me, "id"))))
                        .forEach(c -> c.addProperty("status", 4));
                return ok("已挂断");
            }
            default: throw new Fail(0, "接口不存在: " + name);
        }
    }

    // ---------------------------------------------------------------- accounts

    private JsonObject newUser(String mobile, String plat) {
        String id = String.valueOf(++userSeq);
        JsonObject u = o("id", id, "user_sign", "usersig_" + id, "sex", 0, "auth_status", -1, "is_reg_perfect", 0,
                "is_invite_reg_perfect", 0, "is_binding_mobile", mobile == null ? 0 : 1, "is_open_hide_contact", 0, "coin", 0,
                "exchange_coin", 0, "balance", 0, "audit_money", 0, "vip_end", 0, "invite_see_count", 0, "buy_see_count", 0,
                "photo_open", 1, "reg_time", now(), "online", now(), "invite_code", inviteCode(), "province", "", "city", "",
                "district", "", "lat", "", "lng", "", "pay_name", "", "pay_number", "");
        for (String k : PROFILE) u.addProperty(k, "");
        for (String k : PRIVACY) u.addProperty(k, k.startsWith("is_open_hide") ? 0 : 1);
        if (mobile != null) u.addProperty("mobile", mobile);
        if (plat != null) u.addProperty("plat", plat);
        users.put(id, u);
        message(u, "欢迎来到同城", "完善资料、完成真人认证，更容易找到心仪的TA");
        return u;
    }

    private JsonObject login(Req r, JsonObject u) {
        String token = hex(16);
        sessions.put(token, str(u, "id"));
        u.addProperty("token", token);
        u.addProperty("online", now());
        r.token = token;
        return ok(userModel(u, true), "登录成功");
    }

    private void checkCode(String mobile, String code) {
        if (mobile.isEmpty() || code.isEmpty() || !code.equals(smsCodes.get(mobile))) throw new Fail(0, "验证码错误");
        smsCodes.remove(mobile);
    }

    private String inviteCode() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 6; i++) b.append(chars.charAt(random.nextInt(chars.length())));
            String code = b.toString();
            if (users.values().stream().noneMatch(u -> code.equals(str(u, "invite_code")))) return code;
        }
    }

    private String inviteUrl(JsonObject u) { return root + "h5/invite?code=" + str(u, "invite_code"); }

    private JsonObject other(String id) {
        JsonObject u = users.get(id);
        if (u == null) throw new Fail(0, "用户不存在");
        return u;
    }

    /** A user others can find: registered and not cancelled. */
    private static boolean listed(JsonObject u) { return num(u, "is_reg_perfect") == 1 && num(u, "cancel") == 0; }

    private boolean vip(JsonObject u) { return num(u, "vip_end") > now(); }

    private int vipDays(JsonObject u) { return vip(u) ? (int) Math.ceil((num(u, "vip_end") - now()) / 86400.0) : 0; }

    /** A VIP man or an authenticated woman: free daily unlocks, free posts and comments. */
    private boolean privileged(JsonObject u) { return num(u, "sex") == 1 ? vip(u) : num(u, "auth_status") == 1; }

    private boolean blocked(JsonObject u, JsonObject by) {
        return find("blacklist", b -> str(b, "uid").equals(str(u, "id")) && str(b, "to").equals(str(by, "id"))) != null;
    }

    private boolean follows(JsonObject u, JsonObject to) {
        return find("follows", f -> str(f, "uid").equals(str(u, "id")) && str(f, "to").equals(str(to, "id"))) != null;
    }

    /** Adds the row uid -> to in table, or removes it: true when it was there. */
    private boolean toggle(String table, JsonObject u, JsonObject to) {
        JsonObject row = find(table, f -> str(f, "uid").equals(str(u, "id")) && str(f, "to").equals(str(to, "id")));
        if (row != null) t(table).remove(row);
        else row(table, "uid", str(u, "id"), "to", str(to, "id"), "t", now());
        return row != null;
    }

    private JsonObject touch(JsonObject u) {
        u.addProperty("is_vip", vip(u) ? 1 : 0);
        u.addProperty("is_auth", num(u, "auth_status") == 1 ? 1 : 0);
        u.addProperty("perfect_degree", (int) (100 * Arrays.stream(PROFILE).filter(k -> !str(u, k).isEmpty()).count() / PROFILE.length));
        return u;
    }

    /** The UserModel of a user; others' copies carry no token, phone or wallet. */
    private JsonObject userModel(JsonObject u, boolean own) {
        JsonObject m = touch(u).deepCopy();
        if (!own) for (String k : new String[]{"token", "user_sign", "mobile", "plat", "pay_name", "pay_number", "balance",
                "audit_money", "coin", "exchange_coin", "invited_by"}) m.remove(k);
        if (!m.has("token")) m.addProperty("token", "");
        if (!own) m.addProperty("wx_number", masked(str(u, "wx_number")));
        return m;
    }

    private static String masked(String wx) {
        return wx.length() < 3 ? wx : wx.substring(0, 2) + "****";
    }

    private static int age(JsonObject u) {
        Matcher m = Pattern.compile("(\\d{4})\\D+(\\d{1,2})\\D+(\\d{1,2})").matcher(str(u, "birthday"));
        if (!m.find()) return 0;
        LocalDate now = LocalDate.now();
        int age = now.getYear() - Integer.parseInt(m.group(1));
        return now.getMonthValue() * 100 + now.getDayOfMonth() < Integer.parseInt(m.group(2)) * 100 + Integer.parseInt(m.group(3)) ? age - 1 : age;
    }

    private static String constellation(JsonObject u) {
        Matcher m = Pattern.compile("\\d{4}\\D+(\\d{1,2})\\D+(\\d{1,2})").matcher(str(u, "birthday"));
        if (!m.find()) return "";
        int month = Integer.parseInt(m.group(1)), day = Integer.parseInt(m.group(2));
        String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        int[] starts = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        return month < 1 || month > 12 ? "" : names[day < starts[month - 1] ? month - 1 : month];
    }

    private double km(JsonObject a, JsonObject b) {
        try {
            double la1 = Math.toRadians(Double.parseDouble(str(a, "lat"))), la2 = Math.toRadians(Double.parseDouble(str(b, "lat")));
            double dLng = Math.toRadians(Double.parseDouble(str(b, "lng")) - Double.parseDouble(str(a, "lng")));
            return 6371 * Math.acos(Math.min(1, Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dLng)));
        } catch (NumberFormatException e) {
            return Double.MAX_VALUE;
        }
    }

    private String distance(JsonObject viewer, JsonObject u) {
        double km = km(viewer, u);
        return km == Double.MAX_VALUE || num(u, "is_open_hide_distance") == 1 ? "" : String.format("%.2fkm", km);
    }

    private java.util.stream.Stream<JsonObject> near(JsonObject viewer, java.util.stream.Stream<JsonObject> s) {
        return s.sorted(Comparator.<JsonObject>comparingDouble(u -> km(viewer, u)).thenComparingInt(u -> -num(u, "online")));
    }

    private String lastOnline(JsonObject u) {
        long ago = now() - num(u, "online");
        return num(u, "is_open_hide_online_time") == 1 ? "" : ago < 300 ? "在线" : ago < 3600 ? ago / 60 + "分钟前"
                : ago < 86400 ? ago / 3600 + "小时前" : ago / 86400 + "天前";
    }

    private JsonElement latestActivity(JsonObject u) {
        JsonObject d = find("dynamics", x -> num(x, "type") == 2 && str(x, "uid").equals(str(u, "id")));
        return d == null ? null : o("id", num(d, "id"), "enroll_num", count("enrollments", e -> str(e, "zone_id").equals(str(d, "id"))),
                "name", str(d, "category_name"));
    }

    /** TargetUserInfo: a user in the lists (nearby, search, follows, fans, visitors). */
    private JsonObject card(JsonObject viewer, JsonObject u) {
        JsonObject c = o("id", str(u, "id"), "user_nickname", str(u, "user_nickname"), "avatar", str(u, "avatar"), "sex", num(u, "sex"),
                "address", str(u, "city"), "signature", str(u, "introduce"), "lat", str(u, "lat"), "lng", str(u, "lng"), "level", 0,
                "vip_end_time", num(u, "vip_end"), "is_online", now() - num(u, "online") < 300 ? 1 : 0, "age", age(u),
                "image_label", str(u, "image_label"), "occupation", str(u, "occupation"), "constellation", constellation(u),
                "last_online_time", lastOnline(u), "is_auth", num(u, "auth_status") == 1 ? 1 : 0, "city", str(u, "city"),
                "reside_city", str(u, "reside_city"), "distance", distance(viewer, u), "is_vip", vip(u) ? 1 : 0, "sign", str(u, "introduce"),
                "attention", follows(viewer, u) ? 1 : 0, "img_count", count("photos", p -> str(p, "uid").equals(str(u, "id"))),
                "new_reg", now() - num(u, "reg_time") < 7 * 86400 ? 1 : 0, "goddess", num(u, "sex") == 2 && num(u, "auth_status") == 1 ? 1 : 0,
                "if_wx", str(u, "wx_number").isEmpty() ? 0 : 1, "if_photo_show", photoShown(viewer, u) ? 1 : 0, "photo_open", num(u, "photo_open"),
                "img_list", pictures(viewer, u), "title", str(u, "occupation"), "desc", str(u, "introduce"),
                "choose_relation", str(u, "choose_relation"), "love_type", str(u, "love_type"), "together_type", str(u, "together_type"));
        c.add("bzone", latestActivity(u));
        return c;
    }

    private JsonArray cards(JsonObject viewer, java.util.stream.Stream<JsonObject> users) {
        JsonArray list = new JsonArray();
        users.filter(u -> u != null && num(u, "cancel") == 0).forEach(u -> list.add(card(viewer, u)));
        return list;
    }

    /** TargetGirlInfo: a card of the invitation gate's deck. */
    private JsonObject girl(JsonObject viewer, JsonObject u) {
        JsonArray hope = new JsonArray();
        for (String label : str(u, "hope_label").split("[-,/]")) if (!label.isEmpty()) hope.add(label);
        return o("id", str(u, "id"), "user_nickname", str(u, "user_nickname"), "avatar", str(u, "avatar"), "sex", num(u, "sex"), "age", age(u),
                "occupation", str(u, "occupation"), "is_auth", num(u, "auth_status") == 1 ? 1 : 0, "hope_label", hope, "distance", distance(viewer, u),
                "attention", follows(viewer, u) ? 1 : 0, "img_count", count("photos", p -> str(p, "uid").equals(str(u, "id"))),
                "new_reg", now() - num(u, "reg_time") < 7 * 86400 ? 1 : 0, "goddess", num(u, "auth_status") == 1 ? 1 : 0,
                "if_wx", str(u, "wx_number").isEmpty() ? 0 : 1, "choose_relation", str(u, "choose_relation"), "love_type", str(u, "love_type"),
                "together_type", str(u, "together_type"));
    }

    private JsonArray nearby(Req r, JsonObject me) {
        int minAge = r.i("min_age", 0), maxAge = r.i("max_age", 200), days = r.i("online_time", 0);
        java.util.stream.Stream<JsonObject> s = users.values().stream().filter(u -> u != me && listed(u) && num(u, "sex") != num(me, "sex")
                && num(u, "is_open_hide_nearby") == 0 && !blocked(me, u) && !blocked(u, me)
                && (r.s("province").isEmpty() || str(u, "province").contains(r.s("province")) || str(u, "reside_city").contains(r.s("province")))
                && (r.s("city").isEmpty() || str(u, "city").contains(r.s("city")) || str(u, "reside_city").contains(r.s("city")))
                && age(u) >= minAge && age(u) <= maxAge && (days == 0 || now() - num(u, "online") <= days * 86400L)
                && (r.i("vip", 0) != 1 || vip(u)));
        s = near(me, s);
        if (r.i("reference", 0) == 1) s = s.sorted(Comparator.comparingInt(u -> -(num(u, "auth_status") == 1 ? 2 : 0) - touch(u).get("perfect_degree").getAsInt() / 100));
        return cards(me, s);
    }

    private List<JsonObject> visitors(JsonObject me) {
        List<JsonObject> list = new ArrayList<>();
        t("visitors").stream().filter(v -> str(v, "to").equals(str(me, "id"))).forEach(v -> list.add(0, v));
        return list;
    }

    // ---------------------------------------------------------------- home page, centre, album

    private boolean unlocked(JsonObject u, JsonObject to, int type) {
        return u == to || find("unlocks", x -> str(x, "uid").equals(str(u, "id")) && str(x, "to").equals(str(to, "id")) && num(x, "type") == type) != null;
    }

    private JsonObject latestApply(JsonObject u, JsonObject to) {
        JsonObject last = null;
        for (JsonObject a : t("applies")) if (str(a, "uid").equals(str(u, "id")) && str(a, "to").equals(str(to, "id"))) last = a;
        return last;
    }

    private boolean photoShown(JsonObject viewer, JsonObject u) {
        JsonObject apply = latestApply(viewer, u);
        return viewer == u || num(u, "photo_open") == 1 || unlocked(viewer, u, 3) || (apply != null && num(apply, "status") == 1);
    }

    /** BurnImgModel list of a user's album as the viewer sees it. */
    private JsonArray pictures(JsonObject viewer, JsonObject owner) {
        JsonArray list = new JsonArray();
        t("photos").stream().filter(p -> str(p, "uid").equals(str(owner, "id"))).forEach(p -> {
            boolean paid = viewer == owner || num(p, "red_packet") == 0
                    || find("unlock_imgs", x -> str(x, "uid").equals(str(viewer, "id")) && str(x, "photo").equals(str(p, "id"))) != null;
            boolean burnt = viewer != owner && find("burns", b -> str(b, "uid").equals(str(viewer, "id")) && str(b, "photo").equals(str(p, "id"))) != null;
            list.add(o("id", str(p, "id"), "img", str(p, "img"), "img0", str(p, "img"), "video_url", str(p, "video_url"), "if_unlock", paid ? 1 : 0,
                    "red_packet", num(p, "red_packet"), "red_money", str(p, "red_money"), "content_type", num(p, "content_type"),
                    "burn_after_reading", num(p, "burn_after_reading"), "if_burn", burnt ? 1 : 0));
        });
        return list;
    }

    private JsonArray dynamicImgs(JsonObject u) {
        JsonArray list = new JsonArray();
        t("dynamics").stream().filter(d -> str(d, "uid").equals(str(u, "id")))
                .flatMap(d -> d.getAsJsonArray("image_list").asList().stream()).limit(8)
                .forEach(img -> list.add(o("id", String.valueOf(list.size() + 1), "img", img.getAsString(), "isLocal", 0)));
        return list;
    }

    private JsonArray giftsOf(JsonObject u) {
        JsonArray list = new JsonArray();
        t("gifts").stream().filter(g -> str(g, "to").equals(str(u, "id")))
                .collect(Collectors.groupingBy(g -> str(g, "gid"), LinkedHashMap::new, Collectors.summingInt(g -> num(g, "count"))))
                .forEach((gid, n) -> list.add(o("id", gid, "img", str(byId(seed.getAsJsonArray("gifts"), gid), "img"), "count", n)));
        return list;
    }

    /** GetUserHomePageInfoResponseBean. */
    private JsonObject homePage(JsonObject viewer, JsonObject u) {
        boolean contact = unlocked(viewer, u, 2);
        JsonObject apply = latestApply(viewer, u);
        int open = num(u, "photo_open");
        JsonObject h = o("id", str(u, "id"), "sex", num(u, "sex"), "user_nickname", str(u, "user_nickname"), "avatar", str(u, "avatar"),
                "city", str(u, "city"), "age", age(u), "is_auth", num(u, "auth_status") == 1 ? 1 : 0, "is_vip", vip(u) ? 1 : 0,
                "attention", follows(viewer, u) ? 1 : 0, "is_black", blocked(viewer, u) ? 1 : 0, "is_online", now() - num(u, "online") < 300 ? 1 : 0,
                "pictures_count", count("photos", p -> str(p, "uid").equals(str(u, "id"))), "constellation", constellation(u),
                "last_online_time", lastOnline(u), "auth_status", num(u, "auth_status"), "distance", distance(viewer, u),
                "dynamic_imgs", dynamicImgs(u), "pictures", pictures(viewer, u), "img_count", count("photos", p -> str(p, "uid").equals(str(u, "id"))),
                "new_reg", now() - num(u, "reg_time") < 7 * 86400 ? 1 : 0, "goddess", num(u, "sex") == 2 && num(u, "auth_status") == 1 ? 1 : 0,
                "if_photo_show", photoShown(viewer, u) ? 1 : 0, "photo_open", open,
                "photo_desc", open == 2 ? "付费相册" : open == 3 ? "查看相册需要TA同意" : "公开相册", "sq_status", apply == null ? -1 : num(apply, "status"),
                "title", num(u, "sex") == 2 ? "想认识一位男神" : "想认识一位女神",
                "desc", open == 3 ? "发送一张你的照片，TA同意后可查看相册" : open == 2 ? "解锁后可查看TA的全部照片" : "TA的相册已公开",
                "gift_list", giftsOf(u), "if_lwsy_show", contact ? 1 : 0, "is_open_lianmai", num(u, "is_open_lianmai"), "is_close", 0,
                "is_open_hide_contact", num(u, "is_open_hide_contact"));
        for (String k : PROFILE) if (!h.has(k)) h.addProperty(k, str(u, k));
        h.addProperty("wx_number", contact ? str(u, "wx_number") : masked(str(u, "wx_number")));
        h.add("bzone", latestActivity(u));
        return h;
    }

    /** GetUserCenterInfoResponseBean of the signed-in user. */
    private JsonObject center(JsonObject me) {
        String id = str(me, "id");
        JsonArray visitorAvatars = new JsonArray();
        visitors(me).stream().limit(5).forEach(v -> visitorAvatars.add(str(users.get(str(v, "uid")), "avatar")));
        JsonObject c = o("id", id, "sex", num(me, "sex"), "user_nickname", str(me, "user_nickname"), "avatar", str(me, "avatar"), "user_status", 1,
                "level", 0, "is_open_do_not_disturb", 0, "is_open_auto_see_hi", 0, "is_vip", vip(me) ? 1 : 0, "signature", str(me, "introduce"),
                "is_auth", num(me, "auth_status") == 1 ? 1 : 0, "user_auth_status", num(me, "auth_status"), "auth_status", num(me, "auth_status"),
                "split", 0, "attention_fans", count("follows", f -> str(f, "to").equals(id)), "attention_all", count("follows", f -> str(f, "uid").equals(id)),
                "is_president", 0, "pay_coin", t("consume").stream().filter(x -> str(x, "uid").equals(id) && str(x, "coin").startsWith("-"))
                        .mapToInt(x -> -Integer.parseInt(str(x, "coin"))).sum(),
                "visitor_count", count("visitors", v -> str(v, "to").equals(id)), "burn_count", t("burns").stream()
                        .filter(b -> str(find("photos", p -> str(p, "id").equals(str(b, "photo"))), "uid").equals(id)).count(), "vip_day", vipDays(me), "city", str(me, "city"),
                "age", age(me), "constellation", constellation(me), "occupation", str(me, "occupation"), "picture_video_list", pictures(me, me),
                "dynamic_imgs", dynamicImgs(me), "sq_count", String.valueOf(count("applies", a -> str(a, "to").equals(id) && num(a, "status") == 0)),
                "introduce", str(me, "introduce"), "wx_number", str(me, "wx_number"), "new_reg", now() - num(me, "reg_time") < 7 * 86400 ? 1 : 0,
                "goddess", num(me, "sex") == 2 && num(me, "auth_status") == 1 ? 1 : 0, "photo_open", num(me, "photo_open"),
                "choose_relation", str(me, "choose_relation"), "love_type", str(me, "love_type"), "together_type", str(me, "together_type"),
                "coin", String.valueOf(num(me, "coin")), "visitor_list", visitorAvatars);
        c.add("bzone", latestActivity(me));
        return c;
    }

    private JsonObject photo(String id) {
        JsonObject p = find("photos", x -> str(x, "id").equals(id));
        if (p == null) throw new Fail(0, "照片不存在");
        return p;
    }

    private JsonObject ownPhoto(JsonObject me, String id) {
        JsonObject p = photo(id);
        if (!str(p, "uid").equals(str(me, "id"))) throw new Fail(0, "只能操作自己的照片");
        return p;
    }

    /** A view request or an enrollment addressed to me (their ids share one sequence). */
    private JsonObject ownApply(JsonObject me, String id) {
        JsonObject a = find("applies", x -> str(x, "id").equals(id));
        if (a == null) a = find("enrollments", x -> str(x, "id").equals(id));
        if (a == null || !str(a, "to").equals(str(me, "id"))) throw new Fail(0, "申请不存在");
        return a;
    }

    /** MyVisitApplyModel rows of view requests or enrollments addressed to me, newest first. */
    private JsonArray applyRows(List<JsonObject> table, JsonObject me, String what) {
        JsonArray list = new JsonArray();
        table.stream().filter(a -> str(a, "to").equals(str(me, "id"))).sorted(Comparator.comparingInt(a -> -num(a, "id"))).forEach(a -> {
            JsonObject u = users.get(str(a, "uid"));
            list.add(o("id", str(a, "id"), "zone_id", str(a, "zone_id"), "if_link_page", 1, "to_user_id", str(u, "id"),
                    "create_time", time(num(a, "t")), "style", 1, "sq_status", num(a, "status"), "sq_img_burn", num(a, "burn"), "sq_img", str(a, "img"),
                    "sq_img0", str(a, "img"), "title", str(u, "user_nickname") + what, "desc", "Ta的主页 >", "avatar", str(u, "avatar")));
        });
        return list;
    }

    // ---------------------------------------------------------------- quotas and money

    private int usedToday(JsonObject u, int type) {
        return count("views", v -> str(v, "uid").equals(str(u, "id")) && num(v, "type") == type && str(v, "day").equals(today()));
    }

    /** Free views (type 1) or free unlocks (types 2, 3) left today; Integer.MAX_VALUE when unlimited. */
    private int freeLeft(JsonObject u, int type) {
        if (type == 1) return privileged(u) ? Integer.MAX_VALUE : config.get("nvip_day_see_page").getAsInt() - usedToday(u, 1);
        return privileged(u) ? rules.get("free_unlocks_per_day").getAsInt() - usedToday(u, type) : 0;
    }

    private JsonObject toSee(JsonObject me, JsonObject to, int type) {
        boolean seen = type == 1 ? find("views", v -> str(v, "uid").equals(str(me, "id")) && str(v, "to").equals(str(to, "id"))
                && num(v, "type") == 1 && str(v, "day").equals(today())) != null : unlocked(me, to, type);
        if (me == to || seen || freeLeft(me, type) == Integer.MAX_VALUE) return granted(me, type, "ok");
        if (freeLeft(me, type) <= 0) {
            String msg = type == 1 ? "今天的查看次数已用完" : "今日免费解锁次数已用完";
            return ok(o("code", 0, "msg", msg, "see_count", 0, "if_unlock", 0, "if_vip", vip(me) ? 1 : 0,
                    "is_auth", num(me, "auth_status") == 1 ? 1 : 0, "sex", num(me, "sex")), msg);
        }
        row("views", "uid", str(me, "id"), "to", str(to, "id"), "type", type, "day", today());
        if (type != 1) row("unlocks", "uid", str(me, "id"), "to", str(to, "id"), "type", type, "t", now());
        return granted(me, type, "ok");
    }

    /** A granted check: see_count and if_unlock at the top level, as the converter expects. */
    private JsonObject granted(JsonObject me, int type, String msg) {
        int left = freeLeft(me, type);
        return o("code", 1, "msg", msg, "see_count", left == Integer.MAX_VALUE ? 0 : Math.max(0, left), "if_unlock", 1,
                "if_vip", vip(me) ? 1 : 0, "is_auth", num(me, "auth_status") == 1 ? 1 : 0, "sex", num(me, "sex"));
    }

    private void use(JsonObject me, String counter) {
        if (num(me, counter) <= 0) throw new Fail(0, "没有可用的免费解锁次数");
        add(me, counter, -1);
    }

    private void spend(JsonObject me, int cost, String title, JsonObject to) {
        if (num(me, "coin") < cost) throw new Fail(-100, "余额不足，请前去充值");
        add(me, "coin", -cost);
        consume(me, title, to == null ? "" : str(to, "user_nickname"), "-" + cost, to);
    }

    private void earn(JsonObject u, int coin, JsonObject from, String what) {
        add(u, "exchange_coin", coin);
        consume(u, "收益", str(from, "user_nickname") + what, "+" + coin, from);
        notice(u, 3, from, what, "+" + coin + str(config, "currency_name"), 1, str(from, "id"));
    }

    private void consume(JsonObject u, String title, String desc, String coin, JsonObject to) {
        t("consume").add(0, o("uid", str(u, "id"), "title", title, "desc", desc, "coin", coin, "to", to == null ? "" : str(to, "id"), "t", now()));
    }

    /** Posts and comments: free for the privileged, paid with is_pay=1, else -1 (men) / -2, -3 (women). */
    private void payGate(JsonObject me, int isPay, int cost, String what) {
        if (privileged(me)) return;
        if (isPay == 1) {
            spend(me, cost, what, null);
            return;
        }
        String price = what + "需要" + cost + str(config, "currency_name");
        if (num(me, "sex") == 1) throw new Fail(-1, "非会员" + price + "，成为会员可免费" + what);
        if (num(me, "auth_status") == 0) throw new Fail(-3, "真人认证审核中，" + price);
        throw new Fail(-2, "未认证用户" + price + "，完成真人认证可免费" + what);
    }

    /** Activities: men need VIP (-1), women an authentication (-2, -3 while under review); one at a time. */
    private void activityGate(JsonObject me) {
        if (num(me, "sex") == 1 && !vip(me)) throw new Fail(-1, "成为会员才能发布节目");
        if (num(me, "sex") != 1 && num(me, "auth_status") == 0) throw new Fail(-3, "真人认证审核中，审核通过后可发布节目");
        if (num(me, "sex") != 1 && num(me, "auth_status") != 1) throw new Fail(-2, "完成真人认证才能发布节目");
        if (find("dynamics", d -> num(d, "type") == 2 && str(d, "uid").equals(str(me, "id"))) != null) throw new Fail(0, "你已有进行中的节目");
    }

    private JsonObject diamonds(JsonObject me) {
        return o("exchange_proportion", rules.get("exchange_proportion").getAsInt(), "coin", num(me, "coin"), "exchange_coin", num(me, "exchange_coin"));
    }

    /** An unpaid order; the pay answer carries its sign-in info in a top-level "pay". */
    private JsonObject order(JsonObject me, String pid, String kind, JsonObject rule) {
        if (byId(seed.getAsJsonArray("pay_types"), pid) == null) throw new Fail(0, "请选择支付方式");
        if (rule == null) throw new Fail(0, "请选择充值金额");
        String no = "SC" + System.currentTimeMillis() + seq;
        row("orders", "order_no", no, "uid", str(me, "id"), "kind", kind, "rid", str(rule, "id"), "pid", pid, "money", str(rule, "money"), "status", 0, "t", now());
        JsonObject pay = o("type", Integer.parseInt(pid), "is_wap", 0);
        if ("2".equals(pid)) pay.add("pay_info", o("appid", "", "partnerid", "", "prepayid", no, "noncestr", hex(8),
                "timestamp", String.valueOf(now()), "package", "Sign=WXPay", "sign", ""));
        else pay.addProperty("pay_info", "out_trade_no=" + no + "&subject=" + str(rule, "name") + "&total_amount=" + str(rule, "money"));
        return o("code", 1, "msg", "ok", "pay", pay);
    }

    // ---------------------------------------------------------------- dynamics

    private JsonObject dynamic(String id) {
        JsonObject d = find("dynamics", x -> str(x, "id").equals(id));
        if (d == null) throw new Fail(0, "动态不存在");
        return d;
    }

    /** DynamicDataModel of a dynamic or an activity as the viewer sees it. */
    private JsonObject zone(JsonObject viewer, JsonObject d) {
        JsonObject u = users.get(str(d, "uid"));
        String id = str(d, "id");
        JsonObject z = o("id", num(d, "id"), "user_nickname", str(u, "user_nickname"), "avatar", str(u, "avatar"), "is_auth", num(u, "auth_status") == 1 ? 1 : 0,
                "is_vip", vip(u) ? 1 : 0, "type", num(d, "type"), "close_comment", num(d, "close_comment"),
                "enroll_num", count("enrollments", e -> str(e, "zone_id").equals(id)),
                "is_enroll", find("enrollments", e -> str(e, "zone_id").equals(id) && str(e, "uid").equals(str(viewer, "id"))) != null ? 1 : 0,
                "goddess", num(u, "sex") == 2 && num(u, "auth_status") == 1 ? 1 : 0, "if_wx", str(u, "wx_number").isEmpty() ? 0 : 1,
                "comment_count", count("comments", c -> str(c, "zone_id").equals(id)), "duration", "", "audio_file", "",
                "is_like", find("likes", l -> str(l, "zone").equals(id) && str(l, "uid").equals(str(viewer, "id"))) != null ? 1 : 0,
                "like_count", count("likes", l -> str(l, "zone").equals(id)), "publish_time", time(num(d, "t")), "image_list", d.get("image_list"),
                "uid", str(u, "id"), "userInfo", userModel(u, false), "is_yh", 0, "yh_time", "", "yh_type", "",
                "distance", num(d, "hide_location") == 1 ? "" : distance(viewer, u), "bill_type", "", "bill_money", "",
                "my_comment_count", count("comments", c -> str(c, "zone_id").equals(id) && str(c, "uid").equals(str(viewer, "id"))));
        if (num(d, "hide_sex") == 0) z.addProperty("sex", num(u, "sex"));
        for (String k : new String[]{"category_name", "hope_label", "address", "arrange_time", "desc", "msg_content", "video_url", "cover_url", "lat", "lng"})
            z.addProperty(k, str(d, k));
        z.addProperty("is_audio", num(d, "is_audio"));
        z.addProperty("city", num(d, "hide_location") == 1 ? "" : str(d, "city"));
        return z;
    }

    private JsonArray zones(Req r, JsonObject me) {
        int type = r.i("type", 0), time = r.i("time", 1), sex = r.i("sex", 0);
        String to = r.s("to_user_id"), category = r.s("category_id");
        java.util.stream.Stream<JsonObject> s = t("dynamics").stream().filter(d -> {
            JsonObject u = users.get(str(d, "uid"));
            return (type == 0 || num(d, "type") == type) && (to.isEmpty() || str(u, "id").equals(to)) && (sex == 0 || num(u, "sex") == sex)
                    && (category.isEmpty() || str(d, "category_id").equals(category)) && !blocked(me, u) && num(u, "cancel") == 0
                    && (r.s("province").isEmpty() || str(u, "province").contains(r.s("province")))
                    && (r.s("city").isEmpty() || str(d, "city").contains(r.s("city")) || str(u, "city").contains(r.s("city")))
                    && (r.i("is_online", 0) == 0 || now() - num(u, "online") < 300);
        });
        if (time == 2) s = s.sorted(Comparator.comparingInt(d -> -count("likes", l -> str(l, "zone").equals(str(d, "id")))
                - count("comments", c -> str(c, "zone_id").equals(str(d, "id")))));
        if (time == 3) s = s.sorted(Comparator.comparingDouble(d -> km(me, users.get(str(d, "uid")))));
        JsonArray list = new JsonArray();
        s.forEach(d -> list.add(zone(me, d)));
        return list;
    }

    // ---------------------------------------------------------------- notices and messages

    private void notice(JsonObject to, int type, JsonObject from, String content, String desc, int link, String toId) {
        if (to == null || to == from) return;
        t("notices").add(0, o("id", seq++, "uid", str(to, "id"), "type", type, "user_id", str(from, "id"), "avatar", str(from, "avatar"),
                "content", str(from, "user_nickname") + content, "desc", desc, "if_link", link, "to_id", toId, "t", now(), "read", 0));
    }

    private void message(JsonObject to, String title, String text) {
        t("messages").add(0, o("id", String.valueOf(seq++), "uid", str(to, "id"), "title", title, "centent", text, "t", now(), "read", 0));
    }

    private List<JsonObject> messages(JsonObject me) {
        return t("messages").stream().filter(m -> str(m, "uid").equals(str(me, "id"))).collect(Collectors.toList());
    }

    /** Whether the user has a paid coin recharge. */
    private boolean charged(JsonObject u) {
        return t("orders").stream().anyMatch(x -> str(x, "uid").equals(str(u, "id")) && "coin".equals(str(x, "kind")) && num(x, "status") == 1);
    }

    private int unread(JsonObject me, int type) {
        return count("notices", n -> str(n, "uid").equals(str(me, "id")) && num(n, "read") == 0 && num(n, "type") == type);
    }

    // ---------------------------------------------------------------- h5 pages

    private synchronized String h5(String page, Req r) {
        String title, body;
        JsonObject u = users.get(sessions.get(r.s("token")));
        switch (page) {
            case "vip" -> {
                title = "会员中心";
                body = (u == null ? "" : "<p>" + str(u, "user_nickname") + (vip(u) ? "：会员剩余" + vipDays(u) + "天" : "：未开通会员") + "</p>")
                        + seed.getAsJsonArray("vip_rules").asList().stream().map(v -> "<p><a href=\"samecity://vip?rid=" + str(v.getAsJsonObject(), "id")
                        + "\">" + str(v.getAsJsonObject(), "name") + " ￥" + str(v.getAsJsonObject(), "money") + "</a></p>").collect(Collectors.joining());
            }
            case "help" -> {
                JsonArray help = seed.getAsJsonArray("help");
                JsonObject entry = help.get(Math.min(Math.max(r.i("i", 0), 0), help.size() - 1)).getAsJsonObject();
                title = str(entry, "title");
                body = "<p>" + str(entry, "content") + "</p>";
            }
            case "msg" -> {
                JsonObject m = find("messages", x -> str(x, "id").equals(r.s("id")));
                title = m == null ? "消息" : str(m, "title");
                body = m == null ? "" : "<p>" + str(m, "centent") + "</p>";
            }
            case "invite" -> {
                title = "邀请码";
                body = "<p>邀请码：" + r.s("code") + "</p>";
            }
            case "download" -> {
                title = "下载";
                body = "<p>当前已是最新版本</p>";
            }
            default -> {
                title = Map.of("agreement", "用户协议", "privacy", "隐私条款", "standard", "使用规范").getOrDefault(page, page);
                body = "<p>" + title + "：请遵守法律法规，文明交友。</p>";
            }
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
    }

    // ---------------------------------------------------------------- small helpers

    private List<JsonObject> t(String name) { return name.equals("users") ? new ArrayList<>(users.values()) : tables.computeIfAbsent(name, k -> new ArrayList<>()); }

    private JsonObject find(String table, Predicate<JsonObject> p) { return t(table).stream().filter(p).findFirst().orElse(null); }

    private int count(String table, Predicate<JsonObject> p) { return (int) t(table).stream().filter(p).count(); }

    /** Appends a row with a fresh id (ids are unique across tables). */
    private JsonObject row(String table, Object... kv) {
        JsonObject row = o(kv);
        row.addProperty("id", seq++);
        t(table).add(row);
        return row;
    }

    /** Stores the uploaded files of a multipart request under prefix and returns their URLs. */
    private JsonArray store(Req r, String prefix) {
        JsonArray urls = new JsonArray();
        r.files.forEach((name, data) -> {
            String key = prefix + "/" + System.currentTimeMillis() + "_" + seq++ + "_" + name.replaceAll("[^\\w.]", "") + ".jpg";
            files.put(key, data);
            urls.add(getFileUrl(key));
        });
        return urls;
    }

    private static JsonObject byId(JsonArray list, String id) {
        for (JsonElement e : list) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static JsonArray filter(JsonArray list, Predicate<JsonObject> p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) if (p.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    private static JsonArray page(JsonArray list, int page) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (page - 1) * PAGE); i < Math.min(list.size(), page * PAGE); i++) out.add(list.get(i));
        return out;
    }

    private static String first(Req r, String... keys) {
        for (String k : keys) if (!r.s(k).isEmpty()) return r.s(k);
        return "";
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement e) o.add((String) kv[i], e);
            else if (v instanceof Number n) o.addProperty((String) kv[i], n);
            else if (v instanceof Boolean b) o.addProperty((String) kv[i], b);
            else if (v != null) o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    private static JsonObject ok(JsonElement data) { return ok(data, "ok"); }

    private static JsonObject ok(JsonElement data, String msg) { return o("code", 1, "msg", msg, "data", data); }

    private static JsonObject ok(String msg) { return o("code", 1, "msg", msg); }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String k) {
        try { return str(o, k).isEmpty() ? 0 : (int) Double.parseDouble(str(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    private static double money(JsonObject o, String k) { return str(o, k).isEmpty() ? 0 : Double.parseDouble(str(o, k)); }

    private static String fmt(double money) { return String.format("%.2f", money); }

    private static void add(JsonObject o, String k, int n) { o.addProperty(k, num(o, k) + n); }

    private static long now() { return System.currentTimeMillis() / 1000; }

    private static String today() { return LocalDate.now().toString(); }

    private static String time(long seconds) { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000)); }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String b64(byte[] data) { return Base64.getUrlEncoder().encodeToString(data); }

    private byte[] hmac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(uploadSecret, "HmacSHA1"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hash(byte[] data) {
        try {
            return b64(MessageDigest.getInstance("SHA-1").digest(data));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Seed strings "@path" are made absolute against this server. */
    private JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> en.setValue(resolve(en.getValue())));
        else if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, resolve(e.getAsJsonArray().get(i)));
        else if (e.isJsonPrimitive() && e.getAsString().startsWith("@"))
            return new JsonPrimitive(root + (e.getAsString().startsWith("@seed/") ? "files/" : "") + e.getAsString().substring(1));
        return e;
    }

    private JsonObject call(String a, String b, String channel, int maxStatus) {
        JsonObject last = null;
        for (JsonObject c : t("calls"))
            if ((channel.isEmpty() || channel.equals(str(c, "channel_id"))) && num(c, "status") <= maxStatus
                    && ((str(c, "uid").equals(a) && str(c, "to").equals(b)) || (str(c, "uid").equals(b) && str(c, "to").equals(a)))) last = c;
        if (last == null) throw new Fail(0, "通话不存在");
        return last;
    }
}
