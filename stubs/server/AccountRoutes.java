package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;
import java.util.UUID;

/** /captcha, /login, /user, /user/password, /user/mobile of the shop server stand-in. */
final class AccountRoutes {
    private static final long CAPTCHA_LIFE = 5 * 60 * 1000;
    private static final Random RANDOM = new Random();

    private AccountRoutes() {
    }

    static void register(final ShopServer s) {
        s.route("/captcha", req -> {
            String mobile = req.str("mobile");
            if (!mobile.matches("\\d{11}")) throw new ShopServer.Fail("手机号格式不对");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            s.captchas.put(mobile, code);
            s.captchaTimes.put(mobile, System.currentTimeMillis());
            System.out.println("[shop server] captcha for " + mobile + ": " + code);
            return null;
        });
        s.route("/login", req -> {
            JsonObject user = null;
            if (req.opt("mobile") != null) {
                checkCaptcha(s, req);
                user = byField(s, "mobile", req.str("mobile"));
            } else {
                JsonObject found = byField(s, "account", req.str("account"));
                if (found != null && found.get("password").getAsString().equals(req.str("password"))) user = found;
            }
            if (user == null) throw new ShopServer.Fail("账号或密码错误");
            String token = UUID.randomUUID().toString();
            s.tokens.put(token, user.get("id").getAsString());
            JsonObject info = new JsonObject();
            info.addProperty("token", token);
            JsonObject copy = user.deepCopy();
            copy.remove("password");
            info.add("user", copy);
            return info;
        });
        s.route("/user", req -> {
            JsonObject user = req.user.deepCopy();
            user.remove("password");
            if (user.has("clientId") || req.opt("clientId") != null) {
                JsonObject c = s.customer(req);
                for (String key : new String[]{"balance", "creditTotal", "creditUsed"}) user.add(key, c.get(key));
                user.addProperty("couponCount", MeRoutes.coupons(s, c, "unused").size());
            }
            return user;
        });
        s.route("/user/password", req -> {
            String password = req.str("password");
            if (password.length() < 6) throw new ShopServer.Fail("密码至少6位");
            req.user.addProperty("password", password);
            return null;
        });
        s.route("/user/mobile", req -> {
            checkCaptcha(s, req);
            if (byField(s, "mobile", req.str("mobile")) != null) throw new ShopServer.Fail("该手机号已绑定");
            req.user.addProperty("mobile", req.str("mobile"));
            return null;
        });
    }

    /** The captcha must be the one last sent to the mobile, at most 5 minutes ago; it is used up. */
    private static void checkCaptcha(ShopServer s, ShopServer.Req req) {
        String mobile = req.str("mobile");
        Long sent = s.captchaTimes.get(mobile);
        if (sent == null || System.currentTimeMillis() - sent > CAPTCHA_LIFE || !req.str("captcha").equals(s.captchas.get(mobile))) {
            throw new ShopServer.Fail("验证码错误或已过期");
        }
        s.captchas.remove(mobile);
        s.captchaTimes.remove(mobile);
    }

    private static JsonObject byField(ShopServer s, String field, String value) {
        for (JsonElement e : s.list("users")) {
            JsonObject user = e.getAsJsonObject();
            if (user.has(field) && user.get(field).getAsString().equals(value)) return user;
        }
        return null;
    }
}
