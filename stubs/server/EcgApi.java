package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The client's monitoring devices on the server side: the ECG garment's platform (bmecg: the
 * user's id there, its report list and report links), the 12-lead ECG partner (its token, binding
 * and unbinding a device to an order, the order's report file), the garment's unbinding, and the ambulatory blood pressure
 * monitor (binding, hourly reports computed from the readings it uploaded).
 * Tables: ecgReports {id, orderId, report (file path, absent while the platform works on the
 * uploaded data)}, ecgTokens {access_token, userId}, dynamicBloodReadings (the monitor's uploads) {dynamicBloodId,
 * orderId, dynamicBloodHigh, dynamicBloodLow, createTime}, dynamicBloodHours (signed reports)
 * {testReportDynamicBloodHourId, orderId, createTime, sign}.
 */
final class EcgApi {

    /** machineStatus of an order: a device is on it; the device was taken back. */
    static final int BOUND = 1;
    static final int UNBOUND = 2;

    private EcgApi() {
    }

    static void register(Backend b) {
        Store s = b.store();

        // ---- ECG garment platform
        // The user's id on the platform (data); with orderId, only for an order of theirs.
        b.on("GET", "/app/bmecg/login", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            if (r.str("orderId") != null && mine(s, me, r.str("orderId")) == null) {
                return Reply.code(404, "订单不存在", null);
            }
            return Reply.ok(ecgUserId(me));
        });
        // The platform user's finished reports, a page at a time: data {datas [{id, orderId}], total}.
        b.on("GET", "/app/bmecg/list", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            if (!ecgUserId(me).equals(r.str("userId"))) {
                return Reply.code(403, "心电平台用户不符", null);
            }
            List<JsonObject> reports = new ArrayList<>();
            for (JsonObject report : s.where("ecgReports", e -> Store.text(e, "report") != null)) {
                if (mine(s, me, Store.text(report, "orderId")) != null) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", Store.num(report, "id"));
                    row.addProperty("orderId", Store.text(report, "orderId"));
                    reports.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.add("datas", Reply.slice(reports, r.integer("currentPage", 1), r.integer("pageSize", 10)));
            data.addProperty("total", reports.size());
            return Reply.ok(data);
        });
        // The order's report: 200 with its link, 500 while the uploaded data wait for the report,
        // 502 when the garment uploaded nothing yet.
        b.on("GET", "/app/bmecg/downloadUrl", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            if (mine(s, me, r.str("orderId")) == null) {
                return Reply.code(404, "订单不存在", null);
            }
            JsonObject report = s.find("ecgReports", "orderId", r.str("orderId"));
            if (report == null) {
                return Reply.code(502, "心电衣尚未上传数据", null);
            }
            if (Store.text(report, "report") == null) {
                return Reply.code(500, "报告生成中，请稍后", null);
            }
            return Reply.ok(Store.text(report, "report"));
        });
        // The garment is taken back from the order (by the user, or before confirming it done).
        Backend.Handler unbindGarment = r -> {
            JsonObject order = s.find("orders", "orderId", r.str("orderId"));
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            if (order == null || Store.num(order, "userId") != Store.num(me, "userId")) {
                return Reply.code(404, "订单不存在", null);
            }
            if (Store.num(order, "machineStatus") != BOUND) {
                return Reply.code(400, "订单未绑定设备", null);
            }
            order.addProperty("machineStatus", UNBOUND);
            return Reply.ok(null);
        };
        b.on("GET", "/app/order/order/orderUnBindMachine", unbindGarment);
        b.on("GET", "/admin/order/order/oderUnBindMachine", unbindGarment);

        // ---- 12-lead ECG partner
        // A partner token for the signed-in user: data {access_token, token_type, expires_in}.
        b.on("GET", "/app/bmecg/token", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            JsonObject token = new JsonObject();
            token.addProperty("access_token", UUID.randomUUID().toString().replace("-", ""));
            token.addProperty("token_type", "bearer");
            token.addProperty("expires_in", 7200);
            JsonObject kept = token.deepCopy();
            kept.addProperty("userId", Store.num(me, "userId"));
            s.table("ecgTokens").add(kept);
            return Reply.ok(token);
        });
        // {orderId, eqmtNo}: the device (its number starts with EA) goes on the order.
        b.on("POST", "/bmecg/third/yh/device/bind", r -> {
            JsonObject order = partnerOrder(s, r);
            if (order == null) {
                return Reply.code(401, "未授权", null);
            }
            String eqmtNo = r.str("eqmtNo");
            if (eqmtNo == null || !eqmtNo.startsWith("EA") || eqmtNo.length() < 3) {
                return Reply.code(400, "设备编号有误", null);
            }
            if (Store.num(order, "machineStatus") == BOUND) {
                return Reply.code(400, "订单已绑定设备", null);
            }
            order.addProperty("machineStatus", BOUND);
            order.addProperty("machineNumber", eqmtNo);
            return Reply.ok(null);
        });
        b.on("POST", "/bmecg/third/yh/device/unbind", r -> {
            JsonObject order = partnerOrder(s, r);
            if (order == null) {
                return Reply.code(401, "未授权", null);
            }
            if (Store.num(order, "machineStatus") != BOUND) {
                return Reply.code(400, "订单未绑定设备", null);
            }
            order.addProperty("machineStatus", UNBOUND);
            return Reply.ok(null);
        });
        // The order's finished report, the PDF itself; without a valid partner token, HTTP 401.
        b.on("GET", "/bmecg/third/yh/report/download", r -> {
            JsonObject order = partnerOrder(s, r);
            if (order == null) {
                return new Backend.Raw(401, "application/json; charset=utf-8", "{\"error\":\"unauthorized\"}".getBytes(StandardCharsets.UTF_8));
            }
            JsonObject report = s.find("ecgReports", "orderId", r.str("orderId"));
            if (report == null || Store.text(report, "report") == null) {
                return new Backend.Raw(404, "application/json; charset=utf-8", "{\"error\":\"no report\"}".getBytes(StandardCharsets.UTF_8));
            }
            return new Backend.Raw(200, "application/pdf", s.files.get(Store.text(report, "report").substring("/files/".length())).data);
        });

        // ---- ambulatory blood pressure
        // The monitor with the scanned imei goes on the order and starts measuring.
        b.on("PUT", "/app/order/order/startDynamicBlood", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            JsonObject order = mine(s, me, r.str("orderId"));
            if (order == null) {
                return Reply.code(404, "订单不存在", null);
            }
            String imei = r.str("imei") == null ? "" : r.str("imei").trim();
            if (imei.isEmpty()) {
                return Reply.code(400, "未识别到血压计", null);
            }
            if (Store.num(order, "machineStatus") != 0) {
                return Reply.code(400, "订单已绑定血压计", null);
            }
            if (!s.where("orders", o -> Store.num(o, "machineStatus") == BOUND && imei.equals(Store.text(o, "machineNumber"))).isEmpty()) {
                return Reply.code(400, "该血压计正在使用中", null);
            }
            order.addProperty("machineStatus", BOUND);
            order.addProperty("machineNumber", imei);
            return Reply.code(200, "绑定成功，开始监测", null);
        });
        // The order's signed reports, oldest first.
        b.on("GET", "/app/nurse/appTestReportDynamicBlood/dynamicBloodHourList", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            if (mine(s, me, r.str("orderId")) == null) {
                return Reply.code(404, "订单不存在", null);
            }
            return Reply.ok(s.where("dynamicBloodHours", h -> r.str("orderId").equals(Store.text(h, "orderId"))));
        });
        // One report: data {AppTestReportDynamicBlood} from the order's readings up to its time.
        b.on("GET", "/app/nurse/appTestReportDynamicBlood/info", r -> {
            JsonObject me = s.userByToken(r.header("token"));
            if (me == null) {
                return AccountApi.notLoggedIn();
            }
            JsonObject hour = s.find("dynamicBloodHours", "testReportDynamicBloodHourId", r.str("testReportDynamicBloodHourId"));
            if (hour == null || mine(s, me, Store.text(hour, "orderId")) == null) {
                return Reply.code(404, "报告不存在", null);
            }
            List<JsonObject> readings = s.where("dynamicBloodReadings", d -> Store.text(hour, "orderId").equals(Store.text(d, "orderId"))
                    && Store.text(d, "createTime").compareTo(Store.text(hour, "createTime")) <= 0);
            JsonObject data = new JsonObject();
            data.add("AppTestReportDynamicBlood", analyse(hour, readings));
            return Reply.ok(data);
        });
    }

    static String ecgUserId(JsonObject user) {
        return "ecg" + Store.num(user, "userId");
    }

    /** The user's order with the id, or null. */
    private static JsonObject mine(Store s, JsonObject me, String orderId) {
        JsonObject order = orderId == null ? null : s.find("orders", "orderId", orderId);
        return order == null || Store.num(order, "userId") != Store.num(me, "userId") ? null : order;
    }

    /** The order of the partner request ("Authorization: Bearer TOKEN", body orderId), when the token's user has it. */
    private static JsonObject partnerOrder(Store s, Request r) {
        String auth = r.header("Authorization");
        String token = auth == null || !auth.startsWith("Bearer ") ? null : auth.substring(7);
        JsonObject kept = token == null ? null : s.find("ecgTokens", "access_token", token);
        JsonObject me = kept == null ? null : s.user(Store.num(kept, "userId"));
        return me == null ? null : mine(s, me, r.str("orderId"));
    }

    /**
     * The report over the readings: valid ones (SBP 70-260, DBP 40-150, SBP above DBP) count; day is
     * 06:00-21:59. For the day, the night and all: count, maximum, minimum, average and standard
     * deviation of SBP, DBP and the pulse pressure (SBP less DBP), and the readings above the limit
     * (SBP 140 by day, 120 by night; DBP 90) with their share, the load; a period without readings
     * has none of these but its count. Night fall (day average less night average, per cent of the
     * day's) only when both periods have readings; counts per range for the pies (SBP below 90,
     * 90-140, above; DBP below 60, 60-90, above); the health: 3 when an average is high, 1 when the
     * night fall is below 10%, else 2; and the comment that sums these up.
     */
    private static JsonObject analyse(JsonObject hour, List<JsonObject> readings) {
        JsonArray list = new JsonArray();
        List<List<double[]>> periods = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            periods.add(new ArrayList<>());
        }
        int[] high = new int[3];
        int[] low = new int[3];
        for (JsonObject d : readings) {
            list.add(d);
            double sbp = Double.parseDouble(Store.text(d, "dynamicBloodHigh"));
            double dbp = Double.parseDouble(Store.text(d, "dynamicBloodLow"));
            if (sbp < 70 || sbp > 260 || dbp < 40 || dbp > 150 || sbp <= dbp) {
                continue;
            }
            int h = Integer.parseInt(Store.text(d, "createTime").substring(11, 13));
            int night = h >= 6 && h < 22 ? 0 : 1;
            double[] reading = {sbp, dbp, sbp - dbp, sbp > (night == 0 ? 140 : 120) ? 1 : 0, dbp > 90 ? 1 : 0};
            periods.get(night).add(reading);
            periods.get(2).add(reading);
            high[sbp < 90 ? 0 : sbp <= 140 ? 1 : 2]++;
            low[dbp < 60 ? 0 : dbp <= 90 ? 1 : 2]++;
        }
        int valid = periods.get(2).size();
        JsonObject report = new JsonObject();
        report.addProperty("testReportDynamicBloodId", Store.num(hour, "testReportDynamicBloodHourId"));
        report.addProperty("orderId", Store.num(hour, "orderId"));
        report.addProperty("createTime", Store.text(hour, "createTime"));
        report.addProperty("sign", Store.text(hour, "sign"));
        report.add("dynamicBloodList", list);
        report.addProperty("effectiveSum", valid);
        report.addProperty("inefficiencySum", readings.size() - valid);
        report.addProperty("effective", round(readings.isEmpty() ? 0 : valid * 100.0 / readings.size()));
        report.addProperty("inefficiency", round(readings.isEmpty() ? 0 : (readings.size() - valid) * 100.0 / readings.size()));
        String[] periodNames = {"Day", "Night", "All"};
        String[] columns = {"high", "low", "avgArtery"};
        double[][] averages = new double[3][2];
        for (int p = 0; p < 3; p++) {
            List<double[]> rs = periods.get(p);
            report.addProperty("sums" + periodNames[p], rs.size());
            if (rs.isEmpty()) {
                continue;
            }
            for (int c = 0; c < 3; c++) {
                double max = Double.NEGATIVE_INFINITY;
                double min = Double.POSITIVE_INFINITY;
                double sum = 0;
                double squares = 0;
                for (double[] r : rs) {
                    max = Math.max(max, r[c]);
                    min = Math.min(min, r[c]);
                    sum += r[c];
                    squares += r[c] * r[c];
                }
                double avg = sum / rs.size();
                if (c < 2) {
                    averages[p][c] = avg;
                }
                String name = periodNames[p];
                report.addProperty(columns[c] + "Max" + name, c < 2 ? (Number) (int) Math.round(max) : round(max));
                report.addProperty(columns[c] + "Min" + name, c < 2 ? (Number) (int) Math.round(min) : round(min));
                report.addProperty(columns[c] + "Avg" + name, round(avg));
                report.addProperty(columns[c] + "STD" + name, round(Math.sqrt(Math.max(0, squares / rs.size() - avg * avg))));
                if (c < 2) {
                    int above = 0;
                    for (double[] r : rs) {
                        above += (int) r[3 + c];
                    }
                    report.addProperty(columns[c] + "Abnormal" + name, above);
                    report.addProperty(columns[c] + "Load" + name, round(above * 100.0 / rs.size()));
                }
            }
        }
        double highDay = averages[0][0];
        double lowDay = averages[0][1];
        double highNight = averages[1][0];
        double lowNight = averages[1][1];
        boolean dayAndNight = !periods.get(0).isEmpty() && !periods.get(1).isEmpty();
        double highDescend = dayAndNight ? round((highDay - highNight) * 100 / highDay) : 0;
        double lowDescend = dayAndNight ? round((lowDay - lowNight) * 100 / lowDay) : 0;
        if (dayAndNight) {
            report.addProperty("highDescend", highDescend);
            report.addProperty("lowDescend", lowDescend);
        }
        String[] names = {"Little", "Normal", "High"};
        for (int i = 0; i < 3; i++) {
            report.addProperty("high" + names[i], high[i]);
            report.addProperty("low" + names[i], low[i]);
        }
        boolean raised = highDay >= 140 || lowDay >= 90 || highNight >= 120 || lowNight >= 90;
        boolean flat = dayAndNight && (highDescend < 10 || lowDescend < 10);
        report.addProperty("dynamicBloodHealth", raised ? 3 : flat ? 1 : 2);
        StringBuilder comment = new StringBuilder("有效测压" + valid + "次");
        if (valid > 0) {
            comment.append("，全天平均血压").append(average(report, "highAvgAll")).append('/').append(average(report, "lowAvgAll")).append("mmHg");
            comment.append(raised ? "，平均血压升高" : "，平均血压正常");
            comment.append(dayAndNight ? flat ? "，夜间血压下降率不足10%" : "，夜间血压下降正常" : "，无昼夜对比");
        }
        report.addProperty("signComment", comment.append('。').toString());
        return report;
    }

    /** The average in the report, 0 where its period had no readings. */
    private static double average(JsonObject report, String name) {
        return report.has(name) ? report.get(name).getAsDouble() : 0;
    }

    private static double round(double value) {
        return Math.round(value * 10) / 10.0;
    }
}
