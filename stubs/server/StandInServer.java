// Stand-in for the app's backend (ApiService, LoginApiService, NetApi, ApiService2 and the AI chat streams): keeps what is posted, per folder of paths, and answers reads from it.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public final class StandInServer {

    static final String CONFIG = "src/main/assets/enviroment_config.json";
    static final String[] SERVICES = {"com.solveria.kanghu.ui.api.ApiService", "com.solveria.kanghu.ui.api.login.LoginApiService",
            "com.ai.xiaofu.net.NetApi", "com.lanrelio.sdk.network.ApiService2", "com.ixvitix.correspond.http.IMApi"};
    static final Pattern WRITE = Pattern.compile("(add|insert|save|submit|create|upload|apply|appeal|commit|fill|put|batch|new|set|bind|update|edit|modify|change|eval).*|(?!get|login|query).*[a-z](Verify|Sign|Insert[A-Z].*)");
    static final Pattern MERGE = Pattern.compile("(set|update|edit|modify|change).*");
    static final Pattern ENDING = Pattern.compile("end|finish|stop|close|complete|.*[a-z](End|Finish|Stop|Close|Complete)");
    static final Pattern DELETE = Pattern.compile("(delete|remove|cancel|clear|invalid).*");
    static final Pattern READ = Pattern.compile("(get|query|find|list|select|search|count|check|detail|info|load|fetch|calculate|judge|is|has).*");
    static final Pattern PAGE = Pattern.compile("page|pageNum|pageNo|pageIndex|current");
    static final Pattern SIZE = Pattern.compile("pageSize|size|limit|rows");
    static final Pattern NOT_FILTER = Pattern.compile("page.*|size|limit|rows|current|id|token|version");
    static final Pattern KEYWORD = Pattern.compile("(?i).*keywords?|(search|query|select)(Name|Content|Value|Key|Word|Field|Condition)|.*QueryName");
    static final Pattern BY = Pattern.compile("[a-z]+([A-Z]\\w*?)By([A-Z]\\w*)");
    static final Map<String, String> URLS = Map.of("queryServicePlans", "week-statistic/chx-app/findPlanByCard");
    /** The stand-in's own settings, answered by a read when nothing is held for it: the agents that serve each side
     *  (the codes of AIConstants.updateAppType), and the help page's path (a text, which WebApi.getQAUrlNew joins to the
     *  web host). A config posted for the path is held, and wins. Under a folder, what the
     *  account that a login there makes starts from (whom the staff member belongs to, staffBelong; its certification not yet
     *  submitted, 未提交). */
    static final Map<String, String> SETTINGS = Map.of("fsk-ai-service/agent/getAppAgentConfig",
            "{\"kanghuSideAgentCode\":\"AIZS000001\",\"customerSideAgentCode\":\"AIZS000002\"}",
            "system-mobile/sysUser", "{\"staffBelong\":\"20\",\"qualificationAuditStatusValue\":\"未提交\"}",
            "fsk-care-config-manage/qa/getQaH5Path", "\"qa/#/\"");

    private static HttpServer server;
    private static Path objectStore;
    private static final Map<String, Route> routes = new HashMap<>();
    private static final Map<String, List<JsonObject>> held = new HashMap<>();
    private static final Map<String, String> passwords = new HashMap<>();
    /** The account (its login's user record) that each token a login issued belongs to. */
    private static final Map<String, JsonObject> accounts = new HashMap<>();
    /** The account whose token posted each record that a write kept: a record of that account's own. */
    private static final Map<JsonObject, JsonObject> posters = new IdentityHashMap<>();
    private static final Map<String, String> codes = new HashMap<>();
    private static final Map<String, String> idCards = new HashMap<>();
    private static final Map<String, String> names = new HashMap<>();
    private static final Map<String, List<String>> sentCodes = new HashMap<>();
    private static final Map<String, JsonElement> values = new HashMap<>();
    private static final Map<JsonObject, String> nouns = new IdentityHashMap<>();
    private static final Map<JsonObject, String> kinds = new IdentityHashMap<>();
    /** A record named by a change, as it stood before its first change: the lists it is read in go by it. */
    private static final Map<JsonObject, JsonObject> listed = new IdentityHashMap<>();
    private static final java.util.Set<String> requesters = new java.util.HashSet<>();
    private static int nextId = 1;

    static final class Route {
        String shape = "obj", code = "statusCode", msg = "statusMsg", data = "responseData", count = "totalCount";
        boolean numericCode;
        String ok = "200";
        Class<?> token, type;
        List<String> fields;
        String own;
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Stand-in backend on 127.0.0.1:" + start());
    }

    public static synchronized int start() throws IOException {
        if (server != null) return server.getAddress().getPort();
        JsonObject config = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(CONFIG)), StandardCharsets.UTF_8)).getAsJsonObject();
        int port = 18080;
        for (Map.Entry<String, JsonElement> e : config.entrySet()) {
            if (e.getValue().isJsonObject() && e.getValue().getAsJsonObject().has("baseHostUrl")) {
                port = URI.create(e.getValue().getAsJsonObject().get("baseHostUrl").getAsString()).getPort();
                break;
            }
        }
        for (String name : SERVICES) readRoutes(name);
        objectStore = Files.createTempDirectory("stand-in-objects");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StandInServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return port;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        held.clear();
        values.clear();
        nouns.clear();
        kinds.clear();
        listed.clear();
        requesters.clear();
        passwords.clear();
        accounts.clear();
        posters.clear();
        codes.clear();
        idCards.clear();
        names.clear();
        sentCodes.clear();
    }

    /** The code last sent by the stand-in SMS channel to this phone (it is also printed). */
    public static synchronized String sentCode(String phone) {
        return codes.get(phone);
    }

    private static void readRoutes(String name) {
        Method[] methods;
        try {
            methods = Class.forName(name, false, StandInServer.class.getClassLoader()).getDeclaredMethods();
        } catch (Throwable e) {
            return;
        }
        for (Method m : methods) {
            try {
                String path = null;
                if (m.isAnnotationPresent(retrofit2.http.POST.class)) path = m.getAnnotation(retrofit2.http.POST.class).value();
                if (m.isAnnotationPresent(retrofit2.http.GET.class)) path = m.getAnnotation(retrofit2.http.GET.class).value();
                if (path != null && path.isEmpty()) path = URLS.get(m.getName());
                if (path == null || path.isEmpty()) continue;
                Route route = new Route();
                Type envelope = ((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[0];
                Class<?> raw = (Class<?>) (envelope instanceof ParameterizedType ? ((ParameterizedType) envelope).getRawType() : envelope);
                for (Field f : raw.getDeclaredFields()) {
                    String n = f.getName();
                    if (Modifier.isStatic(f.getModifiers())) continue;
                    if (f.getGenericType() instanceof TypeVariable) route.data = n;
                    else if (n.equals("status") || n.toLowerCase().endsWith("code")) {
                        route.code = n;
                        route.numericCode = f.getType() != String.class;
                    } else if (n.toLowerCase().contains("msg") || n.equals("message")) route.msg = n;
                    else if (n.startsWith("total")) route.count = n;
                }
                if (route.numericCode) route.ok = "1";
                Type data = envelope instanceof ParameterizedType ? ((ParameterizedType) envelope).getActualTypeArguments()[0] : null;
                if (data != null) route.shape = data == Object.class ? "any" : shape(data);
                if (route.shape.equals("list")) route.fields = fields(data);
                // A list whose bean is named by an id of its own (MessageInfo by messageId) knows each record by it: the record's id.
                String bean = data == null ? "" : data.getTypeName().replaceFirst("^[^<]*<(.*)>$", "$1").replaceFirst(".*[.$]", "");
                if (route.fields != null) route.own = route.fields.stream().filter(n -> n.length() > 2 && n.endsWith("Id")
                        && bean.startsWith(n.substring(0, 1).toUpperCase() + n.substring(1, n.length() - 2))).findFirst().orElse(null);
                if (route.shape.equals("obj") && data instanceof Class) route.type = (Class<?>) data;
                if (data instanceof Class && (route.ok.equals("1") && path.contains("Token")
                        || path.toLowerCase().endsWith("login") && ((Class<?>) data).getSimpleName().contains("Token"))) route.token = (Class<?>) data;
                if (data == Object.class && routes.containsKey(path.replaceAll("^/+", ""))) continue;
                routes.put(path.replaceAll("^/+", ""), route);
            } catch (Throwable ignored) {
            }
        }
    }

    /** The JSON names of a list's element bean, or null when its elements are no bean of the app. */
    private static List<String> fields(Type list) {
        Type t = list instanceof ParameterizedType ? ((ParameterizedType) list).getActualTypeArguments()[0] : null;
        if (t instanceof ParameterizedType) t = ((ParameterizedType) t).getRawType();
        if (!(t instanceof Class) || ((Class<?>) t).getName().matches("(java|kotlin)\\..*")) return null;
        List<String> names = new ArrayList<>();
        for (Class<?> c = (Class<?>) t; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                SerializedName name = f.getAnnotation(SerializedName.class);
                names.add(name != null ? name.value() : f.getName());
                if (name != null) names.addAll(Arrays.asList(name.alternate()));
            }
        }
        return names;
    }

    private static String shape(Type t) {
        if (t instanceof GenericArrayType) return "list";
        if (t instanceof ParameterizedType) t = ((ParameterizedType) t).getRawType();
        if (!(t instanceof Class)) return "obj";
        Class<?> c = (Class<?>) t;
        if (c.isArray() || Collection.class.isAssignableFrom(c)) return "list";
        if (c == Boolean.class) return "bool";
        if (Number.class.isAssignableFrom(c)) return "num";
        if (c == String.class) return "str";
        return "obj";
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        Route route = null;
        for (String p = path; route == null && !p.isEmpty(); p = p.contains("/") ? p.substring(p.indexOf('/') + 1) : "") {
            route = routes.get(p);
            if (route != null) path = p;
        }
        if (route == null) {
            route = new Route();
            if (path.toLowerCase().contains("list")) route.shape = "list";
        }
        if (objects(ex, path, !routes.containsKey(path))) return;
        JsonObject body = body(ex, path);
        String accept = ex.getRequestHeaders().getFirst("Accept");
        if (accept != null && accept.contains("text/event-stream") || path.endsWith("/stream")) {
            stream(ex, path, body);
            return;
        }
        JsonObject answer = new JsonObject();
        try {
            synchronized (StandInServer.class) {
                answer(path, body, route, answer, accounts.get(ex.getRequestHeaders().getFirst("token")));
            }
        } catch (RuntimeException e) {
            fill(answer, route, "500", e.toString(), JsonNull.INSTANCE);
        }
        byte[] out = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Object storage as the OSS client uses it (PUT keeps a file on local disk, GET answers it) and the STS token its credential provider reads. */
    private static boolean objects(HttpExchange ex, String path, boolean unrouted) throws IOException {
        Path file = objectStore.resolve(path).normalize();
        byte[] out;
        int status = 200;
        if (path.endsWith("getAliOssTokenForMobile")) {
            JsonObject token = new JsonObject();
            token.addProperty("StatusCode", 200);
            for (String key : new String[]{"AccessKeyId", "AccessKeySecret", "SecurityToken"}) token.addProperty(key, UUID.randomUUID().toString());
            token.addProperty("Expiration", Instant.now().plusSeconds(3600).truncatedTo(ChronoUnit.SECONDS).toString());
            out = token.toString().getBytes(StandardCharsets.UTF_8);
        } else if (!file.startsWith(objectStore)) {
            return false;
        } else if ("PUT".equals(ex.getRequestMethod())) {
            Files.createDirectories(file.getParent());
            Files.write(file, ex.getRequestBody().readAllBytes());
            out = new byte[0];
        } else if ("POST".equals(ex.getRequestMethod()) && unrouted && String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).startsWith("multipart/form-data")) {
            // A form upload (PostObject): the "key" field names the object under the posted bucket path, the "file" part is its content.
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String form = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            Map<String, String> parts = new HashMap<>();
            for (String part : form.split("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", ""))) {
                int head = part.indexOf("\r\n\r\n");
                java.util.regex.Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (head < 0 || !name.find() || name.start() > head) continue;
                parts.put(name.group(1), part.substring(head + 4, Math.max(head + 4, part.length() - 2)));
            }
            if (!parts.containsKey("key") || !parts.containsKey("file")) return false;
            Path object = file.resolve(new String(parts.get("key").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)).normalize();
            if (!object.startsWith(objectStore)) return false;
            Files.createDirectories(object.getParent());
            Files.write(object, parts.get("file").getBytes(StandardCharsets.ISO_8859_1));
            out = new byte[0];
        } else if ("GET".equals(ex.getRequestMethod()) && Files.isRegularFile(file)) {
            out = Files.readAllBytes(file);
        } else if ("GET".equals(ex.getRequestMethod()) && unrouted && file.getFileName().toString().contains(".")) {
            status = 404;
            out = new byte[0];
        } else {
            return false;
        }
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        return true;
    }

    private static JsonObject body(HttpExchange ex, String path) throws IOException {
        JsonObject body = new JsonObject();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] raw = ex.getRequestBody().readAllBytes();
        if (type != null && type.contains("json") && raw.length > 0) {
            JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (e.isJsonObject()) body = e.getAsJsonObject();
            else synchronized (StandInServer.class) {
                values.put(path, e);
            }
        }
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                body.addProperty(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        return body;
    }

    private static void answer(String path, JsonObject body, Route route, JsonObject answer, JsonObject account) {
        String folder = path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : "";
        String verb = path.substring(path.lastIndexOf('/') + 1);
        String lower = verb.toLowerCase();
        // A read of one record (an action, answered as one, too: caregiversStatistics…AndDate) that names none (no id, nothing asked but date
        // bounds, no list nor a page's list of them), sent with the token of an account, reads that account's own records: none of another
        // account's (see another()). A list, or a read by id, reads them all.
        boolean mine = account != null && !WRITE.matcher(verb).matches() && !DELETE.matcher(verb).matches() && asks(body).stream().allMatch(k ->
                k.matches(".*(Start|End|Begin)(?=[A-Z]|$).*|(start|end|begin)[A-Z].*") && text(body, k).matches("\\d{4}-\\d{2}.*"))
                && text(body, "id").isEmpty() && !route.shape.equals("list") && !names(route.type).contains("list");
        List<JsonObject> items = !mine ? held.computeIfAbsent(folder, k -> new ArrayList<>())
                : new ArrayList<>(held.getOrDefault(folder, List.of()).stream().filter(i -> !another(i, account)).toList());
        if ((lower.startsWith("login") || lower.endsWith("login")) && !WRITE.matcher(verb).matches() && route.token == null) {
            login(body, items, route, answer, folder);
            return;
        }
        if (lower.contains("smcode") || lower.contains("smscode") || lower.contains("sendcode") || lower.endsWith("sendmsg") || lower.endsWith("verificationcode")) {
            String phone = text(body, "phone", "userTel", "accountId");
            String code = String.format("%06d", new Random().nextInt(1000000));
            codes.put(phone, code);
            sentCodes.computeIfAbsent(folder, k -> new ArrayList<>()).add(code);
            System.out.println("Stand-in SMS to " + phone + ": " + code);
            fill(answer, route, "200", "发送成功", new JsonPrimitive(code));
            return;
        }
        if (lower.contains("verif") || lower.startsWith("register")) {
            // A verification or a sign-up (registeredUser) keeps the ID card and name of the posted phone for its login.
            String phone = text(body, "staffTel", "userTel", "phone", "doctorTel", "caregiverTel");
            body.keySet().stream().filter(k -> k.toLowerCase().endsWith("idcard") && !text(body, k).isEmpty()).findFirst()
                    .ifPresent(k -> idCards.put(phone, text(body, k)));
            if (!text(body, "staffFullName", "caregiverName").isEmpty()) names.put(phone, text(body, "staffFullName", "caregiverName"));
        }
        if (body.has("imageCode")) {
            // A code typed from an SMS (doctor certification) is the one last sent to the posted phone, and is used up.
            String phone = text(body, "staffTel", "userTel", "phone", "doctorTel");
            if (!text(body, "imageCode").equals(codes.get(phone))) {
                fill(answer, route, "500", "验证码错误", JsonNull.INSTANCE);
                return;
            }
            codes.remove(phone);
        }
        boolean action = !READ.matcher(verb).matches() && !DELETE.matcher(verb).matches() && !WRITE.matcher(verb).matches();
        if (action && !text(body, "code").isEmpty()) {
            // A code posted to an action (signing by SMS) is one that this folder's SMS path sent, and is used up.
            if (!sentCodes.getOrDefault(folder, new ArrayList<>()).remove(text(body, "code"))) {
                fill(answer, route, "500", "验证码错误", JsonNull.INSTANCE);
                return;
            }
        }
        if (SETTINGS.containsKey(path) && body.size() > 0) items.add(body.deepCopy());
        JsonObject item = null;
        JsonObject named = null;
        boolean none = items.isEmpty();
        long agreed = 0;
        JsonObject posted = new JsonObject();
        body.entrySet().stream().filter(e -> e.getKey().endsWith("Code")).forEach(e -> posted.add(e.getKey(), e.getValue()));
        for (JsonObject i : items) {
            if (!text(body, "id").isEmpty()) named = named(i, "id", text(body, "id"), named);
            // An action names its record by the ids it shares with it (flowId); a change without an id, or an ending
            // (inquiryEnd), by the ids and codes (sessionId, workorderCode, orderCode): the one that shares most, of those that hold each code posted.
            boolean byCodes = MERGE.matcher(verb).matches() && !body.has("id") || action && ENDING.matcher(verb).matches();
            long shared = action || byCodes ? body.keySet().stream().filter(k -> (k.endsWith("Id") || byCodes && k.endsWith("Code"))
                    && !text(body, k).isEmpty() && text(body, k).equals(text(i, k))).count() : 0;
            if (shared > 0 && shared >= agreed && (!byCodes || holds(i, posted))) {
                named = i;
                agreed = shared;
            }
        }
        // A mark ({messageId, isFavorite}, {messageId, feedbackStatus}) that no record shares an id with names the list element that
        // holds its id, where it posts a field that the element type of one of the folder's reads holds.
        if (named == null && action && body.entrySet().stream().anyMatch(e -> !e.getKey().endsWith("Id") && e.getValue().isJsonPrimitive()
                && routes.entrySet().stream().anyMatch(r -> inFolder(r.getKey(), folder) && (r.getValue().fields != null && r.getValue().fields.contains(e.getKey())
                        || r.getValue().type != null && Arrays.stream(r.getValue().type.getDeclaredFields()).map(f -> fields(f.getGenericType())).anyMatch(f -> f != null && f.contains(e.getKey())))))) {
            for (String k : body.keySet()) for (JsonObject i : items) if (k.endsWith("Id")) named = named(i, k, text(body, k), named);
        }
        // A change, a delete or an action (not an add) that names no record otherwise, by an id of the folder's own kind (conversationId in
        // chat-conversation, taskId in aiTask/task), names the record, or the element of a page's list, that has it as its id.
        JsonObject own = null;
        boolean change = action || MERGE.matcher(verb).matches() || DELETE.matcher(verb).matches() || verb.startsWith("rename");
        for (String k : body.keySet()) if (named == null && change && k.length() > 2 && k.endsWith("Id")
                && folder.toLowerCase().endsWith(k.substring(0, k.length() - 2).toLowerCase())) for (JsonObject i : items) own = named(i, "id", text(body, k), own);
        if (own != null) named = own;
        // A save with no id of its own that names, by an id named for what a list read of the folder lists (examOfflineResultId,
        // queryResultListByTeacher), a record or the element of a page's list that has it as that id, changes that one.
        for (String k : body.keySet()) if (text(body, "id").isEmpty() && verb.startsWith("save") && !text(body, k).isEmpty() && ownId(k, folder)) for (JsonObject i : items) own = named(i, k, text(body, k), own);
        if (own != null) named = own;
        // A change or delete naming records by the code of its folder's kind (workorderCode under …/workorder: alone, as a list,
        // workorderCodeList, or in a posted list's elements, auditWorkorderList) reaches the records holding one of those codes in
        // every folder (workorderScheduleResult, interView), but those holding a code of their own folder's other kind (a work order's orderCode).
        String folderKind = folder.substring(folder.lastIndexOf('/') + 1), kindCode = folderKind + "Code";
        JsonArray kindCodes = new JsonArray();
        body.entrySet().stream().filter(e -> e.getKey().matches(Pattern.quote(kindCode) + "(s|List)?") || e.getValue().isJsonArray()).forEach(e -> {
            if (e.getValue().isJsonPrimitive()) kindCodes.add(e.getValue());
            if (e.getValue().isJsonArray()) e.getValue().getAsJsonArray().forEach(c -> {
                if (c.isJsonPrimitive() && e.getKey().startsWith(kindCode)) kindCodes.add(c);
                if (c.isJsonObject() && c.getAsJsonObject().has(kindCode)) kindCodes.add(c.getAsJsonObject().get(kindCode));
            });
        });
        boolean ownRecord = account != null && account.has(kindCode) && routes.entrySet().stream().anyMatch(r -> inFolder(r.getKey(), folder)
                && names(r.getValue().type).contains(kindCode));
        List<JsonObject> byCode = new ArrayList<>();
        JsonObject one = named;
        if (change && !kindCodes.isEmpty()) held.forEach((f, records) -> records.stream().filter(i -> kindCodes.contains(i.get(kindCode)) && i != one
                && (f.equals(folder) ? one == null : (f.substring(f.lastIndexOf('/') + 1) + "Code").equals(kindCode) || !i.has(f.substring(f.lastIndexOf('/') + 1) + "Code"))).forEach(byCode::add));
        List<JsonObject> targets = new ArrayList<>(byCode);
        if (named != null) targets.add(0, named);
        if (!targets.isEmpty() && !READ.matcher(verb).matches() && !DELETE.matcher(verb).matches()) for (JsonObject target : targets) {
            // A write that names a held record applies to it; its verb's own status (receive → receiveStatus) steps on, for
            // an action else its status, else the status of what named it (orderCode → orderStatus), or of the kind that named it by its code.
            item = target;
            JsonObject was = item.deepCopy(), now = item;
            listed.putIfAbsent(item, was);
            String stem = verb.replaceFirst("^([a-z]+).*", "$1"), status = stem + "Status";
            if (!item.has(status) && action) status = item != named && item.has(folderKind + "Status") ? folderKind + "Status" : "status";
            for (String k : body.keySet()) {
                String of = k.replaceFirst("(Code|Id)$", "Status");
                if (!item.has(status) && action && !of.equals(k) && item.has(of) && text(body, k).equals(text(item, item == own ? "id" : k))) status = of;
            }
            if (!body.has(status) && text(item, status).matches("\\d+")) {
                int code = Integer.parseInt(text(item, status)), next = code + (code % 10 == 0 && code > 0 ? 10 : 1);
                // An ending (complete) steps over the ongoing status to the done one: not begun (10) or ongoing (20), it ends at 30.
                item.addProperty(status, String.valueOf(ENDING.matcher(verb).matches() && code % 10 == 0 && code > 0 ? Math.max(next, 30) : next));
            }
            // A change counts itself where the folder's read types count changes (modifyTimes: a change verb's …Times).
            if (MERGE.matcher(verb).matches()) routes.entrySet().stream().filter(r -> inFolder(r.getKey(), folder)).flatMap(r -> names(r.getValue().type).stream())
                    .filter(n -> n.matches("(set|update|edit|modify|change)Times") && !body.has(n)).distinct()
                    .forEach(n -> now.addProperty(n, (text(now, n).matches("\\d+") ? Integer.parseInt(text(now, n)) : 0) + 1));
            // An action stamps its verb's own date where the folder's records have one (grab → an Order's grabDate), and the record holds none.
            String date = stem + "Date";
            if (action && !body.has(date) && text(item, date).isEmpty() && routes.entrySet().stream().anyMatch(r -> inFolder(r.getKey(), folder)
                    && (r.getValue().fields != null && r.getValue().fields.contains(date) || names(r.getValue().type).contains(date))))
                item.addProperty(date, LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            // A write whose verb names a field of the record's type (reply → a consult's reply) is kept under that field.
            JsonObject into = item;
            if ((!item.has(stem) || item.get(stem).isJsonObject()) && routes.entrySet().stream().filter(r -> inFolder(r.getKey(), folder))
                    .map(r -> r.getValue().type == null ? r.getValue().fields : names(r.getValue().type)).anyMatch(f -> f != null && f.contains(stem) && fit(target, f) > 0))
                item.add(stem, into = item.has(stem) ? item.getAsJsonObject(stem) : new JsonObject());
            for (Map.Entry<String, JsonElement> e : body.entrySet()) into.add(e.getKey(), e.getValue());
            // A rename's posted name (convName) is the record's name.
            for (String k : body.keySet()) if (verb.startsWith("rename") && k.endsWith("Name")) item.add("name", body.get(k));
            derive(into, body, folder);
            // A status that changes on a record named by its code leaves the words it held for the old one (showStatusValue) behind.
            if (item != named && now.keySet().stream().anyMatch(k -> k.endsWith("Status") && !now.get(k).equals(was.get(k))))
                now.keySet().removeIf(k -> k.endsWith("StatusValue") && !body.has(k));
        } else if (DELETE.matcher(verb).matches()) {
            items.remove(own);
            held.values().forEach(records -> records.removeIf(i -> byCode.stream().anyMatch(c -> c == i)));
            items.removeIf(i -> body.size() > 0 && body.entrySet().stream().allMatch(e -> e.getValue().equals(i.get(e.getKey()))));
            // A delete naming a list of codes or ids (scheduleCodes) removes each record holding one of them (under scheduleCode).
            body.entrySet().stream().filter(e -> e.getValue().isJsonArray() && e.getKey().matches(".*(Code|Id)(s|List)"))
                    .forEach(e -> items.removeIf(i -> e.getValue().getAsJsonArray().contains(i.get(e.getKey().replaceFirst("(s|List)$", "")))));
            // A cancel naming an id (collectionId) takes off the list element that holds it.
            List<String> ids = body.keySet().stream().filter(k -> k.endsWith("Id") && !text(body, k).isEmpty()).map(k -> text(body, k)).toList();
            if (!ids.isEmpty()) items.forEach(i -> unlist(i, ids));
        } else if ((MERGE.matcher(verb).matches() || body.size() == 0 && ownRecord) && kindCodes.isEmpty() && (item = items.stream().filter(i -> !another(i, account)
                && routes.entrySet().stream().noneMatch(r -> inFolder(r.getKey(), folder) && fit(i, r.getValue()) > 0 && fit(body, r.getValue()) == 0))
                .reduce((a, b) -> b).orElse(ownRecord ? account : null)) != null) {
            // A change that names no record, or a write of nothing where a read of the folder answers the account's own record (submitAudit {}),
            // merges into the folder's last one, not one of another account than its token's, nor one of a list's kind that it holds none of the
            // names of (a busy option of getBusyDurationConfig for setStaffBusyDuration); with none left, into the account's own record where a read
            // of the folder answers it (editType under …/service/staff, as for info below), else it is kept as a record.
            for (Map.Entry<String, JsonElement> e : body.entrySet()) item.add(e.getKey(), e.getValue());
            derive(item, body, folder);
            // A submit for what its verb names (submitAudit) steps that status of the record (qualificationAuditStatusValue) on from
            // not submitted, 未提交, to under way, 审核中.
            for (String k : new ArrayList<>(item.keySet())) if (verb.startsWith("submit") && k.endsWith(noun(verb) + "StatusValue") && text(item, k).equals("未提交")) item.addProperty(k, "审核中");
        } else if (WRITE.matcher(verb).matches()) {
            // A batch whose body holds only lists ({insertList:[...]}, or nothing) keeps their elements as its records.
            List<JsonObject> records = new ArrayList<>(List.of(body));
            if (verb.startsWith("batch") && body.entrySet().stream().allMatch(e -> e.getValue().isJsonArray())) {
                records.clear();
                body.entrySet().forEach(e -> e.getValue().getAsJsonArray().forEach(r -> {
                    if (r.isJsonObject()) records.add(r.getAsJsonObject());
                }));
            }
            for (JsonObject record : records) {
                item = record.deepCopy();
                // An element that names a held id replaces it; one with no id (or an empty one) gets its own, under its own kind's id too (examOfflineResultId).
                String id = text(item, "id");
                items.removeIf(i -> !id.isEmpty() && id.equals(text(i, "id")));
                if (id.isEmpty()) item.addProperty("id", String.valueOf(nextId++));
                for (String k : record.keySet()) if (text(item, k).isEmpty() && ownId(k, folder)) item.add(k, item.get("id"));
                // A create fills the identifiers (sessionId) and dates (createDate) of its return type that were not posted.
                for (Class<?> c = route.type; c != null && c != Object.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        if (f.getType() != String.class || item.has(f.getName())) continue;
                        if (f.getName().endsWith("Id")) item.addProperty(f.getName(), UUID.randomUUID().toString());
                        if (f.getName().endsWith("Date")) item.addProperty(f.getName(), LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                    }
                }
                derive(item, record, folder);
                // A record kept below a folder (…/recommend/follow) that names one of that folder's records by an id of its kind
                // (recommendRecordId, a clue's id) carries that record's codes (its staffCode), so that a read by them finds it.
                String above = folder.substring(0, Math.max(0, folder.lastIndexOf('/'))), aboveId = above.substring(above.lastIndexOf('/') + 1) + "[A-Z]\\w*Id";
                for (String k : record.keySet()) if (k.matches(aboveId)) for (JsonObject i : held.getOrDefault(above, List.of())) if (text(i, "id").equals(text(record, k)))
                    for (String c : i.keySet()) if (c.endsWith("Code") && !item.has(c)) item.add(c, i.get(c));
                // A part of a kind kept by its type (a workorderPhoto of a workorder with its photoType, the 医保 screenshot's 70) for a record of
                // that kind, named by its code, gives the records holding that code, in every folder, what they ask for and lack: a flag hasX at 0
                // beside X at 1 (hasCheckinThirdPartyImage) is 1. A write naming no type of its part (an appeal, a check-in, a signature) gives none.
                String wholeKind = folderKind.replaceFirst("[A-Z][a-z]*$", ""), whole = wholeKind + "Code", wholeCode = text(record, whole);
                String partType = folderKind.substring(wholeKind.length()).toLowerCase() + "Type";
                if (!whole.equals(kindCode) && !wholeCode.isEmpty() && !text(record, partType).isEmpty()) for (List<JsonObject> all : held.values()) for (JsonObject i : all) if (text(i, whole).equals(wholeCode))
                    for (String k : new ArrayList<>(i.keySet())) if (k.matches("has[A-Z]\\w*") && text(i, k).equals("0") && text(i, Character.toLowerCase(k.charAt(3)) + k.substring(4)).equals("1")) i.addProperty(k, "1");
                items.add(item);
                if (account != null) posters.put(item, account);
                nouns.put(item, noun(verb));
                kinds.put(item, (noun(verb).isEmpty() ? folder.substring(folder.lastIndexOf('/') + 1) : noun(verb)).toLowerCase());
                for (String key : new ArrayList<>(item.keySet())) {
                    // A device bound by its model (LD-XIKARI-01) reads back with the class of the device that it binds (one that addDevice kept
                    // with its deviceRawNo, LDSB), else with the model's (LY of LY-I-LY-0001), and a code of its own; the device that it binds
                    // holds, in its detail's cardInfoDto, its binder's name and organisation, where held (bindStaffName, bindOrgName).
                    String of = key.endsWith("Model") ? key.substring(0, key.length() - 5) : null;
                    if (of == null || !text(item, key).contains("-")) continue;
                    JsonObject bound = ofKind(of, of + "RawNo", text(item, of + "RawNo")), card = new JsonObject();
                    card.add("bindStaffName", account == null ? null : account.get("staffFullName"));
                    card.add("bindOrgName", account == null ? null : account.get("orgName"));
                    if (bound != null) bound.add("cardInfoDto", card);
                    if (!item.has(of + "ClassCode")) item.addProperty(of + "ClassCode", bound != null ? text(bound, of + "ClassCode") : text(item, key).split("-")[0]);
                    if (!item.has(of + "Code")) item.add(of + "Code", item.get("id"));
                }
                // A short link (createShortUrl) is made from the posted long one, its path with its parameters.
                if (lower.contains("shorturl") && !item.has("shortUrl")) item.addProperty("shortUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/s/"
                        + UUID.nameUUIDFromBytes((text(record, "path", "url") + "?" + record.get("params")).getBytes(StandardCharsets.UTF_8)).toString().substring(0, 8));
            }
        } else if (names(route.type).contains("appSecret") || names(route.type).contains("uploadUrl")) {
            // Upload credentials, handed out as the STS token is: a channel (OssChannelInfo) fresh keys for the asked channelCode; a
            // policy (OssInfo) a form upload of the asked fileName into that channel's bucket here, in a folder of its requestId.
            boolean channel = names(route.type).contains("appSecret");
            item = new JsonObject();
            for (String key : channel ? new String[]{"appKey", "appSecret"} : new String[]{"policy", "signature", "ossAccessKeyId"})
                item.addProperty(key, UUID.randomUUID().toString());
            if (channel) item.addProperty("channelCode", text(body, "channelCode"));
            else {
                String bucket = "http://127.0.0.1:" + server.getAddress().getPort() + "/" + text(body, "channelCode");
                item.addProperty("uploadUrl", bucket);
                item.addProperty("url", bucket);
                item.addProperty("dir", text(body, "requestId").isEmpty() ? "" : text(body, "requestId") + "/");
                item.addProperty("fileName", text(body, "fileName"));
            }
        } else if (route.token != null) {
            if (body.entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsString().isEmpty())) {
                fill(answer, route, "10001", "此机构暂无授权", JsonNull.INSTANCE);
                return;
            }
            item = new JsonObject();
            for (Field f : route.token.getDeclaredFields()) {
                if (f.getType() == String.class && !Modifier.isStatic(f.getModifiers())) item.addProperty(f.getName(), UUID.randomUUID().toString());
            }
        } else {
            // A read answers the last record that holds the asked values (the one with the asked id first), else the last that
            // holds the asked codes, ID cards and what its name reads it by (shareCode, careReceiverIdCard, caregiverTel for
            // queryIdCardAndNameByTel): none when no record holds them.
            JsonObject last = null, coded = null, codes = new JsonObject(), sought = new JsonObject();
            java.util.regex.Matcher readBy = BY.matcher(verb);
            String by = readBy.matches() ? readBy.group(2) : null;
            body.entrySet().stream().filter(e -> e.getKey().matches(".*(Code|IdCard)") || by != null && e.getKey().endsWith(by)).forEach(e -> codes.add(e.getKey(), e.getValue()));
            // The records of the kind of a list in the read's type (an alarm's handlings, deviceOrderAlarmRecordOutDtos: they hold more of
            // its element's names than of the type's) are read inside the record answered, not as it: those that hold what is asked and
            // the answer's codes (alarmCode), after the ones that it holds.
            Field inner = route.type == null ? null : Arrays.stream(route.type.getDeclaredFields()).filter(f -> fields(f.getGenericType()) != null).findFirst().orElse(null);
            List<String> of = inner == null ? null : fields(inner.getGenericType()), type = names(route.type);
            none = items.stream().allMatch(i -> of != null && fit(i, of) > fit(i, type));
            for (JsonObject i : items) {
                if (of != null && fit(i, of) > fit(i, type)) continue;
                if (holds(i, codes)) coded = i;
                if (!holds(i, body)) continue;
                last = i;
                if (!body.has("id") || text(i, "id").equals(text(body, "id"))) item = i;
            }
            if (item == null) item = last != null ? last : coded;
            // (In a folder of a kind whose code the account holds, staffCode under …/service/staff, a type with that code answers, none held, the account's own record.)
            if (item == null && mine && account.has(folderKind + "Code") && names(route.type).contains(folderKind + "Code")) item = account;
            JsonObject owner = item != null ? item : body, ownCodes = new JsonObject();
            owner.entrySet().stream().filter(e -> e.getKey().endsWith("Code")).forEach(e -> ownCodes.add(e.getKey(), e.getValue()));
            asks(body).forEach(k -> sought.add(k, body.get(k)));
            ownCodes.entrySet().forEach(e -> sought.add(e.getKey(), e.getValue()));
            // (One that shares none of them, a busy option beside a staff member's busy times, or that fits another list read of the
            // folder better, a product order beside the service items, is not read inside; a read that asks nothing reads them all.)
            List<JsonObject> inside = of == null ? List.of() : items.stream().filter(i -> fit(i, of) > fit(i, type) && ofList(i, folder, verb, of) && holds(i, body) && holds(i, ownCodes)
                    && (sought.size() == 0 || sought.keySet().stream().anyMatch(k -> sought.get(k).equals(i.get(k))))).toList();
            if (!inside.isEmpty()) {
                item = owner.deepCopy();
                JsonArray list = item.has(inner.getName()) && item.get(inner.getName()).isJsonArray() ? item.getAsJsonArray(inner.getName()) : new JsonArray();
                inside.forEach(list::add);
                item.add(inner.getName(), list);
            }
            if (item == null && SETTINGS.containsKey(path) && SETTINGS.get(path).startsWith("{")) item = JsonParser.parseString(SETTINGS.get(path)).getAsJsonObject();
        }
        JsonElement data = values.containsKey(path) || !SETTINGS.getOrDefault(path, "{").startsWith("\"") ? values.get(path) : JsonParser.parseString(SETTINGS.get(path));
        if (data != null && data.isJsonArray()) answer.addProperty(route.count, data.getAsJsonArray().size());
        if (data == null && route.shape.matches("num|any") && READ.matcher(verb).matches() && verb.matches("count[A-Z].*|.*(Num|Count)(ByDate)?")) {
            // A count read (queryCareGiverNoAuditSupplyNum, queryCustCountByDate) answers how many held records hold what it asks.
            data = new JsonPrimitive(items.stream().filter(i -> holds(i, body)).count());
        }
        if (data == null && route.type != null && READ.matcher(verb).matches() && Arrays.stream(route.type.getDeclaredFields()).anyMatch(f -> f.getName().equals("negativeNum"))) {
            // A summary read (queryEvaluationRecordsForApp, an EvaluatedNumInfo) answers from the records that the folder's list reads hold.
            data = summary(items, folder, body);
        }
        if (data == null) switch (route.shape) {
            case "list":
                List<JsonObject> asked = new ArrayList<>();
                for (JsonObject i : items) {
                    if (holds(i, body, route.fields) && ofList(i, folder, verb, route.fields)) asked.add(i);
                }
                // A list that asks nothing, of elements that its records hold in a list of their own (a qualification submit's infos), reads
                // one record as a read of one record does: the elements of the account's own latest (see another()), none when it has none.
                if (asks(body).isEmpty() && asked.stream().anyMatch(i -> within(i, route.fields) != null)) asked = asked.stream()
                        .filter(i -> !another(i, account) && within(i, route.fields) != null).reduce((a, b) -> b).map(i -> within(i, route.fields)).orElse(List.of());
                if (route.own != null) asked.stream().filter(i -> !i.has(route.own)).forEach(i -> i.add(route.own, i.get("id")));
                // A list of a kind's records dated by the kind's own time (followTime under …/follow) answers them newest first, as a log reads.
                if (route.fields != null && route.fields.contains(folderKind + "Time")) asked.sort(java.util.Comparator.comparing((JsonObject i) -> text(i, folderKind + "Time")).reversed());
                data = page(asked, body);
                answer.addProperty(route.count, asked.size());
                break;
            case "bool":
                data = new JsonPrimitive(item != null);
                break;
            case "num":
                if (path.endsWith("getNow") || path.endsWith("SystemTime")) data = new JsonPrimitive(System.currentTimeMillis());
                else data = new JsonPrimitive(item != null && item.get("id").getAsString().matches("\\d+") ? Long.parseLong(item.get("id").getAsString()) : 0);
                break;
            case "str":
                data = new JsonPrimitive(item != null ? item.get("id").getAsString() : "");
                break;
            case "any":
                if (verb.matches("(is|has)[A-Z].*")) {
                    // A flag read (isShowDispatchOrderBtn) answers only what was posted for its path: no data when nothing was.
                    data = JsonNull.INSTANCE;
                    break;
                }
                if (item != null && WRITE.matcher(verb).matches() && !MERGE.matcher(verb).matches()) {
                    data = item.get("id");
                    break;
                }
                if (verb.contains("Hour") && !WRITE.matcher(verb).matches()) {
                    data = hours(body);
                    break;
                }
                if (verb.contains("SingleValue")) {
                    data = JsonNull.INSTANCE;
                    for (JsonObject i : items) {
                        if (i.has("value") && holds(i, body) && body.keySet().stream().anyMatch(i::has)) data = i.get("value");
                    }
                    break;
                }
                // A read of one field by another (queryStaffTelByStaffCodeForRecall) answers that field (staffTel) of the last record
                // whose other one (staffCode) holds a posted value (recalledCaregiverCode), where a record holds both.
                java.util.regex.Matcher by = BY.matcher(verb);
                String field = READ.matcher(verb).matches() && by.matches() ? Character.toLowerCase(by.group(1).charAt(0)) + by.group(1).substring(1) : null;
                if (field != null) for (JsonObject i : items) for (String k : i.keySet()) if (i.has(field) && !k.isEmpty() && by.group(2).startsWith(Character.toUpperCase(k.charAt(0)) + k.substring(1))
                        && body.entrySet().stream().anyMatch(e -> e.getValue().equals(i.get(k)))) data = i.get(field);
                if (data != null) break;
                // A read of a kind by a field of its own (getDeviceByRawNo by deviceRawNo) answers the last record of that kind, in any
                // folder, that holds the posted value there (a device that addDevice kept): no data when none does.
                String byField = field == null ? "" : field + by.group(2);
                if (body.has(byField)) {
                    JsonObject kept = ofKind(field, byField, text(body, byField));
                    data = kept != null ? kept : JsonNull.INSTANCE;
                    break;
                }
                JsonObject found = item;
                if (found != null && READ.matcher(verb).matches() && body.keySet().stream().anyMatch(k -> !NOT_FILTER.matcher(k).matches())
                        && body.keySet().stream().noneMatch(k -> !NOT_FILTER.matcher(k).matches() && found.has(k))
                        && routes.entrySet().stream().anyMatch(r -> inFolder(r.getKey(), folder)
                        && fit(found, r.getValue()) > 0)) {
                    // A read answers no record of a list's type that lacks all it asks (getReceiverSickDay by staffCode, not a
                    // leave type): only what was posted for it, an empty text when nothing was.
                    data = new JsonPrimitive("");
                    break;
                }
                if (item == null && !(READ.matcher(verb).matches() && verb.matches(".*[a-z](Sum|Todo)[A-Z]\\w*"))) {
                    // Nothing held: what was posted for it, and no data when nothing was, or for a read by what its name gives of held records of
                    // which none holds that (queryIdCardAndNameByTel by a phone that none carries; a summary read is answered as below).
                    data = body.size() > 0 && (none || !READ.matcher(verb).matches() || !by.matches()) ? body : JsonNull.INSTANCE;
                    break;
                }
            default:
                // No record: an empty record for a write, or where none of the read's kind is held for a read that asks nothing or asks a
                // summary (a new staff member's statistics, points, busy times, workbench sums: zeros, nothing busy), or for a read by a requester's own
                // code with nothing held for it (a staff member's summaries or level by staffCode beside another's); else no data, as for
                // a record named by a code of its own (the last assessment order, AssessOrderInfo by assessOrderCode, of a careReceiverIdCard)
                // or by another record's code that it names, not one the account holds (AssessCasePreparationInfo by assessOrderCode: nothing
                // prepared), and for a read of the latest record (getLastestStaffSign: a new staff member has no earlier sign).
                data = item != null ? item : !READ.matcher(verb).matches() || !verb.matches(".*Last(est)?[A-Z].*") && (none && (asks(body).isEmpty() || !ownCode(route.type)
                        && asks(body).stream().noneMatch(k -> k.endsWith("Code") && names(route.type).contains(k) && (account == null || !account.has(k))))
                        || asks(body).stream().anyMatch(k -> k.endsWith("Code") && requesters.contains(text(body, k)))) ? new JsonObject() : JsonNull.INSTANCE;
        }
        // A page read (HistoryCHatEntity: its list beside its paging) of a folder that holds rows, none a record with that list, answers
        // the rows of the list's kind (holding one of its element's names) that hold what it asks, newest first, pinned ones (isTop) ahead.
        Field paged = route.type == null || !READ.matcher(verb).matches() || Arrays.stream(route.type.getDeclaredFields()).noneMatch(f -> PAGE.matcher(f.getName()).matches())
                ? null : Arrays.stream(route.type.getDeclaredFields()).filter(f -> f.getName().equals("list")).findFirst().orElse(null);
        List<String> kind = paged == null ? null : fields(paged.getGenericType());
        if (kind != null && !items.isEmpty() && items.stream().noneMatch(i -> i.has("list"))) {
            // A row of a named kind with no name (a conversation created with none and never asked, which its first question names) stays out.
            List<JsonObject> rows = new ArrayList<>(items.stream().filter(i -> holds(i, body) && fit(i, kind) > 0 && ofList(i, folder, verb, kind) && (!kind.contains("name") || !text(i, "name").isEmpty())).toList());
            java.util.Collections.reverse(rows);
            rows.sort(java.util.Comparator.comparing(i -> !text(i, "isTop").equals("true")));
            data = new JsonObject();
            data.getAsJsonObject().add("list", page(rows, body));
        }
        // A list of my marked ones (myFavoriteList, beside the folder's favorite) answers the elements that it marked (isFavorite).
        String flag = verb.matches("my[A-Z]\\w*List") && routes.containsKey(folder + "/" + Character.toLowerCase(verb.charAt(2)) + verb.substring(3, verb.length() - 4))
                ? "is" + verb.substring(2, verb.length() - 4) : null;
        if (item != null && data == item && named != item && !WRITE.matcher(verb).matches()) data = asked(flag != null ? marked(items, flag) : item, body, verb.startsWith("history"));
        fill(answer, route, route.ok, data.isJsonNull() && READ.matcher(verb).matches() ? "暂无数据" : "成功", data);
    }

    /** The held record (or one in a held record's lists, a page's list too) with this id (under this key), else found. */
    private static JsonObject named(JsonObject record, String key, String id, JsonObject found) {
        if (record.has(key) && text(record, key).equals(id)) found = record;
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            if (e.getValue().isJsonObject()) found = named(e.getValue().getAsJsonObject(), key, id, found);
            if (!e.getValue().isJsonArray()) continue;
            for (JsonElement i : e.getValue().getAsJsonArray()) {
                if (i.isJsonObject()) found = named(i.getAsJsonObject(), key, id, found);
            }
        }
        return found;
    }

    /** The last record of this kind (kept by a write of that noun, a device by addDevice), in any folder, that holds this value under this key; else null. */
    private static JsonObject ofKind(String kind, String key, String value) {
        return held.values().stream().flatMap(List::stream).filter(i -> kind.equalsIgnoreCase(kinds.get(i)) && !value.isEmpty() && value.equals(text(i, key)))
                .reduce((a, b) -> b).orElse(null);
    }

    /** The elements of the record's list that are of a list read's kind (its fields), where the record itself is not; else null. */
    private static List<JsonObject> within(JsonObject record, List<String> fields) {
        return fit(record, fields) > 0 ? null : record.entrySet().stream().filter(e -> e.getValue().isJsonArray())
                .map(e -> e.getValue().getAsJsonArray().asList().stream().filter(JsonElement::isJsonObject).map(JsonElement::getAsJsonObject).toList())
                .filter(l -> l.stream().anyMatch(x -> fit(x, fields) > 0)).findFirst().orElse(null);
    }

    /** Takes off the elements of the record's lists that hold one of these ids (as their id, formId or messageId). */
    private static void unlist(JsonObject record, Collection<String> ids) {
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            e.getValue().getAsJsonArray().asList().removeIf(i -> i.isJsonObject() && i.getAsJsonObject().keySet().stream()
                    .anyMatch(k -> (k.equals("id") || k.endsWith("Id")) && ids.contains(text(i.getAsJsonObject(), k))));
            e.getValue().getAsJsonArray().forEach(i -> {
                if (i.isJsonObject()) unlist(i.getAsJsonObject(), ids);
            });
        }
    }

    /** The elements of the held records' lists that a mark set true (isFavorite, for myFavoriteList beside favorite), under their lists' names. */
    private static JsonObject marked(List<JsonObject> items, String flag) {
        JsonObject marked = new JsonObject();
        for (JsonObject i : items) {
            for (Map.Entry<String, JsonElement> e : i.entrySet()) {
                if (!e.getValue().isJsonArray()) continue;
                if (!marked.has(e.getKey())) marked.add(e.getKey(), new JsonArray());
                e.getValue().getAsJsonArray().forEach(m -> {
                    if (m.isJsonObject() && text(m.getAsJsonObject(), flag).equals("true")) marked.getAsJsonArray(e.getKey()).add(m);
                });
            }
        }
        return marked;
    }

    /** A copy of the answered record whose lists hold only the elements that hold the asked parameters' values, on the asked page
     *  (a history page, whose newest come last, counted back from its end). */
    private static JsonObject asked(JsonObject record, JsonObject body, boolean back) {
        JsonObject copy = record.deepCopy();
        for (Map.Entry<String, JsonElement> e : copy.entrySet()) {
            // A list one level down (page.list) is asked as the record's own.
            if (e.getValue().isJsonObject()) e.setValue(asked(e.getValue().getAsJsonObject(), body, back));
            if (!e.getValue().isJsonArray()) continue;
            // A later page that names one element by an …Id (XiaoFu's oldest shown messageId) asks for the ones before it.
            List<JsonElement> all = e.getValue().getAsJsonArray().asList();
            String cursor = number(body, PAGE, 1) < 2 ? null : body.keySet().stream().filter(k -> k.endsWith("Id") && !text(body, k).isEmpty()
                    && all.stream().filter(i -> i.isJsonObject() && text(body, k).equals(text(i.getAsJsonObject(), k))).count() == 1).findFirst().orElse(null);
            JsonObject filter = body.deepCopy();
            if (cursor != null) filter.remove(cursor);
            List<JsonElement> kept = new ArrayList<>();
            for (JsonElement i : all) {
                if (cursor != null && i.isJsonObject() && text(body, cursor).equals(text(i.getAsJsonObject(), cursor))) break;
                if (!i.isJsonObject() || holds(i.getAsJsonObject(), filter)) kept.add(i);
            }
            if (cursor == null && !back) {
                e.setValue(page(kept, body));
                continue;
            }
            // A history page counts back from the newest (page 1 the last ones); a cursor's page ends just before the cursor.
            long size = number(body, SIZE, Integer.MAX_VALUE), end = kept.size() - (cursor == null ? (Math.max(number(body, PAGE, 1), 1) - 1) * size : 0);
            JsonArray window = new JsonArray();
            kept.subList((int) Math.max(0, end - size), (int) Math.max(0, end)).forEach(window::add);
            e.setValue(window);
        }
        return copy;
    }

    /** Whether the record holds the value of each asked parameter that it has (paging, the parent's id and dates, often a range's bounds, aside;
     *  a day asked by a date field of the record, planStartDate "yyyy-MM-dd 00:00:00" (a one-digit month or day as if padded) and no bound of a pair,
     *  or in a list read under a name that its element does not hold, searchDate by planTime (startDate bounds that date), holds the records dated that day). */
    private static boolean holds(JsonObject item, JsonObject asked) {
        return holds(item, asked, null);
    }

    /** The field of a record that a bound parameter bounds: its name less its last Start, End or Begin (spotCheckStartDate → spotCheckDate),
     *  or less the last B or E of a …B and …E pair (planStartDateB → planStartDate). */
    private static String stem(String key) {
        String stem = key.replaceFirst("(.*[a-z])[BE]$|(.*)(Start|End|Begin)(?=[A-Z]|$)|^(start|end|begin)(?=[A-Z])", "$1$2");
        return stem.isEmpty() ? stem : Character.toLowerCase(stem.charAt(0)) + stem.substring(1);
    }

    /** As holds(item, asked), for a list read whose elements have these names (see the search words below). */
    private static boolean holds(JsonObject item, JsonObject asked, List<String> fields) {
        for (Map.Entry<String, JsonElement> e : asked.entrySet()) {
            // A list parameter (examStatusList) holds the records whose field of that name without List is among its values.
            String of = e.getKey().replaceFirst("List$", "");
            if (e.getValue().isJsonArray() && !of.equals(e.getKey()) && e.getValue().getAsJsonArray().size() > 0 && item.has(of)
                    && !e.getValue().getAsJsonArray().contains(item.get(of))) return false;
            if (NOT_FILTER.matcher(e.getKey()).matches() || !e.getValue().isJsonPrimitive() || e.getValue().getAsString().isEmpty()) continue;
            // A date with a one-digit month or day (ColorfulActivity's "2027-1-5 00:00:00") is that date padded (2027-01-05).
            String want = e.getValue().getAsString().replaceAll("(?<=^\\d{4}-(\\d{1,2}-)?)(?=\\d([- ]|$))", "0");
            // A start and end parameter (spotCheckStartDate, examDateEnd, planStartDateEnd) bound the record's date of the same stem:
            // the name less its last Start, End or Begin; so do a …B and …E pair (planStartDateB, planStartDateE), less that letter.
            // One under a name that the list's element does not hold (startDate, endDate) is never a day, and bounds, where the
            // element holds no field of its stem, the element's own date that the day rule below reads (createDate).
            String stem = stem(e.getKey());
            String bound = e.getKey().replaceFirst(".*[a-z]([BE])$|.*(Start|End|Begin)(?=[A-Z]|$).*|^(start|end|begin)(?=[A-Z]).*", "$1$2$3");
            String day = fields == null || fields.contains(e.getKey()) ? e.getKey()
                    : fields.stream().filter(f -> f.matches(".*[a-z](Time|Date)") && stem(f).equals(f)).findFirst().orElse(e.getKey());
            boolean bounds = !stem.equalsIgnoreCase(e.getKey()) && !day.equals(e.getKey());
            String dated = bounds && !fields.contains(stem) ? day : stem;
            if (!stem.equalsIgnoreCase(e.getKey()) && want.matches("\\d{4}-\\d{2}.*") && text(item, dated).matches("\\d{4}-\\d{2}.*")) {
                String at = text(item, dated);
                int n = Math.min(at.length(), want.length()), c = at.substring(0, n).compareTo(want.substring(0, n));
                if (bound.matches("(?i)start|begin|b") ? c < 0 : c > 0) return false;
            }
            // A day asked under a name, no bound, that the list's element does not hold (searchDate) reads the element's own date: its first
            // …Time or …Date that bounds no other (planTime, not planEndTime).
            if (!bounds && want.matches("\\d{4}-\\d{2}-\\d{2}( 00:00:00)?") && text(item, day).matches("\\d{4}-\\d{2}-\\d{2}.*") && !text(item, day).startsWith(want.substring(0, 10))
                    && asked.keySet().stream().noneMatch(k -> !k.equals(e.getKey()) && stem(k).equals(stem))) return false;
            if (want.matches("\\d{4}-\\d{2}.*")) continue;
            if ((KEYWORD.matcher(e.getKey()).matches() || fields != null && e.getKey().contains("Name") && !fields.contains(e.getKey())) && !item.has(e.getKey())) {
                // A keyword, or a name that no element of the list has (specialName, careReceiverNameAndAddress), matches the records whose words contain it.
                if (item.entrySet().stream().noneMatch(f -> f.getValue().isJsonPrimitive() && f.getValue().getAsString().contains(want))) return false;
                continue;
            }
            // A bare code (a consultation's history by its order) matches the records that hold it under one of their codes (inquiryOrderCode).
            List<String> coded = e.getKey().equals("code") && !item.has("code") ? item.keySet().stream().filter(k -> k.endsWith("Code")).toList() : List.of();
            if (!coded.isEmpty() && coded.stream().noneMatch(k -> text(item, k).equals(want))) return false;
            // The requester's own code filters what belongs to the requester, not the records that it is the code of (staff for staffCode).
            if (requesters.contains(want) && e.getKey().equalsIgnoreCase(kinds.get(item) + "Code")) continue;
            // A name that a screen searches with (careReceiverName) matches the records whose name contains it.
            JsonElement v = item.get(e.getKey());
            if (v != null && v.isJsonPrimitive() && !(e.getKey().endsWith("Name") ? v.getAsString().contains(want) : v.getAsString().equals(want))) return false;
        }
        return true;
    }

    /** Whether an …Id is named for what a list read of the folder lists (examOfflineResultId, queryResultListByTeacher): a record's own. */
    private static boolean ownId(String key, String folder) {
        return key.matches("\\w*[a-z][A-Z][a-z]+Id") && routes.keySet().stream().anyMatch(p -> inFolder(p, folder)
                && p.contains(key.replaceFirst(".*([A-Z][a-z]+)Id$", "$1") + "List"));
    }

    /** Whether a path is one of the folder's own (not of a folder below it). */
    private static boolean inFolder(String path, String folder) {
        return path.startsWith(folder + "/") && path.lastIndexOf('/') == folder.length();
    }

    /** Whether a record belongs to this list read: one written under a list's name (addX for findX, getXList or xList, each a list of X)
     *  belongs to each list of that name (to findX alone), and the rest to the list reads of the folder (a write answered as a list,
     *  saveRmdFollowRecord, is none) whose element type holds most of their names. */
    private static boolean ofList(JsonObject item, String folder, String verb, List<String> fields) {
        String noun = nouns.get(item);
        JsonObject was = listed.getOrDefault(item, item);
        long fit = fit(was, fields);
        // A list of X is named findX, getXList or xList: its name after its verb, or whole, is X or X and List.
        if (noun != null && !noun.isEmpty() && Stream.of(noun(verb), verb).anyMatch(n -> n.matches("(?i)" + Pattern.quote(noun) + "(List)?")) || fields == null) return true;
        // A record that holds none of the element's names but names one of what the list lists by its code (saveRecallRecordForApp's
        // recalledCaregiverCode, for queryCaregiverRecallRecordForApp's caregivers) is a record about that one, not one of them.
        String thing = noun(verb).replaceFirst("^([A-Z][a-z]+).*", "$1");
        if (fit == 0 && !thing.isEmpty() && was.keySet().stream().anyMatch(k -> k.matches("[a-z]\\w*" + thing + "Code"))) return false;
        // A record that holds none of the element's names but some of the type of another path that is no write (the level record
        // beside its equities, scoreTask's task progress) is of that kind.
        if (fit == 0 && routes.entrySet().stream().anyMatch(r -> inFolder(r.getKey(), folder)
                && !WRITE.matcher(r.getKey().substring(folder.length() + 1)).matches() && !DELETE.matcher(r.getKey().substring(folder.length() + 1)).matches()
                && fit(was, r.getValue().type == null ? r.getValue().fields : names(r.getValue().type)) > 0)) return false;
        for (Map.Entry<String, Route> r : routes.entrySet()) {
            String other = r.getKey().substring(r.getKey().lastIndexOf('/') + 1);
            if (!r.getValue().shape.equals("list") || !r.getKey().equals(folder + "/" + other) || other.equals(verb) || WRITE.matcher(other).matches()) continue;
            if (noun != null && !noun.isEmpty() && noun.equals(noun(other))) return false;
            if (fit(was, r.getValue()) > fit) return false;
        }
        return true;
    }

    private static long fit(JsonObject item, Route route) {
        return fit(item, route.fields);
    }

    private static long fit(JsonObject item, List<String> fields) {
        return fields == null ? 0 : item.keySet().stream().filter(k -> !k.equals("id") && fields.contains(k)).count();
    }

    /** The names of a read type's own fields (none without a type). */
    private static List<String> names(Class<?> type) {
        return type == null ? List.of() : Arrays.stream(type.getDeclaredFields()).map(Field::getName).toList();
    }

    /** Whether a read's type is a record named by a code or id of its own (AssessOrderInfo by assessOrderCode), not a summary. */
    private static boolean ownCode(Class<?> type) {
        return names(type).stream().anyMatch(n -> n.matches("\\w+(Code|Id)")
                && type.getSimpleName().matches("(?i)" + n.replaceFirst("(Code|Id)$", "") + "(Info|Bean|Entity|Dto|Vo)?"));
    }

    /** Whether the record is another account's than this one (none without an account): posted with its token, or carrying a staffCode or
     *  userCode that a login gave it. */
    private static boolean another(JsonObject record, JsonObject account) {
        return account != null && (posters.getOrDefault(record, account) != account
                || Stream.of("staffCode", "userCode").anyMatch(k -> requesters.contains(text(record, k)) && !text(record, k).equals(text(account, k))));
    }

    /** The parameters that a read asks by (paging, ids and tokens aside), that hold a value. */
    private static List<String> asks(JsonObject body) {
        return body.entrySet().stream().filter(e -> !NOT_FILTER.matcher(e.getKey()).matches() && e.getValue().isJsonPrimitive()
                && !e.getValue().getAsString().isEmpty()).map(Map.Entry::getKey).toList();
    }

    /** The hours between the posted start and end times (a date alone is its midnight), as the number's text. */
    private static JsonElement hours(JsonObject body) {
        LocalDateTime start = null, end = null;
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getValue().isJsonPrimitive()) continue;
            String text = e.getValue().getAsString().trim(), key = e.getKey().toLowerCase();
            LocalDateTime at;
            try {
                at = text.length() <= 10 ? LocalDate.parse(text).atStartOfDay()
                        : LocalDateTime.parse(text.replace(' ', 'T').length() == 16 ? text.replace(' ', 'T') + ":00" : text.replace(' ', 'T'));
            } catch (RuntimeException notATime) {
                continue;
            }
            if (key.contains("start") || key.contains("begin")) start = at;
            else if (key.contains("end")) end = at;
        }
        if (start == null || end == null) return JsonNull.INSTANCE;
        BigDecimal hours = BigDecimal.valueOf(Duration.between(start, end).toMinutes()).divide(BigDecimal.valueOf(60), 2, RoundingMode.HALF_UP);
        return new JsonPrimitive(hours.stripTrailingZeros().toPlainString());
    }

    /** The summary of the folder's records that its list reads answer for what is asked (the staff's evaluation records): how many,
     *  how many are not a pass (evaluationResult other than 10, as the rows read it), and each label of evaluationLabelsValue with its count. */
    private static JsonObject summary(List<JsonObject> items, String folder, JsonObject body) {
        List<JsonObject> records = items.stream().filter(i -> routes.entrySet().stream().anyMatch(r -> r.getValue().shape.equals("list")
                && inFolder(r.getKey(), folder)
                && holds(i, body, r.getValue().fields) && ofList(i, folder, r.getKey().substring(folder.length() + 1), r.getValue().fields))).toList();
        Map<String, Integer> labels = new java.util.LinkedHashMap<>();
        for (JsonObject i : records) {
            for (String label : text(i, "evaluationLabelsValue").split("[,，、;；\\s]+")) if (!label.isEmpty()) labels.merge(label, 1, Integer::sum);
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("totalNum", String.valueOf(records.size()));
        summary.addProperty("negativeNum", String.valueOf(records.stream().filter(i -> !text(i, "evaluationResult").equals("10")).count()));
        JsonArray counts = new JsonArray();
        labels.forEach((label, n) -> {
            JsonObject count = new JsonObject();
            count.addProperty("labelName", label);
            count.addProperty("countNum", String.valueOf(n));
            counts.add(count);
        });
        summary.add("counts", counts);
        return summary;
    }

    /** What a write keeps beside what was posted: a posted applyStartDateStr under applyStartDate too, and the hours
     *  that the folder's hours read (calculateVacateHour) computes, under its noun (vacateHour). */
    private static void derive(JsonObject item, JsonObject posted, String folder) {
        // A time posted to the minute (OrderEditActivity's planStartDate) is kept whole, to the second.
        for (String k : posted.keySet()) if (text(item, k).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")) item.addProperty(k, text(item, k) + ":00");
        for (String k : posted.keySet()) {
            String base = k.substring(0, Math.max(0, k.length() - 3));
            if (k.endsWith("Str") && !text(item, k).isEmpty() && text(posted, base).isEmpty()) item.add(base, item.get(k));
        }
        // A posted list of texts named for many of a thing (imagesUrls) is kept joined by commas under the text field that the
        // folder's read types give that thing (a sign's imagePath, read back as one string).
        for (String k : posted.keySet()) {
            String thing = k.replaceFirst("^([a-z]*[a-rt-z])s[A-Z]\\w*$", "$1");
            if (thing.equals(k) || !posted.get(k).isJsonArray() || posted.getAsJsonArray(k).asList().stream().anyMatch(v -> !v.isJsonPrimitive())) continue;
            routes.entrySet().stream().filter(r -> inFolder(r.getKey(), folder) && r.getValue().type != null)
                    .flatMap(r -> Arrays.stream(r.getValue().type.getDeclaredFields())).filter(f -> f.getType() == String.class).map(Field::getName)
                    .filter(n -> n.matches(thing + "[A-Z]\\w*") && !posted.has(n)).findFirst()
                    .ifPresent(n -> item.addProperty(n, String.join(",", posted.getAsJsonArray(k).asList().stream().map(JsonElement::getAsString).toList())));
        }
        for (String path : routes.keySet()) {
            String verb = path.substring(path.lastIndexOf('/') + 1);
            if (!path.equals(folder + "/" + verb) || !verb.contains("Hour") || WRITE.matcher(verb).matches()) continue;
            String noun = noun(verb), name = noun.isEmpty() ? noun : Character.toLowerCase(noun.charAt(0)) + noun.substring(1);
            JsonElement hours = hours(item);
            if (!posted.has(name) && !hours.isJsonNull()) item.add(name, hours);
        }
    }

    private static String noun(String verb) {
        return verb.replaceFirst("^[a-z]+", "");
    }

    private static void login(JsonObject body, List<JsonObject> users, Route route, JsonObject answer, String folder) {
        String tel = text(body, "userTel", "phone", "account", "userName");
        if (tel.isEmpty() && !users.isEmpty()) tel = text(users.get(users.size() - 1), "userTel");
        String password = text(body, "password");
        if (tel.isEmpty()) {
            fill(answer, route, "500", "请输入手机号", JsonNull.INSTANCE);
        } else if (body.has("password") && !passwords.getOrDefault(tel, password).equals(password)) {
            fill(answer, route, "500", "账号或密码错误", JsonNull.INSTANCE);
        } else if (body.has("verifyCode") && !text(body, "verifyCode").equals(codes.get(tel))) {
            fill(answer, route, "500", "验证码错误", JsonNull.INSTANCE);
        } else {
            if (body.has("password")) passwords.putIfAbsent(tel, password);
            codes.remove(tel);
            String account = tel;
            JsonObject user = users.stream().filter(u -> account.equals(text(u, "userTel"))).findFirst().orElse(null);
            if (user == null) {
                // A staff account: its staff code as its user code, no positions or organisation yet, and the folder's setting (staffBelong).
                user = SETTINGS.containsKey(folder) ? JsonParser.parseString(SETTINGS.get(folder)).getAsJsonObject() : new JsonObject();
                user.addProperty("id", String.valueOf(nextId++));
                user.addProperty("userTel", tel);
                user.addProperty("userCode", "U" + tel);
                user.add("staffCode", user.get("userCode"));
                user.addProperty("staffTel", tel);
                user.add("staffPositionList", new JsonArray());
                user.addProperty("orgName", "");
                user.addProperty("orgCode", "");
            }
            users.remove(user);
            users.add(user);
            requesters.add(text(user, "userCode"));
            user.addProperty("token", UUID.randomUUID().toString());
            accounts.put(text(user, "token"), user);
            if (idCards.containsKey(tel)) user.addProperty("userIdCard", idCards.get(tel));
            if (names.containsKey(tel)) for (String key : new String[]{"userFullName", "staffFullName"}) user.addProperty(key, names.get(tel));
            fill(answer, route, "200", "登录成功", user);
        }
    }

    /** The asked page (pageNum, pageSize) of the matching elements; all of them when no size is asked. */
    private static JsonArray page(List<? extends JsonElement> matching, JsonObject body) {
        long size = number(body, SIZE, Integer.MAX_VALUE), from = (Math.max(number(body, PAGE, 1), 1) - 1) * size;
        JsonArray page = new JsonArray();
        for (int n = 0; n < matching.size(); n++) if (n >= from && n < from + size) page.add(matching.get(n));
        return page;
    }

    /** The whole number of the first of body's parameters that match names, or otherwise. */
    private static int number(JsonObject body, Pattern names, int otherwise) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (names.matcher(e.getKey()).matches() && e.getValue().isJsonPrimitive() && e.getValue().getAsString().matches("\\d{1,9}")) {
                return Integer.parseInt(e.getValue().getAsString());
            }
        }
        return otherwise;
    }

    private static String text(JsonObject o, String... keys) {
        for (String k : keys) {
            if (o.has(k) && o.get(k).isJsonPrimitive()) return o.get(k).getAsString();
        }
        return "";
    }

    private static void fill(JsonObject answer, Route route, String code, String msg, JsonElement data) {
        if (route.numericCode) answer.addProperty(route.code, Integer.parseInt(code));
        else answer.addProperty(route.code, code);
        answer.addProperty(route.msg, msg);
        answer.add(route.data, data);
    }

    /** Holds a streamed answer under its messageId in the list of messages of its service's messages folder (chat-messages), or a list of its own;
     *  not where a read lists the folder's records (listByBizType), which hold no page to put it in. */
    private static synchronized void hold(String path, String session, String reply, String question, String answer) {
        // A conversation held where it was asked (staff/chat-conversation) is named by its first question.
        for (JsonObject i : held.getOrDefault(path.substring(0, Math.max(0, path.lastIndexOf('/'))), List.of())) {
            JsonObject conversation = named(i, "id", session, null);
            if (conversation != null && text(conversation, "name").isEmpty() && !question.isEmpty()) conversation.addProperty("name", question);
        }
        String folder = routes.keySet().stream().filter(p -> p.matches("[^/]+/[^/]*messages/[^/]+") && path.startsWith(p.substring(0, p.indexOf('/') + 1)))
                .map(p -> p.substring(0, p.lastIndexOf('/'))).findFirst().orElse(null);
        if (folder == null || routes.entrySet().stream().anyMatch(r -> r.getKey().startsWith(folder + "/") && r.getValue().shape.equals("list"))) return;
        JsonObject message = new JsonObject();
        message.addProperty("messageId", reply);
        message.addProperty("replyId", reply);
        message.addProperty("conversationId", session);
        message.addProperty("content", answer);
        message.addProperty("msgRole", "ASSISTANT");
        // The question goes before its answer (not again for a regenerated one, which names its reply).
        JsonObject asked = new JsonObject();
        asked.addProperty("messageId", UUID.randomUUID().toString());
        asked.addProperty("conversationId", session);
        asked.addProperty("content", question);
        asked.addProperty("msgRole", "USER");
        List<JsonObject> items = held.computeIfAbsent(folder, k -> new ArrayList<>());
        JsonArray list = null;
        for (JsonObject i : items) {
            for (Map.Entry<String, JsonElement> e : i.entrySet()) {
                if (e.getValue().isJsonArray() && e.getValue().getAsJsonArray().asList().stream().anyMatch(m -> m.isJsonObject() && m.getAsJsonObject().has("messageId"))) list = e.getValue().getAsJsonArray();
            }
        }
        if (list == null) {
            // Else a record of its own, under the list's name in the folder's read types (XiaoFuHistoryEntity.list).
            JsonObject record = new JsonObject();
            record.add(routes.entrySet().stream().filter(r -> r.getKey().startsWith(folder + "/") && r.getValue().type != null)
                    .flatMap(r -> Arrays.stream(r.getValue().type.getDeclaredFields())).filter(f -> Collection.class.isAssignableFrom(f.getType()))
                    .map(Field::getName).findFirst().orElse("list"), list = new JsonArray());
            items.add(record);
        }
        if (!question.isEmpty()) list.add(asked);
        list.add(message);
    }

    private static void stream(HttpExchange ex, String path, JsonObject body) throws IOException {
        String question = text(body, "input", "query");
        if (question.isEmpty() && body.has("messages") && body.get("messages").isJsonArray()) {
            for (JsonElement m : body.getAsJsonArray("messages")) {
                if (m.isJsonObject() && "user".equals(text(m.getAsJsonObject(), "role"))) question = text(m.getAsJsonObject(), "content");
            }
        }
        String answer = "关于「" + question + "」：请先确认老人当前的状况，按照护理计划操作，如有异常及时联系护士或家属。";
        String session = text(body, "conversationId");
        if (session.isEmpty()) session = UUID.randomUUID().toString();
        String reply = UUID.randomUUID().toString();
        hold(path, session, reply, body.has("replyId") ? "" : question, answer);
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream os = ex.getResponseBody()) {
            for (int i = 0; i < answer.length() + 8; i += 8) {
                boolean last = i >= answer.length();
                String part = last ? "" : answer.substring(i, Math.min(answer.length(), i + 8));
                JsonObject message = new JsonObject();
                message.addProperty("content", part);
                message.addProperty("originContent", part);
                JsonObject eventData = new JsonObject();
                eventData.addProperty("sessionId", session);
                eventData.addProperty("replyId", reply);
                eventData.addProperty("messageId", reply);
                eventData.add("message", message);
                JsonObject data = new JsonObject();
                data.addProperty("status", last ? "completed" : "progress");
                data.addProperty("content", part);
                JsonObject event = new JsonObject();
                event.addProperty("eventType", last ? "1003" : "1001");
                event.add("eventData", eventData);
                event.add("data", data);
                event.addProperty("content", part);
                os.write(("data: " + event + "\n\n").getBytes(StandardCharsets.UTF_8));
                os.flush();
            }
        }
    }
}
