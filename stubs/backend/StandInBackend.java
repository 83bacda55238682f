/*
 * Stands in for the app's own backend server (the hosts in app.config2.ApiUrls), which can't be had
 * here. It answers the endpoints of api.MangoApi on a loopback port and keeps every record in memory.
 * Point the app at it with the system property ApiUrls.BASE_URL_PROPERTY ("api.base.url").
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Usage: {@code StandInBackend b = StandInBackend.start(); String url = b.baseUrl(); ... b.stop();}
 * Replies use the envelope BaseResponse reads: code and ret 0 on success, otherwise the error
 * code in both, 40001 for a missing or unknown token.
 */
public final class StandInBackend {
    static final int INVALID_TOKEN = 40001;
    static final int BAD_REQUEST = 40000;
    static final int NOT_FOUND = 40400;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final byte[] uploadSecret = new byte[32];
    private final HttpServer server;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    // All records, keyed by uuid (users by mobile, tokens by token, devices by service_sn).
    private final Map<String, String> smsCodes = new LinkedHashMap<>();
    private final Map<String, JsonObject> usersByMobile = new LinkedHashMap<>();
    private final Map<String, JsonObject> usersByToken = new LinkedHashMap<>();
    private final Map<String, JsonObject> shops = new LinkedHashMap<>();
    private final Map<String, JsonObject> commodities = new LinkedHashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, JsonObject> quotes = new LinkedHashMap<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final List<JsonObject> designs = new ArrayList<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private int orderCount;

    private StandInBackend(HttpServer server) {
        this.server = server;
        random.nextBytes(uploadSecret);
    }

