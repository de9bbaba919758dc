package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * The client app's shop (/app/shopp/..., token header, code 200): banners, categories and products
 * (the mall's products and product types, in the client's shapes), the cart (the carts table the
 * mall's cart uses), delivery receivers (the receivers table), and mall orders (the mall app's
 * tables: mallOrders with the mall's order statuses, which the client reads as its own codes 10 to
 * pay, 20 to ship, 40 shipped, 50 completed, 0 cancelled, 80 refunded; lines in mallOrderProducts
 * with the line statuses both apps read) with their payment links.
 */
final class ShopApi {

    /** The mall's order statuses kept in mallOrders. */
    static final int TO_PAY = 7000;
    static final int TO_SHIP = 7001;
    static final int SHIPPED = 7002;
    static final int SIGNED = 7003;
    static final int COMPLETED = 7005;
    static final int EVALUATED = 7006;
    static final int CANCELLED = 7008;
    static final int REFUNDED = 7009;
    static final int REFUNDING = 7010;
    /** Line statuses in mallOrderProducts: to pay, shipped, signed, cancelled. */
    private static final int LINE_TO_PAY = 1000;
    private static final int LINE_SHIPPED = 1002;
    private static final int LINE_SIGNED = 1003;
    private static final int LINE_CANCELLED = 1009;

    /** Pay channels: WeChat, Alipay. */
    static final int WECHAT = 5001;
    static final int ALIPAY = 5002;
    private static final String MERCHANT = "yh360shop";

    private ShopApi() {
    }

