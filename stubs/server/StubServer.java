/*
 * Stand-in server (stub) for the servers the app and its SDK call, which can't be had here: the
 * app's backend (https://api.shopping-app.example/app/api/..., the app-version GET on mobile.example,
 * the files under https://api.shopping-app.example/files/...) and the SDK's servers (token and Wi-Fi
 * tag API on sdk-api.example, the S3-style bucket ppsdk-data.s3.amazonaws.com, the log endpoint
 * api.example/log/, the Firebase upstream relay fcm-relay.example). It answers from the small data
 * set beside it (data.json, files/) and keeps its state (logins, credentials, what it was sent) in
 * memory. The build maps every host to 127.0.0.1 and trusts its certificate.
 *
 * Run: java -cp <gson jar> stubs/server/StubServer.java [--cert target/stub-certs/server.p12]
 *      [--password changeit] [--data stubs/server] [--port 443]
 * Prints "STUB SERVER READY" once it listens; stops on SIGTERM. testsupport.StubServer launches it.
 *
 * Wire formats of the SDK side (the app side follows the app's data/model/api classes):
 * - POST sdk-api.example/v2/gettoken/ {"os","app","app_key","uuid"} -> {"status_code":2000,
 *   "access_key","secret_key","region","expiration":"yyyy-MM-dd'T'HH:mm:ss'Z'"}; 9999 for a stopped
 *   key; 4001 for any other key.
 * - GET ppsdk-data.s3.amazonaws.com/<key>[?uuid=..] -> the object, gzip-compressed JSON (no
 *   Content-Encoding; Last-Modified set); GET /?prefix=<p> -> ListBucketResult XML.
 *   Both need AWS Signature V4 (service s3) with issued credentials, else 403 (S3 error XML);
 *   the payload hash is the x-amz-content-sha256 header's value.
 * - POST api.example/log/ text lines -> stored; 200.
 * - POST sdk-api.example/v2/wifitag/ {"app_key","uuid","mac_addresses":[..]} -> {"status_code":2000,
 *   "data":[{"mac_address":<as sent>,"wifi_tags":[{"tag_id","mac_address"}] or null if unknown}]}.
 * - POST sdk-api.example/v2/registertoken/ JSON -> stored; {"status_code":2000} (4001 bad key).
 * - POST sdk-api.example/v2/noticelist/ and /v2/userinfo/ (the SDK online) -> the relay's noticeList
 *   and userInfo answers below, unpaged.
 * - POST fcm-relay.example/upstream {"to","message_id","ttl","data":{"request_type",
 *   "request_params":"<json>"}} -> {"messages":[{"from":<"to" before '@'>,"data":{"request_type",
 *   "message_id","response_page":"<max>-<n>","response_data":<part n of the answer JSON>}}]}.
 *   Answers: beaconAuth {"status_code":2000,"beacon":{entry of beacon_list or ppbeacon_list,
 *   "tags":[{"id","name"}]}} (4004 unknown), params "beacon_uuid","major","minor" or "product_no";
 *   userInfo {"status_code":2000,"home","work","other","member_group_id"} by "uuid"; noticeList
 *   {"status_code":2000,"tag_id","history_required","frequency","notices":[..]} by "tag_id".
 * Test helpers on any host: POST /_stub/reset, GET /_stub/ping, GET /_stub/stored/<log|registertoken|
 * upstream|setdevicetoken|wifitag>, GET /_stub/requests, POST /_stub/appversion (body: version).
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();
    static final String GUEST = "unknownuser";
    static final String FILES = "https://api.shopping-app.example/files/";

    static JsonObject data;
    static JsonObject sdk;
    /** Files served under /files/: path after /files/ -> bytes (PDFs and PNGs made at start, licence texts read). */
    static final Map<String, byte[]> files = new HashMap<>();
    static final Map<String, String> sha1 = new HashMap<>();
    /** Bucket objects: key -> gzip bytes; lastModified from the object's "created". */
    static final Map<String, byte[]> objects = new TreeMap<>();
    static final Map<String, Instant> objectDates = new HashMap<>();

    // State, guarded by the class lock; /_stub/reset clears it.
    static final Map<String, String> sessions = new HashMap<>();
    static final Map<String, Cred> credentials = new HashMap<>();
    static final Map<String, JsonArray> stored = new LinkedHashMap<>();
    static final JsonArray requests = new JsonArray();
    static String appVersionOverride;

    record Cred(String appKey, String secret, String region, Instant expires) {}

    record Reply(int code, String type, byte[] body, Map<String, String> headers) {
        static Reply json(int code, JsonElement e) {
            return new Reply(code, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8), Map.of());
        }

        static Reply text(int code, String s) {
            return new Reply(code, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8), Map.of());
        }
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        Map<String, String> opt = new HashMap<>(Map.of("--cert", "target/stub-certs/server.p12",
                "--password", "changeit", "--data", "stubs/server", "--port", "443"));
        for (int i = 0; i + 1 < args.length; i += 2) {
            opt.put(args[i], args[i + 1]);
        }
        Path dir = Paths.get(opt.get("--data"));
        data = JsonParser.parseString(Files.readString(dir.resolve("data.json"))).getAsJsonObject();
        sdk = data.getAsJsonObject("sdk");
        makeFiles(dir.resolve("files"));
        makeObjects();
        resetState();

        char[] pass = opt.get("--password").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(opt.get("--cert"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(opt.get("--port"))), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", StubServer::exchange);
        ExecutorService pool = Executors.newCachedThreadPool();
        server.setExecutor(pool);
        server.start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.stop(0);
            pool.shutdownNow();
            System.out.println("STUB SERVER STOPPED");
        }));
        System.out.println("STUB SERVER READY on 127.0.0.1:" + opt.get("--port"));
    }

    // ---------------------------------------------------------------- HTTP plumbing

    static void exchange(HttpExchange ex) {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "").toLowerCase(Locale.ROOT);
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        Reply reply;
        byte[] in = new byte[0];
        try {
            in = ex.getRequestBody().readAllBytes();
            reply = route(ex, host, method, path, in);
        } catch (Exception e) {
            e.printStackTrace(System.out);
            reply = Reply.text(500, String.valueOf(e));
        }
        String query = ex.getRequestURI().getRawQuery();
        String body = new String(in, StandardCharsets.UTF_8).replaceAll("\\s+", " ");
        System.out.println("REQ " + method + " " + host + path + (query == null ? "" : "?" + query) + " -> " + reply.code()
                + (body.isEmpty() ? "" : " " + (body.length() > 300 ? body.substring(0, 300) + "..." : body)));
        if (!path.startsWith("/_stub/")) {
            synchronized (StubServer.class) {
                requests.add(method + " " + host + path + " " + reply.code());
            }
        }
        try {
            ex.getResponseHeaders().set("Content-Type", reply.type());
            reply.headers().forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            ex.sendResponseHeaders(reply.code(), reply.body().length == 0 ? -1 : reply.body().length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body());
            }
        } catch (Exception e) {
            System.out.println("REQ write failed: " + e);
        } finally {
            ex.close();
        }
    }

    static Reply route(HttpExchange ex, String host, String method, String path, byte[] in) throws Exception {
        String text = new String(in, StandardCharsets.UTF_8);
        if (path.startsWith("/_stub/")) {
            return stub(method, path.substring(7), text);
        }
        if (path.equals("/app/api/appversion")) {
            return appVersion();
        }
        switch (host) {
            case "api.shopping-app.example":
                if (path.startsWith("/files/") && method.equals("GET")) {
                    return file(path.substring(7));
                }
                if (path.startsWith("/app/api/") && method.equals("POST")) {
                    return app(path.substring(9), json(text));
                }
                break;
            case "sdk-api.example":
                if (method.equals("POST")) {
                    switch (path) {
                        case "/v2/gettoken/": return getToken(json(text));
                        case "/v2/wifitag/": return wifiTag(json(text));
                        case "/v2/registertoken/": return registerToken(json(text));
                        case "/v2/noticelist/": return Reply.json(200, noticeList(json(text)));
                        case "/v2/userinfo/": return Reply.json(200, userInfo(json(text)));
                        default: break;
                    }
                }
                break;
            case "api.example":
                if (path.equals("/log/") && method.equals("POST")) {
                    return log(text);
                }
                break;
            case "fcm-relay.example":
                if (path.equals("/upstream") && method.equals("POST")) {
                    return relay(json(text));
                }
                break;
            default:
                // Only GET reaches the bucket here, so a HEAD request for an object falls through
                // to the 404 "no route" reply, whereas S3 answers HEAD Object with the object's
                // headers and no body.
                if (host.equals(sdk.get("bucket").getAsString() + ".s3.amazonaws.com") && method.equals("GET")) {
                    return bucket(ex, path);
                }
        }
        return Reply.text(404, "no route: " + method + " " + host + path);
    }

    static JsonObject json(String text) {
        if (text.isBlank()) {
            return new JsonObject();
        }
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key, int fallback) {
        JsonElement e = o.get(key);
        try {
            return e == null || e.isJsonNull() ? fallback : e.getAsInt();
        } catch (RuntimeException notNumber) {
            return fallback;
        }
    }

    static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement a = o.get(key);
        if (a != null && a.isJsonArray()) {
            a.getAsJsonArray().forEach(e -> out.add(e.getAsJsonObject()));
        }
        return out;
    }

    static String random(String alphabet, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return sb.toString();
    }

    static synchronized void record(String name, JsonElement e) {
        stored.computeIfAbsent(name, k -> new JsonArray()).add(e);
    }

    static synchronized void resetState() {
        sessions.clear();
        credentials.clear();
        stored.clear();
        for (String name : new String[]{"log", "registertoken", "upstream", "setdevicetoken", "wifitag"}) {
            stored.put(name, new JsonArray());
        }
        while (requests.size() > 0) {
            requests.remove(0);
        }
        appVersionOverride = null;
    }

    static synchronized Reply stub(String method, String name, String body) {
        if (name.equals("ping")) {
            return Reply.text(200, "stub-server");
        }
        if (name.equals("reset") && method.equals("POST")) {
            resetState();
            return Reply.text(200, "reset");
        }
        if (name.equals("requests")) {
            return Reply.json(200, requests.deepCopy());
        }
        if (name.startsWith("stored/") && stored.containsKey(name.substring(7))) {
            return Reply.json(200, stored.get(name.substring(7)).deepCopy());
        }
        if (name.equals("appversion") && method.equals("POST")) {
            appVersionOverride = body.trim().isEmpty() ? null : body.trim();
            return Reply.text(200, String.valueOf(appVersionOverride));
        }
        return Reply.text(404, "unknown stub helper " + name);
    }

    // ---------------------------------------------------------------- files

    static Reply file(String name) {
        byte[] b = files.get(name);
        if (b == null) {
            return Reply.text(404, "no file " + name);
        }
        String type = name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png" : "text/plain; charset=utf-8";
        return new Reply(200, type, b, Map.of());
    }

    static void makeFiles(Path dir) throws Exception {
        if (Files.isDirectory(dir)) {
            try (var walk = Files.walk(dir)) {
                for (Path p : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator) {
                    files.put(dir.relativize(p).toString().replace('\\', '/'), Files.readAllBytes(p));
                }
            }
        }
        for (String kind : new String[]{"notices", "campaigns", "mykai", "flyers"}) {
            for (JsonObject item : list(data, kind)) {
                String pdf = str(item, "pdf");
                if (pdf != null) {
                    byte[] b = pdf(pdf, 3);
                    files.put("pdf/" + pdf + ".pdf", b);
                    sha1.put(pdf, hex(MessageDigest.getInstance("SHA-1").digest(b)));
                }
                String image = str(item, "image");
                if (image != null) {
                    files.put("img/" + image + ".png", png(image, 160, 120));
                    files.put("img/" + image + "-main.png", png(image, 480, 320));
                }
            }
        }
        for (JsonObject store : list(data, "stores")) {
            files.put("img/store-" + str(store, "id") + ".png", png("store-" + str(store, "id"), 240, 160));
        }
    }

    /** A real PDF of the given number of pages, each with the name, the page number and a coloured block. */
    static byte[] pdf(String name, int pages) {
        List<String> objs = new ArrayList<>();
        objs.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) {
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        objs.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages + " >>");
        objs.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        String safe = name.replaceAll("[^A-Za-z0-9 ._-]", "_");
        for (int i = 1; i <= pages; i++) {
            String content = String.format(Locale.ROOT, "%.2f 0.85 0.55 rg 72 300 451 360 re f\n"
                    + "BT /F1 28 Tf 72 720 Td (%s) Tj ET\nBT /F1 18 Tf 72 690 Td (Page %d of %d) Tj ET\n", 0.3 + 0.2 * i, safe, i, pages);
            objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * (i - 1)) + " 0 R >>");
            objs.add("<< /Length " + content.length() + " >>\nstream\n" + content + "endstream");
        }
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.size(); i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objs.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            out.append(String.format(Locale.ROOT, "%010d 00000 n \n", off));
        }
        out.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A solid placeholder image in a colour taken from the name, with a darker frame. */
    static byte[] png(String name, int w, int h) throws Exception {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.9f);
        g.setColor(c);
        g.fillRect(0, 0, w, h);
        g.setColor(c.darker());
        g.fillRect(0, 0, w, h / 10);
        g.fillRect(0, h - h / 10, w, h / 10);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- app backend

    static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static class ApiError extends Exception {
        final int http;
        final int status;

        ApiError(int http, int status, String message) {
            super(message);
            this.http = http;
            this.status = status;
        }
    }

    static JsonObject ok(JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("message", "");
        o.add("result", result == null ? JsonNull.INSTANCE : result);
        return o;
    }

    static Reply appVersion() {
        JsonObject v = data.getAsJsonObject("appVersion").deepCopy();
        synchronized (StubServer.class) {
            if (appVersionOverride != null) {
                v.addProperty("android", appVersionOverride);
            }
        }
        return Reply.json(200, ok(v));
    }

    static Reply app(String name, JsonObject req) {
        try {
            return Reply.json(200, ok(appResult(name, req)));
        } catch (ApiError e) {
            JsonObject o = new JsonObject();
            o.addProperty("status", e.status);
            o.addProperty("message", e.getMessage());
            return Reply.json(e.http, o);
        } catch (IllegalArgumentException e) {
            return Reply.text(404, "no endpoint " + name);
        }
    }

    static JsonObject user(String uuid) {
        for (JsonObject u : list(data, "users")) {
            if (uuid.equals(str(u, "uuid"))) {
                return u;
            }
        }
        return null;
    }

    /** The calling user: the guest for the logged-out uuid, else the owner of a live token. */
    static JsonObject caller(JsonObject req, boolean memberOnly) throws ApiError {
        String uuid = str(req, "uuid");
        String token = str(req, "token");
        if ((uuid == null || GUEST.equals(uuid)) && !memberOnly) {
            return user(GUEST);
        }
        synchronized (StubServer.class) {
            if (uuid != null && token != null && uuid.equals(sessions.get(token))) {
                return user(uuid);
            }
        }
        throw new ApiError(401, 101, "ログインの有効期限が切れました。再度ログインしてください。");
    }

    static JsonElement appResult(String name, JsonObject req) throws ApiError {
        LocalDateTime now = LocalDateTime.now();
        switch (name) {
            case "login": {
                for (JsonObject u : list(data, "users")) {
                    String id = str(u, "loginid");
                    if (id != null && id.equalsIgnoreCase(String.valueOf(str(req, "loginid"))) && str(u, "password").equals(str(req, "password"))) {
                        String token = random("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789", 20);
                        synchronized (StubServer.class) {
                            sessions.put(token, str(u, "uuid"));
                        }
                        JsonObject r = new JsonObject();
                        r.addProperty("uuid", str(u, "uuid"));
                        r.addProperty("token", token);
                        return r;
                    }
                }
                throw new ApiError(200, 1, "ログインIDまたはパスワードが正しくありません。");
            }
            case "logout": {
                caller(req, true);
                synchronized (StubServer.class) {
                    sessions.remove(str(req, "token"));
                }
                return JsonNull.INSTANCE;
            }
            case "autologin":
                try {
                    caller(req, true);
                } catch (ApiError e) {
                    throw new ApiError(200, e.status, e.getMessage());
                }
                return JsonNull.INSTANCE;
            case "top":
                return top(caller(req, false), now);
            case "lastupdate": {
                caller(req, false);
                JsonObject r = new JsonObject();
                r.add("notice", latest("notices", now));
                r.add("campaign", latest("campaigns", now));
                r.add("mykai", latest("mykai", now));
                r.add("flyer", latest("flyers", now));
                r.addProperty("lessday", data.get("lessday").getAsString());
                return r;
            }
            case "noticelist": {
                caller(req, false);
                List<JsonObject> rows = items("notices", null, now);
                // The list card shows the text plainly; the detail shows the HTML.
                rows.forEach(r -> r.addProperty("contents", str(r, "contents").replaceAll("<[^>]+>", "")));
                return page(rows, num(req, "pageNo", 1), 20);
            }
            case "campaignlist":
                caller(req, false);
                return page(items("campaigns", null, now), num(req, "pageNo", 1), 20);
            case "flyerlist":
                return page(items("flyers", caller(req, false), now), num(req, "pageNo", 1), 20);
            case "mykailist": {
                caller(req, false);
                int category = num(req, "categoryid", 0);
                List<JsonObject> rows = items("mykai", null, now);
                rows.removeIf(r -> category != 0 && num(r, "categoryid", -1) != category);
                return page(rows, num(req, "pageNo", 1), data.get("mykaiPageSize").getAsInt());
            }
            case "noticedetail":
                caller(req, false);
                return find(items("notices", null, now), "noticeid", num(req, "noticeid", -1));
            case "campaigndetail":
                caller(req, false);
                return find(items("campaigns", null, now), "campaignid", num(req, "campaignid", -1));
            case "mykaidetail": {
                caller(req, false);
                JsonElement item = find(items("mykai", null, now), "campaignid", num(req, "campaignid", -1));
                if (item.isJsonNull()) {
                    return item;
                }
                JsonObject r = new JsonObject();
                r.add("item", item);
                return r;
            }
            case "categorylist": {
                caller(req, false);
                JsonArray rows = new JsonArray();
                for (JsonObject c : list(data, "categories")) {
                    JsonObject r = new JsonObject();
                    r.addProperty("categoryid", num(c, "id", 0));
                    r.addProperty("displayorder", num(c, "order", 0));
                    r.addProperty("entrydate", "2024/04/01 09:00");
                    r.addProperty("title", str(c, "title"));
                    rows.add(r);
                }
                JsonObject r = new JsonObject();
                r.addProperty("count", rows.size());
                r.add("rows", rows);
                return r;
            }
            case "storelist":
                return storeList(caller(req, false), now);
            case "storedetail": {
                JsonObject u = caller(req, false);
                for (JsonObject s : list(data, "stores")) {
                    if (num(s, "id", -1) == num(req, "storeid", -2)) {
                        return store(s, u, now, true);
                    }
                }
                return JsonNull.INSTANCE;
            }
            case "mapstorelist": {
                JsonObject u = caller(req, false);
                JsonArray rows = new JsonArray();
                for (JsonObject s : list(data, "stores")) {
                    if (str(s, "lat") == null) {
                        continue;
                    }
                    double lat = Double.parseDouble(str(s, "lat"));
                    double lon = Double.parseDouble(str(s, "lon"));
                    if (lat >= bound(req, "minlat", -90) && lat <= bound(req, "maxlat", 90)
                            && lon >= bound(req, "minlon", -180) && lon <= bound(req, "maxlon", 180)) {
                        JsonObject r = store(s, u, now, false);
                        r.remove("flyer");
                        rows.add(r);
                    }
                }
                JsonObject r = new JsonObject();
                r.addProperty("count", rows.size());
                r.add("rows", rows);
                return r;
            }
            case "paymenttoken": {
                JsonObject u = card(caller(req, true));
                JsonObject r = new JsonObject();
                r.addProperty("moneyid", str(u, "moneyid"));
                r.addProperty("paymenttoken", random("0123456789", 16));
                r.addProperty("effetiveto", now.plusMinutes(5).format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss")));
                return r;
            }
            case "moneyhistory":
                return moneyHistory(card(caller(req, true)), now);
            case "setdevicetoken": {
                caller(req, false);
                record("setdevicetoken", req);
                return new com.google.gson.JsonPrimitive("OK");
            }
            default:
                throw new IllegalArgumentException(name);
        }
    }

    static double bound(JsonObject req, String key, double fallback) {
        JsonElement e = req.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsDouble();
    }

    static JsonObject card(JsonObject u) throws ApiError {
        if (num(u, "kind", 0) != 3) {
            throw new ApiError(200, 111, "カードが登録されていません。");
        }
        return u;
    }

    static JsonElement find(List<JsonObject> rows, String key, int id) {
        for (JsonObject r : rows) {
            if (num(r, key, -2) == id) {
                return r;
            }
        }
        return JsonNull.INSTANCE;
    }

    static JsonObject page(List<JsonObject> rows, int pageNo, int size) {
        int max = Math.max(1, (rows.size() + size - 1) / size);
        int p = Math.max(1, pageNo);
        JsonArray out = new JsonArray();
        for (int i = (p - 1) * size; i < Math.min(rows.size(), p * size); i++) {
            out.add(rows.get(i));
        }
        JsonObject r = new JsonObject();
        r.addProperty("count", rows.size());
        r.addProperty("pageNo", p);
        r.addProperty("maxPageNo", max);
        r.addProperty("lessday", data.get("lessday").getAsInt());
        r.add("rows", out);
        return r;
    }

    static LocalDateTime published(JsonObject item, LocalDateTime now) {
        return now.toLocalDate().atTime(9, 0).minusDays(num(item, "daysAgo", 0));
    }

    static JsonObject latest(String kind, LocalDateTime now) {
        LocalDateTime newest = null;
        for (JsonObject item : list(data, kind)) {
            LocalDateTime p = published(item, now);
            newest = newest == null || p.isAfter(newest) ? p : newest;
        }
        JsonObject r = new JsonObject();
        r.addProperty("lastupdate", newest == null ? null : newest.format(MINUTES));
        return r;
    }

    /** The items of one list as the app's response rows, newest first. */
    static List<JsonObject> items(String kind, JsonObject user, LocalDateTime now) {
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> source = list(data, kind);
        source.sort(Comparator.comparingInt(i -> num(i, "daysAgo", 0)));
        for (JsonObject item : source) {
            rows.add(switch (kind) {
                case "notices" -> notice(item, now);
                case "flyers" -> flyer(item, user, now, true);
                default -> campaign(item, kind.equals("mykai"), now);
            });
        }
        return rows;
    }

    static void addPublishing(JsonObject r, JsonObject item, LocalDateTime now) {
        LocalDateTime from = published(item, now);
        r.addProperty("publishperiodfrom", from.format(MINUTES));
        r.addProperty("publishperiodto", from.plusDays(60).format(MINUTES));
        r.addProperty("published", from.format(MINUTES) + " 配信");
        r.addProperty("publisheddate", from.format(MINUTES));
        r.addProperty("entrydate", from.minusDays(1).format(MINUTES));
    }

    static void addPdf(JsonObject r, JsonObject item) {
        String pdf = str(item, "pdf");
        r.addProperty("pdfurl", pdf == null ? null : FILES + "pdf/" + pdf + ".pdf");
        r.addProperty("pdffilename", pdf == null ? null : pdf + ".pdf");
        r.addProperty("pdffileSHA1", pdf == null ? null : sha1.get(pdf));
    }

    static JsonObject notice(JsonObject item, LocalDateTime now) {
        JsonObject r = new JsonObject();
        int id = num(item, "id", 0);
        r.addProperty("noticeid", id);
        r.addProperty("noticecode", String.format("N%04d", id));
        r.addProperty("title", str(item, "title"));
        r.addProperty("contents", str(item, "contents"));
        addPublishing(r, item, now);
        r.addProperty("noticefrom", r.get("publishperiodfrom").getAsString());
        r.addProperty("noticeto", r.get("publishperiodto").getAsString());
        addPdf(r, item);
        r.addProperty("displayflag", 1);
        r.addProperty("deliverytargettype", 0);
        return r;
    }

    static JsonObject campaign(JsonObject item, boolean mykai, LocalDateTime now) {
        JsonObject r = new JsonObject();
        int id = num(item, "id", 0);
        LocalDate start = now.toLocalDate().plusDays(num(item, "startsInDays", -num(item, "daysAgo", 0)));
        LocalDate end = now.toLocalDate().plusDays(num(item, "endsInDays", 7));
        boolean started = !start.isAfter(now.toLocalDate());
        r.addProperty("campaignid", id);
        r.addProperty("campaigncode", String.format("C%04d", id));
        r.addProperty("title", str(item, "title"));
        r.addProperty("contents", str(item, "contents"));
        r.addProperty("campaignfrom", start.format(DAY));
        r.addProperty("campaignto", end.format(DAY));
        r.addProperty("campaignperiodfrom", start.format(DAY) + " 00:00");
        r.addProperty("campaignperiodto", end.format(DAY) + " 23:59");
        LocalDate shown = started ? end : start;
        r.addProperty("campaignfromto", String.format("%d年%02d月%02d日%s", shown.getYear(), shown.getMonthValue(), shown.getDayOfMonth(), started ? "まで" : "から"));
        addPublishing(r, item, now);
        String image = str(item, "image");
        r.addProperty("thumburl", image == null ? null : FILES + "img/" + image + ".png");
        r.addProperty("thumbnailimagefilename", image == null ? null : image + ".png");
        r.addProperty("mainurl", image == null ? null : FILES + "img/" + image + "-main.png");
        r.addProperty("mainimagefilename", image == null ? null : image + "-main.png");
        addPdf(r, item);
        r.addProperty("displayflag", 1);
        r.addProperty("deliverytargettype", 0);
        if (mykai) {
            int category = num(item, "category", 0);
            r.addProperty("categoryid", category);
            for (JsonObject c : list(data, "categories")) {
                if (num(c, "id", -1) == category) {
                    r.addProperty("categoryname", str(c, "title"));
                }
            }
        }
        return r;
    }

    static boolean favorite(JsonObject user, int storeId) {
        JsonElement f = user == null ? null : user.get("favoriteStores");
        if (f != null) {
            for (JsonElement e : f.getAsJsonArray()) {
                if (e.getAsInt() == storeId) {
                    return true;
                }
            }
        }
        return false;
    }

    static JsonObject flyer(JsonObject item, JsonObject user, LocalDateTime now, boolean withStores) {
        JsonObject r = new JsonObject();
        int id = num(item, "id", 0);
        LocalDateTime from = published(item, now);
        LocalDateTime to = from.plusDays(num(item, "validDays", 7)).withHour(23).withMinute(59).withSecond(59);
        r.addProperty("flyerid", id);
        r.addProperty("flyercode", String.format("F%04d", id));
        r.addProperty("title", str(item, "title"));
        r.addProperty("displaytype", str(item, "pdf") != null ? 1 : 2);
        addPdf(r, item);
        r.addProperty("url", str(item, "url"));
        addPublishing(r, item, now);
        r.addProperty("validityfrom", from.format(DAY));
        r.addProperty("validityto", to.format(DAY));
        r.addProperty("validityfromto", from.format(DAY) + "～" + to.format(DAY));
        r.addProperty("validityperiodfrom", from.format(SECONDS));
        r.addProperty("validityperiodto", to.format(SECONDS));
        String image = str(item, "image");
        r.addProperty("thumburl", image == null ? null : FILES + "img/" + image + ".png");
        r.addProperty("thumbnailimagefilename", image == null ? null : image + ".png");
        r.addProperty("storegroupid", id);
        r.addProperty("targetstoregroupid", id);
        JsonArray group = new JsonArray();
        boolean fav = false;
        StringBuilder names = new StringBuilder();
        for (JsonElement s : item.getAsJsonArray("stores")) {
            for (JsonObject store : list(data, "stores")) {
                if (num(store, "id", -1) == s.getAsInt()) {
                    JsonObject g = new JsonObject();
                    g.addProperty("storeid", s.getAsInt());
                    g.addProperty("storename", str(store, "name"));
                    group.add(g);
                    names.append(names.length() == 0 ? "" : "・").append(str(store, "name"));
                }
            }
            fav |= favorite(user, s.getAsInt());
        }
        r.addProperty("storegroupname", names.toString());
        r.addProperty("favorite", fav ? "1" : "0");
        if (withStores) {
            r.add("storegroup", group);
        }
        return r;
    }

    static JsonObject store(JsonObject s, JsonObject user, LocalDateTime now, boolean detail) {
        JsonObject r = new JsonObject();
        int id = num(s, "id", 0);
        r.addProperty("storeid", id);
        r.addProperty("storecode", String.format("S%04d", id));
        r.addProperty("storename", str(s, "name"));
        r.addProperty("zipcode", str(s, "zip"));
        r.addProperty("prefectures", str(s, "prefecture"));
        r.addProperty("prefecturesname", str(s, "prefectureName"));
        r.addProperty("city", str(s, "city"));
        r.addProperty("sortCity", str(s, "sortCity"));
        r.addProperty("buildingname", str(s, "building"));
        r.addProperty("salestimeholiday", str(s, "hours"));
        r.addProperty("imageurl", FILES + "img/store-" + id + ".png");
        r.addProperty("imagefilename", "store-" + id + ".png");
        r.addProperty("latitude", str(s, "lat"));
        r.addProperty("longitude", str(s, "lon"));
        r.addProperty("entrydate", "2024/04/01 09:00");
        JsonArray flyers = new JsonArray();
        List<JsonObject> source = list(data, "flyers");
        source.sort(Comparator.comparingInt(i -> num(i, "daysAgo", 0)));
        for (JsonObject f : source) {
            for (JsonElement sid : f.getAsJsonArray("stores")) {
                if (sid.getAsInt() == id) {
                    flyers.add(flyer(f, user, now, detail));
                }
            }
        }
        r.add("flyer", flyers);
        if (detail) {
            r.addProperty("tel", str(s, "tel"));
            r.addProperty("freespace", str(s, "free"));
            r.addProperty("displayflag", 1);
            r.addProperty("publishperiodfrom", "2024/04/01 09:00");
            r.addProperty("publishperiodto", "2099/12/31 23:59");
        }
        return r;
    }

    static JsonObject storeList(JsonObject user, LocalDateTime now) {
        JsonArray shops = new JsonArray();
        JsonArray favorites = new JsonArray();
        for (JsonObject s : list(data, "stores")) {
            shops.add(store(s, user, now, false));
            if (favorite(user, num(s, "id", -1))) {
                JsonObject f = store(s, user, now, false);
                f.addProperty("favorite", "1");
                favorites.add(f);
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("shopCount", shops.size());
        r.add("shopList", shops);
        r.addProperty("favoriteShopCount", favorites.size());
        r.add("favoriteShopList", favorites);
        return r;
    }

    static String yen(long v) {
        return String.format(Locale.ROOT, "%,d", v);
    }

    /** The card user's transactions, oldest first, each with its date-time and the balance after it. */
    static List<JsonObject> transactions(JsonObject u, LocalDateTime now) {
        List<JsonObject> txs = list(u, "moneyHistory");
        txs.sort(Comparator.comparingInt((JsonObject t) -> num(t, "daysAgo", 0)).reversed());
        long balance = num(u, "openingBalance", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : txs) {
            int d = num(t, "daysAgo", 0);
            boolean charge = "A2".equals(str(t, "type"));
            balance += charge ? num(t, "amount", 0) : -num(t, "amount", 0);
            JsonObject x = t.deepCopy();
            x.addProperty("at", now.toLocalDate().minusDays(d).atTime(10 + d % 9, d * 7 % 60).toString());
            x.addProperty("balance", balance);
            out.add(x);
        }
        return out;
    }

    static JsonObject top(JsonObject u, LocalDateTime now) {
        int kind = num(u, "kind", 0);
        JsonObject r = new JsonObject();
        r.addProperty("accountstatus", kind);
        r.addProperty("cardno", kind == 3 ? str(u, "cardno") : null);
        JsonObject point = new JsonObject();
        JsonObject money = new JsonObject();
        if (kind == 3) {
            List<JsonObject> txs = transactions(u, now);
            long balance = txs.isEmpty() ? num(u, "openingBalance", 0) : txs.get(txs.size() - 1).get("balance").getAsLong();
            LocalDateTime lastUse = null;
            for (JsonObject t : txs) {
                lastUse = "A1".equals(str(t, "type")) ? LocalDateTime.parse(str(t, "at")) : lastUse;
            }
            LocalDate expiry = now.toLocalDate().plusYears(5).withMonth(12).withDayOfMonth(31);
            money.addProperty("balance", String.valueOf(balance));
            money.addProperty("balanceW", yen(balance));
            money.addProperty("balanceStatus", "0");
            money.addProperty("lastDateOfUse", lastUse == null ? null : lastUse.format(DateTimeFormatter.BASIC_ISO_DATE));
            money.addProperty("lastDateOfUseW", lastUse == null ? null : lastUse.format(DAY));
            money.addProperty("expiryDate", expiry.format(DateTimeFormatter.BASIC_ISO_DATE));
            money.addProperty("expiryDateW", expiry.format(DAY));
            int points = num(u, "points", 0);
            point.addProperty("pointBalance", String.valueOf(points));
            point.addProperty("pointBalanceW", yen(points));
            point.addProperty("lastDateOfPointUse", lastUse == null ? null : lastUse.format(DateTimeFormatter.BASIC_ISO_DATE));
            point.addProperty("lastDateOfPointUseW", lastUse == null ? null : lastUse.format(DAY));
            point.addProperty("expiryDateOfPoint", expiry.format(DateTimeFormatter.BASIC_ISO_DATE));
            point.addProperty("expiryDateOfPointW", expiry.format(DAY));
        }
        r.add("point", point);
        r.add("money", money);
        JsonArray notices = new JsonArray();
        for (JsonObject n : items("notices", null, now)) {
            if (notices.size() < 5) {
                notices.add(n);
            }
        }
        r.add("notice", notices);
        return r;
    }

    static JsonArray moneyHistory(JsonObject u, LocalDateTime now) {
        List<JsonObject> txs = transactions(u, now);
        JsonArray months = new JsonArray();
        for (int back = 2; back >= 0; back--) {
            LocalDate month = now.toLocalDate().withDayOfMonth(1).minusMonths(back);
            JsonArray rows = new JsonArray();
            long charge = 0;
            long use = 0;
            for (int i = txs.size() - 1; i >= 0; i--) {
                JsonObject t = txs.get(i);
                LocalDateTime at = LocalDateTime.parse(str(t, "at"));
                if (at.getYear() != month.getYear() || at.getMonth() != month.getMonth()) {
                    continue;
                }
                boolean isCharge = "A2".equals(str(t, "type"));
                long amount = num(t, "amount", 0);
                charge += isCharge ? amount : 0;
                use += isCharge ? 0 : amount;
                long balance = t.get("balance").getAsLong();
                JsonObject r = new JsonObject();
                r.addProperty("dealDatetime", at.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
                r.addProperty("dealDatetimeW", at.format(MINUTES));
                r.addProperty("dealType", str(t, "type"));
                r.addProperty("dealTypeStr", isCharge ? "チャージ" : "お支払い");
                r.addProperty("dealResult", "0");
                r.addProperty("dealAmount", String.valueOf(amount));
                r.addProperty("dealAmountW", yen(amount));
                r.addProperty("minusSign", isCharge ? "" : "-");
                r.addProperty("runningBalance", String.valueOf(balance));
                r.addProperty("runningBalanceW", yen(balance));
                r.addProperty("shopName", str(t, "shop"));
                r.addProperty("locationId", "L" + Math.abs(str(t, "shop").hashCode() % 1000));
                r.addProperty("locationSequenceNo", String.valueOf(i + 1));
                r.addProperty("memo", "");
                for (String k : new String[]{"bonusAmount", "paymentPoint", "pointBalance", "rewardPoint", "serverGivenPoint"}) {
                    r.addProperty(k, "0");
                    r.addProperty(k + "W", "0");
                }
                rows.add(r);
            }
            JsonObject m = new JsonObject();
            m.addProperty("ym", month.format(DateTimeFormatter.ofPattern("yyyy/MM")));
            m.addProperty("mm", String.valueOf(month.getMonthValue()));
            m.addProperty("active", back == 0);
            m.addProperty("count", String.valueOf(rows.size()));
            m.addProperty("totalCharge", String.valueOf(charge));
            m.addProperty("totalChargeW", yen(charge));
            m.addProperty("totalUse", String.valueOf(use));
            m.addProperty("totalUseW", yen(use));
            m.add("rows", rows);
            months.add(m);
        }
        return months;
    }

    // ---------------------------------------------------------------- SDK servers

    static JsonObject status(int code) {
        JsonObject o = new JsonObject();
        o.addProperty("status_code", code);
        return o;
    }

    /** "active", "stopped", or null for a key the data does not know (or none). */
    static String keyStatus(String appKey) {
        for (JsonObject k : list(sdk, "appKeys")) {
            if (str(k, "key").equals(appKey)) {
                return str(k, "status");
            }
        }
        return null;
    }

    static Reply getToken(JsonObject req) {
        String appKey = str(req, "app_key");
        String state = keyStatus(appKey);
        if ("stopped".equals(state)) {
            return Reply.json(200, status(9999));
        }
        if (!"active".equals(state)) {
            JsonObject o = status(4001);
            o.addProperty("message", "invalid app key");
            return Reply.json(200, o);
        }
        String access = "ASIA" + random("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567", 16);
        String secret = random("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", 40);
        String region = sdk.get("region").getAsString();
        Instant expires = Instant.now().plusSeconds(3600L * sdk.get("credentialHours").getAsInt()).truncatedTo(java.time.temporal.ChronoUnit.SECONDS);
        synchronized (StubServer.class) {
            credentials.put(access, new Cred(appKey, secret, region, expires));
        }
        JsonObject o = status(2000);
        o.addProperty("access_key", access);
        o.addProperty("secret_key", secret);
        o.addProperty("region", region);
        o.addProperty("expiration", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC).format(expires));
        return Reply.json(200, o);
    }

    static String normalMac(String mac) {
        return mac.replaceAll("[^0-9A-Fa-f]", "").toUpperCase(Locale.ROOT);
    }

    static Reply wifiTag(JsonObject req) {
        record("wifitag", req);
        String appKey = str(req, "app_key");
        if (!"active".equals(keyStatus(appKey))) {
            return Reply.json(200, status(4001));
        }
        JsonObject wifi = listObject(appKey, "wifi/wifi_list.json.gz");
        JsonArray out = new JsonArray();
        JsonElement macs = req.get("mac_addresses");
        for (JsonElement m : macs == null || !macs.isJsonArray() ? new JsonArray() : macs.getAsJsonArray()) {
            JsonObject entry = new JsonObject();
            entry.addProperty("mac_address", m.getAsString());
            JsonArray tags = null;
            for (JsonObject w : wifi == null ? List.<JsonObject>of() : list(wifi, "data")) {
                if (normalMac(str(w, "bssid")).equals(normalMac(m.getAsString()))) {
                    tags = new JsonArray();
                    for (JsonElement t : w.getAsJsonArray("wifi_tags")) {
                        JsonObject tag = new JsonObject();
                        tag.addProperty("tag_id", t.getAsString());
                        tag.addProperty("mac_address", m.getAsString());
                        tags.add(tag);
                    }
                }
            }
            entry.add("wifi_tags", tags == null ? JsonNull.INSTANCE : tags);
            out.add(entry);
        }
        JsonObject o = status(2000);
        o.add("data", out);
        return Reply.json(200, o);
    }

    static Reply registerToken(JsonObject req) {
        String appKey = str(req, "app_key");
        if (!"active".equals(keyStatus(appKey))) {
            return Reply.json(200, status(4001));
        }
        record("registertoken", req);
        return Reply.json(200, status(2000));
    }

    static Reply log(String text) {
        for (String line : text.split("\n")) {
            if (!line.isEmpty()) {
                record("log", new com.google.gson.JsonPrimitive(line));
            }
        }
        return Reply.json(200, status(2000));
    }

    static JsonObject listObject(String appKey, String name) {
        JsonElement o = sdk.getAsJsonObject("objects").get("manager_v2/app_key/" + appKey + "/" + name);
        return o == null ? null : o.getAsJsonObject();
    }

    static void makeObjects() throws Exception {
        DateTimeFormatter created = SECONDS.withZone(ZoneOffset.UTC);
        for (Map.Entry<String, JsonElement> e : sdk.getAsJsonObject("objects").entrySet()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
                gz.write(GSON.toJson(e.getValue()).getBytes(StandardCharsets.UTF_8));
            }
            objects.put(e.getKey(), out.toByteArray());
            objectDates.put(e.getKey(), Instant.from(created.parse(str(e.getValue().getAsJsonObject(), "created"))));
        }
    }

    /**
     * S3 error documents also carry RequestId and HostId elements, and extra elements such as Key
     * for NoSuchKey; this stub's error XML holds only Code and Message.
     */
    static Reply s3Error(int code, String error, String message) {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + error + "</Code><Message>" + message
                + "</Message></Error>";
        return new Reply(code, "application/xml", xml.getBytes(StandardCharsets.UTF_8), Map.of());
    }

    static Reply bucket(HttpExchange ex, String path) throws Exception {
        // S3 refuses a request whose x-amz-date is more than about 15 minutes from its clock
        // (RequestTimeTooSkewed), and it needs the x-amz-security-token header with temporary
        // credentials. This stub checks neither: any date that starts with the scope's day passes,
        // and issued keys are looked up without a session token.
        String refused = verifySignature(ex);
        if (refused != null) {
            return s3Error(403, refused.substring(0, refused.indexOf(':')), refused.substring(refused.indexOf(':') + 1).trim());
        }
        Map<String, String> query = new TreeMap<>();
        for (String[] pair : query(ex)) {
            query.put(pair[0], pair[1]);
        }
        String key = percentDecode(path.substring(1));
        if (key.isEmpty()) {
            // S3's list call also reads list-type=2, delimiter, max-keys and marker or
            // continuation-token, and it answers list-type=2 with KeyCount and other fields. This
            // stub uses only prefix and always writes the version-1 style result.
            return listing(query.getOrDefault("prefix", ""));
        }
        byte[] object = objects.get(key);
        if (object == null) {
            return s3Error(404, "NoSuchKey", "The specified key does not exist.");
        }
        return new Reply(200, "application/x-gzip", object, Map.of("Last-Modified",
                DateTimeFormatter.RFC_1123_DATE_TIME.withZone(ZoneOffset.UTC).format(objectDates.get(key)),
                "ETag", "\"" + md5(object) + "\""));
    }

    static String md5(byte[] b) throws Exception {
        return hex(MessageDigest.getInstance("MD5").digest(b));
    }

    static Reply listing(String prefix) throws Exception {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<ListBucketResult xmlns=\"http://s3.amazonaws.com/doc/2006-03-01/\"><Name>" + sdk.get("bucket").getAsString()
                + "</Name><Prefix>" + xml(prefix) + "</Prefix><Marker></Marker><MaxKeys>1000</MaxKeys><IsTruncated>false</IsTruncated>");
        // Every matching key goes into one reply. S3 stops at MaxKeys (1000 by default) and then
        // sets IsTruncated to true, but here IsTruncated stays false however many objects match.
        for (Map.Entry<String, byte[]> e : objects.entrySet()) {
            if (e.getKey().startsWith(prefix)) {
                sb.append("<Contents><Key>").append(xml(e.getKey())).append("</Key><LastModified>")
                        .append(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(objectDates.get(e.getKey())))
                        .append("</LastModified><ETag>&quot;").append(md5(e.getValue())).append("&quot;</ETag><Size>")
                        .append(e.getValue().length).append("</Size><StorageClass>STANDARD</StorageClass></Contents>");
            }
        }
        sb.append("</ListBucketResult>");
        return new Reply(200, "application/xml", sb.toString().getBytes(StandardCharsets.UTF_8), Map.of());
    }

    static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The request's query as decoded name-value pairs, in order. */
    static List<String[]> query(HttpExchange ex) {
        List<String[]> pairs = new ArrayList<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null || raw.isEmpty() ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            pairs.add(new String[]{percentDecode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : percentDecode(pair.substring(eq + 1))});
        }
        return pairs;
    }

    static String percentDecode(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < b.length; i++) {
            if (b[i] == '%' && i + 2 < b.length) {
                out.write(Integer.parseInt(new String(b, i + 1, 2, StandardCharsets.US_ASCII), 16));
                i += 2;
            } else {
                out.write(b[i]);
            }
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    /** AWS URI encoding: everything but A-Z a-z 0-9 - _ . ~ is %XX; '/' kept when asked. */
    static String awsEncode(String s, boolean keepSlash) {
        StringBuilder sb = new StringBuilder();
        for (byte c : s.getBytes(StandardCharsets.UTF_8)) {
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '-' || c == '_' || c == '.' || c == '~'
                    || (keepSlash && c == '/')) {
                sb.append((char) c);
            } else {
                sb.append(String.format("%%%02X", c & 0xff));
            }
        }
        return sb.toString();
    }

    static byte[] hmac(byte[] key, String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    static String sha256(String text) throws Exception {
        return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** Checks an AWS Signature V4 (service s3) Authorization header; null when valid, else "Code: message". */
    static String verifySignature(HttpExchange ex) throws Exception {
        var headers = ex.getRequestHeaders();
        String auth = headers.getFirst("Authorization");
        if (auth == null || !auth.startsWith("AWS4-HMAC-SHA256 ")) {
            return "AccessDenied: Access Denied";
        }
        Map<String, String> parts = new HashMap<>();
        for (String part : auth.substring(17).split(",")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                parts.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
            }
        }
        String[] scope = String.valueOf(parts.get("Credential")).split("/");
        String amzDate = headers.getFirst("x-amz-date");
        // SigV4 on S3 requires host among the signed headers; this check accepts any SignedHeaders
        // list, so a signature that leaves host out still passes here.
        if (scope.length != 5 || !scope[3].equals("s3") || !scope[4].equals("aws4_request") || parts.get("SignedHeaders") == null
                || parts.get("Signature") == null || amzDate == null || !amzDate.startsWith(scope[1])) {
            return "AuthorizationHeaderMalformed: The authorization header is malformed";
        }
        Cred cred;
        synchronized (StubServer.class) {
            cred = credentials.get(scope[0]);
        }
        if (cred == null) {
            return "InvalidAccessKeyId: The AWS Access Key Id you provided does not exist in our records.";
        }
        if (Instant.now().isAfter(cred.expires())) {
            return "ExpiredToken: The provided token has expired.";
        }
        if (!scope[2].equals(cred.region())) {
            return "AuthorizationHeaderMalformed: the region '" + scope[2] + "' is wrong; expecting '" + cred.region() + "'";
        }
        StringBuilder uri = new StringBuilder();
        for (String segment : ex.getRequestURI().getRawPath().split("/", -1)) {
            uri.append(uri.length() == 0 && segment.isEmpty() ? "" : "/").append(awsEncode(percentDecode(segment), false));
        }
        List<String> query = new ArrayList<>();
        for (String[] pair : query(ex)) {
            query.add(awsEncode(pair[0], false) + "=" + awsEncode(pair[1], false));
        }
        // The encoded "name=value" strings are sorted as whole strings, whereas SigV4 sorts by
        // name and then by value. The two orders differ only when one name is a prefix of another
        // and is followed there by a character below '=' (for example "a" and "a-b"), so such a
        // query may be refused here but accepted by S3.
        query.sort(null);
        StringBuilder canonicalHeaders = new StringBuilder();
        for (String name : parts.get("SignedHeaders").split(";")) {
            List<String> values = headers.get(name);
            String value = values == null ? "" : String.join(",", values);
            canonicalHeaders.append(name.toLowerCase(Locale.ROOT)).append(':').append(value.trim().replaceAll("\\s+", " ")).append('\n');
        }
        String payload = headers.getFirst("x-amz-content-sha256");
        String canonical = ex.getRequestMethod() + "\n" + (uri.length() == 0 ? "/" : uri) + "\n" + String.join("&", query) + "\n"
                + canonicalHeaders + "\n" + parts.get("SignedHeaders") + "\n" + (payload == null ? sha256("") : payload);
        String scopeText = scope[1] + "/" + scope[2] + "/s3/aws4_request";
        String toSign = "AWS4-HMAC-SHA256\n" + amzDate + "\n" + scopeText + "\n" + sha256(canonical);
        byte[] key = hmac(("AWS4" + cred.secret()).getBytes(StandardCharsets.UTF_8), scope[1]);
        key = hmac(hmac(hmac(key, scope[2]), "s3"), "aws4_request");
        String expected = hex(hmac(key, toSign));
        if (!MessageDigest.isEqual(expected.getBytes(StandardCharsets.US_ASCII), parts.get("Signature").getBytes(StandardCharsets.US_ASCII))) {
            // S3 puts the canonical request and the string to sign in separate CanonicalRequest
            // and StringToSign elements of the error XML. This stub instead appends the canonical
            // request to the message, with each newline written as the two characters \n.
            return "SignatureDoesNotMatch: The request signature we calculated does not match the signature you provided. Canonical request: "
                    + xml(canonical.replace("\n", "\\n"));
        }
        return null;
    }

    // ---------------------------------------------------------------- Firebase upstream relay

    static Reply relay(JsonObject msg) {
        record("upstream", msg);
        JsonObject d = msg.has("data") && msg.get("data").isJsonObject() ? msg.getAsJsonObject("data") : new JsonObject();
        String type = String.valueOf(str(d, "request_type"));
        String messageId = str(msg, "message_id") != null ? str(msg, "message_id") : str(d, "message_id");
        String to = String.valueOf(str(msg, "to"));
        String from = to.contains("@") ? to.substring(0, to.indexOf('@')) : to;
        JsonObject params = json(String.valueOf(str(d, "request_params") == null ? "" : str(d, "request_params")));
        JsonObject answer = switch (type) {
            case "beaconAuth" -> beaconAuth(params);
            case "userInfo" -> userInfo(params);
            case "noticeList" -> noticeList(params);
            default -> null;
        };
        JsonArray messages = new JsonArray();
        if (answer != null) {
            String text = GSON.toJson(answer);
            int size = sdk.get("fcmPageSize").getAsInt();
            List<String> pages = new ArrayList<>();
            for (int i = 0; i < text.length(); ) {
                int end = Math.min(text.length(), i + size);
                end -= end < text.length() && Character.isHighSurrogate(text.charAt(end - 1)) ? 1 : 0;
                pages.add(text.substring(i, end));
                i = end;
            }
            for (int n = 1; n <= pages.size(); n++) {
                JsonObject data = new JsonObject();
                data.addProperty("request_type", type);
                data.addProperty("message_id", messageId);
                data.addProperty("response_page", pages.size() + "-" + n);
                data.addProperty("response_data", pages.get(n - 1));
                JsonObject m = new JsonObject();
                m.addProperty("from", from);
                m.add("data", data);
                messages.add(m);
            }
        }
        JsonObject o = new JsonObject();
        o.add("messages", messages);
        return Reply.json(200, o);
    }

    /** The app keys whose lists a request may use: its own key, or every active key when it names none. */
    static List<String> keysFor(JsonObject params) {
        List<String> keys = new ArrayList<>();
        for (JsonObject k : list(sdk, "appKeys")) {
            String key = str(k, "key");
            if ("active".equals(str(k, "status")) && (str(params, "app_key") == null || key.equals(str(params, "app_key")))) {
                keys.add(key);
            }
        }
        return keys;
    }

    static JsonObject beaconAuth(JsonObject params) {
        String uuid = str(params, "beacon_uuid");
        String productNo = str(params, "product_no");
        for (String key : keysFor(params)) {
            for (String name : new String[]{"beacon/beacon_list.json.gz", "beacon/ppbeacon_list.json.gz"}) {
                JsonObject listObject = listObject(key, name);
                if (listObject == null) {
                    continue;
                }
                for (JsonObject b : list(listObject, "data")) {
                    boolean match = productNo != null ? productNo.equalsIgnoreCase(String.valueOf(str(b, "product_no")))
                            : uuid != null && uuid.equalsIgnoreCase(String.valueOf(str(b, "beacon_uuid")))
                            && String.valueOf(str(params, "major")).equals(str(b, "beacon_major"))
                            && String.valueOf(str(params, "minor")).equals(str(b, "beacon_minor"));
                    if (match) {
                        JsonObject beacon = b.deepCopy();
                        JsonArray tags = new JsonArray();
                        for (JsonElement id : b.getAsJsonArray("beacon_tags")) {
                            for (JsonObject t : list(listObject, "tags")) {
                                if (id.getAsString().equals(str(t, "id"))) {
                                    tags.add(t);
                                }
                            }
                        }
                        beacon.add("tags", tags);
                        JsonObject o = status(2000);
                        o.add("beacon", beacon);
                        return o;
                    }
                }
            }
        }
        return status(4004);
    }

    static JsonObject userInfo(JsonObject params) {
        JsonObject all = sdk.getAsJsonObject("userInfo");
        String uuid = str(params, "uuid");
        JsonObject o = status(2000);
        JsonObject info = uuid != null && all.has(uuid) ? all.getAsJsonObject(uuid) : all.getAsJsonObject("default");
        info.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    static JsonObject noticeList(JsonObject params) {
        String tag = str(params, "tag_id");
        JsonObject groups = sdk.getAsJsonObject("noticeGroups");
        JsonObject o = status(2000);
        o.addProperty("tag_id", tag);
        if (tag != null && groups.has(tag)) {
            groups.getAsJsonObject(tag).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        } else {
            o.add("notices", new JsonArray());
        }
        return o;
    }
}