    /** Starts on a free loopback port. */
    public static StandInBackend start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        StandInBackend backend = new StandInBackend(server);
        server.createContext("/", backend::handle);
        server.setExecutor(backend.executor);
        server.start();
        return backend;
    }

    /** The base URL to put in the setting, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdown();
    }

    /** The print jobs received so far (service_sn, print_url, media_size, number, color_mode). */
    public synchronized List<JsonObject> designs() {
        return new ArrayList<>(designs);
    }

    public static void main(String[] args) throws IOException {
        StandInBackend backend = start();
        System.out.println("Stand-in backend at " + backend.baseUrl()
                + " (run the app with -D" + "api.base.url=" + backend.baseUrl() + ")");
    }

    /** A request that cannot be answered; becomes an error envelope. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/upload")) {
                handleUpload(ex, path);
                return;
            }
            if (path.startsWith("/app/font/")) {
                serveFont(ex, path);
                return;
            }
            Object data = route(ex, ex.getRequestMethod(), path.replaceAll("/+$", ""));
            send(ex, 200, envelope(0, "ok", data));
        } catch (Fail f) {
            send(ex, 200, envelope(f.code, f.getMessage(), null));
        } catch (RuntimeException e) {
            send(ex, 200, envelope(BAD_REQUEST, "bad request: " + e, null));
        }
    }

    private Object route(HttpExchange ex, String method, String path) throws IOException {
        String key = method + " " + path;
        switch (key) {
            case "POST /api/v1/mobile_codes":
                return sendCode(form(ex).get("mobile"));
            case "POST /api/v1/sessions":
                return login(form(ex));
            default:
                break;
        }
        JsonObject user = user(ex);
        switch (key) {
            case "GET /api/v1/users/info":
                return userReply(user);
            case "GET /api/v1/shops":
                return listShops(user);
            case "POST /api/v1/shops":
                return saveShop(user, new JsonObject(), json(ex));
            case "GET /api/v1/commodities":
                return goodsOf(shop(user, query(ex).get("shop_uuid")));
            case "POST /api/v1/commodities":
                return saveGoods(user, null, json(ex));
            case "POST /api/v1/ship_orders":
                return createOrder(user, json(ex));
            case "GET /api/v1/ship_orders":
                return listOrders(user, query(ex));
            case "GET /api/v1/ship_order_suppliers":
                return comparePrices(user, query(ex));
            case "POST /api/v1/designs":
                return createDesign(user, form(ex));
            case "GET /api/v1/obs/token":
                return uploadToken(query(ex).get("suffix"));
            case "GET /api/v1/devices":
                return devicesOf(user);
            case "POST /api/v1/devices/bind":
                return bindDevice(user, form(ex));
            case "POST /api/v1/codes/consume":
                // Activation is a licence check that this stand-in can't grant: every code is refused.
                throw new Fail(BAD_REQUEST, "invalid activation code");
            default:
                break;
        }
        // Paths with an id in the fourth segment, e.g. /api/v1/shops/{id}/select.
        String[] seg = path.split("/");
        String id = seg.length > 4 ? seg[4] : null;
        switch (seg.length > 4 ? key.replaceFirst("^(\\w+ /api/v1/\\w+/)[^/]+", "$1{id}") : key) {
            case "PUT /api/v1/shops/{id}":
                return saveShop(user, shop(user, id), json(ex));
            case "DELETE /api/v1/shops/{id}":
                shop(user, id);
                shops.remove(id);
                commodities.values().removeIf(c -> id.equals(str(c, "shop_uuid")));
                return null;
            case "POST /api/v1/shops/{id}/select":
                shop(user, id);
                for (JsonObject s : shopsOf(user)) s.addProperty("selected", id.equals(str(s, "uuid")));
                return null;
            case "PUT /api/v1/commodities/{id}":
                return saveGoods(user, goods(user, id), json(ex));
            case "DELETE /api/v1/commodities/{id}":
                goods(user, id);
                commodities.remove(id);
                return null;
            case "PUT /api/v1/ship_orders/{id}":
                return updateOrder(user, order(user, id), json(ex));
            case "GET /api/v1/ship_orders/{id}/generate_pdf":
                return generatePdf(order(user, id));
            case "PUT /api/v1/ship_order_suppliers/{id}":
                return chooseSupplier(user, id, json(ex));
            case "GET /api/v1/devices/{id}":
                return device(user, id);
            case "PUT /api/v1/devices/{id}":
                return selectDevice(user, device(user, id), form(ex));
            default:
                throw new Fail(NOT_FOUND, "no such endpoint: " + key);
        }
    }

    // ---- login and user ----

    private Object sendCode(String mobile) {
        if (mobile == null || !mobile.matches("\\d{11}")) throw new Fail(BAD_REQUEST, "invalid mobile number");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        // What the SMS would show the user.
        System.out.println("SMS to " + mobile + ": your verification code is " + code);
        return null;
    }

    private Object login(Map<String, String> form) {
        String mobile = form.get("mobile");
        String code = form.get("code");
        if (mobile == null || code == null || !code.equals(smsCodes.get(mobile))) {
            throw new Fail(BAD_REQUEST, "wrong verification code");
        }
        smsCodes.remove(mobile);
        JsonObject user = usersByMobile.get(mobile);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("uuid", uuid());
            user.addProperty("mobile", mobile);
            // A new user has no membership.
            user.add("members", new JsonArray());
            usersByMobile.put(mobile, user);
        }
        String token = uuid();
        user.addProperty("current_token", token);
        usersByToken.put(token, user);
        return userReply(user);
    }

    private JsonObject user(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("Token");
        JsonObject user = token == null ? null : usersByToken.get(token);
        if (user == null) throw new Fail(INVALID_TOKEN, "please log in");
        return user;
    }

    private static JsonObject userReply(JsonObject user) {
        JsonObject reply = new JsonObject();
        reply.add("user", user);
        return reply;
    }

    // ---- shops and goods ----

    private List<JsonObject> shopsOf(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : shops.values()) if (str(user, "uuid").equals(str(s, "user_uuid"))) list.add(s);
        return list;
    }

    private List<JsonObject> listShops(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : shopsOf(user)) {
            JsonObject copy = s.deepCopy();
            copy.add("commodities", gson.toJsonTree(goodsOf(s)));
            list.add(copy);
        }
        return list;
    }

    private JsonObject shop(JsonObject user, String id) {
        JsonObject s = id == null ? null : shops.get(id);
        if (s == null || !str(user, "uuid").equals(str(s, "user_uuid"))) throw new Fail(NOT_FOUND, "no such shop");
        return s;
    }

    private Object saveShop(JsonObject user, JsonObject shop, JsonObject rq) {
        String[] fields = {"name", "desc", "user_name", "mobile", "img_url", "address", "address_detail",
                "province", "city", "latitude", "longitude"};
        for (String f : fields) if (rq.has(f) && !rq.get(f).isJsonNull()) shop.add(f, rq.get(f));
        if (isBlank(str(shop, "name"))) throw new Fail(BAD_REQUEST, "shop name is required");
        if (!shop.has("uuid")) {
            shop.addProperty("uuid", uuid());
            shop.addProperty("user_uuid", str(user, "uuid"));
            // The first shop becomes the selected one.
            shop.addProperty("selected", shopsOf(user).isEmpty());
            shops.put(str(shop, "uuid"), shop);
        }
        return shop;
    }

    private List<JsonObject> goodsOf(JsonObject shop) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : commodities.values()) if (str(shop, "uuid").equals(str(c, "shop_uuid"))) list.add(c);
        return list;
    }

    private JsonObject goods(JsonObject user, String id) {
        JsonObject c = commodities.get(id);
        if (c == null) throw new Fail(NOT_FOUND, "no such commodity");
        shop(user, str(c, "shop_uuid"));
        return c;
    }

    private Object saveGoods(JsonObject user, JsonObject goods, JsonObject rq) {
        JsonObject c = goods == null ? new JsonObject() : goods;
        if (goods == null) shop(user, str(rq, "shop_uuid"));
        for (String f : new String[]{"img_url", "name", "price"}) if (rq.has(f) && !rq.get(f).isJsonNull()) c.add(f, rq.get(f));
        if (isBlank(str(c, "name"))) throw new Fail(BAD_REQUEST, "commodity name is required");
        if (!c.has("price") || c.get("price").getAsInt() <= 0) throw new Fail(BAD_REQUEST, "price must be above 0");
        if (goods == null) {
            c.addProperty("uuid", uuid());
            c.addProperty("shop_uuid", str(rq, "shop_uuid"));
            commodities.put(str(c, "uuid"), c);
        }
        return c;
    }

    // ---- ship orders ----

    private static final String[] ORDER_FIELDS = {"order_type", "ship_time", "reserved", "shipper_name", "shipper_mobile",
            "shipper_address", "shipper_address_detail", "shipper_latitude", "shipper_longitude", "consignee_name",
            "consignee_mobile", "consignee_mobile_detail", "consignee_address", "consignee_address_detail",
            "consignee_latitude", "consignee_longitude", "user_desc", "shop_desc", "greeting_card"};

    private Object createOrder(JsonObject user, JsonObject rq) {
        JsonObject shop = shop(user, str(rq, "shop_uuid"));
        JsonObject order = new JsonObject();
        order.addProperty("uuid", uuid());
        order.addProperty("no", String.format("SO%08d", ++orderCount));
        copyOrderFields(order, rq);
        setShop(order, shop);
        JsonArray lines = new JsonArray();
        int total = 0;
        if (rq.has("commodities_attr") && rq.get("commodities_attr").isJsonArray()) {
            for (JsonElement e : rq.getAsJsonArray("commodities_attr")) {
                JsonObject attr = e.getAsJsonObject();
                JsonObject c = goods(user, str(attr, "uuid"));
                int count = attr.has("count") && !attr.get("count").isJsonNull() ? attr.get("count").getAsInt() : 1;
                JsonObject line = new JsonObject();
                line.addProperty("count", count);
                line.add("commodity", c.deepCopy());
                lines.add(line);
                total += count * c.get("price").getAsInt();
            }
        }
        order.add("commodities", lines);
        order.addProperty("total_fee_after_save", total);
        order.addProperty("created_at", now());
        order.add("state_records", new JsonArray());
        setState(order, "dai_fa_dan");
        orders.put(str(order, "uuid"), order);
        return order;
    }

    private void copyOrderFields(JsonObject order, JsonObject rq) {
        for (String f : ORDER_FIELDS) {
            if (!rq.has(f) || rq.get(f).isJsonNull()) continue;
            JsonElement v = rq.get(f);
            if (f.endsWith("_latitude") || f.endsWith("_longitude")) {
                order.addProperty(f, v.getAsString());
            } else if (f.equals("ship_time")) {
                if (!isBlank(v.getAsString())) order.addProperty(f, Long.parseLong(v.getAsString()));
            } else {
                order.add(f, v);
            }
        }
    }

    private static void setShop(JsonObject order, JsonObject shop) {
        JsonObject ref = new JsonObject();
        ref.addProperty("uuid", str(shop, "uuid"));
        ref.addProperty("name", str(shop, "name"));
        order.add("shop", ref);
    }

    private void setState(JsonObject order, String state) {
        order.addProperty("state", state);
        JsonObject record = new JsonObject();
        record.addProperty("state", state);
        record.addProperty("created_at", now());
        order.getAsJsonArray("state_records").add(record);
    }

    private JsonObject order(JsonObject user, String id) {
        JsonObject o = orders.get(id);
        if (o == null) throw new Fail(NOT_FOUND, "no such ship order");
        shop(user, str(o.getAsJsonObject("shop"), "uuid"));
        return o;
    }

    private Object listOrders(JsonObject user, Map<String, String> q) {
        JsonObject shop = shop(user, q.get("shop_uuid"));
        long start = Long.parseLong(q.getOrDefault("start_time", "0"));
        long end = Long.parseLong(q.getOrDefault("end_time", String.valueOf(Long.MAX_VALUE)));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders.values()) {
            long at = o.get("created_at").getAsLong();
            if (str(shop, "uuid").equals(str(o.getAsJsonObject("shop"), "uuid")) && at >= start && at <= end) list.add(o);
        }
        return list;
    }

    private Object updateOrder(JsonObject user, JsonObject order, JsonObject rq) {
        if (rq.has("shop_uuid") && !rq.get("shop_uuid").isJsonNull()) setShop(order, shop(user, str(rq, "shop_uuid")));
        copyOrderFields(order, rq);
        String state = str(rq, "state");
        if (!isBlank(state) && !state.equals(str(order, "state"))) setState(order, state);
        return order;
    }

    private Object generatePdf(JsonObject order) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            Document doc = new Document();
            PdfWriter.getInstance(doc, out);
            doc.open();
            doc.add(new Paragraph("Ship order " + str(order, "no")));
            doc.add(new Paragraph("Shop: " + str(order.getAsJsonObject("shop"), "name")));
            doc.add(new Paragraph("Consignee: " + str(order, "consignee_name") + " " + str(order, "consignee_mobile")));
            doc.add(new Paragraph("Address: " + str(order, "consignee_address") + " " + str(order, "consignee_address_detail")));
            for (JsonElement e : order.getAsJsonArray("commodities")) {
                JsonObject line = e.getAsJsonObject();
                doc.add(new Paragraph(str(line.getAsJsonObject("commodity"), "name") + " x " + line.get("count").getAsInt()));
            }
            doc.add(new Paragraph("Greeting card: " + str(order, "greeting_card")));
            doc.close();
        } catch (Exception e) {
            throw new Fail(BAD_REQUEST, "pdf failed: " + e.getMessage());
        }
        String key = "orders/" + str(order, "uuid") + ".pdf";
        files.put(key, out.toByteArray());
        JsonObject reply = new JsonObject();
        reply.addProperty("pdf", baseUrl() + "upload/" + key);
        reply.add("images", new JsonArray());
        return reply;
    }

    // ---- courier price comparison ----

    private Object comparePrices(JsonObject user, Map<String, String> q) {
        JsonObject order = order(user, q.get("ship_order_uuid"));
        boolean reserved = Boolean.parseBoolean(q.get("reserved"));
        String reservedTime = q.get("reserved_time");
        long pickup = reserved && !isBlank(reservedTime) ? Long.parseLong(reservedTime) : now();
        double meters = distance(num(order, "shipper_latitude"), num(order, "shipper_longitude"),
                num(order, "consignee_latitude"), num(order, "consignee_longitude"));
        int km = (int) Math.ceil(meters / 1000);
        // Start price 12.00 for the first 3 km, then 2.00 per km; amounts in cents.
        int amount = 1200 + Math.max(0, km - 3) * 200;
        JsonObject data = new JsonObject();
        data.addProperty("orderNumber", str(order, "no"));
        data.addProperty("totalAmount", amount);
        data.addProperty("totalFeeAfterSave", amount);
        data.addProperty("couponSaveFee", 0);
        data.addProperty("dynamicSubsidyAmount", 0);
        data.addProperty("totalDistance", (int) meters);
        data.addProperty("totalWeight", 1);
        data.addProperty("estimateGrabSecond", 120);
        data.addProperty("estimateReceiveSecond", 600 + km * 180);
        data.addProperty("expectReceiveTime", String.valueOf(pickup + 600 + km * 180L));
        JsonArray fees = new JsonArray();
        JsonObject fee = new JsonObject();
        fee.addProperty("des", "distance fee");
        fee.addProperty("fee", amount);
        fee.addProperty("type", 1);
        fees.add(fee);
        data.add("feeInfoList", fees);
        data.add("interestDtoList", new JsonArray());
        data.add("orderInfoList", new JsonArray());
        JsonObject quote = new JsonObject();
        quote.addProperty("uuid", uuid());
        quote.addProperty("supplier", "san_song");
        quote.add("data", data);
        quote.addProperty("selected", false);
        quote.addProperty("ship_order_uuid", str(order, "uuid"));
        quotes.put(str(quote, "uuid"), quote);
        List<JsonObject> list = new ArrayList<>();
        list.add(quote);
        return list;
    }

    private Object chooseSupplier(JsonObject user, String id, JsonObject rq) {
        JsonObject quote = quotes.get(id);
        if (quote == null) throw new Fail(NOT_FOUND, "no such quote");
        JsonObject order = order(user, str(quote, "ship_order_uuid"));
        if (!str(quote, "supplier").equals(str(rq, "supplier"))) throw new Fail(BAD_REQUEST, "supplier does not match the quote");
        quote.addProperty("selected", true);
        order.addProperty("supplier", str(quote, "supplier"));
        setState(order, "dai_jie_dan");
        return quote.get("data");
    }

    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    // ---- print boxes and print jobs ----

    private List<JsonObject> devicesOf(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : devices.values()) if (str(user, "uuid").equals(str(d, "user_uuid"))) list.add(d);
        return list;
    }

    private JsonObject device(JsonObject user, String sn) {
        JsonObject d = sn == null ? null : devices.get(sn);
        if (d == null || !str(user, "uuid").equals(str(d, "user_uuid"))) throw new Fail(NOT_FOUND, "no such device");
        return d;
    }

    private Object bindDevice(JsonObject user, Map<String, String> form) {
        String sn = form.get("service_sn");
        if (isBlank(sn) || isBlank(form.get("bind_code"))) throw new Fail(BAD_REQUEST, "service_sn and bind_code are required");
        JsonObject d = devices.get(sn);
        if (d != null && !str(user, "uuid").equals(str(d, "user_uuid"))) throw new Fail(BAD_REQUEST, "device is bound to another user");
        if (d == null) {
            d = new JsonObject();
            d.addProperty("uuid", uuid());
            d.addProperty("service_sn", sn);
            d.addProperty("name", "Print box " + sn);
            d.addProperty("user_uuid", str(user, "uuid"));
            JsonArray sizes = new JsonArray();
            sizes.add("GCP_MS_A4");
            sizes.add("GCP_MS_A5");
            d.add("media_sizes", sizes);
            d.addProperty("online_state", "online");
            d.addProperty("printer_connect", true);
            d.addProperty("printer_model_maker", "Generic");
            d.addProperty("printer_model_name", "Generic printer");
            d.addProperty("selected", devicesOf(user).isEmpty());
            devices.put(sn, d);
        }
        d.addProperty("service_type", form.get("service_type"));
        return d;
    }

    private Object selectDevice(JsonObject user, JsonObject device, Map<String, String> form) {
        if (Boolean.parseBoolean(form.get("selected"))) {
            for (JsonObject d : devicesOf(user)) d.addProperty("selected", d == device);
        } else {
            device.addProperty("selected", false);
        }
        return device;
    }

    private Object createDesign(JsonObject user, Map<String, String> form) {
        device(user, form.get("service_sn"));
        if (isBlank(form.get("print_url"))) throw new Fail(BAD_REQUEST, "print_url is required");
        int number = Integer.parseInt(form.getOrDefault("number", "1"));
        if (number < 1) throw new Fail(BAD_REQUEST, "number must be at least 1");
        JsonObject job = new JsonObject();
        job.addProperty("uuid", uuid());
        for (String f : new String[]{"service_sn", "print_url", "media_size", "color_mode"}) job.addProperty(f, form.get(f));
        job.addProperty("number", number);
        job.addProperty("created_at", now());
        designs.add(job);
        return job;
    }

    // ---- uploads: a signed policy from obs/token, then a multipart POST to /upload ----

    private Object uploadToken(String suffix) {
        String key = "files/" + uuid() + (isBlank(suffix) ? "" : "." + suffix);
        JsonObject policy = new JsonObject();
        policy.addProperty("key", key);
        policy.addProperty("expiration", now() + 3600);
        String policyText = Base64.getEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
        JsonObject reply = new JsonObject();
        reply.addProperty("host", baseUrl() + "upload");
        reply.addProperty("accessid", "stand-in");
        reply.addProperty("policy", policyText);
        reply.addProperty("signature", sign(policyText));
        reply.addProperty("key", key);
        reply.addProperty("cdn", baseUrl() + "upload");
        return reply;
    }

    private void handleUpload(HttpExchange ex, String path) throws IOException {
        if (ex.getRequestMethod().equals("GET")) {
            byte[] body = files.get(path.replaceFirst("^/upload/", ""));
            if (body == null) {
                send(ex, 404, envelope(NOT_FOUND, "no such file", null));
                return;
            }
            ex.getResponseHeaders().set("Content-Type", path.endsWith(".pdf") ? "application/pdf"
                    : path.endsWith(".png") ? "image/png" : path.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
            return;
        }
        Map<String, byte[]> parts = multipart(ex);
        String policyText = text(parts.get("policy"));
        if (policyText == null || !sign(policyText).equals(text(parts.get("signature")))) {
            throw new Fail(BAD_REQUEST, "bad upload signature");
        }
        JsonObject policy = JsonParser.parseString(new String(Base64.getDecoder().decode(policyText), StandardCharsets.UTF_8)).getAsJsonObject();
        String key = text(parts.get("key"));
        if (!str(policy, "key").equals(key) || policy.get("expiration").getAsLong() < now()) {
            throw new Fail(BAD_REQUEST, "upload key not allowed by the policy");
        }
        byte[] file = parts.get("file");
        if (file == null) throw new Fail(BAD_REQUEST, "no file part");
        files.put(key, file);
        send(ex, 200, envelope(0, "ok", null));
    }

    // ---- font files: the app downloads each font by its file name from its font host ----

    /** Answers any requested font name with a copy of a TrueType font this machine has. */
    private void serveFont(HttpExchange ex, String path) throws IOException {
        Path font;
        try (Stream<Path> all = Files.walk(Paths.get("/usr/share/fonts"))) {
            font = all.filter(p -> p.toString().toLowerCase().endsWith(".ttf")).sorted().findFirst().orElse(null);
        } catch (IOException e) {
            font = null;
        }
        if (font == null || !path.matches("/app/font/[^/]+\\.(?i)(ttf|otf)")) {
            send(ex, 404, envelope(NOT_FOUND, "no such font", null));
            return;
        }
        byte[] body = Files.readAllBytes(font);
        ex.getResponseHeaders().set("Content-Type", "font/ttf");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Parts by form name; a part with a filename is stored under "file". */
    private static Map<String, byte[]> multipart(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) throw new Fail(BAD_REQUEST, "multipart body expected");
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new LinkedHashMap<>();
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, headersEnd);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            String name = headers.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            parts.put(headers.contains("filename=") ? "file" : name, content);
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(uploadSecret, "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- the envelope and request helpers ----

    private JsonObject envelope(int code, String message, Object data) {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("ret", code);
        env.addProperty("success", code == 0);
        env.addProperty("message", message);
        env.add("data", gson.toJsonTree(data));
        return env;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static JsonObject json(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        return decode(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(HttpExchange ex) {
        return decode(ex.getRequestURI().getRawQuery());
    }

    private static Map<String, String> decode(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String str(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private static double num(JsonObject o, String name) {
        String v = str(o, name);
        return isBlank(v) ? 0 : Double.parseDouble(v);
    }

    private static String text(byte[] part) {
        return part == null ? null : new String(part, StandardCharsets.UTF_8);
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String uuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