    static void register(Backend b) {
        Store s = b.store();

        b.on("GET", "/app/shopp/shoppBanner/list", r -> {
            if (s.userByToken(r.header("token")) == null) {
                return AccountApi.notLoggedIn();
            }
            return Reply.ok(ClientApi.sorted(s.table("shopBanners"), "sort"));
        });
        // Top-level product types as the client's categories {categoryId, name, imgUrl}.
        b.on("GET", "/app/shopp/shoppCategory/listCategory", r -> {
            if (s.userByToken(r.header("token")) == null) {
                return AccountApi.notLoggedIn();
            }
            JsonArray list = new JsonArray();
            for (JsonObject t : ClientApi.sorted(s.where("productTypes", t -> Store.num(t, "parentTypeId") == 0 && Store.flag(t, "valid")), "sortWeight")) {
                JsonObject c = new JsonObject();
                c.addProperty("categoryId", Store.num(t, "typeId"));
                c.addProperty("name", Store.text(t, "typeName"));
                c.addProperty("imgUrl", Store.text(t, "thumbnailImage"));
                list.add(c);
            }
            return Reply.ok(list);
        });
        // Products on sale in a category (0 all; a top category holds its sub types' products),
        // sortType 0 the shop's order, 1 sales, 2 price up, 3 price down.
        b.on("GET", "/app/shopp/shoppProduct/listProduct", r -> {
            if (s.userByToken(r.header("token")) == null) {
                return AccountApi.notLoggedIn();
            }
            int category = r.integer("categoryId", 0);
            List<JsonObject> products = ClientApi.sorted(s.where("products", p -> onSale(p) && (category == 0 || inCategory(s, p, category))), "sortWeight");
            int sort = r.integer("sortType", 0);
            if (sort == 1) {
                products.sort((x, y) -> Integer.compare(Store.num(y, "salesVolume"), Store.num(x, "salesVolume")));
            } else if (sort == 2 || sort == 3) {
                products.sort((x, y) -> (sort == 2 ? 1 : -1) * Double.compare(minPrice(x), minPrice(y)));
            }
            JsonArray list = new JsonArray();
            for (JsonObject p : products) {
                list.add(product(p));
            }
            return Reply.ok(list);
        });
        // One product with its pictures and either its single price (shoppProductSpecPriceList) or
        // its spec group to choose from (shoppProductSpecGroupBeanList: one spec per spec price).
        b.on("GET", "/app/shopp/shoppProduct/productInfo", r -> {
            if (s.userByToken(r.header("token")) == null) {
                return AccountApi.notLoggedIn();
            }
            JsonObject p = s.find("products", "productId", r.integer("productId", 0));
            if (p == null || !onSale(p)) {
                return Reply.code(404, "商品不存在或已下架", null);
            }
            JsonObject v = product(p);
            JsonArray images = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (String url : pictures(p)) {
                if (!seen.contains(url)) {
                    seen.add(url);
                    JsonObject img = new JsonObject();
                    img.addProperty("imgUrl", url);
                    images.add(img);
                }
            }
            v.add("shoppProductImgList", images);
            v.add("shoppDetailsImgList", images.deepCopy());
            JsonArray specs = p.getAsJsonArray("specPriceList");
            if (specs.size() == 1) {
                JsonArray prices = new JsonArray();
                prices.add(specPrice(specs.get(0).getAsJsonObject()));
                v.add("shoppProductSpecPriceList", prices);
            } else {
                JsonObject group = new JsonObject();
                group.addProperty("productId", Store.num(p, "productId"));
                group.addProperty("title", "规格");
                JsonArray options = new JsonArray();
                for (JsonElement e : specs) {
                    JsonObject option = new JsonObject();
                    option.addProperty("specId", Store.num(e.getAsJsonObject(), "priceId"));
                    option.addProperty("specName", Store.text(e.getAsJsonObject(), "specName"));
                    options.add(option);
                }
                group.add("shoppProductSpecBeanList", options);
                JsonArray groups = new JsonArray();
                groups.add(group);
                v.add("shoppProductSpecGroupBeanList", groups);
            }
            return Reply.ok(v);
        });
        // The price of a spec combination (one spec per group: the spec is its price's id).
        b.on("GET", "/app/shopp/shoppProduct/specInfo", r -> {
            if (s.userByToken(r.header("token")) == null) {
                return AccountApi.notLoggedIn();
            }
            JsonObject p = s.find("products", "productId", r.integer("productId", 0));
            JsonObject spec = p == null ? null : spec(p, r.integer("specIdList", 0));
            if (spec == null || Store.num(spec, "inventoryQuantity") <= 0) {
                return Reply.code(404, "该规格已售罄", null);
            }
            return Reply.ok(specPrice(spec));
        });

        // Cart: lines of the carts table {cartId, userId, productId, specPriceId, buyCount, checked}.
        b.on("POST", "/app/shopp/shoppCart/add", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            int userId = Store.num(me, "userId");
            JsonObject p = s.find("products", "productId", r.integer("productId", 0));
            JsonObject spec = p == null || !onSale(p) ? null : spec(p, r.integer("priceId", 0));
            int number = r.integer("number", 0);
            if (spec == null) {
                return Reply.code(404, "商品不存在或已下架", null);
            }
            if (number <= 0) {
                return Reply.code(400, "请选择购买数量", null);
            }
            JsonObject line = cartLine(s, userId, Store.num(p, "productId"), Store.num(spec, "priceId"));
            int count = (line == null ? 0 : Store.num(line, "buyCount")) + number;
            if (count > Store.num(spec, "inventoryQuantity")) {
                return Reply.code(400, "库存不足", null);
            }
            if (line == null) {
                line = new JsonObject();
                line.addProperty("userId", userId);
                line.addProperty("productId", Store.num(p, "productId"));
                line.addProperty("specPriceId", Store.num(spec, "priceId"));
                line.addProperty("sourceId", 0);
                line.addProperty("addTime", Store.now());
                line.addProperty("checked", r.integer("checked", 0));
                s.insert("carts", "cartId", line);
            }
            line.addProperty("buyCount", count);
            return Reply.ok(cart(s, line));
        });
        // The number of lines (kinds of products) in the cart: {num}.
        b.on("GET", "/app/shopp/shoppCart/shoppcartNum", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            JsonObject data = new JsonObject();
            data.addProperty("num", cartLines(s, Store.num(me, "userId")).size());
            return Reply.ok(data);
        });
        b.on("GET", "/app/shopp/shoppCart/listPage", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject line : cartLines(s, Store.num(me, "userId"))) {
                JsonObject view = cart(s, line);
                if (view != null) {
                    lines.add(view);
                }
            }
            Collections.reverse(lines);
            return Reply.ok(Reply.page(lines, Math.max(r.integer("currentPage", 1), 1), r.integer("pageSize", 10)));
        });
        // The total of the ticked lines: {num: price, count: pieces}.
        b.on("GET", "/app/shopp/shoppCart/cartCheckPriceNum", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            BigDecimal total = BigDecimal.ZERO;
            int pieces = 0;
            for (JsonObject line : cartLines(s, Store.num(me, "userId"))) {
                JsonObject p = s.find("products", "productId", Store.num(line, "productId"));
                if (Store.num(line, "checked") == 1 && p != null) {
                    total = total.add(price(spec(p, Store.num(line, "specPriceId"))).multiply(BigDecimal.valueOf(Store.num(line, "buyCount"))));
                    pieces += Store.num(line, "buyCount");
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("num", total);
            data.addProperty("count", pieces);
            return Reply.ok(data);
        });
        b.on("GET", "/app/shopp/shoppCart/allCheck", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            int checked = "1".equals(r.str("checked")) ? 1 : 0;
            for (JsonObject line : cartLines(s, Store.num(me, "userId"))) {
                line.addProperty("checked", checked);
            }
            return Reply.ok(null);
        });
        // A line's number and tick (and spec).
        b.on("POST", "/app/shopp/shoppCart/edit", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            JsonObject line = s.find("carts", "cartId", r.integer("cartId", 0));
            if (line == null || Store.num(line, "userId") != Store.num(me, "userId")) {
                return Reply.code(404, "购物车中没有该商品", null);
            }
            JsonObject p = s.find("products", "productId", Store.num(line, "productId"));
            JsonObject spec = p == null ? null : spec(p, r.integer("priceId", Store.num(line, "specPriceId")));
            int number = r.integer("number", Store.num(line, "buyCount"));
            if (spec == null) {
                return Reply.code(404, "商品不存在或已下架", null);
            }
            if (number <= 0) {
                return Reply.code(400, "请选择购买数量", null);
            }
            if (number > Store.num(spec, "inventoryQuantity")) {
                return Reply.code(400, "库存不足", null);
            }
            line.addProperty("specPriceId", Store.num(spec, "priceId"));
            line.addProperty("buyCount", number);
            line.addProperty("checked", r.integer("checked", Store.num(line, "checked")));
            return Reply.ok(cart(s, line));
        });
        b.on("GET", "/app/shopp/shoppCart/delete", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            List<String> ids = Arrays.asList(String.valueOf(r.str("cartIds")).split(","));
            boolean removed = s.table("carts").removeIf(c -> Store.num(c, "userId") == Store.num(me, "userId")
                    && ids.contains(String.valueOf(Store.num(c, "cartId"))));
            return removed ? Reply.ok(null) : Reply.code(400, "请选择要删除的商品", null);
        });

        // Receivers (delivery addresses, and patients with receiverType 1) of the token's user.
        b.on("POST", "/app/shopp/shoppReceive/add", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            JsonObject row = new JsonObject();
            row.addProperty("userId", Store.num(me, "userId"));
            receiver(s, row, r);
            return Reply.ok(s.insert("receivers", "receiveId", row));
        });
        // Edit, set default, or delete (isValid false).
        b.on("PUT", "/app/shopp/shoppReceive/edit", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            JsonObject row = s.find("receivers", "receiveId", r.integer("receiveId", 0));
            if (row == null || Store.num(row, "userId") != Store.num(me, "userId") || !valid(row)) {
                return Reply.code(404, "地址不存在", null);
            }
            if ("false".equals(r.str("isValid"))) {
                row.addProperty("isValid", false);
                row.addProperty("isDefault", false);
                return Reply.ok(null);
            }
            receiver(s, row, r);
            return Reply.ok(row);
        });

        // Orders
        // The price of products [{productId, priceId, num}]: {price, num (pieces)}.
        b.on("GET", "/app/shopp/shoppOrder/getOrderPrice", r -> {
            if (s.userByToken(r.header("token")) == null) {
                return AccountApi.notLoggedIn();
            }
            List<JsonObject> items = new ArrayList<>();
            String error = items(s, r.str("productinfo"), items);
            if (error != null) {
                return Reply.code(400, error, null);
            }
            JsonObject data = new JsonObject();
            data.addProperty("price", total(items));
            data.addProperty("num", pieces(items));
            return Reply.ok(data);
        });
        // Places an order of the products at the receiver: stock is taken, the cart lines they
        // came from leave the cart. The price the user saw must be the price now. {shoppOrderBean}
        b.on("POST", "/app/shopp/shoppOrder/userPlaceOrder", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            int userId = Store.num(me, "userId");
            JsonObject receiver = s.find("receivers", "receiveId", r.integer("receiveId", 0));
            if (receiver == null || Store.num(receiver, "userId") != userId || !valid(receiver)) {
                return Reply.code(400, "请选择收货地址", null);
            }
            List<JsonObject> items = new ArrayList<>();
            String error = items(s, r.str("productinfo"), items);
            if (error == null && items.isEmpty()) {
                error = "请选择商品";
            }
            if (error != null) {
                return Reply.code(400, error, null);
            }
            BigDecimal total = total(items);
            BigDecimal shown;
            try {
                shown = new BigDecimal(String.valueOf(r.str("payPrice")).trim());
            } catch (NumberFormatException e) {
                shown = null;
            }
            if (shown == null || shown.compareTo(total) != 0) {
                return Reply.code(400, "商品价格已变动，请重新确认订单", null);
            }
            JsonObject order = new JsonObject();
            order.addProperty("userId", userId);
            order.addProperty("type", 1);
            order.addProperty("orderStatus", TO_PAY);
            order.addProperty("orderTime", Store.now());
            order.addProperty("payChannel", 0);
            order.addProperty("productPrice", total);
            for (String none : new String[]{"expressFee", "couponPrice", "voucherPrice", "usedPoint"}) {
                order.addProperty(none, 0);
            }
            order.addProperty("orderPrice", total);
            order.addProperty("remark", r.str("remark"));
            order.addProperty("receiveId", Store.num(receiver, "receiveId"));
            order.addProperty("contactUsername", Store.text(receiver, "receiverName"));
            order.addProperty("contactTelephone", Store.text(receiver, "phone"));
            order.addProperty("contactAddress", nonNull(Store.text(receiver, "address")) + nonNull(Store.text(receiver, "house")));
            order.addProperty("catSeeExpress", false);
            s.insert("mallOrders", "orderId", order);
            order.addProperty("orderNumber", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", Store.num(order, "orderId")));
            List<String> fromCart = new ArrayList<>();
            for (JsonObject item : items) {
                JsonObject spec = spec(s.find("products", "productId", Store.num(item, "productId")), Store.num(item, "priceId"));
                spec.addProperty("inventoryQuantity", Store.num(spec, "inventoryQuantity") - Store.num(item, "num"));
                JsonObject line = new JsonObject();
                line.addProperty("orderId", Store.num(order, "orderId"));
                line.addProperty("userId", userId);
                line.addProperty("productId", Store.num(item, "productId"));
                line.addProperty("specPriceId", Store.num(item, "priceId"));
                line.addProperty("specName", Store.text(item, "specName"));
                line.addProperty("number", Store.num(item, "num"));
                line.add("buyPrice", item.get("price"));
                line.addProperty("status", LINE_TO_PAY);
                for (String none : new String[]{"sourceId", "type", "point", "distributionProductId"}) {
                    line.addProperty(none, 0);
                }
                s.insert("mallOrderProducts", "opId", line);
                fromCart.add(String.valueOf(Store.num(item, "cartId")));
            }
            s.table("carts").removeIf(c -> Store.num(c, "userId") == userId && fromCart.contains(String.valueOf(Store.num(c, "cartId"))));
            JsonObject data = new JsonObject();
            data.add("shoppOrderBean", order(s, order));
            return Reply.ok(data);
        });
        // The user's orders, newest first, of one client status (0 all).
        b.on("GET", "/app/shopp/shoppOrder/getUserOrderList", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            int status = r.integer("status", 0);
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject o : s.where("mallOrders", o -> Store.num(o, "userId") == Store.num(me, "userId") && !Store.flag(o, "del"))) {
                if (status == 0 || clientStatus(Store.num(o, "orderStatus")) == status) {
                    orders.add(order(s, o));
                }
            }
            Collections.reverse(orders);
            return Reply.ok(Reply.page(orders, Math.max(r.integer("currentPage", 1), 1), r.integer("pageSize", 10)));
        });
        b.on("GET", "/app/shopp/shoppOrder/getOrderDetail", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            JsonObject o = userOrder(s, me, r);
            return o == null ? Reply.code(404, "订单不存在", null) : Reply.ok(order(s, o));
        });
        // Receipt of a shipped order (signed: the client's completed; the list sends a JSON PUT,
        // the detail a form POST).
        Backend.Handler receipt = r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            JsonObject o = userOrder(s, me, r);
            if (o == null) {
                return Reply.code(404, "订单不存在", null);
            }
            if (Store.num(o, "orderStatus") != SHIPPED) {
                return Reply.code(400, "订单未发货，不能确认收货", null);
            }
            o.addProperty("orderStatus", SIGNED);
            o.addProperty("signedTime", Store.now());
            for (JsonObject line : lines(s, o)) {
                if (Store.num(line, "status") == LINE_SHIPPED) {
                    line.addProperty("status", LINE_SIGNED);
                }
            }
            return Reply.ok(null);
        };
        b.on("PUT", "/app/shopp/shoppOrder/confirmReceipt", receipt);
        b.on("POST", "/app/shopp/shoppOrder/confirmReceipt", receipt);
        // Cancels an order to pay: its stock goes back.
        b.on("POST", "/app/shopp/shoppOrder/userCancelOrder", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            JsonObject o = userOrder(s, me, r);
            if (o == null) {
                return Reply.code(404, "订单不存在", null);
            }
            if (Store.num(o, "orderStatus") != TO_PAY) {
                return Reply.code(400, "订单已付款，不能取消", null);
            }
            o.addProperty("orderStatus", CANCELLED);
            o.addProperty("cancelTime", Store.now());
            for (JsonObject line : lines(s, o)) {
                JsonObject spec = spec(s.find("products", "productId", Store.num(line, "productId")), Store.num(line, "specPriceId"));
                spec.addProperty("inventoryQuantity", Store.num(spec, "inventoryQuantity") + Store.num(line, "number"));
                line.addProperty("status", LINE_CANCELLED);
            }
            return Reply.ok(null);
        });
        // The payment link of an unpaid order for WeChat (the PayReq fields by position) or
        // Alipay (the order string). The order is paid when the payment service says so, which
        // never happens here: it stays unpaid. {result, errmsg, signedLink}
        b.on("GET", "/app/shopp/shoppOrder/appUserPayOrder", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            JsonObject o = userOrder(s, me, r);
            if (o == null) {
                return Reply.error("订单不存在");
            }
            if (Store.num(o, "orderStatus") != TO_PAY) {
                return Reply.error("订单" + statusName(Store.num(o, "orderStatus")) + "，无需支付");
            }
            int channel = r.integer("payChannel", 0);
            if (channel != WECHAT && channel != ALIPAY) {
                return Reply.error("请选择支付方式");
            }
            o.addProperty("payChannel", channel);
            JsonObject reply = Reply.result(null, "");
            reply.addProperty("code", 200);
            reply.addProperty("signedLink", payLink(channel, Store.text(o, "orderNumber"), o.get("orderPrice").getAsBigDecimal(), "商城订单"));
            return reply;
        });
    }

    // ---- products

    private static boolean onSale(JsonObject p) {
        return Store.flag(p, "valid") && Store.num(p, "productStatus") == 1;
    }

    private static boolean inCategory(Store s, JsonObject p, int category) {
        JsonObject type = s.find("productTypes", "typeId", Store.num(p, "productTypeId"));
        return Store.num(p, "productTypeId") == category || (type != null && Store.num(type, "parentTypeId") == category);
    }

    static double minPrice(JsonObject p) {
        double min = Double.MAX_VALUE;
        for (JsonElement e : p.getAsJsonArray("specPriceList")) {
            min = Math.min(min, e.getAsJsonObject().get("price").getAsDouble());
        }
        return min;
    }

    /** A product as the client's ShopProduct lists it: the lowest price. */
    private static JsonObject product(JsonObject p) {
        JsonObject v = new JsonObject();
        v.addProperty("productId", Store.num(p, "productId"));
        v.addProperty("name", Store.text(p, "title"));
        v.addProperty("subImages", Store.text(p, "thumbnailImage"));
        v.addProperty("price", minPrice(p));
        v.addProperty("soldNum", Store.num(p, "salesVolume"));
        return v;
    }

    private static List<String> pictures(JsonObject p) {
        List<String> urls = new ArrayList<>();
        urls.add(Store.text(p, "thumbnailImage"));
        for (JsonElement e : p.getAsJsonArray("specPriceList")) {
            String image = Store.text(e.getAsJsonObject(), "image");
            if (image != null) {
                urls.add(image);
            }
        }
        return urls;
    }

    /** The product's spec price with the id, or null. */
    private static JsonObject spec(JsonObject p, int priceId) {
        for (JsonElement e : p.getAsJsonArray("specPriceList")) {
            if (Store.num(e.getAsJsonObject(), "priceId") == priceId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static BigDecimal price(JsonObject spec) {
        return spec.get("price").getAsBigDecimal();
    }

    /** ShopProductSpecPrice {priceId, price, stock}. */
    private static JsonObject specPrice(JsonObject spec) {
        JsonObject v = new JsonObject();
        v.addProperty("priceId", Store.num(spec, "priceId"));
        v.add("price", spec.get("price"));
        v.addProperty("stock", Store.num(spec, "inventoryQuantity"));
        return v;
    }

    // ---- cart

    private static List<JsonObject> cartLines(Store s, int userId) {
        return s.where("carts", c -> Store.num(c, "userId") == userId);
    }

    private static JsonObject cartLine(Store s, int userId, int productId, int priceId) {
        for (JsonObject c : cartLines(s, userId)) {
            if (Store.num(c, "productId") == productId && Store.num(c, "specPriceId") == priceId) {
                return c;
            }
        }
        return null;
    }

    /** A cart line as ShopCart {cartId, productId, priceId, number, checked, productPrice, specNames, shoppProductBean}. */
    private static JsonObject cart(Store s, JsonObject line) {
        JsonObject p = s.find("products", "productId", Store.num(line, "productId"));
        JsonObject spec = p == null ? null : spec(p, Store.num(line, "specPriceId"));
        if (spec == null) {
            return null;
        }
        JsonObject v = new JsonObject();
        v.addProperty("cartId", Store.num(line, "cartId"));
        v.addProperty("productId", Store.num(p, "productId"));
        v.addProperty("priceId", Store.num(spec, "priceId"));
        v.addProperty("number", Store.num(line, "buyCount"));
        v.addProperty("checked", Store.num(line, "checked"));
        v.add("productPrice", spec.get("price"));
        v.addProperty("specNames", Store.text(spec, "specName"));
        JsonObject product = product(p);
        product.add("price", spec.get("price"));
        v.add("shoppProductBean", product);
        return v;
    }

    // ---- receivers

    private static boolean valid(JsonObject receiver) {
        return !receiver.has("isValid") || Store.flag(receiver, "isValid");
    }

    /** Sets the fields the request gives; a new default takes the mark from the user's others. */
    private static void receiver(Store s, JsonObject row, Request r) {
        for (String field : new String[]{"receiverName", "phone", "province", "city", "district", "coordinate", "address", "house", "idNumber"}) {
            if (r.str(field) != null) {
                row.addProperty(field, r.str(field));
            }
        }
        if (r.str("receiverType") != null) {
            row.addProperty("receiverType", r.integer("receiverType", 0));
        }
        if (r.str("isDefault") != null) {
            boolean isDefault = "true".equals(r.str("isDefault"));
            if (isDefault) {
                for (JsonObject other : s.where("receivers", x -> Store.num(x, "userId") == Store.num(row, "userId"))) {
                    other.addProperty("isDefault", false);
                }
            }
            row.addProperty("isDefault", isDefault);
        }
    }

    // ---- orders

    /**
     * The products the app sends as JSON text [{productId, priceId, num, cartId}], each with its
     * spec's name and price; returns the reason when one can't be bought.
     */
    private static String items(Store s, String text, List<JsonObject> items) {
        JsonArray list;
        try {
            list = JsonParser.parseString(String.valueOf(text)).getAsJsonArray();
        } catch (RuntimeException e) {
            return "商品信息有误";
        }
        for (JsonElement e : list) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            JsonObject p = s.find("products", "productId", Store.num(item, "productId"));
            JsonObject spec = p == null || !onSale(p) ? null : spec(p, Store.num(item, "priceId"));
            if (spec == null) {
                return "商品不存在或已下架";
            }
            if (Store.num(item, "num") <= 0) {
                return "请选择购买数量";
            }
            if (Store.num(item, "num") > Store.num(spec, "inventoryQuantity")) {
                return Store.text(p, "title") + "库存不足";
            }
            item.add("price", spec.get("price"));
            item.addProperty("specName", Store.text(spec, "specName"));
            items.add(item);
        }
        return null;
    }

    private static BigDecimal total(List<JsonObject> items) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject item : items) {
            total = total.add(item.get("price").getAsBigDecimal().multiply(BigDecimal.valueOf(Store.num(item, "num"))));
        }
        return total;
    }

    private static int pieces(List<JsonObject> items) {
        int count = 0;
        for (JsonObject item : items) {
            count += Store.num(item, "num");
        }
        return count;
    }

    /** The token user's order named by orderId, or null. */
    private static JsonObject userOrder(Store s, JsonObject me, Request r) {
        JsonObject o = s.find("mallOrders", "orderId", r.integer("orderId", 0));
        return o == null || Store.num(o, "userId") != Store.num(me, "userId") || Store.flag(o, "del") ? null : o;
    }

    private static List<JsonObject> lines(Store s, JsonObject order) {
        return s.where("mallOrderProducts", l -> Store.num(l, "orderId") == Store.num(order, "orderId"));
    }

    /** The client's order status for the mall's. */
    static int clientStatus(int status) {
        switch (status) {
            case TO_PAY:
                return 10;
            case TO_SHIP:
                return 20;
            case SHIPPED:
                return 40;
            case SIGNED:
            case COMPLETED:
            case EVALUATED:
                return 50;
            case REFUNDING:
                return 70;
            case REFUNDED:
                return 80;
            default:
                return 0;
        }
    }

    private static String statusName(int status) {
        switch (clientStatus(status)) {
            case 0:
                return "已取消";
            case 20:
            case 40:
            case 50:
                return "已付款";
            default:
                return "已退款";
        }
    }

    /** An order as the client's ShopOrder reads it (lines with the line statuses as they are). */
    private static JsonObject order(Store s, JsonObject o) {
        JsonObject v = new JsonObject();
        v.addProperty("orderId", Store.num(o, "orderId"));
        v.addProperty("orderNumber", Store.text(o, "orderNumber"));
        v.addProperty("status", clientStatus(Store.num(o, "orderStatus")));
        v.add("payPrice", o.get("orderPrice"));
        v.addProperty("createTime", Store.text(o, "orderTime"));
        v.addProperty("payFinishTime", Store.text(o, "payFinishTime"));
        v.addProperty("sendTime", Store.text(o, "sendTime"));
        v.addProperty("endTime", Store.text(o, "signedTime"));
        JsonObject receiver = new JsonObject();
        receiver.addProperty("receiveId", Store.num(o, "receiveId"));
        receiver.addProperty("userId", Store.num(o, "userId"));
        receiver.addProperty("receiverName", Store.text(o, "contactUsername"));
        receiver.addProperty("phone", Store.text(o, "contactTelephone"));
        receiver.addProperty("address", Store.text(o, "contactAddress"));
        v.add("shoppReceiveBean", receiver);
        JsonArray lines = new JsonArray();
        for (JsonObject line : lines(s, o)) {
            JsonObject l = new JsonObject();
            l.addProperty("opId", Store.num(line, "opId"));
            l.addProperty("productId", Store.num(line, "productId"));
            l.addProperty("number", Store.num(line, "number"));
            l.addProperty("payPrice", line.get("buyPrice").getAsBigDecimal().multiply(BigDecimal.valueOf(Store.num(line, "number"))));
            l.addProperty("point", 0);
            l.addProperty("status", Store.num(line, "status"));
            l.addProperty("expressCompany", Store.text(line, "expressCompany"));
            l.addProperty("trackingNumber", Store.text(line, "trackingNumber"));
            JsonObject p = s.find("products", "productId", Store.num(line, "productId"));
            JsonObject dto = p == null ? new JsonObject() : product(p);
            dto.add("price", line.get("buyPrice"));
            dto.addProperty("specNames", Store.text(line, "specName"));
            l.add("shoppProductDto", dto);
            lines.add(l);
        }
        v.add("shoppOrderLogisticsDtoList", lines);
        return v;
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    // ---- payment links

    /**
     * The link the pay screen hands to the payment app: WeChat's PayReq fields in the order the
     * app reads them (noncestr, package, partnerid, prepayid, timestamp, sign), or Alipay's order
     * string. Signed with a digest of its fields.
     */
    static String payLink(int channel, String orderNumber, BigDecimal amount, String subject) throws Exception {
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        if (channel == WECHAT) {
            String fields = "noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + MERCHANT + "&prepayid=wx" + orderNumber + "&timestamp=" + time;
            return "weixin://wxpay/app?" + fields + "&sign=" + digest(fields);
        }
        String biz = "{\"out_trade_no\":\"" + orderNumber + "\",\"total_amount\":\"" + amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "\",\"subject\":\"" + subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        String fields = "app_id=" + MERCHANT + "&biz_content=" + URLEncoder.encode(biz, "UTF-8") + "&charset=utf-8&method=alipay.trade.app.pay"
                + "&sign_type=RSA2&timestamp=" + URLEncoder.encode(Store.now(), "UTF-8") + "&version=1.0";
        return fields + "&sign=" + digest(fields);
    }

    private static String digest(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", x));
        }
        return hex.toString();
    }
}
