/*
 * Stand-in for the servers the app talks to, which can't be had here: the OTP sign-in backend
 * (verify_mobile, verify_otp, group_channels, getAppVersion) and the chat server under /chat
 * (login, me, public settings, push token, logout, avatars, rooms and their messages, uploaded files). One HTTPS
 * server on this machine;
 * the JVM's hosts file points the app's host names at it. State lives in memory and every answer
 * is computed from the request. An OTP is logged here in place of an SMS.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StandInServer {
    /** The groups every user belongs to, each with its channels. */
    static final String[][] GROUPS = {{"g1", "General", "general", "random"}, {"g2", "Announcements", "news"}};
    static final String APP_VERSION = "1";

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String[]> otps = new ConcurrentHashMap<>();   // token -> mobile, code
    private final Map<String, JSONObject> users = new ConcurrentHashMap<>(); // mobile -> user
    private final Map<String, String> sessions = new ConcurrentHashMap<>(); // auth token -> mobile
    private final Map<String, String> pushTokens = new ConcurrentHashMap<>(); // mobile -> push token
    private final Map<String, byte[]> avatars = new ConcurrentHashMap<>();  // username -> image
    private final Map<String, Object[]> files = new ConcurrentHashMap<>();  // upload id -> content type, bytes, name
    private final Map<String, String> settings = new LinkedHashMap<>();
    private final List<String> log = new ArrayList<>();
    private ExecutorService executor; // serves the requests concurrently
    private HttpsServer server;

    public StandInServer() {
        settings.put("Site_Name", "Awaaz");
        settings.put("Site_Url", "https://server.example/chat");
    }

    /** Serves HTTPS on 127.0.0.1:port with the key in the given PKCS12 store. */
    public StandInServer start(int port, String keyStore, String password) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            store.load(in, password.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(executor = Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        for (String[] provider : OAUTH) {
            server.createContext(provider[1], exchange -> authorize(exchange, provider));
        }
        server.createContext("/chat/_oauth/", exchange -> page(exchange, 200, "Signed in. You can close this window.", null));
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public synchronized List<String> log() {
        return new ArrayList<>(log);
    }

    private synchronized void log(String line) {
        log.add(line);
        System.out.println("stand-in: " + line);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] body;
        String type = "application/json";
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            byte[] request = read(exchange.getRequestBody());
            Object answer;
            if (path.equals("/chat/api/info")) {
                answer = new JSONObject().put("version", serverVersion).put("success", true);
            } else if (path.startsWith("/chat/avatar/")) {
                String name = path.substring("/chat/avatar/".length());
                if ("POST".equals(exchange.getRequestMethod())) {
                    avatars.put(name, request);
                    answer = new JSONObject().put("success", true);
                } else if (avatars.containsKey(name)) {
                    answer = avatars.get(name);
                    // Stored bytes are always labelled image/png here, whatever was uploaded,
                    // where the chat server sends an avatar with the content type it was stored
                    // with.
                    type = "image/png";
                } else {
                    // A name with no stored avatar gets 404 here, where the chat server answers
                    // with a generated image of the name's initials.
                    status = 404;
                    answer = error("no avatar for " + name);
                }
            } else if (path.startsWith("/chat/file-upload/")) {
                Object[] file = files.get(path.split("/")[3]);
                answer = file == null ? (Object) 404 : file[1];
                type = file == null ? type : String.valueOf(file[0]);
            } else if (path.startsWith("/chat/api/v1/")) {
                answer = chat(path.substring("/chat/api/v1/".length()), exchange, request);
            } else {
                answer = backend(exchange.getRequestMethod(), path, query, request);
            }
            if (answer instanceof Integer) {
                status = (Integer) answer;
                answer = error(status == 401 ? "You must be logged in to do this." : status == 405 ? "Method not allowed" : "Not found");
            }
            body = answer instanceof byte[] ? (byte[]) answer : answer.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            status = 400;
            body = error("Bad request: " + e.getMessage()).toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type + (type.startsWith("application") ? "; charset=utf-8" : ""));
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The OTP sign-in backend. */
    private Object backend(String method, String path, Map<String, String> query, byte[] request) throws JSONException {
        switch (path) {
            case "/api/v1/verify_mobile": {
                String mobile = json(request).getString("mobile");
                String token = UUID.randomUUID().toString();
                String code = String.format("%05d", random.nextInt(100000));
                otps.put(token, new String[]{mobile, code});
                log("OTP for " + mobile + " is " + code);
                JSONObject info = new JSONObject().put("user_mobile_no", mobile).put("user_firstname", "User " + mobile.substring(mobile.length() - 4));
                return new JSONObject().put("status", "success").put("message", "OTP sent to " + mobile)
                        .put("data", new JSONObject().put("token", token).put("mobile_info", info));
            }
            case "/api/v1/verify_otp": {
                JSONObject in = json(request);
                String[] sent = otps.get(in.optString("token"));
                String mobile = in.optString("mobile");
                if (sent == null || !sent[0].equals(mobile) || !sent[1].equals(in.optString("otp"))) {
                    return new JSONObject().put("status", "failure").put("message", "The OTP you entered is incorrect.");
                }
                otps.remove(in.getString("token"));
                JSONObject user = users.computeIfAbsent(mobile, m -> newUser(m));
                log("verified " + mobile);
                return new JSONObject().put("status", "success").put("user_id", user.getString("_id"))
                        .put("login", new JSONObject().put("message", "Welcome " + user.getString("name")))
                        .put("fb_page_url", "https://www.facebook.com/awaaz")
                        .put("fb_app_page_url", "fb://page/awaaz")
                        .put("twitter_page_url", "https://twitter.com/awaaz");
            }
            case "/api/v1/group_channels": {
                if (!"GET".equals(method)) {
                    return 405;
                }
                if (userById(query.get("user_id")) == null) {
                    return new JSONObject().put("status", "failure").put("message", "Unknown user");
                }
                JSONArray groups = new JSONArray();
                for (String[] group : GROUPS) {
                    JSONArray channels = new JSONArray();
                    for (int i = 2; i < group.length; i++) {
                        channels.put(new JSONObject().put("channel_id", group[i]).put("channel_name", group[i]));
                    }
                    groups.put(new JSONObject().put("group_id", group[0]).put("group_name", group[1]).put("channels", channels));
                }
                return new JSONObject().put("status", "success").put("groups", groups);
            }
            case "/api/getAppVersion":
                return new JSONObject().put("message", "success").put("data", new JSONObject().put("app_version", appVersion));
            default:
                return 404;
        }
    }

    /** The chat server's REST API. */
    private Object chat(String call, HttpExchange exchange, byte[] request) throws JSONException {
        if (call.equals("login")) {
            return login(json(request));
        }
        if (call.equals("settings.public")) {
            JSONArray list = new JSONArray();
            for (Map.Entry<String, String> setting : settings.entrySet()) {
                list.put(new JSONObject().put("_id", setting.getKey()).put("value", setting.getValue()));
            }
            oauthSettings(list);
            return new JSONObject().put("settings", list).put("success", true);
        }
        String mobile = sessions.get(String.valueOf(exchange.getRequestHeaders().getFirst("X-Auth-Token")));
        JSONObject user = mobile == null ? null : users.get(mobile);
        if (user == null || !user.getString("_id").equals(exchange.getRequestHeaders().getFirst("X-User-Id"))) {
            return 401;
        }
        switch (call) {
            case "me":
                return new JSONObject(user.toString()).put("success", true);
            case "push.token":
                // Only value is read here; type and appName go unchecked, though the chat server
                // turns down a push.token request that lacks them.
                pushTokens.put(mobile, json(request).getString("value"));
                log("push token for " + mobile);
                return new JSONObject().put("success", true);
            case "logout":
                sessions.values().remove(mobile);
                dropPushToken(mobile);
                log("logout " + mobile);
                return new JSONObject().put("status", "success");
            default:
                return mainScreen(call, user, exchange, request);
        }
    }

    // Push: a signed-out device gets no pushes, so the logout drops the user's push token.

    private void dropPushToken(String mobile) {
        if (pushTokens.remove(mobile) != null) {
            log("push token dropped for " + mobile);
        }
    }

    /** The push token registered for the user, if any. */
    public String pushToken(String mobile) {
        return pushTokens.get(mobile);
    }

    // The main screen's part of the chat server: the server's version, a room per seeded channel with its
    // messages, custom emojis, avatar upload. The server's version and the app version that getAppVersion
    // reports can be set by a test, or for a run by the system properties stand-in.server-version and
    // stand-in.app-version.

    private volatile String serverVersion = System.getProperty("stand-in.server-version", "0.70.0");
    private volatile String appVersion = System.getProperty("stand-in.app-version", APP_VERSION);
    private final Map<String, JSONObject> rooms = new LinkedHashMap<>();             // room id -> room
    private final Map<String, List<JSONObject>> messages = new ConcurrentHashMap<>(); // room id -> its messages
    private final JSONArray emojis = new JSONArray();

    {
        try {
            JSONObject team = new JSONObject().put("_id", "awaaz.team").put("username", "awaaz").put("name", "Awaaz Team");
            for (String[] group : GROUPS) {
                for (int i = 2; i < group.length; i++) {
                    rooms.put(group[i], new JSONObject().put("_id", group[i]).put("name", group[i]).put("t", "c"));
                    messages.put(group[i], new ArrayList<>());
                    post(group[i], team, "Welcome to #" + group[i] + " of " + group[1]);
                }
            }
            emojis.put(new JSONObject().put("_id", "e1").put("name", "awaaz").put("aliases", new JSONArray().put("aw")).put("extension", "png"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setServerVersion(String version) {
        serverVersion = version;
    }

    public void setAppVersion(String version) {
        appVersion = version;
    }

    /** Adds a message by the user (its _id, username and name) to a room, and returns it. */
    public JSONObject post(String roomId, JSONObject user, String text) throws JSONException {
        return post(roomId, user, text, null);
    }

    /**
     * Adds a message with its attachments, if any. Requests are served concurrently, so a message is not changed once
     * it is in its room's list (guarded by the list itself): an edit replaces it there.
     */
    private JSONObject post(String roomId, JSONObject user, String text, JSONArray attachments) throws JSONException {
        JSONObject sender = new JSONObject().put("_id", user.getString("_id")).put("username", user.getString("username"))
                .put("name", user.optString("name"));
        JSONObject message = new JSONObject().put("_id", UUID.randomUUID().toString()).put("rid", roomId)
                .put("msg", text).put("ts", System.currentTimeMillis()).put("u", sender).put("attachments", attachments);
        List<JSONObject> list = messages.get(roomId);
        synchronized (list) {
            list.add(message);
        }
        return message;
    }

    /** The signed-in user's calls of the main screen; 404 for any other. */
    private Object mainScreen(String call, JSONObject user, HttpExchange exchange, byte[] request) throws JSONException {
        switch (call) {
            case "rooms.get": {
                // Every user is in every seeded group, so in every room.
                JSONArray update = new JSONArray();
                // Every call answers all rooms in update with an empty remove, since no query
                // parameter is read; the chat server uses updatedSince to answer only the rooms
                // changed after that time.
                for (JSONObject room : rooms.values()) {
                    List<JSONObject> list = messages.get(room.getString("_id"));
                    JSONObject copy = new JSONObject(room.toString());
                    synchronized (list) {
                        if (!list.isEmpty()) {
                            copy.put("lastMessage", list.get(list.size() - 1));
                        }
                    }
                    update.put(copy);
                }
                return new JSONObject().put("update", update).put("remove", new JSONArray()).put("success", true);
            }
            case "emoji-custom.list":
                return new JSONObject().put("emojis", emojis).put("success", true);
            case "users.setAvatar": {
                Object[] image = multipart(exchange, request).get("image");
                if (image == null || !String.valueOf(image[0]).startsWith("image/")) {
                    return error("Invalid image: send a picture as the part named image");
                }
                avatars.put(user.getString("username"), (byte[]) image[1]);
                log("avatar of " + user.getString("username"));
                return new JSONObject().put("success", true);
            }
            default:
                return chatRoom(call, user, exchange, request);
        }
    }

    // The chat room's part of the chat server: a room's history and members, posting and editing messages,
    // the slash commands and running them.

    /** The signed-in user's calls in a chat room; 404 for any other. */
    private Object chatRoom(String call, JSONObject user, HttpExchange exchange, byte[] request) throws JSONException {
        switch (call) {
            case "chat.postMessage": {
                JSONObject in = json(request);
                String roomId = in.getString("roomId");
                if (!messages.containsKey(roomId)) {
                    return error("No room " + roomId);
                }
                JSONObject message = post(roomId, user, in.getString("text"));
                log("message in " + roomId + ": " + in.getString("text"));
                return new JSONObject().put("message", message).put("success", true);
            }
            case "channels.history": {
                // The newest first, at most count of them.
                String roomId = param(exchange, "roomId");
                if (!messages.containsKey(roomId)) {
                    return error("No room " + roomId);
                }
                List<JSONObject> list = messages.get(roomId);
                JSONArray history = new JSONArray();
                synchronized (list) {
                    int count = Integer.parseInt(param(exchange, "count") == null ? "50" : param(exchange, "count"));
                    for (int i = list.size() - 1; i >= 0 && history.length() < count; i--) {
                        history.put(list.get(i));
                    }
                }
                return new JSONObject().put("messages", history).put("success", true);
            }
            case "chat.update": {
                // Only its sender may change a message.
                JSONObject in = json(request);
                List<JSONObject> list = messages.getOrDefault(in.getString("roomId"), new ArrayList<>());
                JSONObject message;
                synchronized (list) {
                    int index = indexOf(list, in.getString("msgId"));
                    if (index < 0 || !list.get(index).getJSONObject("u").getString("_id").equals(user.getString("_id"))) {
                        return error("No message " + in.getString("msgId") + " of yours in " + in.getString("roomId"));
                    }
                    message = new JSONObject(list.get(index).toString()).put("msg", in.getString("text"))
                            .put("editedAt", System.currentTimeMillis());
                    list.set(index, message);
                }
                log("edited in " + in.getString("roomId") + ": " + in.getString("text"));
                return new JSONObject().put("message", message).put("success", true);
            }
            case "channels.members": {
                // Every user is in every room.
                JSONArray members = new JSONArray();
                for (JSONObject member : users.values()) {
                    members.put(new JSONObject().put("_id", member.getString("_id")).put("username", member.getString("username"))
                            .put("name", member.getString("name")).put("status", member.getString("status")));
                }
                return new JSONObject().put("members", members).put("success", true);
            }
            case "commands.list": {
                JSONArray commands = new JSONArray();
                for (String[] command : COMMANDS) {
                    commands.put(new JSONObject().put("command", command[0]).put("description", command[1]).put("params", command[2]));
                }
                return new JSONObject().put("commands", commands).put("success", true);
            }
            case "commands.run": {
                // Each command posts the user's text with its own addition.
                JSONObject in = json(request);
                String roomId = in.getString("roomId");
                String params = in.optString("params").trim();
                if (!messages.containsKey(roomId)) {
                    return error("No room " + roomId);
                }
                for (String[] command : COMMANDS) {
                    if (command[0].equals(in.getString("command"))) {
                        post(roomId, user, String.format(command[3], params).trim());
                        log("command in " + roomId + ": /" + command[0] + " " + params);
                        return new JSONObject().put("success", true);
                    }
                }
                return error("No command /" + in.getString("command"));
            }
            default:
                return call.startsWith("rooms.upload/") ? upload(call.substring("rooms.upload/".length()), user, exchange, request) : 404;
        }
    }

    /**
     * Keeps the multipart part "file" and posts it to the room as an attachment: an image, a video or an audio file by
     * its content type (else a plain file) with its title (the file's name), size and url; the file is then served there.
     */
    private Object upload(String roomId, JSONObject user, HttpExchange exchange, byte[] request) throws JSONException {
        Object[] file = multipart(exchange, request).get("file");
        if (!messages.containsKey(roomId) || file == null) {
            return error(file == null ? "No file: send it as the part named file" : "No room " + roomId);
        }
        String id = UUID.randomUUID().toString();
        String type = file[0] == null ? "application/octet-stream" : (String) file[0];
        String name = file[2] == null ? "file" : (String) file[2];
        String url;
        try {
            url = "/file-upload/" + id + "/" + java.net.URLEncoder.encode(name, "UTF-8").replace("+", "%20");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        files.put(id, file);
        JSONObject attachment = new JSONObject().put("title", name).put("title_link", url);
        String kind = type.substring(0, type.indexOf('/') + 1);
        if (kind.equals("image/") || kind.equals("video/") || kind.equals("audio/")) {
            kind = kind.substring(0, kind.length() - 1);
            attachment.put(kind + "_url", url).put(kind + "_type", type).put(kind + "_size", ((byte[]) file[1]).length);
        }
        post(roomId, user, "", new JSONArray().put(attachment));
        log("file in " + roomId + ": " + name + " (" + type + ")");
        return new JSONObject().put("success", true);
    }

    /** The slash commands: name, description, what it takes, and the text it posts (the format of what it is given). */
    static final String[][] COMMANDS = {{"me", "Displays action text", "your message", "_%s_"},
            {"shrug", "Slaps a shrug on the end of your message", "your message", "%s \u00af\\_(\u30c4)_/\u00af"},
            {"tableflip", "Flips a table after your message", "your message", "%s (\u256f\u00b0\u25a1\u00b0)\u256f\ufe35 \u253b\u2501\u253b"}};

    private static int indexOf(List<JSONObject> list, String messageId) throws JSONException {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getString("_id").equals(messageId)) {
                return i;
            }
        }
        return -1;
    }

    private static String param(HttpExchange exchange, String name) {
        try {
            return query(exchange.getRequestURI().getRawQuery()).get(name);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The parts of a multipart/form-data request by name, each as {content type, bytes, file name}. */
    static Map<String, Object[]> multipart(HttpExchange exchange, byte[] body) {
        Map<String, Object[]> parts = new LinkedHashMap<>();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        for (int start = indexOf(body, boundary, 0), next; start >= 0; start = next) {
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            next = indexOf(body, boundary, start + boundary.length);
            if (headersEnd < 0 || next < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.ISO_8859_1);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher partType = java.util.regex.Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(headers);
            java.util.regex.Matcher fileName = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                parts.put(name.group(1), new Object[]{partType.find() ? partType.group(1) : null,
                        java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2), fileName.find() ? fileName.group(1) : null});
            }
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private JSONObject newUser(String mobile) {
        try {
            return new JSONObject().put("_id", UUID.randomUUID().toString().replace("-", "").substring(0, 17))
                    .put("username", mobile).put("name", "User " + mobile.substring(mobile.length() - 4))
                    .put("status", "online").put("utcOffset", 5.5)
                    .put("emails", new JSONArray()).put("roles", new JSONArray().put("user"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject userById(String id) throws JSONException {
        for (JSONObject user : users.values()) {
            if (user.getString("_id").equals(id)) {
                return user;
            }
        }
        return null;
    }

    /*
     * Sign-in: a user's password (each user's password is their mobile number) or a credential that an OAuth
     * provider's page handed out. The providers are not rebuilt: each authorize page is a plain stand-in that
     * signs in the account typed into it and redirects to the chat server's callback with a credential for it.
     */

    /** The OAuth providers: name, authorize page path, the app's client id there (null: sign-in not enabled). */
    static final String[][] OAUTH = {{"Github", "/login/oauth/authorize", "awaaz-github"},
            {"Gitlab", "/oauth/authorize", null}, {"Google", "/o/oauth2/v2/auth", "awaaz-google"},
            {"Linkedin", "/oauth/v2/authorization", null}};

    private final Map<String, String[]> credentials = new ConcurrentHashMap<>(); // credential token -> secret, account

    private Object login(JSONObject in) throws JSONException {
        JSONObject oauth = in.optJSONObject("oauth");
        String mobile = in.optString("user");
        if (oauth != null) {
            String[] credential = credentials.remove(oauth.optString("credentialToken"));
            mobile = credential != null && credential[0].equals(oauth.optString("credentialSecret")) ? credential[1] : null;
        } else if (!mobile.equals(in.optString("password"))) {
            mobile = null;
        }
        JSONObject user = mobile == null ? null : users.get(mobile);
        if (user == null) {
            // A failed sign-in is answered with status 200 here, where the chat server answers it
            // with 401.
            return error("Incorrect username or password.");
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, mobile);
        log("login " + mobile + (oauth != null ? " with OAuth" : ""));
        return new JSONObject().put("status", "success")
                .put("data", new JSONObject().put("userId", user.getString("_id")).put("authToken", token));
    }

    /** The public settings that enable sign-in with each provider and name the app's client id there. */
    private void oauthSettings(JSONArray list) throws JSONException {
        for (String[] provider : OAUTH) {
            list.put(new JSONObject().put("_id", "Accounts_OAuth_" + provider[0]).put("value", provider[2] != null));
            if (provider[2] != null) {
                list.put(new JSONObject().put("_id", "Accounts_OAuth_" + provider[0] + "_id").put("value", provider[2]));
            }
        }
    }

    /** A provider's authorize page: a form for the account, whose post redirects to the chat server's callback. */
    private void authorize(HttpExchange exchange, String[] provider) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String account = query(new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8)).get("login");
        if (provider[2] == null || !provider[2].equals(query.get("client_id"))) {
            page(exchange, 400, "Unknown client.", null);
        } else if (account == null || account.isEmpty()) {
            page(exchange, 200, "<form method=\"post\">" + provider[0] + " account <input name=\"login\"> <button>Authorize</button></form>", null);
        } else {
            String token = UUID.randomUUID().toString();
            String secret = UUID.randomUUID().toString();
            credentials.put(token, new String[]{secret, account});
            log(provider[0] + " authorized " + account);
            page(exchange, 302, "", settings.get("Site_Url") + "/_oauth/" + provider[0].toLowerCase() + "?credentialToken=" + token
                    + "&credentialSecret=" + secret + "&state=" + java.net.URLEncoder.encode(query.getOrDefault("state", ""), "UTF-8"));
        }
    }

    private static void page(HttpExchange exchange, int status, String html, String location) throws IOException {
        byte[] body = ("<html><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8);
        if (location != null) {
            exchange.getResponseHeaders().set("Location", location);
        }
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The callers return this body with status 200, except where handle sets 401, 404, 405 or 400,
     * and it carries no success field; the chat server's REST calls answer a failure with 400 and
     * success false.
     */
    private static JSONObject error(String message) {
        try {
            return new JSONObject().put("status", "error").put("error", message).put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject json(byte[] body) throws JSONException {
        return new JSONObject(new String(body, StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the stand-in alone: java standin.StandInServer <keystore> <password> [port]. */
    public static void main(String[] args) throws Exception {
        new StandInServer().start(args.length > 2 ? Integer.parseInt(args[2]) : 443, args[0], args[1]);
    }
}
