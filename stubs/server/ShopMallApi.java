package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * The mall's shopping and orders: search, categories, product detail and specs, coupons and
 * vouchers, checkout pricing and orders (table mallOrders, lines in mallOrderProducts), balance
 * payment and its history (balanceHistory), WeChat prepay requests (which stay unpaid until the
 * pay service reports back), receipt, cancel, after-sale requests (afterSales), shipments and
 * their tracking (expressTraces), and the partner upgrade's prepay. Routes are "*&#47;name".
 */
public final class ShopMallApi {

    private static final int PAGE_SIZE = 10;
    /** Orders of less than this pay the shipping fee. */
    private static final double FREE_SHIPPING_FROM = 99;
    private static final double SHIPPING_FEE = 10;
    /** WeChat pay (prepay request, paid when the pay service reports it) and the user's balance. */
    private static final int WECHAT = 5001;
    private static final int ALIPAY = 5002;
    private static final int BALANCE = 5005;

    private ShopMallApi() {
    }

    static void register(Backend b) {
        Store s = b.store();

        // ---- search
        b.on("POST", "*/getAllSysSearchInformationList", r -> Reply.result(s.table("searchInformations")));
        // The user's searches, newest first, each word once.
        b.on("POST", "*/getUserSearchInfoList", r -> {
            List<JsonObject> mine = s.where("userSearchInfos", i -> Store.num(i, "userId") == r.integer("userId", 0));
            Collections.reverse(mine);
            return Reply.result(mine);
        });
        b.on("POST", "*/addUserSearchInfo", r -> {
            int userId = r.integer("userId", 0);
            String word = r.str("information") == null ? "" : r.str("information").trim();
            if (s.user(userId) == null || word.isEmpty()) {
                return Reply.error(word.isEmpty() ? "请输入搜索内容" : "用户不存在");
            }
            s.table("userSearchInfos").removeIf(i -> Store.num(i, "userId") == userId && word.equals(Store.text(i, "information")));
            JsonObject info = new JsonObject();
            info.addProperty("userId", userId);
            info.addProperty("information", word);
            info.addProperty("addTime", Store.now());
            return Reply.result(s.insert("userSearchInfos", "id", info));
        });
        // Products of a category (0: all; a parent takes in its children) whose title holds the
        // content, by page; type 1 newest, 2 price, 3 sales (sort 0 up, 1 down), else sort weight.
        b.on("POST", "*/getProductListForSort", r -> {
            String content = r.str("content") == null ? "" : r.str("content").trim();
            List<JsonObject> all = s.where("products", p -> inType(s, p, r.integer("productTypeId", 0))
                    && (content.isEmpty() || Store.text(p, "title").contains(content) || String.valueOf(Store.text(p, "subtitle")).contains(content)));
            sortProducts(s, all, r.integer("type", 0), r.integer("sort", 0));
            return Reply.result(MallApi.products(s, Reply.slice(all, r.integer("page", 1), PAGE_SIZE)));
        });
        b.on("POST", "*/classificationGoods", r -> Reply.result(MallApi.products(s,
                s.where("products", p -> inType(s, p, r.integer("productTypeId", -1))))));
        b.on("POST", "*/searchListByES", r -> {
            String word = r.str("searchCondition") == null ? "" : r.str("searchCondition").trim();
            return Reply.result(MallApi.products(s, s.where("products", p -> inType(s, p, r.integer("parentTypeId", 0))
                    && Store.text(p, "title").contains(word))));
        });
        b.on("POST", "*/byParentTypeIdGetProductTypeList", r -> Reply.result(ClientApi.sorted(
                s.where("productTypes", t -> Store.num(t, "parentTypeId") == r.integer("parentTypeId", -1)), "sortWeight")));

        // ---- product detail: {data: {product, detail, productSpec}, list: covers, questionProducts}
        b.on("POST", "*/getProductDetailByProductId", r -> {
            JsonObject product = s.find("products", "productId", r.integer("productId", 0));
            if (product == null) {
                return Reply.error("商品不存在");
            }
            JsonObject cart = s.find("carts", "cartId", r.integer("cartId", 0));
            JsonObject chosen = cart != null && Store.num(cart, "userId") == r.integer("userId", 0)
                    ? MallApi.spec(product, Store.num(cart, "specPriceId")) : null;
            JsonObject view = MallApi.view(s, product, chosen);
            if (chosen != null) {
                view.add("specIds", chosen.get("specIds"));
            }
            view.addProperty("sourceId", r.integer("sourceId", 0));
            JsonObject data = new JsonObject();
            data.add("product", view);
            data.addProperty("detail", Store.text(product, "detail") != null ? Store.text(product, "detail")
                    : "<p>" + Store.text(product, "subtitle") + "</p><img src=\"" + r.base + Store.text(product, "thumbnailImage") + "\">");
            data.addProperty("productSpec", product.has("productSpec") ? product.get("productSpec").toString() : "[]");
            JsonArray covers = new JsonArray();
            List<String> seen = new ArrayList<>();
            seen.add(Store.text(product, "thumbnailImage"));
            for (JsonElement e : product.getAsJsonArray("specPriceList")) {
                if (!seen.contains(Store.text(e.getAsJsonObject(), "image"))) {
                    seen.add(Store.text(e.getAsJsonObject(), "image"));
                }
            }
            for (String image : seen) {
                JsonObject cover = new JsonObject();
                cover.addProperty("coverUrl", image);
                covers.add(cover);
            }
            JsonObject reply = Reply.result(data);
            reply.add("list", covers);
            reply.add("questionProducts", new JsonArray());
            return reply;
        });
        // The spec price whose spec ids are the chosen ones (comma-joined in group order).
        b.on("POST", "*/bySpecGetProudctPrice", r -> {
            JsonObject product = s.find("products", "productId", r.integer("productId", 0));
            if (product == null) {
                return Reply.error("商品不存在");
            }
            for (JsonElement e : product.getAsJsonArray("specPriceList")) {
                if (String.valueOf(r.str("specIdList")).equals(Store.text(e.getAsJsonObject(), "specIds"))) {
                    return Reply.result(MallApi.sold(s, product, e.getAsJsonObject()));
                }
            }
            return Reply.error("该规格暂无价格");
        });

        // ---- coupons (catalogue coupons; typeId 1 any product, 2 products of productTypeIds, 3 of
        // productIds) and the users' coupons (userCoupons: status 0 unused, 1 used) and vouchers
        // (userVouchers: category 1 free shipping, else an amount off; status 0 unused, 1 used)
        b.on("POST", "*/getValidCouponListAll", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject coupon : s.where("coupons", c -> running(c) && left(s, c) > 0)) {
                list.add(couponRow(s, coupon, r.integer("userId", 0)));
            }
            return Reply.result(list);
        });
        b.on("POST", "*/userReceiveCoupon", r -> {
            int userId = r.integer("userId", 0);
            JsonObject coupon = s.find("coupons", "couponId", r.integer("couponId", 0));
            if (s.user(userId) == null) {
                return Reply.error("用户不存在");
            }
            if (coupon == null || !running(coupon)) {
                return Reply.error("优惠券不存在或已过期");
            }
            if (received(s, coupon, userId)) {
                return Reply.error("您已领取过该优惠券");
            }
            if (left(s, coupon) <= 0) {
                return Reply.error("优惠券已领完");
            }
            JsonObject mine = new JsonObject();
            mine.addProperty("userId", userId);
            mine.addProperty("couponId", Store.num(coupon, "couponId"));
            mine.addProperty("status", 0);
            mine.addProperty("receiveTime", Store.now());
            s.insert("userCoupons", "ucId", mine);
            return Reply.result(null, "领取成功");
        });
        // Coupons that apply to the product: [{couponId, haveReceive, couponProduct}]
        b.on("POST", "*/getConponListBy", r -> {
            JsonObject product = s.find("products", "productId", r.integer("productId", 0));
            JsonArray list = new JsonArray();
            for (JsonObject coupon : s.where("coupons", c -> running(c) && product != null && covers(s, c, product))) {
                JsonObject row = new JsonObject();
                row.add("couponId", coupon.get("couponId"));
                row.addProperty("haveReceive", received(s, coupon, r.integer("userId", 0)) ? 1 : 0);
                row.add("couponProduct", couponRow(s, coupon, r.integer("userId", 0)));
                list.add(row);
            }
            return Reply.result(list);
        });
        // At checkout, the user's unused coupons that the products reach (type 1) or not (type 2),
        // with the unused vouchers: {couponList, userVoucherList}.
        b.on("POST", "*/getUserConponListByUserId", r -> {
            int userId = r.integer("userId", 0);
            List<JsonObject> lines = lines(s, listParam(r.str("productIdList")), listParam(r.str("specPriceList")), listParam(r.str("productNumList")));
            JsonArray coupons = new JsonArray();
            for (JsonObject mine : s.where("userCoupons", c -> Store.num(c, "userId") == userId && Store.num(c, "status") == 0)) {
                JsonObject coupon = s.find("coupons", "couponId", Store.num(mine, "couponId"));
                if (coupon != null && (couponOff(s, coupon, lines) > 0) == (r.integer("type", 1) == 1)) {
                    coupons.add(userCouponRow(coupon, mine));
                }
            }
            JsonObject data = new JsonObject();
            data.add("couponList", coupons);
            data.add("userVoucherList", Backend.GSON.toJsonTree(vouchers(s, userId)));
            return Reply.result(data);
        });
        b.on("POST", "*/getUserVoucherList", r -> Reply.result(vouchers(s, r.integer("userId", 0))));
        // The products an unused product coupon of the user can be spent on, by page.
        b.on("POST", "*/productCouponImmediateUse", r -> {
            JsonObject mine = s.find("userCoupons", "ucId", r.integer("couponId", 0));
            JsonObject coupon = mine == null || (r.first("userId") != null && Store.num(mine, "userId") != r.integer("userId", 0)) ? null
                    : s.find("coupons", "couponId", Store.num(mine, "couponId"));
            if (coupon == null) {
                return Reply.error("优惠券不存在");
            }
            List<JsonObject> all = s.where("products", p -> covers(s, coupon, p));
            return Reply.result(MallApi.products(s, Reply.slice(all, r.integer("page", 1), PAGE_SIZE)));
        });

        // ---- checkout
        b.on("POST", "*/countOrderData", r -> {
            Object priced = price(s, r);
            return priced instanceof String ? Reply.error((String) priced) : Reply.result(counted((JsonObject) priced));
        });
        // Places the order (status 7000 to pay; 7001 when nothing is left to pay): stock is taken,
        // the coupon and voucher used, the bought cart lines removed. payChannel 5005 pays it at once
        // from the balance unless the user closed the confirmation (cancelPay); a balance that does
        // not cover it places nothing.
        b.on("POST", "*/submitOrder", r -> {
            Object priced = price(s, r);
            if (priced instanceof String) {
                return Reply.error((String) priced);
            }
            JsonObject p = (JsonObject) priced;
            JsonObject user = s.user(r.integer("userId", 0));
            JsonObject address = s.find("mallAddresses", "addrId", r.integer("addressId", 0));
            if (address == null || Store.num(address, "userId") != Store.num(user, "userId")) {
                return Reply.error("请选择收货地址");
            }
            double due = p.get("price").getAsDouble();
            boolean payNow = r.integer("payChannel", WECHAT) == BALANCE && !"true".equals(r.str("cancelPay"));
            if (payNow && balance(user) < due) {
                return Reply.error("余额不足");
            }
            JsonObject order = new JsonObject();
            order.addProperty("orderNumber", "M" + System.currentTimeMillis() + Store.num(user, "userId"));
            order.addProperty("userId", Store.num(user, "userId"));
            order.addProperty("type", r.integer("type", 1));
            order.addProperty("orderStatus", due > 0 ? 7000 : 7001);
            order.addProperty("orderTime", Store.now());
            order.addProperty("payChannel", r.integer("payChannel", WECHAT));
            for (String field : new String[]{"productPrice", "expressFee", "couponPrice", "voucherPrice", "price"}) {
                order.add(field.equals("price") ? "orderPrice" : field, p.get(field));
            }
            order.addProperty("usedPoint", 0);
            order.addProperty("remark", r.str("remark"));
            order.addProperty("addressId", Store.num(address, "addrId"));
            order.add("contactUsername", address.get("username"));
            order.add("contactTelephone", address.get("telephone"));
            order.add("contactAddress", address.get("wholeAddress"));
            order.addProperty("ucId", r.integer("couponId", 0));
            order.addProperty("uvId", r.integer("voucherId", 0));
            order.addProperty("catSeeExpress", false);
            s.insert("mallOrders", "orderId", order);
            for (JsonElement e : p.getAsJsonArray("lines")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject product = s.find("products", "productId", Store.num(line, "productId"));
                JsonObject spec = MallApi.spec(product, Store.num(line, "specPriceId"));
                spec.addProperty("inventoryQuantity", Store.num(spec, "inventoryQuantity") - Store.num(line, "number"));
                line.remove("inventoryQuantity");
                line.remove("productTypeId");
                line.addProperty("orderId", Store.num(order, "orderId"));
                line.addProperty("userId", Store.num(user, "userId"));
                line.addProperty("status", due > 0 ? 1000 : 1001);
                line.addProperty("type", 0);
                line.addProperty("point", 0);
                line.addProperty("distributionProductId", 0);
                s.insert("mallOrderProducts", "opId", line);
                if ("true".equals(r.str("shoppingCart"))) {
                    s.table("carts").removeIf(c -> Store.num(c, "userId") == Store.num(user, "userId")
                            && Store.num(c, "productId") == Store.num(line, "productId") && Store.num(c, "specPriceId") == Store.num(line, "specPriceId"));
                }
            }
            use(s, "userCoupons", "ucId", r.integer("couponId", 0), order);
            use(s, "userVouchers", "uvId", r.integer("voucherId", 0), order);
            if (due <= 0) {
                paid(s, order, 0);
            } else if (payNow) {
                payFromBalance(s, user, order);
            }
            return Reply.result(orderView(s, order));
        });

        // ---- payment
        b.on("POST", "*/balancePay", r -> {
            JsonObject order = s.find("mallOrders", "orderId", r.integer("orderId", 0));
            JsonObject user = s.user(r.integer("userId", 0));
            if (order == null || user == null || Store.num(order, "userId") != Store.num(user, "userId")) {
                return Reply.error("订单不存在");
            }
            if (Store.num(order, "orderStatus") != 7000) {
                return Reply.error("订单不是待付款状态");
            }
            if (balance(user) < order.get("orderPrice").getAsDouble()) {
                return Reply.error("余额不足");
            }
            payFromBalance(s, user, order);
            return Reply.result(orderView(s, order), "支付成功");
        });
        // A WeChat prepay request for an order to pay; the order stays unpaid until the pay service
        // reports the payment, and none does here.
        b.on("POST", "*/appUserPayOrder", r -> {
            JsonObject order = s.find("mallOrders", "orderId", r.integer("orderId", 0));
            if (order == null || Store.num(order, "userId") != r.integer("userId", 0)) {
                return Reply.error("订单不存在");
            }
            if (Store.num(order, "orderStatus") != 7000) {
                return Reply.error("订单不是待付款状态");
            }
            if (r.integer("payChannel", 0) != WECHAT) {
                return Reply.error("不支持的支付方式");
            }
            return Reply.result(prepay(s, "order", Store.num(order, "orderId"), Store.num(order, "userId"), WECHAT,
                    order.get("orderPrice").getAsDouble()));
        });
        // Becoming a partner of a level: a WeChat or Alipay prepay request for the level's price.
        b.on("POST", "*/appUserPayPartner", r -> {
            JsonObject user = s.user(r.integer("userId", 0));
            JsonObject right = s.find("levelRights", "rightId", r.integer("rightId", 0));
            int channel = r.integer("payChannel", 0);
            if (user == null) {
                return Reply.error("用户不存在");
            }
            if (right == null || Store.num(right, "partnerLevel") != r.integer("partnerLevel", -1)) {
                return Reply.error("会员权益不存在");
            }
            if (Store.num(user, "partnerLevel") >= Store.num(right, "partnerLevel")) {
                return Reply.error("您已是该等级会员");
            }
            if (channel != WECHAT && channel != ALIPAY) {
                return Reply.error("请选择支付方式");
            }
            return Reply.result(prepay(s, "partner", Store.num(right, "rightId"), Store.num(user, "userId"), channel,
                    Double.parseDouble(Store.text(right, "price"))));
        });
        b.on("POST", "*/getAppUserBalanceHistoryList", r -> {
            int type = r.integer("type", 0);
            List<JsonObject> mine = s.where("balanceHistory", h -> Store.num(h, "userId") == r.integer("userId", 0)
                    && (type == 0 || Store.num(h, "type") == type));
            Collections.reverse(mine);
            return Reply.result(mine);
        });

        // ---- orders: type 0 all, 1 to pay, 2 paid (to ship, shipped, to collect), 3 received;
        // getUserOrderListForAPP: those with an after-sale request or a refund
        b.on("POST", "*/getUserOrderList", r -> orderPage(s, r, o -> {
            int status = Store.num(o, "orderStatus");
            switch (r.integer("type", 0)) {
                case 1:
                    return status == 7000;
                case 2:
                    return status == 7001 || status == 7002 || status == 7011;
                case 3:
                    return status == 7003 || status == 7005 || status == 7006;
                default:
                    return true;
            }
        }));
        b.on("POST", "*/getUserOrderListForAPP", r -> orderPage(s, r, o -> Store.num(o, "orderStatus") == 7009
                || Store.num(o, "orderStatus") == 7010 || !s.where("afterSales", a -> Store.num(a, "orderId") == Store.num(o, "orderId")).isEmpty()));
        b.on("POST", "*/getOrderDetails", r -> {
            JsonObject order = s.find("mallOrders", "orderId", r.integer("orderId", 0));
            return order == null || Store.num(order, "userId") != r.integer("userId", 0) || Store.flag(order, "del")
                    ? Reply.error("订单不存在") : Reply.result(orderView(s, order));
        });
        // Cancels an order to pay (7008: stock, coupon and voucher back); a cancelled one is deleted.
        b.on("POST", "*/delOrder", r -> {
            JsonObject order = s.find("mallOrders", "orderId", r.integer("orderId", 0));
            if (order == null || Store.num(order, "userId") != r.integer("userId", 0) || Store.flag(order, "del")) {
                return Reply.error("订单不存在");
            }
            if (Store.num(order, "orderStatus") == 7008) {
                order.addProperty("del", true);
                return Reply.result(null, "订单已删除");
            }
            if (Store.num(order, "orderStatus") != 7000) {
                return Reply.error("订单已支付，不能取消");
            }
            order.addProperty("orderStatus", 7008);
            order.addProperty("cancelTime", Store.now());
            for (JsonObject line : orderLines(s, order)) {
                JsonObject spec = MallApi.spec(s.find("products", "productId", Store.num(line, "productId")), Store.num(line, "specPriceId"));
                spec.addProperty("inventoryQuantity", Store.num(spec, "inventoryQuantity") + Store.num(line, "number"));
                line.addProperty("status", 1009);
            }
            for (String[] t : new String[][]{{"userCoupons", "ucId"}, {"userVouchers", "uvId"}}) {
                JsonObject used = s.find(t[0], t[1], Store.num(order, t[1]));
                if (used != null && Store.num(used, "orderId") == Store.num(order, "orderId")) {
                    used.addProperty("status", 0);
                    used.remove("usedTime");
                    used.remove("orderId");
                }
            }
            return Reply.result(null, "订单已取消");
        });
        b.on("POST", "*/orderSigned", r -> {
            JsonObject order = s.find("mallOrders", "orderId", r.integer("orderId", 0));
            if (order == null || Store.num(order, "userId") != r.integer("userId", 0)) {
                return Reply.error("订单不存在");
            }
            if (Store.num(order, "orderStatus") != 7002 && Store.num(order, "orderStatus") != 7011) {
                return Reply.error("订单尚未发货");
            }
            order.addProperty("orderStatus", 7003);
            order.addProperty("signedTime", Store.now());
            for (JsonObject line : orderLines(s, order)) {
                if (Store.num(line, "status") == 1002) {
                    line.addProperty("status", 1003);
                }
            }
            return Reply.result(null, "已确认收货");
        });
        b.on("POST", "*/orderExpressQuery", r -> {
            JsonObject trace = s.find("expressTraces", "trackingNumber", r.str("trackingNumber"));
            if (trace == null || !String.valueOf(r.str("expressCompanyCode")).equals(Store.text(trace, "expressCompanyCode"))) {
                return Reply.error("未查到物流信息");
            }
            JsonObject data = new JsonObject();
            data.add("data", trace.get("events"));
            return Reply.result(data);
        });

        // The user's delivery addresses (mallAddresses, as OrderAddress).
        b.on("POST", "*/getUserAddressList", r -> Reply.result(s.where("mallAddresses", a -> Store.num(a, "userId") == r.integer("userId", 0))));

        // ---- after-sale: the line with what can be refunded, the buyer's default address, the
        // causes, the warehouse the product goes back to, and the request (type 1 return, 2
        // exchange, 3 refund only)
        b.on("POST", "*/goAfterSaleCente", r -> {
            JsonObject line = s.find("mallOrderProducts", "opId", r.integer("orderProductId", 0));
            return line == null || !asker(s, line, r)
                    ? Reply.error("订单商品不存在") : Reply.result(lineView(s, line));
        });
        b.on("POST", "*/defaultAddress", r -> {
            List<JsonObject> mine = addressBook(s, r.integer("userId", 0));
            for (JsonObject a : mine) {
                if (Store.flag(a, "defaultAddress")) {
                    return Reply.result(a);
                }
            }
            return mine.isEmpty() ? Reply.error("请先添加收货地址") : Reply.result(mine.get(0));
        });
        b.on("POST", "*/getAllRefundCause", r -> Reply.result(s.table("refundCauses")));
        b.on("POST", "*/getWareHouseByProduct", r -> {
            JsonObject product = s.find("products", "productId", r.integer("productId", 0));
            JsonObject warehouse = product == null ? null : s.find("warehouses", "warehouseId", Store.num(product, "warehouseId"));
            return warehouse == null ? Reply.error("未找到售后地址") : Reply.result(warehouse);
        });
        b.on("POST", "*/userAppliesForReturnAndExchange", r -> {
            JsonObject line = s.find("mallOrderProducts", "opId", r.integer("orderProductId", 0));
            int type = r.integer("type", 0);
            if (line == null || !asker(s, line, r)) {
                return Reply.error("订单商品不存在");
            }
            int status = Store.num(line, "status");
            // a return or exchange: of a signed line, or in place of the other one under way
            boolean open = status == 1003 || status == (type == 1 ? 1005 : 1004);
            if (type == 3 ? status != 1001 && status != 1002 : !open || (type != 1 && type != 2)) {
                return Reply.error("该商品当前不能申请售后");
            }
            if (r.str("applyCause") == null || r.str("applyCause").trim().isEmpty()) {
                return Reply.error("请选择退款原因");
            }
            JsonObject address = addressBook(s, Store.num(line, "userId")).stream()
                    .filter(a -> Store.num(a, "addrId") == r.integer("addressId", 0)).findFirst().orElse(null);
            if (type == 2 && (address == null || Store.num(address, "userId") != Store.num(line, "userId"))) {
                return Reply.error("请选择收货地址");
            }
            JsonObject order = s.find("mallOrders", "orderId", Store.num(line, "orderId"));
            JsonObject apply = new JsonObject();
            apply.add("orderId", line.get("orderId"));
            apply.add("opId", line.get("opId"));
            apply.add("productId", line.get("productId"));
            apply.add("userId", line.get("userId"));
            apply.addProperty("type", type);
            apply.addProperty("status", 1);
            apply.addProperty("applyCause", r.str("applyCause"));
            apply.addProperty("remark", r.str("remark"));
            apply.addProperty("applyPrice", refundable(s, line));
            apply.addProperty("createTime", Store.now());
            apply.add("orderNumber", order.get("orderNumber"));
            if (address != null) {
                apply.add("addressId", address.get("addrId"));
                apply.add("contactUsername", address.get("username"));
                apply.add("contactTelephone", address.get("telephone"));
                apply.add("contactAddress", address.get("wholeAddress"));
            }
            s.insert("afterSales", "opasId", apply);
            line.addProperty("status", type == 2 ? 1005 : type == 1 ? 1004 : 1007);
            line.addProperty("type", type);
            if (type != 2 && orderLines(s, order).stream().allMatch(l -> Store.num(l, "status") == 1004 || Store.num(l, "status") == 1007)) {
                order.addProperty("orderStatus", 7010);
            }
            return Reply.result(apply, "提交成功");
        });
    }

    /**
     * Whether the order line is the asker's: the userId the request sends, else the user of its
     * token; the client's after-sale screens send neither, and their request is taken as it comes.
     */
    private static boolean asker(Store s, JsonObject line, Request r) {
        if (r.str("userId") != null) {
            return r.integer("userId", 0) == Store.num(line, "userId");
        }
        JsonObject me = s.userByToken(r.header("token"));
        return r.header("token") == null || (me != null && Store.num(me, "userId") == Store.num(line, "userId"));
    }

    /**
     * The user's delivery addresses: the mall app's book, or where it holds none, the client's
     * delivery receivers (the receivers that are not patients) in the book's fields, the receiver's id as addrId.
     */
    private static List<JsonObject> addressBook(Store s, int userId) {
        List<JsonObject> book = s.where("mallAddresses", a -> Store.num(a, "userId") == userId);
        if (book.isEmpty()) {
            for (JsonObject x : s.where("receivers", v -> Store.num(v, "userId") == userId && Store.num(v, "receiverType") != 1
                    && (!v.has("isValid") || Store.flag(v, "isValid")))) {
                JsonObject a = new JsonObject();
                a.add("addrId", x.get("receiveId"));
                a.add("userId", x.get("userId"));
                a.add("username", x.get("receiverName"));
                a.add("telephone", x.get("phone"));
                a.addProperty("wholeAddress", Objects.toString(Store.text(x, "address"), "") + Objects.toString(Store.text(x, "house"), ""));
                a.addProperty("defaultAddress", Store.flag(x, "isDefault"));
                book.add(a);
            }
        }
        return book;
    }

    /** What the merchant does when it ships an order: each line goes out under the tracking number, with its first traces. */
    public static void ship(Store s, int orderId, String company, String companyCode, String trackingNumber) {
        JsonObject order = s.find("mallOrders", "orderId", orderId);
        order.addProperty("orderStatus", 7002);
        order.addProperty("catSeeExpress", true);
        for (JsonObject line : orderLines(s, order)) {
            line.addProperty("status", 1002);
            line.addProperty("expressCompany", company);
            line.addProperty("expressCompanyCode", companyCode);
            line.addProperty("trackingNumber", trackingNumber);
        }
        JsonObject trace = new JsonObject();
        trace.addProperty("trackingNumber", trackingNumber);
        trace.addProperty("expressCompanyCode", companyCode);
        JsonArray events = new JsonArray();
        events.add(event(Store.now(), company + "已揽收，发往" + Store.text(order, "contactAddress")));
        events.add(event(Store.now(), "商家已发货"));
        trace.add("events", events);
        s.table("expressTraces").removeIf(t -> trackingNumber.equals(Store.text(t, "trackingNumber")));
        s.table("expressTraces").add(trace);
    }

    private static JsonObject event(String time, String context) {
        JsonObject e = new JsonObject();
        e.addProperty("time", time);
        e.addProperty("context", context);
        return e;
    }

    // ---- products

    /** Whether the product is of the type or of one of its children (0 or less: any). */
    private static boolean inType(Store s, JsonObject product, int typeId) {
        if (typeId <= 0 || Store.num(product, "productTypeId") == typeId) {
            return true;
        }
        JsonObject type = s.find("productTypes", "typeId", Store.num(product, "productTypeId"));
        return type != null && Store.num(type, "parentTypeId") == typeId;
    }

    private static void sortProducts(Store s, List<JsonObject> all, int type, int sort) {
        Comparator<JsonObject> order;
        if (type == 1) {
            order = Comparator.comparingInt(p -> Store.num(p, "productId"));
        } else if (type == 2) {
            order = Comparator.comparingDouble(p -> MallApi.view(s, p, null).get("minPrice").getAsDouble());
        } else if (type == 3) {
            order = Comparator.comparingInt(p -> Store.num(p, "salesVolume"));
        } else {
            order = Comparator.comparingInt(p -> Store.num(p, "sortWeight"));
        }
        all.sort(sort == 1 && type != 0 ? order.reversed() : order);
    }

    /** The lines of a checkout, each with the price and stock of its spec as sold now. */
    private static List<JsonObject> lines(Store s, List<String> productIds, List<String> specIds, List<String> numbers) {
        List<JsonObject> lines = new ArrayList<>();
        for (int i = 0; i < productIds.size(); i++) {
            JsonObject line = new JsonObject();
            line.addProperty("productId", Integer.parseInt(productIds.get(i)));
            line.addProperty("specPriceId", i < specIds.size() ? Integer.parseInt(specIds.get(i)) : 0);
            line.addProperty("number", i < numbers.size() ? Integer.parseInt(numbers.get(i)) : 1);
            lines.add(line);
        }
        return priced(s, lines);
    }

    private static List<JsonObject> priced(Store s, List<JsonObject> lines) {
        List<JsonObject> known = new ArrayList<>();
        for (JsonObject line : lines) {
            JsonObject product = s.find("products", "productId", Store.num(line, "productId"));
            if (product != null) {
                JsonObject sold = MallApi.sold(s, product, MallApi.spec(product, Store.num(line, "specPriceId")));
                line.addProperty("specPriceId", Store.num(sold, "priceId"));
                line.add("specName", sold.get("specName"));
                line.add("buyPrice", sold.get("price"));
                line.add("inventoryQuantity", sold.get("inventoryQuantity"));
                line.add("productTypeId", product.get("productTypeId"));
                known.add(line);
            }
        }
        return known;
    }

    private static List<String> listParam(String text) {
        List<String> list = new ArrayList<>();
        for (String part : String.valueOf(text).split(",")) {
            if (part.trim().matches("-?\\d+")) {
                list.add(part.trim());
            }
        }
        return list;
    }

    /**
     * Prices a checkout (productIdAndNumList [{productId, num, specPriceId, sourceId}], couponId as
     * the user's coupon, voucherId): {lines, productPrice, expressFee, couponPrice, voucherPrice,
     * price}, or the text of what is wrong.
     */
    private static Object price(Store s, Request r) {
        JsonObject user = s.user(r.integer("userId", 0));
        if (user == null) {
            return "用户不存在";
        }
        List<JsonObject> asked = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(r.str("productIdAndNumList") == null ? "[]" : r.str("productIdAndNumList")).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            JsonObject line = new JsonObject();
            line.addProperty("productId", Store.num(o, "productId"));
            line.addProperty("specPriceId", Store.num(o, "specPriceId"));
            line.addProperty("number", Store.num(o, "num"));
            line.addProperty("sourceId", Store.num(o, "sourceId"));
            asked.add(line);
        }
        List<JsonObject> lines = priced(s, asked);
        if (lines.isEmpty() || lines.size() != asked.size()) {
            return "商品不存在";
        }
        double productPrice = 0;
        for (JsonObject line : lines) {
            if (Store.num(line, "number") <= 0) {
                return "购买数量有误";
            }
            if (Store.num(line, "number") > Store.num(line, "inventoryQuantity")) {
                return "库存不足";
            }
            productPrice += line.get("buyPrice").getAsDouble() * Store.num(line, "number");
        }
        double fee = productPrice >= FREE_SHIPPING_FROM ? 0 : SHIPPING_FEE;
        double couponPrice = 0;
        if (r.integer("couponId", 0) > 0) {
            JsonObject mine = s.find("userCoupons", "ucId", r.integer("couponId", 0));
            JsonObject coupon = mine == null || Store.num(mine, "userId") != Store.num(user, "userId") || Store.num(mine, "status") != 0
                    ? null : s.find("coupons", "couponId", Store.num(mine, "couponId"));
            couponPrice = coupon == null ? 0 : couponOff(s, coupon, lines);
            if (couponPrice <= 0) {
                return "优惠券不可用";
            }
        }
        double voucherPrice = 0;
        if (r.integer("voucherId", 0) > 0) {
            JsonObject voucher = s.find("userVouchers", "uvId", r.integer("voucherId", 0));
            if (voucher == null || Store.num(voucher, "userId") != Store.num(user, "userId") || Store.num(voucher, "status") != 0) {
                return "代金券不可用";
            }
            voucherPrice = Store.num(voucher, "category") == 1 ? fee
                    : Math.min(voucher.get("price").getAsDouble(), productPrice - couponPrice);
        }
        JsonObject p = new JsonObject();
        p.add("lines", Backend.GSON.toJsonTree(lines));
        p.addProperty("productPrice", round(productPrice));
        p.addProperty("expressFee", round(fee));
        p.addProperty("couponPrice", round(couponPrice));
        p.addProperty("voucherPrice", round(voucherPrice));
        p.addProperty("price", round(Math.max(0, productPrice + fee - couponPrice - voucherPrice)));
        return p;
    }

    /** The totals as OrderCountData shows them: amounts with two decimals, points. */
    private static JsonObject counted(JsonObject p) {
        JsonObject data = new JsonObject();
        for (String field : new String[]{"price", "expressFee", "voucherPrice", "couponPrice", "productPrice"}) {
            data.addProperty(field, String.format("%.2f", p.get(field).getAsDouble()));
        }
        data.addProperty("point", "0");
        return data;
    }

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    // ---- coupons and vouchers

    private static boolean running(JsonObject coupon) {
        String now = Store.now();
        return now.compareTo(Store.text(coupon, "validTime")) >= 0 && now.compareTo(Store.text(coupon, "expireTime")) < 0;
    }

    private static int left(Store s, JsonObject coupon) {
        return Store.num(coupon, "totalNum") - s.where("userCoupons", c -> Store.num(c, "couponId") == Store.num(coupon, "couponId")).size();
    }

    private static boolean received(Store s, JsonObject coupon, int userId) {
        return !s.where("userCoupons", c -> Store.num(c, "couponId") == Store.num(coupon, "couponId") && Store.num(c, "userId") == userId).isEmpty();
    }

    /** Whether the coupon can be spent on the product. */
    private static boolean covers(Store s, JsonObject coupon, JsonObject product) {
        int type = Store.num(coupon, "typeId");
        if (type == 3) {
            return MallApi.contains(coupon.getAsJsonArray("productIds"), Store.num(product, "productId"));
        }
        if (type == 2) {
            for (JsonElement t : coupon.getAsJsonArray("productTypeIds")) {
                if (inType(s, product, t.getAsInt())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /** What the coupon takes off the lines it covers: its price when they reach its threshold, else 0. */
    private static double couponOff(Store s, JsonObject coupon, List<JsonObject> lines) {
        double reached = 0;
        for (JsonObject line : lines) {
            if (covers(s, coupon, s.find("products", "productId", Store.num(line, "productId")))) {
                reached += line.get("buyPrice").getAsDouble() * Store.num(line, "number");
            }
        }
        return running(coupon) && reached > 0 && reached >= Double.parseDouble(Store.text(coupon, "threshold"))
                ? Math.min(reached, Double.parseDouble(Store.text(coupon, "price"))) : 0;
    }

    /** A catalogue coupon as YouHuiQuan, with haveReceive for the user. */
    private static JsonObject couponRow(Store s, JsonObject coupon, int userId) {
        JsonObject row = coupon.deepCopy();
        row.addProperty("haveReceive", received(s, coupon, userId) ? 1 : 0);
        return row;
    }

    private static JsonObject userCouponRow(JsonObject coupon, JsonObject mine) {
        JsonObject row = coupon.deepCopy();
        row.add("ucId", mine.get("ucId"));
        row.add("status", mine.get("status"));
        row.add("usedTime", mine.get("usedTime"));
        row.addProperty("haveReceive", 1);
        return row;
    }

    private static List<JsonObject> vouchers(Store s, int userId) {
        return s.where("userVouchers", v -> Store.num(v, "userId") == userId && Store.num(v, "status") == 0);
    }

    private static void use(Store s, String table, String idField, int id, JsonObject order) {
        JsonObject row = id > 0 ? s.find(table, idField, id) : null;
        if (row != null) {
            row.addProperty("status", 1);
            row.addProperty("usedTime", Store.now());
            row.add("orderId", order.get("orderId"));
        }
    }

    // ---- payment

    static double balance(JsonObject user) {
        return user.has("balance") ? user.get("balance").getAsDouble() : 0;
    }

    private static void payFromBalance(Store s, JsonObject user, JsonObject order) {
        double price = order.get("orderPrice").getAsDouble();
        double now = round(balance(user) - price);
        user.addProperty("balance", now);
        JsonObject history = new JsonObject();
        history.addProperty("userId", Store.num(user, "userId"));
        history.addProperty("type", 5);
        history.addProperty("diffBalance", -price);
        history.addProperty("currentBalance", now);
        history.addProperty("remark", "订单支付 " + Store.text(order, "orderNumber"));
        history.addProperty("createTime", Store.now());
        s.insert("balanceHistory", "historyId", history);
        paid(s, order, BALANCE);
    }

    /** The order is paid (channel 0: nothing was due): it waits for shipping. */
    private static void paid(Store s, JsonObject order, int channel) {
        order.addProperty("orderStatus", 7001);
        if (channel != 0) {
            order.addProperty("payChannel", channel);
        }
        order.addProperty("payFinishTime", Store.now());
        for (JsonObject line : orderLines(s, order)) {
            line.addProperty("status", 1001);
        }
    }

    /**
     * A prepay request kept in payments (status NOTPAY) and its signed link: for WeChat
     * "...?nonceStr=..&package=Sign=WXPay&partnerId=..&prepayId=..&timeStamp=..&sign=..", for
     * Alipay an order string.
     */
    private static String prepay(Store s, String subject, int subjectId, int userId, int channel, double amount) throws Exception {
        JsonObject payment = new JsonObject();
        payment.addProperty("subject", subject);
        payment.addProperty("subjectId", subjectId);
        payment.addProperty("userId", userId);
        payment.addProperty("payChannel", channel);
        payment.addProperty("amount", amount);
        payment.addProperty("status", "NOTPAY");
        payment.addProperty("prepayId", "wx" + UUID.randomUUID().toString().replace("-", ""));
        payment.addProperty("createTime", Store.now());
        s.insert("payments", "paymentId", payment);
        String nonce = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        long time = System.currentTimeMillis() / 1000;
        if (channel == ALIPAY) {
            String content = "{\"out_trade_no\":\"" + Store.num(payment, "paymentId") + "\",\"total_amount\":\"" + String.format("%.2f", amount) + "\"}";
            String fields = "biz_content=" + content + "&method=alipay.trade.app.pay&timestamp=" + time;
            return fields + "&sign=" + md5(fields);
        }
        String fields = "nonceStr=" + nonce + "&package=Sign=WXPay&partnerId=" + Store.num(payment, "paymentId")
                + "&prepayId=" + Store.text(payment, "prepayId") + "&timeStamp=" + time;
        return "weixin://app/pay/?" + fields + "&sign=" + md5(fields);
    }

    private static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02X", x));
        }
        return hex.toString();
    }

    // ---- orders

    private static List<JsonObject> orderLines(Store s, JsonObject order) {
        return s.where("mallOrderProducts", l -> Store.num(l, "orderId") == Store.num(order, "orderId"));
    }

    private static JsonObject orderPage(Store s, Request r, java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> mine = s.where("mallOrders", o -> Store.num(o, "userId") == r.integer("userId", 0) && !Store.flag(o, "del") && test.test(o));
        Collections.reverse(mine);
        JsonArray page = new JsonArray();
        for (JsonElement o : Reply.slice(mine, r.integer("page", 1), PAGE_SIZE)) {
            page.add(orderView(s, o.getAsJsonObject()));
        }
        return Reply.result(page);
    }

    /** What can be refunded for a line: its share of what the order cost, less its share of the shipping. */
    private static double refundable(Store s, JsonObject line) {
        JsonObject order = s.find("mallOrders", "orderId", Store.num(line, "orderId"));
        double lineAmount = line.get("buyPrice").getAsDouble() * Store.num(line, "number");
        double goods = order.get("productPrice").getAsDouble();
        JsonObject voucher = s.find("userVouchers", "uvId", Store.num(order, "uvId"));
        // a free-shipping voucher paid the fee: the order's price holds none of it
        double fee = order.get("expressFee").getAsDouble() - (voucher != null && Store.num(voucher, "category") == 1 ? order.get("voucherPrice").getAsDouble() : 0);
        double paidForGoods = order.get("orderPrice").getAsDouble() - fee;
        return goods <= 0 ? 0 : round(Math.max(0, paidForGoods) * lineAmount / goods);
    }

    private static JsonObject lineView(Store s, JsonObject line) {
        JsonObject view = line.deepCopy();
        JsonObject product = s.find("products", "productId", Store.num(line, "productId"));
        view.add("product", MallApi.view(s, product, MallApi.spec(product, Store.num(line, "specPriceId"))));
        view.addProperty("canRefundPrice", refundable(s, line));
        return view;
    }

    /** An order as Order reads it: its lines with their products, after-sale requests, shipments. */
    static JsonObject orderView(Store s, JsonObject order) {
        JsonObject view = order.deepCopy();
        JsonArray lines = new JsonArray();
        List<String> numbers = new ArrayList<>();
        JsonArray shipments = new JsonArray();
        for (JsonObject line : orderLines(s, order)) {
            JsonObject lineView = lineView(s, line);
            lines.add(lineView);
            String number = Store.text(line, "trackingNumber");
            if (number != null && !numbers.contains(number)) {
                numbers.add(number);
                JsonObject shipment = new JsonObject();
                shipment.add("expressCompany", line.get("expressCompany"));
                shipment.addProperty("trackingNumber", number);
                JsonObject trace = s.find("expressTraces", "trackingNumber", number);
                shipment.addProperty("expressInfo", trace == null ? "" : trace.get("events").toString());
                shipment.add("productList", new JsonArray());
                shipments.add(shipment);
            }
            if (number != null) {
                shipments.get(numbers.indexOf(number)).getAsJsonObject().getAsJsonArray("productList").add(lineView.get("product"));
            }
        }
        view.add("orderProductList", lines);
        view.add("expressArray", shipments);
        JsonArray afterSales = new JsonArray();
        for (JsonObject a : s.where("afterSales", a -> Store.num(a, "orderId") == Store.num(order, "orderId"))) {
            JsonObject row = a.deepCopy();
            JsonObject product = s.find("products", "productId", Store.num(a, "productId"));
            row.add("product", MallApi.view(s, product, null));
            afterSales.add(row);
        }
        view.add("afterSafeList", afterSales);
        view.add("questionnaireList", new JsonArray());
        return view;
    }
}
