/*
 * Plain stand-in for the app's own account and billing server (written in the app as api.example and
 * server.example, paths /wifikc/...), which cannot be had: not the real server. It keeps accounts in
 * memory for its run and prints on its console the captcha texts and the phone/email codes it "sends".
 * Price plans come from price-plans.json beside it. Every order stays unpaid: no route pays one, only
 * a test's own call to markPaid. Point the app at it with -Dwifikc.api.base=http://127.0.0.1:PORT.
 * Manual run: java -cp <classes and class path> standin.AccountServer [port] (default 8090).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import fi.iki.elonen.NanoHTTPD;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;

public class AccountServer extends NanoHTTPD {
    static class Account {
        int id;
        String username, password, phone, email, createTime;
        int deviceLimit = 1;
        Map<String, Object> plan;
        Date expireTime;
        final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
    }

    static class Order {
        String orderNo, username, paymentType, createTime;
        Map<String, Object> plan;
        boolean paid;
    }

    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
        "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    private final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
        .disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final PrintStream console;
    private final List<Map<String, Object>> plans;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private int nextId = 1;

    public AccountServer(int port, PrintStream console) {
        super("127.0.0.1", port);
        this.console = console;
        this.plans = loadPlans();
    }

    public static void main(String[] args) throws Exception {
        AccountServer server = new AccountServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090, System.out);
        server.start(SOCKET_READ_TIMEOUT, false);
        System.out.println("account stand-in on " + server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getListeningPort();
    }

    /** For a test's own use only: marks the order paid and gives its account the plan. */
    public synchronized void markPaid(String orderNo) {
        Order order = orders.get(orderNo);
        if (order == null) throw new IllegalArgumentException("no order " + orderNo);
        order.paid = true;
        Account account = accounts.get(order.username);
        Calendar expire = Calendar.getInstance();
        expire.add(Calendar.MONTH, ((Number) order.plan.get("duration")).intValue());
        account.plan = order.plan;
        account.expireTime = expire.getTime();
        account.deviceLimit = ((Number) order.plan.get("deviceLimit")).intValue();
    }

    private List<Map<String, Object>> loadPlans() {
        try (InputStream in = AccountServer.class.getResourceAsStream("price-plans.json") != null
                ? AccountServer.class.getResourceAsStream("price-plans.json")
                : Files.newInputStream(new File("stubs/standin/price-plans.json").toPath());
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, new TypeToken<List<Map<String, Object>>>() {}.getType());
        } catch (Exception e) {
            throw new IllegalStateException("price-plans.json not found", e);
        }
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private Response json(Response.Status status, Object body) {
        return newFixedLengthResponse(status, "application/json; charset=utf-8", gson.toJson(body));
    }

    private Response ok(Object data, String message) {
        return json(Response.Status.OK, map("code", 0, "message", message, "data", data));
    }

    private Response fail(int code, String message) {
        return json(Response.Status.OK, map("code", code, "message", message));
    }

    private static String now() {
        return time(new Date());
    }

    private static String time(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private Map<String, Object> user(Account a) {
        return map("id", a.id, "username", a.username, "phone", a.phone, "email", a.email,
            "createTime", a.createTime, "phoneBound", !empty(a.phone), "emailBound", !empty(a.email),
            "vip", a.plan != null, "vipExpireTime", a.expireTime == null ? "" : time(a.expireTime),
            "deviceLimit", a.deviceLimit, "status", 1);
    }

    private Account byAddress(String phone, String email) {
        for (Account a : accounts.values()) {
            if (!empty(phone) ? phone.equals(a.phone) : !empty(email) && email.equals(a.email)) return a;
        }
        return null;
    }

    private String captchaImage(String text) throws Exception {
        int scale = 6;
        BufferedImage image = new BufferedImage(text.length() * 4 * scale + scale, 7 * scale, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) for (int y = 0; y < image.getHeight(); y++) {
            image.setRGB(x, y, random.nextInt(8) == 0 ? 0xBBBBBB : 0xFFFFFF);
        }
        for (int i = 0; i < text.length(); i++) {
            String glyph = DIGITS[text.charAt(i) - '0'];
            for (int p = 0; p < 15; p++) {
                if (glyph.charAt(p) == '0') continue;
                for (int dx = 0; dx < scale; dx++) for (int dy = 0; dy < scale; dy++) {
                    image.setRGB(scale + (i * 4 + p % 3) * scale + dx, scale + (p / 3) * scale + dy, 0x1A4E8A);
                }
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
    }

    private Map<String, Object> newCaptcha() throws Exception {
        String id = UUID.randomUUID().toString(), text = digits(4);
        captchas.put(id, text);
        console.println("[account stand-in] captcha " + id + ": " + text);
        return map("needCaptcha", true, "captchaId", id, "captchaImage", captchaImage(text));
    }

    private String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(random.nextInt(10));
        return s.toString();
    }

    @Override
    public Response serve(IHTTPSession session) {
        try {
            Map<String, String> files = new HashMap<>();
            if (session.getMethod() == Method.POST) session.parseBody(files);
            JsonObject body = files.containsKey("postData") ? gson.fromJson(files.get("postData"), JsonObject.class) : new JsonObject();
            synchronized (this) {
                return route(session, body);
            }
        } catch (Exception e) {
            return json(Response.Status.INTERNAL_ERROR, map("code", 500, "message", String.valueOf(e.getMessage())));
        }
    }

    private static String str(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    private Response route(IHTTPSession session, JsonObject body) throws Exception {
        String path = session.getUri().replaceFirst("^/wifikc", "");
        Map<String, String> q = new HashMap<>();
        session.getParameters().forEach((k, v) -> q.put(k, v.isEmpty() ? "" : v.get(0)));
        switch (path) {
            case "/user/captcha":
                return ok(newCaptcha(), "ok");
            case "/user/login": {
                String expected = captchas.remove(str(body, "captchaId"));
                if (expected == null || !expected.equals(str(body, "captcha"))) {
                    return json(Response.Status.OK, map("code", -2, "message", "需要验证码", "data", newCaptcha()));
                }
                Account a = accounts.get(str(body, "username"));
                if (a == null || !a.password.equals(str(body, "password"))) return fail(1, "用户名或密码错误");
                return ok(login(a), "登录成功");
            }
            case "/user/register": {
                String name = str(body, "username"), phone = str(body, "phone"), email = str(body, "email");
                if (empty(name) || empty(str(body, "password"))) return fail(1, "请输入用户名和密码");
                if (accounts.containsKey(name)) return fail(1, "用户名已存在");
                if (!empty(phone) && byAddress(phone, null) != null) return fail(1, "手机号已注册");
                if (!empty(email) && byAddress(null, email) != null) return fail(1, "邮箱已注册");
                Account a = new Account();
                a.id = nextId++;
                a.username = name;
                a.password = str(body, "password");
                a.phone = phone;
                a.email = email;
                a.createTime = now();
                accounts.put(name, a);
                return ok(login(a), "注册成功");
            }
            case "/user/sendPhoneCode":
            case "/user/sendEmailCode": {
                boolean phone = path.equals("/user/sendPhoneCode");
                String address = str(body, phone ? "phone" : "email");
                if (empty(address)) return fail(1, phone ? "请输入手机号" : "请输入邮箱");
                if ("reset_password".equals(str(body, "purpose"))
                        && byAddress(phone ? address : null, phone ? null : address) == null) return fail(1, "账号不存在");
                String code = digits(6);
                codes.put(address, code);
                console.println("[account stand-in] " + str(body, "purpose") + " code for " + address + ": " + code);
                return ok(null, "验证码已发送");
            }
            case "/user/verifyPhoneCode":
            case "/user/verifyEmailCode": {
                String address = q.get(path.equals("/user/verifyPhoneCode") ? "phone" : "email");
                String code = codes.get(address);
                return code != null && code.equals(q.get("code")) ? ok(null, "OK") : fail(1, "验证码错误");
            }
            case "/user/resetPassword": {
                String phone = str(body, "phone"), email = str(body, "email");
                Account a = byAddress(phone, email);
                String address = empty(phone) ? email : phone;
                if (a == null) return fail(1, "账号不存在");
                String code = codes.get(address);
                if (code == null || !code.equals(str(body, "code"))) return fail(1, "验证码错误");
                if (empty(str(body, "newPassword"))) return fail(1, "请输入新密码");
                codes.remove(address);
                a.password = str(body, "newPassword");
                return ok(null, "密码重置成功");
            }
            case "/prices/pricePlans":
                return ok(plans, "ok");
        }
        if (!path.startsWith("/user/") && !path.startsWith("/pay/")) return json(Response.Status.NOT_FOUND, map("code", 404, "message", "Not Found"));
        String header = session.getHeaders().get("authorization");
        String username = header != null && header.startsWith("Bearer ") ? tokens.get(header.substring(7)) : null;
        Account a = username == null ? null : accounts.get(username);
        if (a == null) return json(Response.Status.UNAUTHORIZED, map("code", 401, "message", "未登录或登录已过期"));
        switch (path) {
            case "/user/info":
                return ok(user(a), "ok");
            case "/user/devices":
                return json(Response.Status.OK, map("code", 0, "message", "ok", "data", new ArrayList<>(a.devices.values()),
                    "deviceLimit", a.deviceLimit, "boundDeviceCount", a.devices.size()));
            case "/user/bindDevice": {
                String id = str(body, "deviceId");
                if (empty(id)) return fail(1, "设备信息不完整");
                if (!a.devices.containsKey(id) && a.devices.size() >= a.deviceLimit) return fail(1, "已达到设备数量上限");
                Map<String, Object> d = a.devices.get(id);
                if (d == null) a.devices.put(id, d = map("id", nextId++, "deviceUuid", id, "phone", a.phone));
                d.put("deviceName", str(body, "deviceName"));
                d.put("deviceVersion", str(body, "deviceVersion"));
                d.put("lastActiveTime", now());
                return ok(map("deviceName", d.get("deviceName")), "绑定成功");
            }
            case "/user/unbindDevice":
                return a.devices.remove(str(body, "deviceId")) != null ? ok(null, "解绑成功") : fail(1, "设备不存在");
            case "/user/devices/lock":
                for (Map<String, Object> d : a.devices.values()) {
                    if (body.has("id") && ((Number) d.get("id")).intValue() == body.get("id").getAsInt()) {
                        d.put("locked", true);
                        return ok(null, "锁定成功");
                    }
                }
                return fail(1, "设备不存在");
            case "/user/currentPlan":
                return ok(a.plan == null ? map("hasPlan", false)
                    : map("hasPlan", true, "plan", a.plan, "subscription", map("expireTime", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS").format(a.expireTime) + "+08:00")), "ok");
            case "/pay/ali":
            case "/pay/wechat": {
                Map<String, Object> plan = null;
                for (Map<String, Object> p : plans) if (String.valueOf(((Number) p.get("id")).intValue()).equals(q.get("planId"))) plan = p;
                if (plan == null) return fail(1, "套餐不存在");
                Order order = new Order();
                order.orderNo = (path.equals("/pay/ali") ? "A" : "W") + System.currentTimeMillis() + digits(4);
                order.username = a.username;
                order.plan = plan;
                order.paymentType = path.equals("/pay/ali") ? "alipay" : "wechat";
                order.createTime = now();
                orders.put(order.orderNo, order);
                if (path.equals("/pay/wechat")) {
                    return json(Response.Status.OK, map("code", 0, "orderId", order.orderNo, "payParams", map("appid", "",
                        "partnerid", "", "prepayid", order.orderNo, "package", "Sign=WXPay", "noncestr", digits(16),
                        "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "")));
                }
                return newFixedLengthResponse(Response.Status.OK, "text/plain; charset=utf-8", "out_trade_no=\"" + order.orderNo
                    + "\"&subject=\"" + plan.get("name") + "\"&total_fee=\"" + plan.get("price") + "\"");
            }
            case "/pay/queryOrder":
            case "/pay/queryAliOrder": {
                Order order = orders.get(q.get("orderNo"));
                if (order == null || !order.username.equals(a.username)) return fail(1, "订单不存在");
                return ok(map("createTime", order.createTime, "isPaid", order.paid, "message", order.paid ? "支付成功" : "订单未支付",
                    "orderNo", order.orderNo, "payAmount", order.plan.get("price"), "paymentType", order.paymentType,
                    "planName", order.plan.get("name"), "status", order.paid ? 1 : 0, "wxStatus", order.paid ? "SUCCESS" : "NOTPAY"), "ok");
            }
        }
        return json(Response.Status.NOT_FOUND, map("code", 404, "message", "Not Found"));
    }

    private Map<String, Object> login(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "") + digits(8);
        tokens.put(token, a.username);
        return map("token", token, "user", user(a));
    }
}
