package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The client app's measurements: the readings an on-site check uploads for a service order (the
 * ECG stream and each blood pressure reading), the order's test report (one row per order, the
 * check's values; its services list it as an ECG and a blood pressure report), and the blood
 * pressure and blood sugar records the user keeps for the patients.
 */
final class DetectionApi {

    private DetectionApi() {
    }

    static void register(Backend b) {
        Store s = b.store();

        // ---- on-site check of a service order (the token's user's order)
        b.on("POST", "/admin/nurse/appDynamicElectrocardiogram/add", r -> {
            JsonObject order = myOrder(s, r);
            if (order == null) {
                return Reply.code(400, "订单不存在", null);
            }
            if (r.str("electrocardiogram") == null || r.str("electrocardiogram").isEmpty()) {
                return Reply.code(400, "没有心电数据", null);
            }
            JsonObject row = new JsonObject();
            row.addProperty("orderId", r.str("orderId"));
            row.addProperty("electrocardiogram", r.str("electrocardiogram"));
            row.addProperty("addTime", Store.now());
            return Reply.ok(s.insert("dynamicElectrocardiograms", "dynamicElectrocardiogramId", row));
        });
        b.on("POST", "/admin/nurse/appDynamicBlood/add", r -> {
            JsonObject order = myOrder(s, r);
            if (order == null) {
                return Reply.code(400, "订单不存在", null);
            }
            int high = r.integer("dynamicBloodHigh", 0);
            int low = r.integer("dynamicBloodLow", 0);
            if (high <= 0 || low <= 0) {
                return Reply.code(400, "血压数据不全", null);
            }
            JsonObject row = new JsonObject();
            row.addProperty("orderId", r.str("orderId"));
            row.addProperty("dynamicBloodHigh", high);
            row.addProperty("dynamicBloodLow", low);
            row.addProperty("addTime", Store.now());
            return Reply.ok(s.insert("dynamicBloods", "dynamicBloodId", row));
        });
        // The check's report: the values sent are kept in the order's report; the order's
        // services then list a report per kind measured.
        b.on("POST", "/admin/nurse/appTestReport/edit", r -> {
            JsonObject order = myOrder(s, r);
            if (order == null) {
                return Reply.code(400, "订单不存在", null);
            }
            if (r.first("electrocardiogram", "bloodHigh", "bloodOxygen", "bloodSugar") == null) {
                return Reply.code(400, "暂无检测数据", null);
            }
            JsonObject report = s.find("testReports", "orderId", r.str("orderId"));
            if (report == null) {
                report = new JsonObject();
                report.addProperty("orderId", r.integer("orderId", 0));
                report.addProperty("title", "检测报告");
                s.insert("testReports", "testReportId", report);
            }
            if (r.str("nurseId") != null) {
                report.addProperty("nurseId", r.integer("nurseId", 0));
            }
            if (r.str("electrocardiogram") != null) {
                report.addProperty("electrocardiogram", r.str("electrocardiogram"));
                report.addProperty("electrocardiogramTime", Store.now());
            }
            if (r.str("bloodHigh") != null && r.str("bloodLow") != null) {
                int high = r.integer("bloodHigh", 0);
                int low = r.integer("bloodLow", 0);
                report.addProperty("bloodHigh", String.valueOf(high));
                report.addProperty("bloodLow", String.valueOf(low));
                // 1 normal, 2 high, 3 low
                report.addProperty("bloodStatus", high >= 140 || low >= 90 ? 2 : high < 90 || low < 60 ? 3 : 1);
                report.addProperty("bloodTime", Store.now());
            }
            for (String field : new String[]{"bloodOxygen", "bloodSugar"}) {
                if (r.str(field) != null) {
                    report.addProperty(field, r.str(field));
                }
            }
            listReports(order, report);
            return Reply.ok(report);
        });
        b.on("GET", "/admin/nurse/appTestReport/info", r -> {
            JsonObject order = myOrder(s, r);
            if (order == null) {
                return Reply.code(400, "订单不存在", null);
            }
            return Reply.ok(s.find("testReports", "orderId", r.str("orderId")));
        });

        // ---- the user's blood pressure and blood sugar records (deleted ones: isValid false)
        records(b, s, "bloodPressure", "bloodPressures", "bloodPressureId",
                new String[]{"highPressure", "lowPressue"}, new String[]{"heartRate"});
        records(b, s, "bloodSugar", "bloodSugars", "bloodSugarId",
                new String[]{"bloodSugar", "glycosylatedHemoglobin", "bloodSugarType"}, new String[0]);
    }

