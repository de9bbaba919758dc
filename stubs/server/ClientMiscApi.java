package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

/**
 * The client app's other calls: the area picker's address library; paying a service order and a
 * price difference a nurse asks for at the visit (scanned from the nurse's code); materials shared
 * with the user (shares of type 1, each an information row); an information's detail; the experts.
 */
final class ClientMiscApi {

    private ClientMiscApi() {
    }

    static void register(Backend b) {
        Store s = b.store();

        // The area picker: provinces, each with its cities (cityList), each with its districts
        // (distinctList), from the address library.
        Backend.Handler areas = r -> {
            JsonArray provinces = new JsonArray();
            for (JsonObject p : s.where("addressLib", a -> Store.text(a, "city") == null)) {
                JsonObject province = area(p, "province");
                JsonArray cities = new JsonArray();
                for (JsonObject c : s.where("addressLib", a -> Store.text(a, "district") == null && Store.text(a, "city") != null
                        && Store.text(a, "province").equals(Store.text(p, "province")))) {
                    JsonObject city = area(c, "city");
                    JsonArray districts = new JsonArray();
                    for (JsonObject d : s.where("addressLib", a -> Store.text(a, "district") != null
                            && Store.text(a, "province").equals(Store.text(c, "province")) && Store.text(a, "city").equals(Store.text(c, "city")))) {
                        districts.add(area(d, "district"));
                    }
                    city.add("distinctList", districts);
                    cities.add(city);
                }
                province.add("cityList", cities);
                provinces.add(province);
            }
            return Reply.result(provinces);
        };
        b.on("POST", "/youhu360/getAddressLib", areas);
        // The hospital pickers' library: type 2 the area tree; type 1 the hospitals of the district
        // whose code is parent.
        Backend.Handler areasOrHospitals = r -> {
            if (r.integer("type", 0) == 2) {
                return areas.handle(r);
            }
            JsonObject district = s.find("addressLib", "code", r.str("parent"));
            return Reply.result(s.where("hospitals", h -> district != null && district.has("district")
                    && Store.text(district, "city").equals(Store.text(h, "city")) && Store.text(district, "district").equals(Store.text(h, "district"))));
        };
        b.on("POST", "/app/getAddressLib", areasOrHospitals);
        b.on("POST", "/api/getAddressLib", areasOrHospitals);

        // The payment link of the user's unpaid service order (ShopApi.payLink); it stays unpaid:
        // only the payment service's report would pay it.
        b.on("POST", "/youhu360/appUserPayOrder", r -> {
            JsonObject order = s.find("orders", "orderId", r.str("orderId"));
            if (order == null || Store.num(order, "userId") != r.integer("userId", 0)) {
                return Reply.error("订单不存在");
            }
            if (Store.num(order, "orderStatus") != ServiceApi.UNPAID) {
                return Reply.error("订单不是待支付状态");
            }
            String link = link(r.integer("payChannel", 0), Store.text(order, "orderNumber"), order.get("orderPrice").getAsBigDecimal(), "护理服务");
            if (link == null) {
                return Reply.error("请选择支付方式");
            }
            order.addProperty("payChannel", r.integer("payChannel", 0));
            return signed(link);
        });
        // A price difference (orderPriceDiffrents: {orderPriceDiffrentID, orderId, price, status 0
        // new, 1 scanned, 2 paid}) scanned by the user: it is now the user's to pay.
        b.on("POST", "/youhu360/updateOrderPriceDiffrent", r -> {
            JsonObject difference = s.find("orderPriceDiffrents", "orderPriceDiffrentID", r.integer("orderPriceDiffrentID", 0));
            if (difference == null) {
                return Reply.error("差价单不存在");
            }
            if (Store.num(difference, "status") == 2) {
                return Reply.error("该差价已支付");
            }
            difference.addProperty("status", 1);
            difference.addProperty("scanTime", Store.now());
            return Reply.result(difference);
        });
        b.on("POST", "/youhu360/appPayOrderPriceDiffrent", r -> {
            JsonObject difference = s.find("orderPriceDiffrents", "orderPriceDiffrentID", r.integer("orderPriceDiffrentID", 0));
            if (difference == null || Store.num(difference, "status") == 0) {
                return Reply.error("差价单不存在");
            }
            if (Store.num(difference, "status") == 2) {
                return Reply.error("该差价已支付");
            }
            BigDecimal price = difference.get("price").getAsBigDecimal();
            if (r.str("payPrice") == null || !r.str("payPrice").matches("\\d+(\\.\\d+)?") || new BigDecimal(r.str("payPrice")).compareTo(price) != 0) {
                return Reply.error("支付金额与差价单不符");
            }
            String link = link(r.integer("payChannel", 0), "D" + Store.num(difference, "orderPriceDiffrentID"), price, "服务差价");
            if (link == null) {
                return Reply.error("请选择支付方式");
            }
            difference.addProperty("payChannel", r.integer("payChannel", 0));
            return signed(link);
        });

        // Materials shared with the user: {informlist: the informations, each with its share's id and read mark}.
        b.on("POST", "/youhu360/getServiceByShare", r -> {
            JsonArray informs = new JsonArray();
            for (JsonObject share : s.where("shares", x -> Store.num(x, "receiverId") == r.integer("receiverId", 0)
                    && Store.num(x, "shareType") == r.integer("shareType", 1))) {
                JsonObject inform = s.find("informs", "hotNewsId", Store.num(share, "hotNewsId"));
                if (inform != null) {
                    JsonObject row = inform.deepCopy();
                    row.addProperty("shareId", Store.num(share, "shareId"));
                    row.addProperty("shareStatus", Store.num(share, "shareStatus"));
                    informs.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.add("informlist", informs);
            return Reply.result(data);
        });
        b.on("POST", "/youhu360/updateShareRead", r -> {
            JsonObject share = s.find("shares", "shareId", r.integer("shareId", 0));
            if (share == null) {
                return Reply.error("分享不存在");
            }
            share.addProperty("shareStatus", 1);
            return Reply.result(null, "已读");
        });
        b.on("POST", "/youhu360/deleteShare", r -> {
            List<String> ids = Arrays.asList(String.valueOf(r.str("shareIds")).split(","));
            boolean removed = s.table("shares").removeIf(x -> ids.contains(String.valueOf(Store.num(x, "shareId"))));
            return removed ? Reply.result(null, "删除成功") : Reply.error("请选择要删除的资料");
        });
        b.on("POST", "/service/getHotNewsInfo", r -> {
            JsonObject inform = s.find("informs", "hotNewsId", r.integer("hotNewsId", 0));
            return inform == null ? Reply.error("资讯不存在") : Reply.result(inform);
        });

        // Experts: the list, and the address of an expert's page (the client adds ?expertId=).
        b.on("POST", "/youhu360/getExpertList", r -> Reply.result(s.table("experts")));
        b.on("POST", "/youhu360/appgetExpertInfo", r -> {
            JsonObject expert = s.find("experts", "expertId", r.integer("expertId", 0));
            return expert == null ? Reply.error("专家不存在") : Reply.result(b.base() + "/youhu360/expertPage");
        });
    }

    /** The pay link for the channel (5001 WeChat, 5002 Alipay), or null for another channel. */
    private static String link(int channel, String number, BigDecimal amount, String subject) throws Exception {
        return channel == ShopApi.WECHAT || channel == ShopApi.ALIPAY ? ShopApi.payLink(channel, number, amount, subject) : null;
    }

    /** The pay calls' reply {result 1, signedLink}. */
    private static JsonObject signed(String link) {
        JsonObject reply = Reply.result(null, "");
        reply.addProperty("signedLink", link);
        return reply;
    }

    /** One area as the client's Address: its code and its name under the level's field. */
    private static JsonObject area(JsonObject row, String level) {
        JsonObject a = new JsonObject();
        a.addProperty("code", Store.text(row, "code"));
        a.addProperty(level, Store.text(row, level));
        return a;
    }
}
