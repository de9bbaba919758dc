package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Accounts, used by both apps: SMS codes, register, log in, passwords, phone, user info, push
 * tokens, uploads and stored files, notifications.
 */
final class AccountApi {

    private AccountApi() {
    }

    static void register(Backend b) {
        Store s = b.store();

        // SMS code: client /app/sendVerifyCode (areaCode, telephone, type), mall /mall/sendVerifyCode (region, ...)
        b.on("POST", "*/sendVerifyCode", r -> {
            String tel = r.str("telephone");
            String type = r.first("type") == null ? "1" : r.str("type");
            if (tel == null || !tel.matches("1\\d{10}")) {
                return Reply.error("手机号不符合格式");
            }
            if ("2".equals(type) && s.userByPhone(tel) == null) {
                return Reply.error("该手机号未注册");
            }
            s.sendSmsCode(tel, type);
            return Reply.result(null, "验证码已发送");
        });
        b.on("POST", "/app/checkPhone", r -> s.userByPhone(r.str("phone")) != null
                ? Reply.error("该手机号已注册") : Reply.result(null, ""));

        b.on("POST", "/app/userRegister", r -> {
            String tel = r.str("telephone");
            String password = r.str("password");
            if (tel == null || !tel.matches("1\\d{10}")) {
                return Reply.error("手机号不符合格式");
            }
            if (password == null || password.length() < 6) {
                return Reply.error("密码长度最低为6位");
            }
            if (s.userByPhone(tel) != null) {
                return Reply.error("该手机号已注册");
            }
            if (!s.useSmsCode(tel, "1", r.str("verifyCode"))) {
                return Reply.error("验证码错误");
            }
            newUser(s, tel, password);
            return Reply.result(null, "注册成功");
        });

        // Log in. Client: POST /app/patient/user/token (phone, password) in the /app family;
        // /app/userLogin (phone, password) and mall /api/userLogin (telephone, password) in the result family.
        b.on("POST", "/app/patient/user/token", r -> {
            JsonObject user = s.userByPhone(r.str("phone"));
            String refused = refusal(s, user, r.str("password"));
            if (refused != null) {
                return Reply.code(400, refused, null);
            }
            s.issueToken(user);
            return Reply.code(200, "登录成功", user);
        });
        b.on("POST", "*/userLogin", r -> {
            JsonObject user = s.userByPhone(r.first("telephone", "phone"));
            String refused = refusal(s, user, r.str("password"));
            if (refused != null) {
                return Reply.error(refused);
            }
            s.issueToken(user);
            return Reply.result(CommunityApi.withCommission(s, user), "登录成功");
        });

        b.on("POST", "*/resetPassword", r -> {
            JsonObject user = s.userByPhone(r.str("telephone"));
            String password = r.str("password");
            if (user == null) {
                return Reply.error("该手机号未注册");
            }
            if (password == null || password.length() < 6) {
                return Reply.error("密码长度最低为6位");
            }
            if (!s.useSmsCode(r.str("telephone"), "2", r.str("verifyCode"))) {
                return Reply.error("验证码错误");
            }
            s.setPassword(user, password);
            s.revokeTokens(user);
            return Reply.result(null, "密码已重置");
        });
        b.on("POST", "*/updateUserPassword", r -> {
            JsonObject user = s.user(r.integer("userId", 0));
            String newPassword = r.str("newPassword");
            if (user == null) {
                return Reply.error("用户不存在");
            }
            if (!s.passwordMatches(user, r.str("password"))) {
                return Reply.error("原密码错误");
            }
            if (newPassword == null || newPassword.length() < 6) {
                return Reply.error("密码长度最低为6位");
            }
            s.setPassword(user, newPassword);
            s.revokeTokens(user);
            return Reply.result(null, "密码修改成功");
        });
        b.on("POST", "*/setUserPhone", r -> {
            JsonObject user = s.user(r.integer("userId", 0));
            String tel = r.str("newTelephone");
            if (user == null) {
                return Reply.error("用户不存在");
            }
            if (!s.passwordMatches(user, r.str("password"))) {
                return Reply.error("密码错误");
            }
            String refused = phoneRefusal(s, user, tel);
            if (refused != null) {
                return Reply.error(refused);
            }
            user.addProperty("telephone", tel);
            s.revokeTokens(user);
            return Reply.result(null, "手机号修改成功");
        });
        b.on("POST", "*/bindingPhone", r -> {
            JsonObject user = s.user(r.integer("userId", 0));
            String tel = r.str("telephone");
            if (user == null) {
                return Reply.error("用户不存在");
            }
            String refused = phoneRefusal(s, user, tel);
            if (refused != null) {
                return Reply.error(refused);
            }
            if (!s.useSmsCode(tel, "1", r.str("verifyCode"))) {
                return Reply.error("验证码错误");
            }
            user.addProperty("telephone", tel);
            return Reply.result(user, "绑定成功");
        });

        // User info
        b.on("POST", "*/getUserByWechatUnoinId", r -> {
            JsonObject user = s.find("users", "wechatUnoinId", r.str("wechatUnoinId"));
            return user == null ? Reply.error("用户不存在") : Reply.result(CommunityApi.withCommission(s, user));
        });
        b.on("POST", "*/getUserByWechatUnoin", r -> {
            JsonObject user = s.find("users", "wechatUnoinId", r.str("wechatUnoinId"));
            return user == null ? Reply.error("用户不存在") : Reply.result(accountData(s, user));
        });
        b.on("POST", "*/setUserInfo", r -> {
            JsonObject user = s.user(r.integer("userId", 0));
            if (user == null) {
                return Reply.error("用户不存在");
            }
            for (String field : new String[]{"nickName", "avatar"}) {
                if (r.str(field) != null) {
                    user.addProperty(field, r.str(field));
                }
            }
            user.addProperty("nickname", Store.text(user, "nickName"));
            return Reply.result(user, "修改成功");
        });
        b.on("PUT", "/app/patient/user/edit", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            JsonObject body = r.json();
            if (me == null) {
                return notLoggedIn();
            }
            JsonObject user = body != null && body.has("userId") ? s.user(body.get("userId").getAsInt()) : me;
            if (user == null || body == null) {
                return Reply.code(400, "用户不存在", null);
            }
            if (user != me && !Store.flag(me, "popularizerAdmin")) {
                return Reply.code(403, "无权修改该用户", null);
            }
            for (Map.Entry<String, JsonElement> f : body.entrySet()) {
                if (!f.getKey().matches("userId|token|telephone|status|password")) {
                    user.add(f.getKey(), f.getValue());
                }
            }
            if (user != me && body.has("popularizerStatus")) {
                // A popularizer admin's decision puts the user in the admin's station.
                user.addProperty("popularizerStationId", Store.num(me, "popularizerStationId"));
            }
            if (body.has("nickName")) {
                user.add("nickname", body.get("nickName"));
            }
            return Reply.code(200, "修改成功", user);
        });
        b.on("PUT", "/app/patient/user/removeUser", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return notLoggedIn();
            }
            s.removeUser(me);
            return Reply.code(200, "注销成功", null);
        });

        // Push tokens of a device: /api/saveHWToken; /youhu360, /api, /appservice deleteToken (unId, token, isUser, phoneType)
        b.on("POST", "*/saveHWToken", r -> {
            s.table("pushTokens").removeIf(t -> String.valueOf(r.str("token")).equals(Store.text(t, "token")));
            JsonObject t = new JsonObject();
            t.addProperty("unId", r.integer("unId", 0));
            t.addProperty("token", r.str("token"));
            t.addProperty("phoneType", r.str("phoneType"));
            t.addProperty("isUser", "true".equals(r.str("isUser")));
            s.insert("pushTokens", "pushTokenId", t);
            return Reply.result(null);
        });
        b.on("POST", "*/deleteToken", r -> {
            s.table("pushTokens").removeIf(t -> String.valueOf(r.str("token")).equals(Store.text(t, "token")));
            return Reply.result(null, "已删除");
        });

        // Uploads. The client asks /file/getUpToken for a storage token and posts the file to the
        // storage stand-in's form upload, POST / (token, key, file); the mall posts multipart to
        // /api/uploadFile (files) and /zhiji/uploadFileList (fileList). Files come back at /files/KEY.
        b.on("POST", "/file/getUpToken", r -> {
            if (s.userByToken(r.header("token")) == null) {
                return notLoggedIn();
            }
            String token = "up-" + UUID.randomUUID().toString().replace("-", "");
            s.uploadTokens.add(token);
            return Reply.ok(token);
        });
        b.on("POST", "/", r -> {
            List<Request.Part> file = r.files("file");
            if (!s.uploadTokens.contains(r.str("token"))) {
                return json(401, "{\"error\":\"invalid upload token\"}");
            }
            if (file.isEmpty()) {
                return json(400, "{\"error\":\"no file\"}");
            }
            String path = s.putFile(r.str("key"), file.get(0));
            JsonObject o = new JsonObject();
            o.addProperty("hash", sha1(file.get(0).data));
            o.addProperty("key", path.substring("/files/".length()));
            return o;
        });
        b.on("POST", "*/uploadFile", r -> {
            List<Request.Part> files = r.files("files");
            return files.isEmpty() ? Reply.error("没有上传文件") : Reply.result(r.base + s.putFile(null, files.get(0)), "上传成功");
        });
        b.on("POST", "*/uploadFileList", r -> {
            StringBuilder urls = new StringBuilder();
            for (Request.Part p : r.files("fileList")) {
                urls.append(urls.length() == 0 ? "" : ",").append(r.base).append(s.putFile(null, p));
            }
            return urls.length() == 0 ? Reply.error("没有上传文件") : Reply.result(urls.toString(), "上传成功");
        });
        b.on("GET", "/files/*", r -> file(s, r.tail));
        b.on("GET", "/*", r -> file(s, r.tail));

        // Notifications: client /app/getUserNotificationList, mall /zhiji/getUserNotificationList (userId, page)
        b.on("POST", "*/getUserNotificationList", r -> {
            if (s.user(r.integer("userId", 0)) == null) {
                return Reply.error("用户不存在");
            }
            List<JsonObject> notices = new java.util.ArrayList<>();
            for (JsonObject n : notifications(s, r.integer("userId", 0), -1)) {
                notices.add(notice(n));
            }
            return Reply.resultPage(notices, r.integer("page", 1), 10);
        });
        b.on("POST", "/app/readNotificationById", r -> read(s, r));
        b.on("POST", "*/readeNotificaion", r -> read(s, r));
        b.on("POST", "/app/readAllNotification", r -> {
            for (JsonObject n : notifications(s, r.integer("userId", 0), r.integer("type", 0))) {
                markRead(n);
            }
            return Reply.result(null, "已全部标为已读");
        });
        b.on("POST", "/app/unreadNotificationCount", r -> {
            JsonObject totals = new JsonObject();
            totals.addProperty("sysTotal", unread(s, r.integer("userId", 0), 0));
            totals.addProperty("orderTotal", unread(s, r.integer("userId", 0), 1));
            return Reply.result(totals);
        });
    }

    /** Creates the account: the fields both apps' User read; a welcome notification. */
    static JsonObject newUser(Store s, String telephone, String password) {
        JsonObject u = new JsonObject();
        String name = "用户" + telephone.substring(telephone.length() - 4);
        u.addProperty("telephone", telephone);
        u.addProperty("nickName", name);
        u.addProperty("nickname", name);
        u.addProperty("avatar", "");
        u.addProperty("realName", "");
        u.addProperty("status", 2001); // real name not verified
        u.addProperty("authStatus", 0);
        u.addProperty("sex", 0);
        u.addProperty("roleId", 0);
        u.addProperty("partnerLevel", 0);
        u.addProperty("newUser", 1);
        u.addProperty("points", 0);
        u.addProperty("balance", 0.0);
        // The mall looks an account up by its union id; accounts made here get one of their own.
        u.addProperty("wechatUnoinId", "u" + UUID.randomUUID().toString().replace("-", ""));
        u.addProperty("createTime", Store.now());
        u.addProperty("createTimeStr", Store.now());
        s.insert("users", "userId", u);
        s.setPassword(u, password);
        notify(s, Store.num(u, "userId"), 0, "欢迎注册", "欢迎使用优护健康服务，您的账号 " + telephone + " 已注册成功。");
        return u;
    }

    /** Why a log in is refused, or null. */
    private static String refusal(Store s, JsonObject user, String password) {
        if (user == null) {
            return "该手机号未注册";
        }
        return s.passwordMatches(user, password) ? null : "密码错误";
    }

    private static String phoneRefusal(Store s, JsonObject user, String tel) {
        if (tel == null || !tel.matches("1\\d{10}")) {
            return "手机号不符合格式";
        }
        JsonObject holder = s.userByPhone(tel);
        return holder != null && holder != user ? "该手机号已被其他账号使用" : null;
    }

    static JsonObject notLoggedIn() {
        return Reply.code(Reply.NOT_LOGGED_IN, "请先登录", null);
    }

    /** The mall's account figures (User3rdPartyAccount): counts from the user's orders, tasks and notices. */
    private static JsonObject accountData(Store s, JsonObject user) {
        int userId = Store.num(user, "userId");
        JsonObject a = new JsonObject();
        a.addProperty("accountId", userId);
        a.addProperty("userId", userId);
        a.addProperty("wechatNickName", Store.text(user, "nickName"));
        a.addProperty("wechatAvatar", Store.text(user, "avatar"));
        a.addProperty("pendingOrder", mallOrders(s, userId, 7000));
        a.addProperty("paidOrder", mallOrders(s, userId, 7001));
        a.addProperty("completedOrder", mallOrders(s, userId, 7002));
        a.addProperty("refundOrder", mallOrders(s, userId, 7010));
        a.addProperty("ongoing", tasks(s, userId, 1));
        a.addProperty("registration", tasks(s, userId, 2));
        a.addProperty("completed", tasks(s, userId, 3));
        a.addProperty("notificationToRead", unread(s, userId, -1));
        a.addProperty("distributionLevel", Store.num(user, "partnerLevel"));
        a.addProperty("valid", true);
        return a;
    }

    private static int mallOrders(Store s, int userId, int status) {
        return s.where("mallOrders", o -> Store.num(o, "userId") == userId && Store.num(o, "orderStatus") == status).size();
    }

    /** The user's task orders in the list's states (CommunityApi: 1 in progress, 2 under review, 3 finished). */
    private static int tasks(Store s, int userId, int list) {
        return s.where("userQuestionnaires", o -> Store.num(o, "userId") == userId
                && CommunityApi.TASK_STATES.get(list).contains(Store.num(o, "orderStatus"))).size();
    }

    /** Adds a notification for the user; type 0 system, 1 order. */
    static JsonObject notify(Store s, int userId, int type, String title, String content) {
        JsonObject n = new JsonObject();
        n.addProperty("userId", userId);
        n.addProperty("type", type);
        n.addProperty("category", type);
        n.addProperty("clickType", 0);
        n.addProperty("title", title);
        n.addProperty("content", content);
        n.addProperty("addTime", Store.now());
        return s.insert("notifications", "notificationId", n);
    }

    /** The user's notifications, newest first; type -1 all. */
    private static List<JsonObject> notifications(Store s, int userId, int type) {
        List<JsonObject> list = s.where("notifications", n -> Store.num(n, "userId") == userId && (type < 0 || Store.num(n, "type") == type));
        java.util.Collections.reverse(list);
        return list;
    }

    private static int unread(Store s, int userId, int type) {
        int count = 0;
        for (JsonObject n : notifications(s, userId, type)) {
            count += n.has("readTime") ? 0 : 1;
        }
        return count;
    }

    /** A notification as both apps' Notice read it: {hisId, readTime, notification: {...}}. */
    static JsonObject notice(JsonObject n) {
        JsonObject body = n.deepCopy();
        body.remove("readTime");
        body.addProperty("pushTime", Store.text(n, "addTime"));
        JsonObject notice = new JsonObject();
        notice.addProperty("hisId", Store.num(n, "notificationId"));
        if (n.has("readTime")) {
            notice.add("readTime", n.get("readTime"));
        }
        notice.add("notification", body);
        return notice;
    }

    private static JsonObject read(Store s, Request r) {
        JsonObject n = s.find("notifications", "notificationId", r.integer("notificationId", 0));
        if (n == null || Store.num(n, "userId") != r.integer("userId", 0)) {
            return Reply.error("消息不存在");
        }
        markRead(n);
        return Reply.result(null, "已读");
    }

    static void markRead(JsonObject n) {
        if (!n.has("readTime")) {
            n.addProperty("readTime", Store.now());
        }
    }

    /** A stored file; an image the catalogue names (catalogue/...) is drawn as a plain placeholder. */
    private static Object file(Store s, String key) throws Exception {
        Request.Part part = s.files.get(key);
        if (part != null) {
            return new Backend.Raw(200, part.type == null ? "application/octet-stream" : part.type, part.data);
        }
        if (key.startsWith("catalogue/") && key.endsWith(".wav")) {
            return new Backend.Raw(200, "audio/wav", silence(3));
        }
        if (key.startsWith("catalogue/")) {
            BufferedImage image = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
            Color colour = Color.getHSBColor((key.hashCode() & 0xff) / 255f, 0.45f, 0.9f);
            for (int x = 0; x < image.getWidth(); x++) {
                for (int y = 0; y < image.getHeight(); y++) {
                    image.setRGB(x, y, colour.getRGB());
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return new Backend.Raw(200, "image/png", png.toByteArray());
        }
        return json(404, "{\"error\":\"no such file\"}");
    }

    /** A catalogue recording: seconds of silence as 8 kHz 16-bit mono PCM in a WAV file. */
    private static byte[] silence(int seconds) {
        int data = seconds * 8000 * 2;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        wav.putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000 * 2).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data);
        return wav.array();
    }

    private static Backend.Raw json(int status, String text) {
        return new Backend.Raw(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static String sha1(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-1").digest(data)) {
            hex.append(String.format("%02x", x));
        }
        return hex.toString();
    }
}