    /** The order the request names when it is the token's user's, else null. */
    private static JsonObject myOrder(Store s, Request r) {
        JsonObject me = s.userByToken(r.header("token"));
        JsonObject order = s.find("orders", "orderId", r.str("orderId"));
        return me == null || order == null || Store.num(order, "userId") != Store.num(me, "userId") ? null : order;
    }

    /** The order's first service lists the report once per kind: the ECG, the blood pressure. */
    private static void listReports(JsonObject order, JsonObject report) {
        if (!order.has("orderServiceSpecificationList") || order.getAsJsonArray("orderServiceSpecificationList").size() == 0) {
            return;
        }
        JsonArray list = new JsonArray();
        if (report.has("electrocardiogram")) {
            JsonObject ecg = report.deepCopy();
            ecg.remove("bloodHigh");
            ecg.remove("bloodLow");
            ecg.addProperty("title", "心电检测报告");
            list.add(ecg);
        }
        if (report.has("bloodHigh")) {
            JsonObject blood = report.deepCopy();
            blood.addProperty("title", "血压检测报告");
            list.add(blood);
        }
        JsonObject first = order.getAsJsonArray("orderServiceSpecificationList").get(0).getAsJsonObject();
        first.addProperty("ifTestReport", list.size() > 0);
        first.add("testReportList", list);
    }

    /**
     * listPage (currentPage, idNumber: one patient's), add (idNumber, name, the values, addTime,
     * remark; the required values must be numbers) and edit (id, isValid) of one kind of record.
     */
    private static void records(Backend b, Store s, String kind, String table, String idField, String[] required, String[] optional) {
        b.on("GET", "/app/patient/" + kind + "/listPage", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            String idNumber = r.str("idNumber");
            List<JsonObject> rows = s.where(table, x -> Store.num(x, "userId") == Store.num(me, "userId")
                    && (!x.has("isValid") || Store.flag(x, "isValid"))
                    && (idNumber == null || idNumber.isEmpty() || idNumber.equals(Store.text(x, "idNumber"))));
            rows.sort((x, y) -> String.valueOf(Store.text(y, "addTime")).compareTo(String.valueOf(Store.text(x, "addTime"))));
            return Reply.ok(Reply.page(rows, r.integer("currentPage", 1), 5));
        });
        b.on("POST", "/app/patient/" + kind + "/add", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            if (r.str("idNumber") == null || r.str("idNumber").isEmpty()) {
                return Reply.code(400, "请选择就诊人", null);
            }
            JsonObject row = new JsonObject();
            row.addProperty("userId", Store.num(me, "userId"));
            row.addProperty("idNumber", r.str("idNumber"));
            row.addProperty("name", r.str("name"));
            for (String field : required) {
                try {
                    row.addProperty(field, new java.math.BigDecimal(r.str(field).trim()));
                } catch (RuntimeException e) {
                    return Reply.code(400, "请输入正确的数值", null);
                }
            }
            for (String field : optional) {
                if (r.str(field) != null && !r.str(field).trim().isEmpty()) {
                    try {
                        row.addProperty(field, new java.math.BigDecimal(r.str(field).trim()));
                    } catch (RuntimeException e) {
                        return Reply.code(400, "请输入正确的数值", null);
                    }
                }
            }
            row.addProperty("addTime", r.str("addTime") == null || r.str("addTime").isEmpty() ? Store.now() : r.str("addTime"));
            row.addProperty("remark", r.str("remark") == null ? "" : r.str("remark"));
            row.addProperty("updateTime", Store.now());
            row.addProperty("isValid", true);
            return Reply.ok(s.insert(table, idField, row));
        });
        b.on("PUT", "/app/patient/" + kind + "/edit", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            JsonObject row = s.find(table, idField, r.integer(idField, 0));
            if (row == null || Store.num(row, "userId") != Store.num(me, "userId")) {
                return Reply.code(400, "记录不存在", null);
            }
            if (r.str("isValid") != null) {
                row.addProperty("isValid", Boolean.parseBoolean(r.str("isValid")));
            }
            if (r.str("remark") != null) {
                row.addProperty("remark", r.str("remark"));
            }
            row.addProperty("updateTime", Store.now());
            return Reply.ok(row);
        });
    }
}
