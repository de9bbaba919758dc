package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

/**
 * The client app's start and main screens: home desk, service catalogue, health tab, orders.
 */
final class ClientApi {

    /** Services shown under each service type on the home page. */
    private static final int HOME_SERVICES = 4;

    private ClientApi() {
    }

    static void register(Backend b) {
        Store s = b.store();

        // Home desk
        b.on("POST", "/youhu360/getBannerListForUser", r -> Reply.result(sorted(s.table("banners"), "sort")));
        b.on("POST", "/youhu360/getHotInformlist1", r -> Reply.result(
                s.where("informs", i -> r.str("type") == null || Store.num(i, "type") == r.integer("type", 0))));
        // Shared materials (shareType 1) and services (2) not yet read by the receiver.
        b.on("POST", "*/getShareNum", r -> {
            int receiver = r.integer("receiverId", 0);
            JsonObject counts = new JsonObject();
            for (int type = 1; type <= 2; type++) {
                final int t = type;
                counts.addProperty(t == 1 ? "material" : "service", s.where("shares", x -> Store.num(x, "receiverId") == receiver
                        && Store.num(x, "shareType") == t && Store.num(x, "shareStatus") == 0).size());
            }
            return Reply.result(counts);
        });
        b.on("GET", "/app/assess/appNurseAssessBasicInformation/getAssessNewest", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            List<JsonObject> mine = s.where("assessments", a -> Store.num(a, "userId") == r.integer("userId", Store.num(me, "userId")));
            return Reply.ok(mine.isEmpty() ? null : mine.get(mine.size() - 1));
        });
        // Patients (receiverType 1) and delivery addresses (none) of the user; deleted ones (isValid false) left out.
        // The patient picker's patientListNoPage: the patients only.
        Backend.Handler receivers = r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            int userId = r.integer("userId", Store.num(me, "userId"));
            return Reply.ok(s.where("receivers", x -> Store.num(x, "userId") == userId
                    && (!x.has("isValid") || Store.flag(x, "isValid"))
                    && (!r.path.endsWith("/patientListNoPage") || Store.num(x, "receiverType") == 1)
                    && (r.str("receiverType") == null || Store.num(x, "receiverType") == r.integer("receiverType", 0))));
        };
        b.on("GET", "/app/shopp/shoppReceive/listNoPage", receivers);
        b.on("GET", "/app/shopp/shoppReceive/patientListNoPage", receivers);
        // Family doctors of the user, or of one of the user's patients (idNumber): the doctor rows with the relation's id.
        b.on("GET", "/app/patient/patientDoctorRelation/listPage", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            int userId = r.integer("userId", Store.num(me, "userId"));
            String idNumber = r.str("idNumber");
            List<JsonObject> doctors = new java.util.ArrayList<>();
            for (JsonObject rel : s.where("doctorRelations", x -> Store.num(x, "userId") == userId
                    && (idNumber == null || idNumber.equals(Store.text(x, "idNumber"))))) {
                JsonObject doctor = s.find("doctors", "doctorId", Store.num(rel, "doctorId"));
                if (doctor != null) {
                    JsonObject row = doctor.deepCopy();
                    row.addProperty("patientDoctorRelationId", Store.num(rel, "patientDoctorRelationId"));
                    doctors.add(row);
                }
            }
            return Reply.ok(Reply.page(doctors, r.integer("currentPage", 1), r.integer("pageSize", 10)));
        });
        // System parameters by id, e.g. desk_life_not_show: SysPara {paraId, name, paraValue, value}
        b.on("GET", "/admin/setting/info/*", r -> {
            if (s.userByToken(r.header("token")) == null) {
                return AccountApi.notLoggedIn();
            }
            JsonObject para = s.find("paras", "paraId", r.tail);
            return para == null ? Reply.code(404, "参数不存在", null) : Reply.ok(para);
        });

        // Service catalogue on the home page: service types in order, each with its first services.
        b.on("GET", "/app/service/service/getServiceLimit", r -> {
            if (s.userByToken(r.header("token")) == null) {
                return AccountApi.notLoggedIn();
            }
            JsonArray types = new JsonArray();
            for (JsonObject type : sorted(s.table("serviceTypes"), "sort")) {
                List<JsonObject> services = s.where("services", x -> Store.num(x, "serviceTypeId") == Store.num(type, "typeId"));
                JsonObject row = type.deepCopy();
                row.add("serviceBeanList", Reply.slice(services, 1, HOME_SERVICES));
                row.addProperty("more", services.size() > HOME_SERVICES ? 1 : 0);
                types.add(row);
            }
            return Reply.ok(types);
        });

        // Health tab
        b.on("POST", "/api/getUserHealthData", r -> {
            JsonObject user = s.user(r.integer("userId", 0));
            if (user == null) {
                return Reply.error("用户不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("userId", Store.num(user, "userId"));
            data.addProperty("realName", Store.text(user, "realName"));
            data.addProperty("telephone", Store.text(user, "telephone"));
            data.addProperty("city", r.str("city"));
            // QR colour: 1 green; a user with no risk records held here stays green.
            data.addProperty("qrCodeColorType", user.has("qrCodeColorType") ? Store.num(user, "qrCodeColorType") : 1);
            return Reply.result(data);
        });
        b.on("POST", "/api/getAllUserAddress", r -> Reply.result(s.where("userAddresses",
                a -> Store.num(a, "userId") == r.integer("userId", 0) && Store.flag(a, "valid"))));
        b.on("POST", "/app/addUserAddress", r -> {
            if (s.user(r.integer("userId", 0)) == null) {
                return Reply.error("用户不存在");
            }
            if (r.str("address") == null || r.str("detailAddress") == null) {
                return Reply.error("请填写地址");
            }
            JsonObject a = new JsonObject();
            a.addProperty("userId", r.integer("userId", 0));
            a.addProperty("type", r.integer("type", 0));
            a.addProperty("address", r.str("address"));
            a.addProperty("detailAddress", r.str("detailAddress"));
            a.addProperty("valid", true);
            return Reply.result(s.insert("userAddresses", "addressId", a), "添加成功");
        });
        b.on("POST", "/api/updateUserAddressStatusById", r -> {
            JsonObject a = s.find("userAddresses", "addressId", r.integer("addressId", 0));
            if (a == null || Store.num(a, "userId") != r.integer("userId", 0)) {
                return Reply.error("地址不存在");
            }
            a.addProperty("valid", false);
            return Reply.result(null, "删除成功");
        });
        b.on("POST", "/api/getAllUserHealthModel", r -> Reply.result(sorted(s.table("healthModels"), "sort")));

        // Service orders: status 0 all, 1 to pay, 2 waiting for service, 3 in service, 4 to evaluate.
        b.on("POST", "*/getOrderListByUserId", r -> {
            List<Integer> statuses = ORDER_GROUPS.get(Math.min(Math.max(r.integer("status", 0), 0), ORDER_GROUPS.size() - 1));
            List<JsonObject> orders = s.where("orders", o -> Store.num(o, "userId") == r.integer("userId", 0)
                    && (statuses.isEmpty() || statuses.contains(Store.num(o, "orderStatus"))));
            java.util.Collections.reverse(orders);
            return Reply.resultPage(orders, r.integer("page", 1), 10);
        });
        b.on("GET", "/app/order/order/getOrderDetailsByOrderId", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            JsonObject order = s.find("orders", "orderId", r.str("orderId"));
            return order == null || Store.num(order, "userId") != Store.num(me, "userId")
                    ? Reply.code(404, "订单不存在", null) : Reply.ok(order);
        });
    }

    /** Order statuses per list tab (client Vars.getOrderStatus names them). */
    private static final List<List<Integer>> ORDER_GROUPS = Arrays.asList(
            Arrays.<Integer>asList(),
            Arrays.asList(7001),
            Arrays.asList(7002, 7003, 7004, 7005, 7011, 7014),
            Arrays.asList(7006, 7012, 7013, 7015),
            Arrays.asList(7007));

    /** The rows ordered by a number field (stable). */
    static List<JsonObject> sorted(List<JsonObject> rows, String field) {
        List<JsonObject> copy = new java.util.ArrayList<>(rows);
        copy.sort((x, y) -> Integer.compare(Store.num(x, field), Store.num(y, field)));
        return copy;
    }
}
