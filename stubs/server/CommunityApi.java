package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * The mall's community and the user's own corner: evaluations and their likes, recent products and
 * tasks, task orders, distribution products and stock requests, the team (users held with a
 * parentUserId), commission, wallet, withdrawals, points, bank cards, received coupons, lotteries,
 * partner levels, delivery addresses with the address library, and the rating of a service order.
 * Tables: evaluations, userQuestionnaires (a user's task orders), distributions, distributionApplies,
 * commissions (what a user earns from the orders of the team: level 1 or 2, status 0 not yet
 * settled), balanceHistory (type 2 withdrawal, 4 commission, 5 spending), pointHistories,
 * withdrawals, bankcards, lotteryEntries, mallAddresses (shared with checkout); userCoupons,
 * mallOrders and mallOrderProducts are read, lottery prepays kept in payments. Catalogue:
 * questionnaires, lotteries, levelRights, paras "withdraw".
 */
final class CommunityApi {

    /** Evaluation states: under review, published, draft. */
    private static final int REVIEWING = 1;
    private static final int PUBLISHED = 3;
    private static final int DRAFT = 6;
    /** Mall order statuses of a paid order (to ship, to receive, signed, done, evaluated, pick-up). */
    private static final List<Integer> PAID = Arrays.asList(7001, 7002, 7003, 7005, 7006, 7011);
    /** Task order statuses per list: 0 all, 1 in progress, 2 under review, 3 finished. */
    static final List<List<Integer>> TASK_STATES = Arrays.asList(
            Arrays.<Integer>asList(),
            Arrays.asList(1001, 1004, 1005, 1006, 1007),
            Arrays.asList(1002, 1003),
            Arrays.asList(1008, 1009));

    private CommunityApi() {
    }

    static void register(Backend b) {
        Store s = b.store();
        evaluations(b, s);
        tasks(b, s);
        distribution(b, s);
        wallet(b, s);
        coupons(b, s);
        lotteries(b, s);
        addresses(b, s);

        b.on("POST", "*/getUserLevelRights", r -> {
            JsonObject user = s.user(r.integer("userId", 0));
            if (user == null) {
                return Reply.error("用户不存在");
            }
            return Reply.result(ClientApi.sorted(s.where("levelRights",
                    l -> Store.num(l, "partnerLevel") >= Store.num(user, "partnerLevel")), "partnerLevel"));
        });
        // The legacy rating of a service order (table orders): 7007 to evaluate becomes 7010 evaluated.
        b.on("POST", "/app/evaluateOrder", r -> {
            JsonObject order = s.find("orders", "orderId", r.str("orderId"));
            if (order == null || Store.num(order, "orderStatus") != 7007) {
                return Reply.error("该订单不能评价");
            }
            int stars = r.integer("reviewStarLevel", 0);
            if (stars < 1 || stars > 5 || r.first("reviewContent") == null) {
                return Reply.error("请填写评价");
            }
            order.addProperty("reviewStarLevel", stars);
            order.addProperty("reviewContent", r.str("reviewContent"));
            order.addProperty("orderStatus", 7010);
            return Reply.result(null, "评价成功");
        });
    }

    // ---- evaluations

    private static void evaluations(Backend b, Store s) {
        // Pages of 5: the community's published list (state 3), or one user's list by state.
        b.on("POST", "*/appGetEvaluationList", r -> {
            int state = r.integer("state", PUBLISHED);
            int owner = r.integer("userId", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : newestFirst(s.where("evaluations", e -> Store.num(e, "state") == state
                    && (owner == 0 || Store.num(e, "userId") == owner)))) {
                rows.add(evaluation(s, e, r.integer("likeUserId", 0)));
            }
            return Reply.resultPage(rows, r.integer("page", 1), 5);
        });
        b.on("POST", "*/getEvaluationById", r -> {
            int viewer = r.integer("likeUserId", r.integer("userId", 0));
            JsonObject e = s.find("evaluations", "id", r.integer("id", 0));
            if (e == null || (Store.num(e, "state") != PUBLISHED && Store.num(e, "userId") != viewer)) {
                return Reply.error("评价不存在");
            }
            return Reply.result(evaluation(s, e, viewer));
        });
        b.on("POST", "*/likeOrCancelEvaluation", r -> {
            int userId = r.integer("userId", 0);
            JsonObject e = s.find("evaluations", "id", r.integer("id", 0));
            if (s.user(userId) == null) {
                return Reply.error("用户不存在");
            }
            if (e == null || Store.num(e, "state") != PUBLISHED) {
                return Reply.error("评价不存在");
            }
            JsonArray likes = e.getAsJsonArray("likeUserIds");
            boolean like = !remove(likes, userId);
            if (like) {
                likes.add(userId);
            }
            JsonObject data = new JsonObject();
            data.addProperty("num", likes.size());
            data.addProperty("like", like);
            return Reply.result(data, like ? "点赞成功" : "已取消点赞");
        });
        // Saves a new evaluation (id 0) or the user's own: state 1 sends it for review, 6 keeps a draft.
        b.on("POST", "*/appSaveOrUpdateEvaluation", r -> {
            int userId = r.integer("userId", 0);
            int classification = r.integer("classification", 1);
            int state = r.integer("state", 0);
            if (s.user(userId) == null) {
                return Reply.error("用户不存在");
            }
            if (subject(s, classification, r.integer("contentId", 0)) == null) {
                return Reply.error("评价的商品或任务不存在");
            }
            if (state != REVIEWING && state != DRAFT) {
                return Reply.error("状态不正确");
            }
            if (r.first("content") == null) {
                return Reply.error("请填写内容");
            }
            if (r.first("images") == null) {
                return Reply.error("请上传图片");
            }
            JsonObject e = new JsonObject();
            if (r.integer("id", 0) > 0) {
                e = s.find("evaluations", "id", r.integer("id", 0));
                if (e == null || Store.num(e, "userId") != userId) {
                    return Reply.error("评价不存在");
                }
            }
            e.addProperty("userId", userId);
            e.addProperty("classification", classification);
            e.addProperty("contentId", r.integer("contentId", 0));
            e.addProperty("content", r.str("content"));
            e.addProperty("images", r.str("images"));
            e.addProperty("score", Math.max(0, Math.min(5, r.integer("score", 0))));
            e.addProperty("identity", r.integer("identity", 0));
            e.addProperty("state", state);
            e.addProperty("createTime", Store.now());
            if (!e.has("id")) {
                e.add("likeUserIds", new JsonArray());
                s.insert("evaluations", "id", e);
            }
            return Reply.result(evaluation(s, e, userId), state == REVIEWING ? "发布成功" : "存稿成功");
        });
        // Recent products (of the user's paid mall orders) and tasks (of the user's task orders) to evaluate.
        b.on("POST", "*/appGetEvaluationProductList", r -> {
            Map<Integer, JsonObject> products = new LinkedHashMap<>();
            for (JsonObject line : newestFirst(paidLines(s, r.integer("userId", 0)))) {
                int id = Store.num(line, "productId");
                JsonObject p = s.find("products", "productId", id);
                if (p != null && !products.containsKey(id)) {
                    products.put(id, withEvaluationNum(s, MallApi.view(s, p, null), 1, id));
                }
            }
            return Reply.resultPage(new ArrayList<>(products.values()), r.integer("page", 1), 10);
        });
        b.on("POST", "*/appGetEvaluationQuestionnaireList", r -> {
            Map<Integer, JsonObject> tasks = new LinkedHashMap<>();
            for (JsonObject o : newestFirst(s.where("userQuestionnaires", o -> Store.num(o, "userId") == r.integer("userId", 0)
                    && !TASK_STATES.get(2).contains(Store.num(o, "orderStatus"))))) {
                int id = Store.num(o, "questionnaireId");
                JsonObject q = s.find("questionnaires", "questionnaireId", id);
                if (q != null && !tasks.containsKey(id)) {
                    tasks.put(id, withEvaluationNum(s, q.deepCopy(), 2, id));
                }
            }
            return Reply.resultPage(new ArrayList<>(tasks.values()), r.integer("page", 1), 10);
        });
    }

    /** An evaluation as the app reads it: its writer, like count and the viewer's like, its product or task. */
    private static JsonObject evaluation(Store s, JsonObject e, int viewer) {
        JsonObject v = e.deepCopy();
        JsonArray likes = e.getAsJsonArray("likeUserIds");
        v.remove("likeUserIds");
        v.addProperty("likeNum", likes.size());
        v.addProperty("like", likes.contains(new JsonPrimitive(viewer)));
        JsonObject user = s.user(Store.num(e, "userId"));
        if (user != null) {
            JsonObject u = new JsonObject();
            for (String f : new String[]{"userId", "nickName", "avatar", "partnerLevel"}) {
                u.add(f, user.get(f));
            }
            v.add("user", u);
        }
        int classification = Store.num(e, "classification");
        JsonObject subject = subject(s, classification, Store.num(e, "contentId"));
        if (subject != null) {
            JsonObject view = classification == 1 ? MallApi.view(s, subject, null) : subject.deepCopy();
            v.add(classification == 1 ? "product" : "questionnaire", withEvaluationNum(s, view, classification, Store.num(e, "contentId")));
        }
        return v;
    }

    private static JsonObject subject(Store s, int classification, int id) {
        return classification == 1 ? s.find("products", "productId", id)
                : classification == 2 ? s.find("questionnaires", "questionnaireId", id) : null;
    }

    private static JsonObject withEvaluationNum(Store s, JsonObject view, int classification, int id) {
        view.addProperty("evaluationNum", s.where("evaluations", e -> Store.num(e, "state") == PUBLISHED
                && Store.num(e, "classification") == classification && Store.num(e, "contentId") == id).size());
        return view;
    }

    // ---- task orders

    private static void tasks(Backend b, Store s) {
        b.on("POST", "*/getUserQuestionnairList", r -> {
            List<Integer> statuses = TASK_STATES.get(Math.min(Math.max(r.integer("state", 0), 0), 3));
            JsonArray list = new JsonArray();
            for (JsonObject o : newestFirst(s.where("userQuestionnaires", o -> Store.num(o, "userId") == r.integer("userId", 0)
                    && (statuses.isEmpty() || statuses.contains(Store.num(o, "orderStatus")))))) {
                JsonObject q = s.find("questionnaires", "questionnaireId", Store.num(o, "questionnaireId"));
                if (q != null) {
                    JsonObject row = q.deepCopy();
                    for (String f : new String[]{"uqId", "userId", "orderStatus", "createTime"}) {
                        row.add(f, o.get(f));
                    }
                    list.add(row);
                }
            }
            return Reply.result(list);
        });
        // A sign-up waiting for approval (1002) can be withdrawn; a rejected one (1003) appealed.
        b.on("POST", "*/deleteQuestionnaireOrder", r -> {
            List<JsonObject> orders = s.where("userQuestionnaires", o -> Store.num(o, "userId") == r.integer("userId", 0)
                    && Store.num(o, "questionnaireId") == r.integer("questionnaireId", 0) && Store.num(o, "orderStatus") == 1002);
            if (orders.isEmpty()) {
                return Reply.error("当前状态不能取消报名");
            }
            s.table("userQuestionnaires").removeAll(orders);
            return Reply.result(null, "已取消报名");
        });
        b.on("POST", "*/userTaskAppeal", r -> {
            JsonObject o = s.find("userQuestionnaires", "uqId", r.integer("uqId", 0));
            if (o == null || Store.num(o, "userId") != r.integer("userId", 0) || Store.num(o, "orderStatus") != 1003) {
                return Reply.error("当前状态不能申诉");
            }
            o.addProperty("orderStatus", 1002);
            o.addProperty("appealTime", Store.now());
            return Reply.result(null, "申诉已提交");
        });
    }

    // ---- distribution and team

    private static void distribution(Backend b, Store s) {
        // The products a user may distribute (distributionLevel up to the user's partner level),
        // each with the user's own stock row, made on first listing.
        b.on("POST", "*/getUserDistributedPorductList", r -> {
            JsonObject user = s.user(r.integer("userId", 0));
            if (user == null) {
                return Reply.error("用户不存在");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : ClientApi.sorted(s.where("products", p -> Store.flag(p, "distribution")
                    && Store.num(p, "distributionLevel") <= Store.num(user, "partnerLevel")), "sortWeight")) {
                rows.add(distribution(s, stock(s, Store.num(user, "userId"), Store.num(p, "productId"))));
            }
            return Reply.resultPage(rows, r.integer("page", 1), 10);
        });
        b.on("POST", "*/applyAddProductNum", r -> {
            JsonObject d = s.find("distributions", "distributionId", r.integer("distributionId", 0));
            int num = r.integer("applyNum", 0);
            if (d == null) {
                return Reply.error("分销商品不存在");
            }
            if (Store.num(d, "applying") == 1) {
                return Reply.error("已有申请正在审核");
            }
            JsonObject spec = MallApi.view(s, s.find("products", "productId", Store.num(d, "productId")), null);
            if (num < 1 || num > Store.num(spec, "inventoryQuantity")) {
                return Reply.error("申请数量须在1到" + Store.num(spec, "inventoryQuantity") + "之间");
            }
            JsonObject apply = new JsonObject();
            apply.addProperty("userId", Store.num(d, "userId"));
            apply.addProperty("distributionId", Store.num(d, "distributionId"));
            apply.addProperty("productId", Store.num(d, "productId"));
            apply.addProperty("applyNum", num);
            apply.addProperty("status", 0);
            apply.addProperty("createTime", Store.now());
            s.insert("distributionApplies", "applyId", apply);
            d.addProperty("applying", 1);
            return Reply.result(null, "申请成功");
        });
        // Stock requests by status: 0 under review, 1 passed, 2 failed.
        b.on("POST", "*/getProductDistributionListByStatus", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject a : newestFirst(s.where("distributionApplies", a -> Store.num(a, "userId") == r.integer("userId", 0)
                    && Store.num(a, "status") == r.integer("status", 0)))) {
                JsonObject row = a.deepCopy();
                row.addProperty("createTime", iso(Store.text(a, "createTime")));
                row.add("product", MallApi.view(s, s.find("products", "productId", Store.num(a, "productId")), null));
                list.add(row);
            }
            return Reply.result(list);
        });
        // The distributor's mini-program code for the product: a QR image of the page path, and the product's page.
        b.on("POST", "*/smallCode", r -> {
            JsonObject d = s.find("distributions", "distributionId", r.integer("distributionId", 0));
            JsonObject p = s.find("products", "productId", r.integer("productId", 0));
            if (d == null || p == null || Store.num(d, "userId") != r.integer("partnerUserId", 0)) {
                return Reply.error("分销商品不存在");
            }
            String path = "/page/pages/newProductDetails/newProductDetails?pUId=" + Store.num(d, "userId")
                    + "&newProduct=0&pId=" + Store.num(p, "productId") + "&did=" + Store.num(d, "distributionId");
            String key = "code-" + Store.num(d, "distributionId") + ".png";
            String url = r.base + s.putFile(key, new Request.Part("code", key, "image/png", qr(path)));
            JsonObject code = new JsonObject();
            code.addProperty("qrcode", url);
            code.addProperty("imageUrl", url);
            code.addProperty("web", "<p>" + Store.text(p, "title") + "</p><p>" + Store.text(p, "subtitle")
                    + "</p><img src=\"" + r.base + Store.text(p, "thumbnailImage") + "\"/>");
            return Reply.result(code);
        });

        // A user's team: the users whose parentUserId is the user, with their figures, sorted by
        // 0 orders, 1 join time, 2 rebate, 3 promoted users, 4 order amount, 5 tasks done.
        b.on("POST", "*/getMySubUserList", r -> {
            int me = r.integer("userId", 0);
            List<JsonObject> team = new ArrayList<>();
            for (JsonObject u : s.where("users", u -> Store.num(u, "parentUserId") == me)) {
                team.add(member(s, me, u));
            }
            String[] keys = {"orderNum", "createTimeStr", "rebateParentOnePrice", "subUserNum", "orderPrice", "taskNum"};
            String key = keys[Math.min(Math.max(r.integer("sort", 1), 0), 5)];
            team.sort(key.equals("createTimeStr") ? Comparator.comparing((JsonObject u) -> String.valueOf(Store.text(u, key))).reversed()
                    : Comparator.comparingDouble((JsonObject u) -> u.get(key).getAsDouble()).reversed());
            JsonObject data = new JsonObject();
            data.add("list", Reply.slice(team, r.integer("page", 1), 10));
            data.addProperty("total", team.size());
            return Reply.result(data);
        });
        // The products a user bought (lines of the user's paid orders), newest first.
        b.on("POST", "*/getMyOrderProductList", r -> {
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject l : newestFirst(paidLines(s, r.integer("userId", 0)))) {
                JsonObject line = l.deepCopy();
                JsonObject p = s.find("products", "productId", Store.num(line, "productId"));
                if (p != null) {
                    line.add("product", MallApi.view(s, p, null));
                    lines.add(line);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", Reply.slice(lines, r.integer("page", 1), 10));
            data.addProperty("total", lines.size());
            return Reply.result(data);
        });
    }

    private static JsonObject stock(Store s, int userId, int productId) {
        for (JsonObject d : s.table("distributions")) {
            if (Store.num(d, "userId") == userId && Store.num(d, "productId") == productId) {
                return d;
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("userId", userId);
        d.addProperty("productId", productId);
        d.addProperty("inventoryQuantity", 0);
        d.addProperty("applying", 0);
        return s.insert("distributions", "distributionId", d);
    }

    private static JsonObject distribution(Store s, JsonObject d) {
        JsonObject row = d.deepCopy();
        row.add("product", MallApi.view(s, s.find("products", "productId", Store.num(d, "productId")), null));
        return row;
    }

    /** A team member as the team list reads them, with what they brought the user. */
    private static JsonObject member(Store s, int me, JsonObject u) {
        int id = Store.num(u, "userId");
        JsonObject m = new JsonObject();
        for (String f : new String[]{"userId", "nickName", "avatar", "partnerLevel", "createTimeStr"}) {
            m.add(f, u.get(f));
        }
        double price = 0;
        List<JsonObject> orders = paidOrders(s, id);
        for (JsonObject o : orders) {
            price += o.has("orderPrice") ? o.get("orderPrice").getAsDouble() : 0;
        }
        List<JsonObject> subs = s.where("users", x -> Store.num(x, "parentUserId") == id);
        m.addProperty("orderNum", orders.size());
        m.addProperty("orderPrice", price);
        m.addProperty("subUserNum", subs.size());
        m.addProperty("taskNum", s.where("userQuestionnaires", o -> Store.num(o, "userId") == id
                && TASK_STATES.get(3).contains(Store.num(o, "orderStatus"))).size());
        m.addProperty("rebateParentOnePrice", commission(s, me, Collections.singletonList(u), 1));
        m.addProperty("rebateParentTwoPrice", commission(s, me, subs, 2));
        return m;
    }

    /** What the user earned at the level from orders of the given users. */
    private static double commission(Store s, int userId, List<JsonObject> from, int level) {
        double sum = 0;
        for (JsonObject c : s.table("commissions")) {
            for (JsonObject u : from) {
                if (Store.num(c, "userId") == userId && Store.num(c, "level") == level && Store.num(c, "fromUserId") == Store.num(u, "userId")) {
                    sum += c.get("amount").getAsDouble();
                }
            }
        }
        return sum;
    }

    /** The user row with what the team has earned the user so far (commissionMoneyAmount, all levels). */
    static JsonObject withCommission(Store s, JsonObject user) {
        double sum = 0;
        for (JsonObject c : s.where("commissions", c -> Store.num(c, "userId") == Store.num(user, "userId"))) {
            sum += c.get("amount").getAsDouble();
        }
        user.addProperty("commissionMoneyAmount", Math.round(sum * 100) / 100.0);
        return user;
    }

    // ---- wallet: commission, balance, withdrawals, points, bank cards

    private static void wallet(Backend b, Store s) {
        b.on("POST", "*/getMyCommission", r -> Reply.result(newestFirst(s.where("balanceHistory",
                h -> Store.num(h, "userId") == r.integer("userId", 0) && Store.num(h, "type") == 4))));
        // The wallet's figures with the withdrawal settings: withdrawable balance, commission not
        // yet settled, points, and points of tasks not yet finished.
        b.on("POST", "*/getMyWallet", r -> {
            JsonObject user = s.user(r.integer("userId", 0));
            if (user == null) {
                return Reply.error("用户不存在");
            }
            int userId = Store.num(user, "userId");
            JsonObject data = s.find("paras", "paraId", "withdraw").deepCopy();
            double pending = 0;
            for (JsonObject c : s.where("commissions", c -> Store.num(c, "userId") == userId && Store.num(c, "status") == 0)) {
                pending += c.get("amount").getAsDouble();
            }
            int pendingPoints = 0;
            for (JsonObject o : s.where("userQuestionnaires", o -> Store.num(o, "userId") == userId
                    && TASK_STATES.get(1).contains(Store.num(o, "orderStatus")))) {
                pendingPoints += Store.num(s.find("questionnaires", "questionnaireId", Store.num(o, "questionnaireId")), "bonusPoints");
            }
            data.addProperty("balance", money(user, "balance"));
            data.addProperty("aveWithdrawal", money(user, "balance"));
            data.addProperty("noAveWithdrawal", pending);
            data.addProperty("pointsDiffPoints", Store.num(user, "points"));
            data.addProperty("noDiffPoints", pendingPoints);
            return Reply.result(data);
        });
        // A withdrawal request: from the settings' minimum up to 5000 and the balance; the balance
        // drops at once, the fee (poundage %) comes off the payout.
        b.on("POST", "*/addDiscountRecord", r -> {
            JsonObject user = s.user(r.integer("userId", 0));
            JsonObject settings = s.find("paras", "paraId", "withdraw");
            double amount;
            try {
                amount = Double.parseDouble(String.valueOf(r.str("withdrawBalance")));
            } catch (NumberFormatException e) {
                return Reply.error("请输入提现金额");
            }
            if (user == null) {
                return Reply.error("用户不存在");
            }
            if (amount < settings.get("withdrawLimitPrice").getAsDouble() || amount > 5000) {
                return Reply.error("提现金额不能小于" + settings.get("withdrawLimitPrice").getAsDouble() + "元或大于5000元");
            }
            double balance = money(user, "balance");
            if (amount > balance) {
                return Reply.error("可提现余额不足");
            }
            JsonObject w = new JsonObject();
            w.addProperty("userId", Store.num(user, "userId"));
            w.addProperty("withdrawBalance", amount);
            w.addProperty("poundage", Math.round(amount * settings.get("poundage").getAsDouble()) / 100.0);
            w.addProperty("status", 0);
            w.addProperty("createTime", Store.now());
            s.insert("withdrawals", "withdrawId", w);
            user.addProperty("balance", Math.round((balance - amount) * 100) / 100.0);
            balance(s, user, 2, "提现", -amount);
            return Reply.result(null, "提现申请已提交");
        });
        b.on("POST", "*/getAccountWithdrawalQuery", r -> Reply.result(newestFirst(s.where("withdrawals",
                w -> Store.num(w, "userId") == r.integer("userId", 0)))));
        b.on("POST", "*/getUserPointHistory", r -> Reply.result(newestFirst(s.where("pointHistories",
                h -> Store.num(h, "userId") == r.integer("userId", 0)))));

        // One bank card per user; no card is an empty object.
        b.on("POST", "*/getUserBankcardList", r -> {
            List<JsonObject> cards = s.where("bankcards", c -> Store.num(c, "userId") == r.integer("userId", 0));
            return Reply.result(cards.isEmpty() ? new JsonObject() : cards.get(0));
        });
        b.on("POST", "*/addNewBankCard", r -> {
            int userId = r.integer("userId", 0);
            if (s.user(userId) == null) {
                return Reply.error("用户不存在");
            }
            if (!s.where("bankcards", c -> Store.num(c, "userId") == userId).isEmpty()) {
                return Reply.error("已绑定银行卡，请先删除");
            }
            if (r.first("name") == null || r.first("bankName") == null) {
                return Reply.error("请填写持卡人和开户行");
            }
            if (!String.valueOf(r.str("cardNo")).matches("\\d{12,19}")) {
                return Reply.error("银行卡号不正确");
            }
            if (!String.valueOf(r.str("telephone")).matches("1\\d{10}")) {
                return Reply.error("联系电话不正确");
            }
            JsonObject card = new JsonObject();
            card.addProperty("userId", userId);
            card.addProperty("username", r.str("name"));
            card.addProperty("cardNo", r.str("cardNo"));
            card.addProperty("bankName", r.str("bankName"));
            card.addProperty("telephone", r.str("telephone"));
            s.insert("bankcards", "bankcardId", card);
            return Reply.result(null, "添加成功");
        });
        b.on("POST", "*/deleteCardType", r -> s.table("bankcards").removeIf(c -> Store.num(c, "bankcardId") == r.integer("bankcardId", 0)
                && Store.num(c, "userId") == r.integer("userId", 0)) ? Reply.result(null, "删除成功") : Reply.error("银行卡不存在"));
        // The card screen's own delete names the card alone (with a nurseId the mall never keeps).
        b.on("POST", "*/deleteNurseBankcard", r -> s.table("bankcards").removeIf(c -> Store.num(c, "bankcardId") == r.integer("bankcardId", 0))
                ? Reply.result(null, "删除成功") : Reply.error("银行卡不存在"));
    }

    /** Records a change of the user's balance (already applied) in the balance history. */
    static void balance(Store s, JsonObject user, int type, String remark, double diff) {
        JsonObject h = new JsonObject();
        h.addProperty("userId", Store.num(user, "userId"));
        h.addProperty("type", type);
        h.addProperty("remark", remark);
        h.addProperty("diffBalance", diff);
        h.add("currentBalance", user.get("balance"));
        h.addProperty("createTime", Store.now());
        s.insert("balanceHistory", "historyId", h);
    }

    // ---- coupons the user received (userCoupons: ucId, userId, couponId, usedTime)

    private static void coupons(Backend b, Store s) {
        // type 0 all, 1 usable, 2 used, 3 expired; a row's status 0 usable, 1 used or expired.
        b.on("POST", "*/getUserCouponsList", r -> {
            int type = r.integer("type", 0);
            String now = Store.now();
            JsonArray list = new JsonArray();
            for (JsonObject uc : newestFirst(s.where("userCoupons", c -> Store.num(c, "userId") == r.integer("userId", 0)))) {
                JsonObject coupon = s.find("coupons", "couponId", Store.num(uc, "couponId"));
                boolean used = Store.num(uc, "status") == 1;
                boolean expired = !used && now.compareTo(Store.text(coupon, "expireTime")) > 0;
                if (type == 1 && (used || expired) || type == 2 && !used || type == 3 && !expired) {
                    continue;
                }
                JsonObject row = coupon.deepCopy();
                row.remove("productIds");
                row.addProperty("ucId", Store.num(uc, "ucId"));
                row.add("usedTime", uc.get("usedTime"));
                row.addProperty("status", used || expired ? 1 : 0);
                row.addProperty("haveReceive", 1);
                list.add(row);
            }
            return Reply.result(list);
        });
        // "Use now" of a received category coupon (couponId is the ucId): the categories it covers.
        b.on("POST", "*/typeCouponImmediateUse", r -> {
            JsonObject coupon = received(s, r);
            if (coupon == null) {
                return Reply.error("优惠券不存在");
            }
            List<JsonObject> types = new ArrayList<>();
            for (JsonElement id : coupon.getAsJsonArray("productTypeIds")) {
                JsonObject type = s.find("productTypes", "typeId", id.getAsInt());
                if (type != null) {
                    types.add(type);
                }
            }
            return Reply.resultPage(types, r.integer("page", 1), 10);
        });
    }

    private static JsonObject received(Store s, Request r) {
        JsonObject uc = s.find("userCoupons", "ucId", r.integer("couponId", 0));
        if (uc == null || (r.first("userId") != null && Store.num(uc, "userId") != r.integer("userId", 0))) {
            return null;
        }
        return s.find("coupons", "couponId", Store.num(uc, "couponId"));
    }

    // ---- lotteries (catalogue lotteries; lotteryEntries: userId, activityId)

    private static void lotteries(Backend b, Store s) {
        b.on("POST", "*/getValidLottery", r -> {
            String now = Store.now();
            JsonArray list = new JsonArray();
            for (JsonObject l : s.where("lotteries", l -> now.compareTo(Store.text(l, "startTime")) >= 0 && now.compareTo(Store.text(l, "endTime")) <= 0)) {
                list.add(lottery(s, l, r.integer("userId", 0)));
            }
            return Reply.result(list);
        });
        // The lotteries the user joined, all in one page (read as rows).
        b.on("POST", "*/getUserLotteryOrderList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : newestFirst(s.where("lotteryEntries", e -> Store.num(e, "userId") == r.integer("userId", 0)))) {
                list.add(lottery(s, s.find("lotteries", "activityId", Store.text(e, "activityId")), r.integer("userId", 0)));
            }
            return Reply.resultPage(list, 1, Math.max(list.size(), 1));
        });
        b.on("POST", "*/userParticipateLottery", r -> {
            JsonObject l = s.find("lotteries", "activityId", r.str("activityId"));
            String refused = lotteryRefusal(s, l, r.integer("userId", 0));
            if (refused != null) {
                return Reply.error(refused);
            }
            if (l.get("payPrice").getAsDouble() > 0) {
                return Reply.error("该抽奖需付费参与");
            }
            JsonObject e = new JsonObject();
            e.addProperty("userId", r.integer("userId", 0));
            e.addProperty("activityId", Store.text(l, "activityId"));
            e.addProperty("createTime", Store.now());
            s.insert("lotteryEntries", "entryId", e);
            return Reply.result(null, "参与成功");
        });
        // A paid draw: a WeChat prepay order whose signed link the app hands to WeChat; the entry
        // is made only when the payment is confirmed, which the stand-in never does.
        b.on("POST", "*/appUserPayLuckyDraw", r -> {
            JsonObject l = s.find("lotteries", "activityId", r.str("activityId"));
            String refused = lotteryRefusal(s, l, r.integer("userId", 0));
            if (refused != null) {
                return Reply.error(refused);
            }
            JsonObject pay = new JsonObject();
            pay.addProperty("subject", "lottery");
            pay.add("subjectId", l.get("activityId"));
            pay.addProperty("userId", r.integer("userId", 0));
            pay.addProperty("payChannel", r.integer("payChannel", 5001));
            pay.add("amount", l.get("payPrice"));
            pay.addProperty("status", "NOTPAY");
            pay.addProperty("prepayId", "wx" + UUID.randomUUID().toString().replace("-", ""));
            pay.addProperty("createTime", Store.now());
            s.insert("payments", "paymentId", pay);
            String fields = "nonceStr=" + UUID.randomUUID().toString().replace("-", "").substring(0, 16) + "&package=Sign=WXPay&partnerId="
                    + Store.num(pay, "paymentId") + "&prepayId=" + Store.text(pay, "prepayId") + "&timeStamp=" + System.currentTimeMillis() / 1000;
            return Reply.result("weixin://app/pay/?" + fields + "&sign=" + Integer.toHexString(fields.hashCode()));
        });
    }

    private static String lotteryRefusal(Store s, JsonObject l, int userId) {
        String now = Store.now();
        if (s.user(userId) == null) {
            return "用户不存在";
        }
        if (l == null || now.compareTo(Store.text(l, "startTime")) < 0 || now.compareTo(Store.text(l, "endTime")) > 0) {
            return "活动不存在或已结束";
        }
        return joined(s, l, userId) ? "您已参与该抽奖" : null;
    }

    private static boolean joined(Store s, JsonObject l, int userId) {
        return !s.where("lotteryEntries", e -> Store.num(e, "userId") == userId
                && Store.text(l, "activityId").equals(Store.text(e, "activityId"))).isEmpty();
    }

    private static JsonObject lottery(Store s, JsonObject l, int userId) {
        JsonObject row = l.deepCopy();
        row.addProperty("hasParticipate", joined(s, l, userId) ? "1" : "0");
        return row;
    }

    // ---- delivery addresses (mallAddresses, with the names of their codes; ShopMallApi lists them)
    // and the address library (catalogue addressLib)

    private static void addresses(Backend b, Store s) {
        b.on("POST", "*/addUserAddress", r -> saveAddress(s, r, new JsonObject()));
        b.on("POST", "*/upUserAddress", r -> {
            JsonObject a = s.find("mallAddresses", "addrId", r.integer("addrId", 0));
            return a == null || Store.num(a, "userId") != r.integer("userId", 0) ? Reply.error("地址不存在") : saveAddress(s, r, a);
        });
        b.on("POST", "*/deUserAddress", r -> s.table("mallAddresses").removeIf(a -> Store.num(a, "addrId") == r.integer("addrId", 0)
                && Store.num(a, "userId") == r.integer("userId", 0)) ? Reply.result(null, "删除成功") : Reply.error("地址不存在"));

        // The library: provinces; the cities of a province; the districts of a city (the last
        // "parent"); the codes of a city and district by name.
        b.on("POST", "*/getAddressLib", r -> Reply.result(s.where("addressLib", a -> !a.has("city"))));
        b.on("POST", "*/getAddressCityLib", r -> Reply.result(s.where("addressLib", a -> a.has("city") && !a.has("district")
                && Store.text(a, "code").startsWith(prefix(r.str("parent"), 2)))));
        b.on("POST", "*/getAddressCountyLib", r -> Reply.result(s.where("addressLib", a -> a.has("district")
                && Store.text(a, "code").startsWith(prefix(r.str("parent"), 4)))));
        b.on("POST", "*/getAddressLibByCity", r -> {
            for (JsonObject a : s.where("addressLib", a -> a.has("district"))) {
                if (Store.text(a, "city").equals(r.str("city")) && Store.text(a, "district").equals(r.str("district"))) {
                    JsonObject codes = a.deepCopy();
                    codes.addProperty("provinceCode", Store.text(a, "code").substring(0, 2) + "0000");
                    codes.addProperty("parent", Store.text(a, "code").substring(0, 4) + "00");
                    return Reply.result(codes);
                }
            }
            return Reply.error("地区不存在");
        });
    }

    private static String prefix(String code, int length) {
        return code == null || code.length() < length ? "-" : code.substring(0, length);
    }

    private static JsonObject saveAddress(Store s, Request r, JsonObject a) {
        int userId = r.integer("userId", 0);
        if (s.user(userId) == null) {
            return Reply.error("用户不存在");
        }
        if (r.first("username") == null || r.first("detailAddress") == null) {
            return Reply.error("请填写收货人和详细地址");
        }
        if (!String.valueOf(r.str("telephone")).matches("1\\d{10}")) {
            return Reply.error("手机号不正确");
        }
        JsonObject district = s.find("addressLib", "code", r.str("district"));
        if (district == null || !district.has("district") || !r.str("district").startsWith(prefix(r.str("city"), 4))
                || !r.str("city").startsWith(prefix(r.str("province"), 2))) {
            return Reply.error("请选择所在地区");
        }
        boolean first = s.where("mallAddresses", x -> Store.num(x, "userId") == userId && x != a).isEmpty();
        boolean isDefault = first || "true".equals(r.str("defaultAddress"));
        if (isDefault) {
            for (JsonObject x : s.where("mallAddresses", x -> Store.num(x, "userId") == userId)) {
                x.addProperty("defaultAddress", false);
            }
        }
        for (String f : new String[]{"username", "telephone", "province", "city", "district", "detailAddress", "wholeAddress"}) {
            a.addProperty(f, r.str(f));
        }
        a.addProperty("provinceName", Store.text(district, "province"));
        a.addProperty("cityName", Store.text(district, "city"));
        a.addProperty("districtName", Store.text(district, "district"));
        a.addProperty("userId", userId);
        a.addProperty("defaultAddress", isDefault);
        if (!a.has("addrId")) {
            s.insert("mallAddresses", "addrId", a);
        }
        return Reply.result(a, "保存成功");
    }

    // ---- shared helpers

    private static double money(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static List<JsonObject> paidOrders(Store s, int userId) {
        return s.where("mallOrders", o -> Store.num(o, "userId") == userId && PAID.contains(Store.num(o, "orderStatus")));
    }

    /** The lines of the user's paid orders. */
    private static List<JsonObject> paidLines(Store s, int userId) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject o : paidOrders(s, userId)) {
            lines.addAll(s.where("mallOrderProducts", l -> Store.num(l, "orderId") == Store.num(o, "orderId")));
        }
        return lines;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> copy = new ArrayList<>(rows);
        Collections.reverse(copy);
        return copy;
    }

    private static boolean remove(JsonArray array, int value) {
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i).getAsInt() == value) {
                array.remove(i);
                return true;
            }
        }
        return false;
    }

    /** A store time as ISO 8601 with its offset (how the app's plain Gson reads a Date). */
    private static String iso(String time) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time));
    }

    /** The text as a QR code, PNG. */
    private static byte[] qr(String text) throws WriterException, IOException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
