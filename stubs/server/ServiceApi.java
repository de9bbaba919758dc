package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The client app's nurse services: catalogue, search, booking and its pickers (contacts, places,
 * diseases, hospitals, nurses), service orders and their steps.
 */
final class ServiceApi {

    /** Order statuses: unpaid, paid and waiting for a nurse, cancelled, refunded, to evaluate, evaluated. */
    static final int UNPAID = 7001;
    static final int CANCELLED = 7008;
    static final int REFUNDED = 7009;
    static final int TO_EVALUATE = 7007;
    static final int EVALUATED = 7010;
    /** Before the nurse sets out the user may still cancel. */
    private static final List<Integer> CANCELLABLE = Arrays.asList(7001, 7002, 7003, 7004, 7005, 7011);
    /** The nurse has done the service and waits for the user's confirmation. */
    private static final List<Integer> FINISHING = Arrays.asList(7006, 7012, 7013, 7015);

    private ServiceApi() {
    }

    static void register(Backend b) {
        Store s = b.store();

        // ---- catalogue
        // Service types that have services, in order; with nurseId only those the nurse serves.
        b.on("GET", "/app/service/service/type/nurseServiceType", r -> {
            if (s.userByToken(r.header("token")) == null) {
                return AccountApi.notLoggedIn();
            }
            List<JsonObject> types = new ArrayList<>();
            for (JsonObject type : ClientApi.sorted(s.table("serviceTypes"), "sort")) {
                if (!servicesOf(s, Store.num(type, "typeId"), r.str("nurseId")).isEmpty()) {
                    types.add(type);
                }
            }
            return Reply.ok(types);
        });
        b.on("GET", "/app/service/service/getServiceByTypeName", r -> {
            if (s.userByToken(r.header("token")) == null) {
                return AccountApi.notLoggedIn();
            }
            JsonObject type = s.find("serviceTypes", "typeName", r.str("typeName"));
            List<JsonObject> rows = new ArrayList<>();
            if (type != null) {
                for (JsonObject service : servicesOf(s, Store.num(type, "typeId"), r.str("nurseId"))) {
                    rows.add(service(s, service));
                }
            }
            return Reply.ok(rows);
        });
        b.on("POST", "/api/getServiceDetail", r -> {
            JsonObject service = s.find("services", "serviceId", r.integer("serviceId", 0));
            return service == null ? Reply.error("服务不存在") : Reply.result(service(s, service));
        });
        // Whether the service can be booked now.
        b.on("POST", "/api/getMakeService", r -> {
            JsonObject service = s.find("services", "serviceId", r.integer("serviceId", 0));
            if (service == null || !Store.flag(service, "valid")) {
                return Reply.error("该服务已下架");
            }
            return Reply.result(service(s, service));
        });
        b.on("POST", "*/getServiceTypeList", r -> {
            List<JsonObject> types = ClientApi.sorted(s.where("serviceTypes", t -> Store.flag(t, "valid")), "sort");
            return Reply.result(types);
        });
        b.on("POST", "/api/getServiceListByServiceTypeId", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject service : servicesOf(s, r.integer("serviceTypeId", 0), null)) {
                rows.add(service(s, service));
            }
            return Reply.result(rows);
        });
        // Booking-time notice and other system texts: {paraId, value}.
        b.on("POST", "/api/getSysParaById", r -> {
            JsonObject para = s.find("paras", "paraId", r.str("paraId"));
            return para == null ? Reply.error("参数不存在") : Reply.result(para);
        });

        // ---- search: services by title ("service") and by specification name ("spec"); each
        // search is kept in the user's history, the most searched words are the hot ones.
        b.on("GET", "/app/service/service/searchByName", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            String word = r.str("serviceName") == null ? "" : r.str("serviceName").trim();
            JsonArray byTitle = new JsonArray();
            JsonArray bySpec = new JsonArray();
            for (JsonObject service : s.where("services", x -> Store.flag(x, "valid"))) {
                if (Store.text(service, "serviceTitle").contains(word)) {
                    byTitle.add(service(s, service));
                    continue;
                }
                for (JsonElement spec : specs(service)) {
                    if (Store.text(spec.getAsJsonObject(), "specName").contains(word)) {
                        JsonObject row = service(s, service);
                        row.add("serviceSpecificationBean", spec);
                        row.add("specName", spec.getAsJsonObject().get("specName"));
                        bySpec.add(row);
                    }
                }
            }
            if (!word.isEmpty()) {
                int userId = Store.num(me, "userId");
                s.table("searchHistory").removeIf(h -> Store.num(h, "userId") == userId && word.equals(Store.text(h, "searchContent")));
                JsonObject history = new JsonObject();
                history.addProperty("userId", userId);
                history.addProperty("searchContent", word);
                history.addProperty("addTime", Store.now());
                s.insert("searchHistory", "id", history);
                JsonObject count = s.find("searchCounts", "searchContent", word);
                if (count == null) {
                    count = new JsonObject();
                    count.addProperty("searchContent", word);
                    s.insert("searchCounts", "id", count);
                }
                count.addProperty("times", Store.num(count, "times") + 1);
            }
            JsonObject data = new JsonObject();
            data.add("service", byTitle);
            data.add("spec", bySpec);
            return Reply.ok(data);
        });
        b.on("GET", "/app/server/appUserSearchHistory/listNoPage", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            List<JsonObject> mine = s.where("searchHistory", h -> Store.num(h, "userId") == Store.num(me, "userId"));
            java.util.Collections.reverse(mine);
            return Reply.ok(mine);
        });
        b.on("GET", "/app/server/appUserSearchHistory/hotSearch", r -> {
            if (s.userByToken(r.header("token")) == null) {
                return AccountApi.notLoggedIn();
            }
            List<JsonObject> counts = new ArrayList<>(s.table("searchCounts"));
            counts.sort((x, y) -> Integer.compare(Store.num(y, "times"), Store.num(x, "times")));
            return Reply.ok(counts.subList(0, Math.min(10, counts.size())));
        });
        b.on("PUT", "/app/server/appUserSearchHistory/del", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            int id = r.integer("id", 0);
            boolean removed = s.table("searchHistory").removeIf(h -> Store.num(h, "id") == id && Store.num(h, "userId") == Store.num(me, "userId"));
            return removed ? Reply.ok(null) : Reply.code(404, "记录不存在", null);
        });
        b.on("PUT", "/app/server/appUserSearchHistory/delAll", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            s.table("searchHistory").removeIf(h -> Store.num(h, "userId") == Store.num(me, "userId"));
            return Reply.ok(null);
        });

        // ---- contacts of the user (the people a service is booked for)
        b.on("POST", "*/getUserContactList", r -> Reply.result(s.where("userContacts", c -> Store.num(c, "userId") == r.integer("userId", 0))));
        b.on("POST", "*/addUserContact", r -> {
            if (s.user(r.integer("userId", 0)) == null) {
                return Reply.error("用户不存在");
            }
            String name = r.str("userName");
            String tel = r.str("telephone");
            if (name == null || name.trim().isEmpty() || tel == null || !tel.trim().matches("1\\d{10}")) {
                return Reply.error("请填写正确的姓名和手机号");
            }
            JsonObject c = new JsonObject();
            c.addProperty("userId", r.integer("userId", 0));
            c.addProperty("userName", name.trim());
            c.addProperty("telephone", tel.trim());
            c.addProperty("tag", r.str("tag"));
            return Reply.result(s.insert("userContacts", "contactId", c), "添加成功");
        });
        // contactId: one id or several separated by ','
        b.on("POST", "*/deleteUserContact", r -> {
            int userId = r.integer("userId", 0);
            List<String> ids = Arrays.asList(String.valueOf(r.str("contactId")).split(","));
            boolean removed = s.table("userContacts").removeIf(c -> ids.contains(String.valueOf(Store.num(c, "contactId"))) && Store.num(c, "userId") == userId);
            return removed ? Reply.result(null, "删除成功") : Reply.error("联系人不存在");
        });

        // ---- places: the map service's search of a region (query, region "全国" or a city,
        // pageNum from 0, pageSize 0 meaning 10)
        b.on("POST", "/app/baiduSearchByAdministrativeRegion", r -> {
            String query = r.str("query") == null ? "" : r.str("query").trim();
            String region = r.str("region") == null ? "全国" : r.str("region");
            if (query.isEmpty()) {
                return Reply.error("请输入搜索内容");
            }
            List<JsonObject> found = s.where("places", p -> (Store.text(p, "name").contains(query) || Store.text(p, "address").contains(query))
                    && ("全国".equals(region) || region.equals(Store.text(p, "city")) || region.equals(Store.text(p, "province"))));
            int size = r.integer("pageSize", 0) > 0 ? r.integer("pageSize", 0) : 10;
            JsonObject reply = Reply.resultPage(found, r.integer("pageNum", 0) + 1, size);
            reply.addProperty("total", String.valueOf(found.size()));
            return reply;
        });
        // ---- diseases, by part of the name
        b.on("POST", "/app/getDiseaseList", r -> {
            String word = r.str("disease") == null ? "" : r.str("disease").trim();
            return Reply.result(s.where("diseases", d -> Store.text(d, "disease").contains(word)));
        });
        // ---- hospitals of a city (cityCode: a city's name or code) by part of the name
        b.on("POST", "*/getHospitalList", r -> {
            String name = r.str("orgName") == null ? "" : r.str("orgName").trim();
            String city = r.str("cityCode");
            List<JsonObject> found = s.where("hospitals", h -> Store.text(h, "orgName").contains(name) && inCity(s, h, city));
            JsonObject reply = Reply.resultPage(found, r.integer("page", 1), 10);
            reply.addProperty("total", String.valueOf(found.size()));
            return reply;
        });

        // ---- service orders
        b.on("POST", "/api/saveOrder", r -> {
            JsonObject user = s.user(r.integer("userId", 0));
            JsonObject service = s.find("services", "serviceId", r.integer("serviceId", 0));
            if (user == null) {
                return Reply.error("用户不存在");
            }
            if (service == null || !Store.flag(service, "valid")) {
                return Reply.error("该服务已下架");
            }
            JsonObject spec = spec(service, r.integer("serviceSpecificationId", 0));
            if (spec == null) {
                return Reply.error("请选择服务规格");
            }
            for (String field : new String[]{"serviceTime", "contactUsername", "contactTelephone", "address"}) {
                if (r.str(field) == null || r.str(field).trim().isEmpty()) {
                    return Reply.error("请完善预约信息");
                }
            }
            JsonObject order = new JsonObject();
            order.addProperty("userId", Store.num(user, "userId"));
            order.addProperty("userName", r.str("contactUsername"));
            order.addProperty("telephone", r.str("contactTelephone"));
            for (String field : new String[]{"serviceTime", "contactUsername", "contactTelephone", "address", "coordinate", "city",
                    "symptom", "prescriptionImages", "healthCode", "temperature"}) {
                order.addProperty(field, r.str(field));
            }
            JsonObject hospital = s.find("hospitals", "hosId", r.integer("hosId", 0));
            if (hospital != null) {
                order.addProperty("assignHosId", Store.num(hospital, "hosId"));
                order.addProperty("hospitalName", Store.text(hospital, "orgName"));
            }
            JsonObject nurse = s.find("nurses", "nurseId", r.integer("nurseId", 0));
            if (nurse != null) {
                order.addProperty("nurseId", Store.num(nurse, "nurseId"));
                order.add("nurse", nurse.deepCopy());
            }
            JsonArray items = new JsonArray();
            items.add(item(service, spec, true));
            JsonElement more = r.str("moreService") == null ? new JsonArray() : JsonParser.parseString(r.str("moreService"));
            for (JsonElement m : more.getAsJsonArray()) {
                JsonObject other = s.find("services", "serviceId", m.getAsJsonObject().get("serviceId").getAsInt());
                JsonObject otherSpec = other == null ? null : spec(other, m.getAsJsonObject().get("serviceSpecificationId").getAsInt());
                if (otherSpec == null) {
                    return Reply.error("附加服务不存在");
                }
                items.add(item(other, otherSpec, false));
            }
            describe(s, order, service, spec, items, r.integer("consumablePackId", 0));
            order.addProperty("orderStatus", UNPAID);
            order.addProperty("payStatus", 0);
            order.addProperty("isCanCancel", true);
            order.addProperty("orderTime", Store.now());
            order.addProperty("valid", true);
            s.insert("orders", "orderId", order);
            order.addProperty("orderNumber", String.format("S%s%06d", Store.now().replaceAll("\\D", ""), Store.num(order, "orderId")));
            orderNotice(s, order, "订单已提交", "您预约的" + Store.text(service, "serviceTitle") + "已提交，请尽快支付。");
            return Reply.result(order, "下单成功");
        });
        // The same service again at another time: a new unpaid order.
        b.on("POST", "/api/saveOrderAgain", r -> {
            JsonObject old = s.find("orders", "orderId", r.str("orderId"));
            if (old == null || Store.num(old, "userId") != r.integer("userId", 0)) {
                return Reply.error("订单不存在");
            }
            if (r.str("serviceTime") == null || r.str("serviceTime").trim().isEmpty()) {
                return Reply.error("请选择服务时间");
            }
            JsonObject order = old.deepCopy();
            for (String field : new String[]{"orderId", "orderNumber", "payTime", "payFinishTime", "payChannel", "nurse", "nurseId",
                    "assignNurse", "assignNurseId", "reviewStatus", "reviewStarLevel", "reviewContent", "reviewTime", "refundTime"}) {
                order.remove(field);
            }
            order.addProperty("serviceTime", r.str("serviceTime"));
            order.addProperty("orderStatus", UNPAID);
            order.addProperty("payStatus", 0);
            order.addProperty("isCanCancel", true);
            order.addProperty("orderTime", Store.now());
            s.insert("orders", "orderId", order);
            order.addProperty("orderNumber", String.format("S%s%06d", Store.now().replaceAll("\\D", ""), Store.num(order, "orderId")));
            return Reply.result(order, "下单成功");
        });
        // What cancelling gives back: the text the app shows before the user confirms.
        b.on("POST", "*/refundAmount", r -> {
            JsonObject order = s.find("orders", "orderId", r.str("orderId"));
            if (order == null) {
                return Reply.error("订单不存在");
            }
            if (!CANCELLABLE.contains(Store.num(order, "orderStatus"))) {
                return Reply.error("订单已开始服务，无法取消");
            }
            return Reply.result(Store.num(order, "payStatus") == 0 ? "订单尚未支付，确定取消该订单吗？"
                    : String.format("取消后将退还%.2f元，确定取消该订单吗？", paid(order)));
        });
        b.on("POST", "*/userCancelOrder", r -> {
            JsonObject order = s.find("orders", "orderId", r.str("orderId"));
            if (order == null) {
                return Reply.error("订单不存在");
            }
            if (!CANCELLABLE.contains(Store.num(order, "orderStatus"))) {
                return Reply.error("订单已开始服务，无法取消");
            }
            boolean wasPaid = Store.num(order, "payStatus") != 0;
            order.addProperty("orderStatus", wasPaid ? REFUNDED : CANCELLED);
            order.addProperty("isCanCancel", false);
            if (wasPaid) {
                order.addProperty("refundTime", Store.now());
            }
            orderNotice(s, order, "订单已取消", "您的订单" + Store.text(order, "serviceTitle") + "已取消"
                    + (wasPaid ? String.format("，%.2f元将退回原支付账户。", paid(order)) : "。"));
            return Reply.result(order, "取消成功");
        });
        // The user confirms the nurse has finished; the order waits for the evaluation (the
        // in-service tab asks by GET, the others by POST).
        Backend.Handler affirm = r -> {
            JsonObject order = s.find("orders", "orderId", r.str("orderId"));
            int userId = r.integer("userId", 0);
            if (order == null || (userId != 0 && Store.num(order, "userId") != userId)) {
                return Reply.error("订单不存在");
            }
            if (!FINISHING.contains(Store.num(order, "orderStatus"))) {
                return Reply.error("订单尚未完成服务");
            }
            order.addProperty("orderStatus", TO_EVALUATE);
            order.addProperty("service_finished_time", Store.now());
            List<JsonObject> mine = s.where("orders", o -> Store.num(o, "userId") == Store.num(order, "userId"));
            java.util.Collections.reverse(mine);
            return Reply.result(mine, "已确认完成");
        };
        b.on("POST", "*/userAffirmOrderFinished", affirm);
        b.on("GET", "/app/userAffirmOrderFinished", affirm);
        b.on("POST", "/client/evaluateOrder", r -> {
            JsonObject order = s.find("orders", "orderId", r.str("orderId"));
            int stars = r.integer("reviewStarLevel", 0);
            if (order == null) {
                return Reply.error("订单不存在");
            }
            if (Store.num(order, "orderStatus") != TO_EVALUATE) {
                return Reply.error("该订单不能评价");
            }
            if (stars < 1 || stars > 5) {
                return Reply.error("请为本次服务评分");
            }
            order.addProperty("reviewStarLevel", stars);
            order.addProperty("reviewContent", r.str("reviewContent") == null ? "" : r.str("reviewContent"));
            order.addProperty("reviewTime", Store.now());
            order.addProperty("reviewStatus", 1);
            order.addProperty("orderStatus", EVALUATED);
            return Reply.result(null, "评价成功");
        });
        // The nurse has put the device on: the service starts.
        b.on("POST", "/youhu360/startService", r -> {
            JsonObject order = s.find("orders", "orderId", r.str("orderId"));
            if (order == null || Store.num(order, "nurseId") != r.integer("nurseId", -1)) {
                return Reply.error("订单不存在");
            }
            if (Store.num(order, "orderStatus") != 7004 && Store.num(order, "orderStatus") != 7014) {
                return Reply.error("订单状态已变更");
            }
            order.addProperty("orderStatus", 7006);
            order.addProperty("isCanCancel", false);
            return Reply.result(null, "服务已开始");
        });

        // ---- order messages (notifications of type 1; extra holds the order id)
        b.on("POST", "/service/getUserOrderNotificationListById", r -> {
            List<JsonObject> notices = new ArrayList<>();
            for (JsonObject n : orderNotices(s, r.integer("userId", 0))) {
                notices.add(AccountApi.notice(n));
            }
            return Reply.resultPage(notices, r.integer("page", 1), 10);
        });
        b.on("POST", "/service/readNotificationById", r -> {
            JsonObject n = s.find("notifications", "notificationId", r.integer("notificationId", 0));
            if (n == null || Store.num(n, "userId") != r.integer("userId", 0)) {
                return Reply.error("消息不存在");
            }
            AccountApi.markRead(n);
            return Reply.result(AccountApi.notice(n), "已读");
        });
        b.on("POST", "/service/readAllNotification", r -> {
            for (JsonObject n : orderNotices(s, r.integer("userId", 0))) {
                AccountApi.markRead(n);
            }
            return Reply.result(null, "全部已读");
        });
        // notIds: the ids to delete, separated by ';'
        b.on("POST", "/service/cleanNotificationById", r -> {
            List<String> ids = Arrays.asList(String.valueOf(r.str("notIds")).split(";"));
            int userId = r.integer("userId", 0);
            boolean removed = s.table("notifications").removeIf(n -> Store.num(n, "userId") == userId && Store.num(n, "type") == 1
                    && ids.contains(String.valueOf(Store.num(n, "notificationId"))));
            return removed ? Reply.result(null, "删除成功") : Reply.error("消息不存在");
        });

        // ---- services shared with the user by nurses and doctors (shares of type 2)
        b.on("POST", "/api/getServiceByShare", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject share : s.where("shares", x -> Store.num(x, "receiverId") == r.integer("receiverId", 0) && Store.num(x, "shareType") == 2)) {
                JsonObject service = s.find("services", "serviceId", Store.num(share, "contentId"));
                if (service != null) {
                    JsonObject row = service(s, service);
                    row.addProperty("shareId", Store.num(share, "shareId"));
                    row.addProperty("shareStatus", Store.num(share, "shareStatus"));
                    rows.add(row);
                }
            }
            java.util.Collections.reverse(rows);
            return Reply.result(rows);
        });
        b.on("POST", "/api/updateShareRead", r -> {
            JsonObject share = s.find("shares", "shareId", r.integer("shareId", 0));
            if (share == null) {
                return Reply.error("分享不存在");
            }
            share.addProperty("shareStatus", 1);
            return Reply.result(null);
        });

        // ---- nurses for the order form: by name, by hospital, and the hospitals around a place
        b.on("GET", "/app/nurse/appNurse/getNurseListByNurseName", r -> {
            if (s.userByToken(r.header("token")) == null) {
                return AccountApi.notLoggedIn();
            }
            String name = r.str("nurseName") == null ? "" : r.str("nurseName").trim();
            return Reply.ok(nurses(s, r.str("serviceTypeId"), n -> Store.text(n, "realname").contains(name)
                    && (r.integer("hosId", 0) == 0 || Store.num(n, "hosId") == r.integer("hosId", 0))));
        });
        b.on("GET", "/app/nurse/appNurse/getNurseListByHosId", r -> {
            if (s.userByToken(r.header("token")) == null) {
                return AccountApi.notLoggedIn();
            }
            return Reply.ok(nurses(s, r.str("serviceTypeId"), n -> Store.num(n, "hosId") == r.integer("hosId", 0)));
        });
        // The districts of the city nearest the place (coordinate "lng,lat"), each with its hospitals.
        b.on("POST", "/youhu360/getDistrictAndHospitalByCity", r -> {
            JsonObject near = nearestDistrict(s, r.str("coordinate"));
            if (near == null) {
                return Reply.error("请先选择服务地址");
            }
            JsonArray districts = new JsonArray();
            for (JsonObject d : s.where("addressLib", a -> Store.text(a, "district") != null && Store.text(near, "city").equals(Store.text(a, "city")))) {
                JsonObject district = new JsonObject();
                district.addProperty("code", Store.text(d, "code"));
                district.addProperty("district", Store.text(d, "district"));
                JsonArray hospitals = new JsonArray();
                for (JsonObject h : s.where("hospitals", h -> Store.text(d, "district").equals(Store.text(h, "district"))
                        && Store.text(d, "city").equals(Store.text(h, "city")))) {
                    hospitals.add(h);
                }
                district.add("hospitalList", hospitals);
                districts.add(district);
            }
            return Reply.result(districts);
        });

        // ---- doctors, hospitals and the user's family doctors
        b.on("GET", "/app/doctor/appDoctor/listPage", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            String name = r.str("nameParam");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : s.table("doctors")) {
                boolean offers = r.str("serviceId") == null || Arrays.asList(String.valueOf(Store.text(d, "serviceIds")).split(",")).contains(r.str("serviceId"));
                if ((name == null || Store.text(d, "name").contains(name)) && (r.integer("hosId", 0) == 0 || Store.num(d, "hosId") == r.integer("hosId", 0)) && offers) {
                    rows.add(doctor(s, d, Store.num(me, "userId"), r.str("idNumber")));
                }
            }
            return Reply.ok(Reply.page(rows, r.integer("currentPage", 1), r.integer("pageSize", 10)));
        });
        b.on("GET", "/app/doctor/appDoctor/info", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            JsonObject d = s.find("doctors", "nurseId", r.integer("nurseId", 0));
            return d == null ? Reply.code(404, "医生不存在", null) : Reply.ok(doctor(s, d, Store.num(me, "userId"), null));
        });
        b.on("GET", "/app/hospital/listPage", r -> {
            if (s.userByToken(r.header("token")) == null) {
                return AccountApi.notLoggedIn();
            }
            String name = r.str("nameParam") == null ? "" : r.str("nameParam").trim();
            List<JsonObject> rows = s.where("hospitals", h -> Store.text(h, "orgName").contains(name));
            return Reply.ok(Reply.page(rows, r.integer("currentPage", 1), r.integer("pageSize", 10)));
        });
        // Follows a doctor for one of the user's patients (idNumber).
        b.on("POST", "/app/patient/patientDoctorRelation/add", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            JsonObject d = s.find("doctors", "nurseId", r.integer("nurseId", 0));
            String idNumber = r.str("idNumber");
            int userId = Store.num(me, "userId");
            if (d == null) {
                return Reply.code(404, "医生不存在", null);
            }
            if (idNumber == null || idNumber.isEmpty()) {
                return Reply.code(400, "就诊人信息不全", null);
            }
            if (!s.where("doctorRelations", x -> Store.num(x, "userId") == userId && idNumber.equals(Store.text(x, "idNumber"))
                    && Store.num(x, "doctorId") == Store.num(d, "doctorId")).isEmpty()) {
                return Reply.code(400, "已添加该医生", null);
            }
            JsonObject rel = new JsonObject();
            rel.addProperty("userId", userId);
            rel.addProperty("idNumber", idNumber);
            rel.addProperty("doctorId", Store.num(d, "doctorId"));
            rel.addProperty("nurseId", Store.num(d, "nurseId"));
            rel.addProperty("createTime", Store.now());
            return Reply.ok(s.insert("doctorRelations", "patientDoctorRelationId", rel));
        });
        // isValid false ends the relation.
        b.on("PUT", "/app/patient/patientDoctorRelation/edit", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            JsonObject rel = s.find("doctorRelations", "patientDoctorRelationId", r.integer("patientDoctorRelationId", 0));
            if (rel == null || Store.num(rel, "userId") != Store.num(me, "userId")) {
                return Reply.code(404, "关系不存在", null);
            }
            if ("false".equals(r.str("isValid"))) {
                s.table("doctorRelations").remove(rel);
            }
            return Reply.ok(rel);
        });
        // A doctor's service for one of the user's patients (receiveId) or for the user.
        b.on("POST", "/app/order/order/saveOrderHealth", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            JsonObject d = s.find("doctors", "nurseId", r.integer("nurseId", 0));
            JsonObject service = null;
            JsonObject spec = null;
            for (JsonObject x : s.where("services", x -> Store.flag(x, "valid"))) {
                if (spec == null && spec(x, r.integer("serviceSpecificationId", 0)) != null) {
                    service = x;
                    spec = spec(x, r.integer("serviceSpecificationId", 0));
                }
            }
            if (d == null) {
                return Reply.code(400, "请选择医生", null);
            }
            if (spec == null) {
                return Reply.code(400, "服务不存在", null);
            }
            JsonObject receiver = s.find("receivers", "receiveId", r.integer("receiveId", 0));
            if (r.str("receiveId") != null && (receiver == null || Store.num(receiver, "userId") != Store.num(me, "userId"))) {
                return Reply.code(400, "就诊人不存在", null);
            }
            JsonObject order = new JsonObject();
            order.addProperty("userId", Store.num(me, "userId"));
            order.addProperty("userName", receiver == null ? Store.text(me, "realName") : Store.text(receiver, "receiverName"));
            order.addProperty("telephone", receiver == null ? Store.text(me, "telephone") : Store.text(receiver, "phone"));
            if (receiver != null) {
                order.addProperty("receiveId", Store.num(receiver, "receiveId"));
                order.addProperty("idcard", Store.text(receiver, "idNumber"));
            }
            JsonObject nurse = new JsonObject();
            nurse.addProperty("nurseId", Store.num(d, "nurseId"));
            nurse.addProperty("hosId", Store.num(d, "hosId"));
            nurse.addProperty("realname", Store.text(d, "name"));
            nurse.addProperty("telephone", Store.text(d, "telephone"));
            order.addProperty("nurseId", Store.num(d, "nurseId"));
            order.add("nurse", nurse);
            order.addProperty("hospitalName", Store.text(d, "hospital"));
            JsonArray items = new JsonArray();
            items.add(item(service, spec, true));
            describe(s, order, service, spec, items, 0);
            order.addProperty("orderStatus", UNPAID);
            order.addProperty("payStatus", 0);
            order.addProperty("isCanCancel", true);
            order.addProperty("orderTime", Store.now());
            order.addProperty("valid", true);
            s.insert("orders", "orderId", order);
            order.addProperty("orderNumber", String.format("S%s%06d", Store.now().replaceAll("\\D", ""), Store.num(order, "orderId")));
            orderNotice(s, order, "订单已提交", "您预约的" + Store.text(service, "serviceTitle") + "已提交，请尽快支付。");
            return Reply.ok(order);
        });

        // ---- real-name verification
        // The storage service's authorization for one request the app is about to send itself
        // (url, method, contentType, body): kept so the OCR service can check it.
        b.on("POST", "/file/getAuthorizationToken", r -> {
            if (s.userByToken(r.header("token")) == null) {
                return AccountApi.notLoggedIn();
            }
            JsonObject ask = r.json();
            if (ask == null || ask.get("body") == null || ask.get("url") == null) {
                return Reply.code(400, "参数错误", null);
            }
            JsonObject grant = new JsonObject();
            grant.addProperty("token", "Qiniu " + java.util.UUID.randomUUID().toString().replace("-", ""));
            grant.add("body", JsonParser.parseString(ask.get("body").getAsString()));
            s.table("ocrGrants").add(grant);
            return Reply.ok(grant.get("token").getAsString());
        });
        // The ID-card OCR (ocr-idcard.qiniuapi.com/ocr/idcard): reads the card's fields from the
        // text the picture carries (PNG text chunks name, idno, gender, ...); a picture without
        // them is not recognised.
        b.on("POST", "/ocr/idcard", r -> {
            JsonObject body = r.json();
            JsonObject grant = null;
            for (JsonObject g : s.table("ocrGrants")) {
                if (g.get("token").getAsString().equals(r.header("Authorization")) && g.get("body").equals(body)) {
                    grant = g;
                }
            }
            if (grant == null) {
                return new Backend.Raw(401, "application/json; charset=utf-8", "{\"error\":\"bad token\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            s.table("ocrGrants").remove(grant);
            java.util.Map<String, String> text = pngText(java.util.Base64.getMimeDecoder().decode(body.get("image").getAsString()));
            JsonObject reply = new JsonObject();
            if (text.get("name") == null || text.get("idno") == null) {
                reply.addProperty("errorcode", 53090002);
                reply.addProperty("errormsg", "未识别到身份证信息");
                return reply;
            }
            JsonObject result = new JsonObject();
            for (java.util.Map.Entry<String, String> e : text.entrySet()) {
                result.addProperty(e.getKey(), e.getValue());
            }
            reply.addProperty("errorcode", 0);
            reply.addProperty("errormsg", "");
            reply.add("ocr_result", result);
            return reply;
        });
        // Verifies the user with the recognised name and ID number and the uploaded pictures
        // (idcardFront, portrait: file-store URLs ending in the key of an uploaded file).
        b.on("PUT", "/app/patient/user/realAuth", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            String name = r.str("username");
            String idno = r.str("idno") == null ? "" : r.str("idno").trim().toUpperCase();
            if (name == null || name.trim().isEmpty()) {
                return Reply.code(400, "请填写真实姓名", null);
            }
            if (!validIdNumber(idno)) {
                return Reply.code(400, "身份证号码有误", null);
            }
            for (String picture : new String[]{"idcardFront", "portrait"}) {
                String url = r.str(picture);
                if (url == null || !s.files.containsKey(url.substring(url.lastIndexOf('/') + 1))) {
                    return Reply.code(400, "idcardFront".equals(picture) ? "请上传身份证正面照" : "请上传本人正面照", null);
                }
            }
            if (!s.where("users", u -> u != me && idno.equals(Store.text(u, "idcardNo")) && Store.num(u, "status") == 2000).isEmpty()) {
                return Reply.code(400, "该身份证已被认证", null);
            }
            me.addProperty("realName", name.trim());
            me.addProperty("realname", name.trim());
            me.addProperty("idcardNo", idno);
            me.addProperty("idcardFront", r.str("idcardFront"));
            me.addProperty("sex", (idno.charAt(16) - '0') % 2 == 1 ? 1 : 2);
            me.addProperty("status", 2000);
            return Reply.ok(me);
        });

        // ---- the user's schedule: days from today (7 a page) each with its events, the events of
        // one day, add, and edit (isValid false deletes)
        b.on("GET", "/app/patient/userSchedule/listByDays", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            java.util.Calendar day = java.util.Calendar.getInstance();
            day.set(java.util.Calendar.HOUR_OF_DAY, 0);
            day.set(java.util.Calendar.MINUTE, 0);
            day.set(java.util.Calendar.SECOND, 0);
            day.add(java.util.Calendar.DAY_OF_MONTH, (Math.max(r.integer("currentPage", 1), 1) - 1) * SCHEDULE_DAYS);
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            JsonArray days = new JsonArray();
            for (int i = 0; i < SCHEDULE_DAYS; i++) {
                String date = format.format(day.getTime());
                JsonObject row = new JsonObject();
                row.addProperty("date", date);
                JsonArray events = new JsonArray();
                for (JsonObject e : schedules(s, Store.num(me, "userId"), date.substring(0, 10))) {
                    events.add(e);
                }
                row.add("data", events);
                days.add(row);
                day.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
            return Reply.ok(days);
        });
        b.on("GET", "/app/patient/userSchedule/listPage", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            List<JsonObject> events = schedules(s, Store.num(me, "userId"), String.valueOf(r.str("date")));
            return Reply.ok(Reply.page(events, r.integer("currentPage", 1), r.integer("pageSize", 10)));
        });
        b.on("POST", "/app/patient/userSchedule/add", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            JsonObject event = new JsonObject();
            event.addProperty("userId", Store.num(me, "userId"));
            String error = schedule(event, r.json());
            if (error != null) {
                return Reply.code(400, error, null);
            }
            event.addProperty("createTime", Store.now());
            return Reply.ok(s.insert("userSchedules", "userScheduleId", event));
        });
        b.on("PUT", "/app/patient/userSchedule/edit", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            JsonObject event = s.find("userSchedules", "userScheduleId", r.integer("userScheduleId", 0));
            if (event == null || Store.num(event, "userId") != Store.num(me, "userId")) {
                return Reply.code(404, "日程不存在", null);
            }
            if ("false".equals(r.str("isValid"))) {
                s.table("userSchedules").remove(event);
                return Reply.ok(event);
            }
            JsonObject changed = event.deepCopy();
            String error = schedule(changed, r.json());
            if (error != null) {
                return Reply.code(400, error, null);
            }
            for (java.util.Map.Entry<String, JsonElement> f : changed.entrySet()) {
                event.add(f.getKey(), f.getValue());
            }
            return Reply.ok(event);
        });

        // ---- popularizers: users by popularizer status, station, or the popularizer who brought them
        b.on("GET", "/app/patient/user/listPage", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : s.table("users")) {
                JsonObject by = u.has("popularizerUserId") ? s.user(Store.num(u, "popularizerUserId")) : null;
                if ((r.str("popularizerStatus") == null || (u.has("popularizerStatus") && Store.num(u, "popularizerStatus") == r.integer("popularizerStatus", -1)))
                        && (r.str("popularizerStationId") == null || Store.num(u, "popularizerStationId") == r.integer("popularizerStationId", -1))
                        && (r.str("popularizerUserId") == null || Store.num(u, "popularizerUserId") == r.integer("popularizerUserId", -1))
                        && (r.str("popularizerUserStationId") == null || (by != null && Store.num(by, "popularizerStationId") == r.integer("popularizerUserStationId", -1)))) {
                    JsonObject row = u.deepCopy();
                    row.remove("token");
                    row.addProperty("popularizerCityName", area(s, Store.text(u, "popularizerCity"), "city"));
                    row.addProperty("popularizerDistrictName", area(s, Store.text(u, "popularizerDistrict"), "district"));
                    rows.add(row);
                }
            }
            return Reply.ok(Reply.page(rows, r.integer("currentPage", 1), r.integer("pageSize", 10)));
        });
        // The cities of the address library, each with its districts (the popularizer's area picker).
        b.on("GET", "/admin/addressLib/addressLib/getAll", r -> {
            if (s.userByToken(r.header("token")) == null) {
                return AccountApi.notLoggedIn();
            }
            JsonArray cities = new JsonArray();
            for (JsonObject c : s.where("addressLib", a -> Store.text(a, "city") != null && Store.text(a, "district") == null)) {
                JsonObject city = new JsonObject();
                city.addProperty("addrCode", Store.text(c, "code"));
                city.addProperty("city", Store.text(c, "city"));
                JsonArray districts = new JsonArray();
                for (JsonObject d : s.where("addressLib", a -> Store.text(c, "city").equals(Store.text(a, "city")) && Store.text(a, "district") != null)) {
                    JsonObject district = new JsonObject();
                    district.addProperty("addrCode", Store.text(d, "code"));
                    district.addProperty("district", Store.text(d, "district"));
                    districts.add(district);
                }
                city.add("distinctList", districts);
                cities.add(city);
            }
            return Reply.ok(cities);
        });

        // ---- health records: the nurses' assessments of the user (table assessments), their
        // care plans (proposals) and the consultation with the assessing nurse (table consultations;
        // type 1 the nurse's messages, 2 the user's)
        b.on("GET", "/app/assess/appNurseAssessBasicInformation/getAssessProposalListPage", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : s.where("assessments", a -> Store.num(a, "userId") == Store.num(me, "userId"))) {
                JsonObject row = a.deepCopy();
                row.remove("proposals");
                row.addProperty("noReadNum", s.where("consultations", c -> Store.num(c, "type") == 1 && !Store.flag(c, "read")
                        && String.valueOf(Store.text(a, "assessBasicInformationId")).equals(Store.text(c, "assessBasicInformationId"))).size());
                rows.add(row);
            }
            java.util.Collections.reverse(rows);
            return Reply.ok(Reply.page(rows, r.integer("currentPage", 1), r.integer("pageSize", 10)));
        });
        b.on("GET", "/app/assess/appNurseAssessBasicInformation/getAssessProposal", r -> {
            JsonObject a = assessment(s, r);
            return a == null ? Reply.code(404, "评估不存在", null) : Reply.ok(a.has("proposals") ? a.get("proposals") : new JsonArray());
        });
        b.on("GET", "/app/nurse/appNurseConsultation/listPage", r -> {
            JsonObject a = assessment(s, r);
            if (a == null) {
                return Reply.code(404, "评估不存在", null);
            }
            List<JsonObject> messages = s.where("consultations", c -> Store.text(a, "assessBasicInformationId").equals(Store.text(c, "assessBasicInformationId")));
            int size = r.integer("pageSize", 20);
            int page = Math.max(r.integer("currentPage", 1), 1);
            // page 1 holds the latest messages, each page in the order they were sent
            int to = Math.max(messages.size() - (page - 1) * size, 0);
            JsonObject data = new JsonObject();
            data.addProperty("totalPage", Reply.totalPage(messages.size(), size));
            JsonArray list = new JsonArray();
            for (JsonObject m : messages.subList(Math.max(to - size, 0), to)) {
                list.add(m);
            }
            data.add("list", list);
            JsonObject info = new JsonObject();
            JsonObject user = s.user(Store.num(a, "userId")).deepCopy();
            user.remove("token");
            info.add("appUserBean", user);
            JsonObject hospital = new JsonObject();
            hospital.addProperty("orgName", Store.text(a, "hospitalName"));
            info.add("hospitalListBean", hospital);
            JsonObject reply = new JsonObject();
            reply.add("data", data);
            reply.add("AppNurseAssessBasicInformationBean", info);
            return Reply.ok(reply);
        });
        // The user has read the nurse's messages of the relation.
        b.on("GET", "/app/nurse/appNurseConsultation/updateAppNurseConsultation", r -> {
            if (s.userByToken(r.header("token")) == null) {
                return AccountApi.notLoggedIn();
            }
            for (JsonObject c : s.where("consultations", c -> Store.num(c, "type") == 1 && String.valueOf(r.str("relationId")).equals(Store.text(c, "relationId")))) {
                c.addProperty("read", true);
            }
            return Reply.ok(null);
        });
        // A message from the client app (mold 1) to the assessing nurse.
        b.on("POST", "/app/nurse/appNurseConsultation/add", r -> {
            JsonObject a = assessment(s, r);
            if (a == null) {
                return Reply.code(404, "评估不存在", null);
            }
            String content = r.str("content");
            if (content == null || content.trim().isEmpty()) {
                return Reply.code(400, "请输入咨询内容", null);
            }
            JsonObject m = new JsonObject();
            m.addProperty("assessBasicInformationId", Store.text(a, "assessBasicInformationId"));
            m.addProperty("relationId", Store.text(a, "relationId"));
            m.addProperty("mold", r.integer("mold", 1));
            m.addProperty("type", 2);
            m.addProperty("content", content.trim());
            m.addProperty("createTime", Store.now());
            return Reply.ok(s.insert("consultations", "consultationId", m));
        });
    }

    // ---- helpers

    /** The assessment (assessBasicInformationId) of the logged-in user, or null. */
    private static JsonObject assessment(Store s, Request r) {
        JsonObject me = s.userByToken(r.header("token"));
        JsonObject a = s.find("assessments", "assessBasicInformationId", r.str("assessBasicInformationId"));
        return me == null || a == null || Store.num(a, "userId") != Store.num(me, "userId") ? null : a;
    }

    /** The names of the address-library codes (comma separated) at the level (city, district), joined by ','; null for none. */
    private static String area(Store s, String codes, String level) {
        if (codes == null || codes.isEmpty()) {
            return null;
        }
        StringBuilder names = new StringBuilder();
        for (String code : codes.split(",")) {
            JsonObject a = s.find("addressLib", "code", code.trim());
            if (a != null && Store.text(a, level) != null) {
                names.append(names.length() == 0 ? "" : ",").append(Store.text(a, level));
            }
        }
        return names.toString();
    }

    /** Days listed on one page of the schedule. */
    private static final int SCHEDULE_DAYS = 7;

    /** The user's events starting on the day (yyyy-MM-dd), by start time. */
    private static List<JsonObject> schedules(Store s, int userId, String day) {
        List<JsonObject> events = s.where("userSchedules", e -> Store.num(e, "userId") == userId
                && String.valueOf(Store.text(e, "startTime")).startsWith(day));
        events.sort((x, y) -> Store.text(x, "startTime").compareTo(Store.text(y, "startTime")));
        return events;
    }

    /** Fills the event from the app's fields (type, content, startTime, endTime, reminderThreshold, attachment); an error text when they don't make an event. */
    private static String schedule(JsonObject event, JsonObject body) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setLenient(false);
        for (String field : new String[]{"type", "content", "startTime", "endTime", "reminderThreshold", "attachment"}) {
            if (body != null && body.has(field)) {
                event.add(field, body.get(field));
            }
        }
        if (Store.num(event, "type") < 1 || Store.num(event, "type") > 3) {
            return "请选择事项类型";
        }
        if (Store.text(event, "content") == null || Store.text(event, "content").trim().isEmpty()) {
            return "请输入事项内容";
        }
        java.util.Date start;
        java.util.Date end;
        try {
            start = format.parse(String.valueOf(Store.text(event, "startTime")));
            end = format.parse(String.valueOf(Store.text(event, "endTime")));
        } catch (java.text.ParseException e) {
            return "请选择开始和结束时间";
        }
        if (end.before(start)) {
            return "结束时间不能早于开始时间";
        }
        if (event.has("reminderThreshold") && !event.get("reminderThreshold").isJsonNull()) {
            long at = start.getTime() - event.get("reminderThreshold").getAsLong() * 60000L;
            event.addProperty("reminderTime", format.format(new java.util.Date(at)));
        } else {
            event.remove("reminderTime");
        }
        return null;
    }

    /** The text chunks (tEXt and uncompressed iTXt) of a PNG picture, by keyword; none for other pictures. */
    private static java.util.Map<String, String> pngText(byte[] png) {
        java.util.Map<String, String> text = new java.util.LinkedHashMap<>();
        java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(png);
        if (png.length < 8 || in.getLong() != 0x89504E470D0A1A0AL) {
            return text;
        }
        while (in.remaining() >= 12) {
            int length = in.getInt();
            byte[] type = new byte[4];
            in.get(type);
            if (length < 0 || length > in.remaining() - 4) {
                break;
            }
            byte[] data = new byte[length];
            in.get(data);
            in.getInt(); // CRC
            String kind = new String(type, java.nio.charset.StandardCharsets.ISO_8859_1);
            int zero = 0;
            while (zero < data.length && data[zero] != 0) {
                zero++;
            }
            if (zero >= data.length) {
                continue;
            }
            String key = new String(data, 0, zero, java.nio.charset.StandardCharsets.ISO_8859_1);
            if ("tEXt".equals(kind)) {
                text.put(key, new String(data, zero + 1, data.length - zero - 1, java.nio.charset.StandardCharsets.ISO_8859_1));
            } else if ("iTXt".equals(kind) && zero + 2 < data.length && data[zero + 1] == 0) {
                int at = zero + 3;
                for (int field = 0; field < 2; field++) { // language tag, translated keyword
                    while (at < data.length && data[at] != 0) {
                        at++;
                    }
                    at++;
                }
                if (at <= data.length) {
                    text.put(key, new String(data, at, data.length - at, java.nio.charset.StandardCharsets.UTF_8));
                }
            }
        }
        return text;
    }

    /** Whether the 18-character resident ID number has a valid birth date and check character (GB 11643). */
    static boolean validIdNumber(String id) {
        if (id == null || !id.matches("\\d{17}[0-9X]")) {
            return false;
        }
        try {
            java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyyMMdd");
            day.setLenient(false);
            day.parse(id.substring(6, 14));
        } catch (java.text.ParseException e) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    /** A message about the order to its user (a notification of type 1 whose extra is the order id). */
    private static void orderNotice(Store s, JsonObject order, String title, String content) {
        AccountApi.notify(s, Store.num(order, "userId"), 1, title, content).addProperty("extra", Store.text(order, "orderId"));
    }

    /** The user's order messages, newest first. */
    private static List<JsonObject> orderNotices(Store s, int userId) {
        List<JsonObject> list = s.where("notifications", n -> Store.num(n, "userId") == userId && Store.num(n, "type") == 1);
        java.util.Collections.reverse(list);
        return list;
    }

    /** Nurses offering a service of the type (any type when null), with their hospital as station and its service areas. */
    private static List<JsonObject> nurses(Store s, String serviceTypeId, java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : s.where("nurses", test)) {
            boolean offers = serviceTypeId == null || serviceTypeId.isEmpty();
            for (String id : String.valueOf(Store.text(n, "serviceIds")).split(",")) {
                JsonObject service = s.find("services", "serviceId", id.trim());
                offers |= service != null && String.valueOf(Store.num(service, "serviceTypeId")).equals(serviceTypeId);
            }
            JsonObject hospital = s.find("hospitals", "hosId", Store.num(n, "hosId"));
            if (offers && hospital != null) {
                JsonObject row = n.deepCopy();
                JsonObject station = new JsonObject();
                station.addProperty("stationName", Store.text(hospital, "orgName"));
                row.add("station", station);
                row.add("threeArea", hospital.get("threeArea"));
                row.add("outService", hospital.get("outService"));
                if (hospital.has("areaList")) {
                    row.add("areaList", hospital.get("areaList"));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /** The district of the address library nearest the place "lng,lat", or null. */
    private static JsonObject nearestDistrict(Store s, String coordinate) {
        String[] at = String.valueOf(coordinate).split(",");
        if (at.length != 2) {
            return null;
        }
        double lng;
        double lat;
        try {
            lng = Double.parseDouble(at[0].trim());
            lat = Double.parseDouble(at[1].trim());
        } catch (NumberFormatException e) {
            return null;
        }
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonObject place : s.where("addressLib", a -> a.has("lat"))) {
            double d = Math.pow(place.get("lat").getAsDouble() - lat, 2) + Math.pow(place.get("lng").getAsDouble() - lng, 2);
            if (d < best) {
                best = d;
                nearest = place;
            }
        }
        return nearest;
    }

    /** A doctor as the app reads it: its services and, when the user follows it (for the patient idNumber, or any), the relation's id. */
    private static JsonObject doctor(Store s, JsonObject d, int userId, String idNumber) {
        JsonObject row = d.deepCopy();
        JsonArray services = new JsonArray();
        for (String id : String.valueOf(Store.text(d, "serviceIds")).split(",")) {
            JsonObject service = s.find("services", "serviceId", id.trim());
            if (service != null && Store.flag(service, "valid")) {
                services.add(service(s, service));
            }
        }
        row.add("serviceList", services);
        row.addProperty("serviceCount", services.size());
        for (JsonObject rel : s.where("doctorRelations", x -> Store.num(x, "userId") == userId && Store.num(x, "doctorId") == Store.num(d, "doctorId")
                && (idNumber == null || idNumber.equals(Store.text(x, "idNumber"))))) {
            row.addProperty("patientDoctorRelationId", Store.num(rel, "patientDoctorRelationId"));
        }
        return row;
    }

    /** The valid services of a type; with a nurse id only those the nurse or doctor offers. */
    private static List<JsonObject> servicesOf(Store s, int typeId, String nurseId) {
        // a nurse of a station, or a doctor (whose account is a nurse id too)
        JsonObject nurse = nurseId == null ? null : s.find("nurses", "nurseId", nurseId);
        if (nurse == null && nurseId != null) {
            nurse = s.find("doctors", "nurseId", nurseId);
        }
        List<String> offered = nurse == null ? null : Arrays.asList(String.valueOf(Store.text(nurse, "serviceIds")).split(","));
        return s.where("services", x -> Store.num(x, "serviceTypeId") == typeId && Store.flag(x, "valid")
                && (nurseId == null || (offered != null && offered.contains(String.valueOf(Store.num(x, "serviceId"))))));
    }

    /** A service as the app reads it: with its type and, flat, the id of its first specification. */
    static JsonObject service(Store s, JsonObject row) {
        JsonObject copy = row.deepCopy();
        JsonObject type = s.find("serviceTypes", "typeId", Store.num(row, "serviceTypeId"));
        if (type != null) {
            copy.add("serviceType", type.deepCopy());
        }
        JsonArray specs = specs(row);
        if (specs.size() > 0) {
            copy.add("serviceSpecificationId", specs.get(0).getAsJsonObject().get("serviceSpecificationId"));
        }
        return copy;
    }

    static JsonArray specs(JsonObject service) {
        return service.has("serviceSpecificationList") ? service.getAsJsonArray("serviceSpecificationList") : new JsonArray();
    }

    /** The service's specification with the id, or null. */
    static JsonObject spec(JsonObject service, int specId) {
        for (JsonElement spec : specs(service)) {
            if (Store.num(spec.getAsJsonObject(), "serviceSpecificationId") == specId) {
                return spec.getAsJsonObject();
            }
        }
        return null;
    }

    /** One service of an order (OrderServiceSpecification). */
    private static JsonObject item(JsonObject service, JsonObject spec, boolean first) {
        JsonObject item = new JsonObject();
        item.addProperty("serviceId", Store.num(service, "serviceId"));
        item.addProperty("serviceTitle", Store.text(service, "serviceTitle"));
        item.addProperty("serviceTypeId", Store.num(service, "serviceTypeId"));
        item.addProperty("serviceCategory", Store.num(service, "serviceCategory"));
        item.addProperty("specificationId", Store.num(spec, "serviceSpecificationId"));
        item.addProperty("specificationName", Store.text(spec, "specName"));
        for (String price : new String[]{"price", "outcallPrice", "trafficPrice", "insurancePrice", "curePrice"}) {
            item.add(price, spec.get(price));
        }
        item.addProperty("serviceDay", Store.num(spec, "daynum"));
        item.addProperty("first", first);
        item.addProperty("addTime", Store.now());
        return item;
    }

    /** The order's service fields and prices: the main service's, its pack's and the added services'. */
    private static void describe(Store s, JsonObject order, JsonObject service, JsonObject spec, JsonArray items, int packId) {
        order.addProperty("serviceId", Store.num(service, "serviceId"));
        order.addProperty("serviceTypeId", Store.num(service, "serviceTypeId"));
        order.addProperty("serviceCategory", Store.num(service, "serviceCategory"));
        order.addProperty("serviceTitle", Store.text(service, "serviceTitle"));
        order.addProperty("serviceImage", Store.text(service, "serviceImage"));
        order.addProperty("way", Store.num(service, "way"));
        order.addProperty("specificationName", Store.text(spec, "specName"));
        JsonObject type = s.find("serviceTypes", "typeId", Store.num(service, "serviceTypeId"));
        order.addProperty("serviceTimeBefore", type == null ? 0 : Store.num(type, "serviceTimeBefore"));
        double total = 0;
        for (JsonElement item : items) {
            total += item.getAsJsonObject().get("price").getAsDouble();
        }
        for (String price : new String[]{"outcallPrice", "trafficPrice", "insurancePrice", "curePrice", "deposit"}) {
            order.add(price, spec.get(price));
        }
        order.add("servicePrice", spec.get("price"));
        JsonObject pack = null;
        if (service.has("serviceConsumablePackList")) {
            for (JsonElement p : service.getAsJsonArray("serviceConsumablePackList")) {
                JsonObject candidate = p.getAsJsonObject().getAsJsonObject("consumablePack");
                if (candidate != null && Store.num(candidate, "packId") == packId) {
                    pack = candidate;
                }
            }
        }
        if (pack != null) {
            order.addProperty("consumablePackId", packId);
            order.addProperty("consumablePackName", Store.text(pack, "packName"));
            order.add("consumablePrice", pack.get("price"));
            total += pack.get("price").getAsDouble();
            items.get(0).getAsJsonObject().addProperty("consumablePackId", packId);
            items.get(0).getAsJsonObject().addProperty("consumablePackName", Store.text(pack, "packName"));
            items.get(0).getAsJsonObject().add("consumablePrice", pack.get("price"));
        }
        order.addProperty("orderPrice", Math.round(total * 100) / 100.0);
        order.add("orderServiceSpecificationList", items);
    }

    /** What the user paid for the order: its price and deposit. */
    private static double paid(JsonObject order) {
        double deposit = order.has("deposit") && !order.get("deposit").isJsonNull() ? order.get("deposit").getAsDouble() : 0;
        return order.get("orderPrice").getAsDouble() + deposit;
    }

    /** Whether the hospital lies in the city named by name or address-library code (any city when empty). */
    private static boolean inCity(Store s, JsonObject hospital, String city) {
        if (city == null || city.trim().isEmpty()) {
            return true;
        }
        if (city.equals(Store.text(hospital, "city"))) {
            return true;
        }
        JsonObject lib = s.find("addressLib", "code", city);
        return lib != null && Store.text(hospital, "city") != null && Store.text(hospital, "city").equals(Store.text(lib, "city"));
    }
}
