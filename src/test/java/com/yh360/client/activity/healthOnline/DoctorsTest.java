package com.yh360.client.activity.healthOnline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yh360.client.R;
import com.yh360.client.Screens;
import com.yh360.client.activity.service.OrderDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Backend;

/** Doctors and hospitals from the home page: finding, following and booking a doctor's service. */
@RunWith(RobolectricTestRunner.class)
public class DoctorsTest {

    private static final String SELF = "370101199001011234";

    private Backend backend;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
        JsonObject user = Screens.account(backend, "13800000111", "secret");
        user.addProperty("status", 2000);
        user.addProperty("realName", "张三");
        user.addProperty("idcardNo", SELF);
        int id = user.get("userId").getAsInt();
        add("receivers", "receiveId", "{userId:" + id + ",receiverType:1,receiverName:'张三',phone:'13800000111',idNumber:'" + SELF + "',ifSelf:true}");
        add("doctorRelations", "patientDoctorRelationId", "{userId:" + id + ",idNumber:'" + SELF + "',doctorId:1}");
        main = Screens.start("13800000111", "secret");
        Screens.waitFor("the family doctor", () -> Screens.texts(main).contains("刘建国"));
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    private void add(String table, String idField, String json) {
        backend.store().insert(table, idField, JsonParser.parseString(json).getAsJsonObject());
    }

    @Test
    public void aHospitalListsItsDoctors() throws Exception {
        Screens.clickText(main, "找机构");
        Activity hospitals = Screens.next(main);
        Screens.waitFor("the hospitals", () -> Screens.texts(hospitals).contains("青岛市市立医院护理站"));
        Screens.clickText(hospitals, "济南市中心医院护理站");
        Activity doctors = Screens.next(hospitals);

        Screens.waitFor("the doctors", () -> Screens.texts(doctors).contains("陈晓燕"));
        assertTrue(Screens.texts(doctors).contains("刘建国"));
        assertFalse(Screens.texts(doctors).contains("孙伟"));
    }

    @Test
    public void aHospitalIsFoundByName() throws Exception {
        Screens.clickText(main, "找机构");
        Activity hospitals = Screens.next(main);
        Screens.waitFor("the hospitals", () -> Screens.texts(hospitals).contains("济南市中心医院护理站"));
        Screens.type(hospitals, R.id.find, "青岛");
        Screens.click(hospitals, R.id.to_find);

        Screens.waitFor("the hospital found", () -> !Screens.texts(hospitals).contains("济南市中心医院护理站")
                && Screens.texts(hospitals).contains("青岛市市立医院护理站"));
    }

    @Test
    public void theHospitalsOfTheNextPageFollowTheFirstPage() throws Exception {
        for (int i = 1; i <= 9; i++) {
            add("hospitals", "hosId", "{orgName:'测试护理站" + i + "'}");
        }
        Screens.clickText(main, "找机构");
        Activity hospitals = Screens.next(main);
        RecyclerView list = hospitals.findViewById(R.id.recycler_history);
        Screens.waitFor("the hospitals of both pages", () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() >= 12;
        });
        Screens.settle(1000);

        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void aDoctorAddedForThePatientIsFollowedAndCanBeUnfollowed() throws Exception {
        Screens.clickText(main, "添加更多");
        Activity doctors = Screens.next(main);
        RecyclerView list = doctors.findViewById(R.id.doctor_list);
        Screens.waitFor("the doctors", () -> list.getAdapter().getItemCount() == 3);
        list.scrollToPosition(2);
        Screens.waitFor("the third doctor", () -> Screens.texts(doctors).contains("孙伟"));
        CheckBox third = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.check);
        third.performClick();
        Screens.waitFor("the answer", () -> "保存成功".equals(Screens.toast()));
        JsonObject relation = backend.store().find("doctorRelations", "doctorId", 3);
        assertEquals(SELF, relation.get("idNumber").getAsString());

        list.scrollToPosition(2);
        Screens.clickText(doctors, "孙伟");
        Activity doctor = Screens.next(doctors);
        CheckBox follow = doctor.findViewById(R.id.check);
        Screens.waitFor("the followed doctor", () -> Screens.texts(doctor).contains("孙伟") && follow.isChecked());
        follow.performClick();
        Screens.waitFor("the unfollowed doctor", () -> !follow.isChecked()
                && backend.store().find("doctorRelations", "doctorId", 3) == null);
    }

    @Test
    public void aDoctorsServiceIsBookedFromTheDoctorsPage() throws Exception {
        Screens.clickText(main, "刘建国");
        Activity doctor = Screens.next(main);
        Screens.waitFor("the doctor's services", () -> Screens.texts(doctor).contains("图文问诊"));
        Screens.clickText(doctor, "图文问诊");
        Activity service = Screens.next(doctor);
        Screens.clickText(service, "立即预约");
        Activity form = Screens.next(service);
        Screens.waitFor("the form", () -> Screens.texts(form).contains("图文问诊\n￥30.0\n刘建国\n"));
        ((CheckBox) form.findViewById(R.id.is_read)).setChecked(true);
        Screens.clickText(form, "提交订单");
        Activity order = Screens.next(form);

        assertTrue(order instanceof OrderDetailsActivity);
        JsonObject stored = backend.store().find("orders", "orderId", order.getIntent().getStringExtra("orderId"));
        assertEquals(7001, stored.get("orderStatus").getAsInt());
        assertEquals(101, stored.get("nurseId").getAsInt());
        assertEquals(30.0, stored.get("orderPrice").getAsDouble(), 0.001);
        Screens.waitFor("the order", () -> Screens.texts(order).contains("未支付"));
    }

    @Test
    public void aDoctorsServicesAreListedByType() throws Exception {
        Screens.clickText(main, "刘建国");
        Activity doctor = Screens.next(main);
        Screens.waitFor("the doctor", () -> Screens.texts(doctor).contains("1项"));
        Screens.clickText(doctor, "全部服务");
        Activity services = Screens.next(doctor);
        Screens.waitFor("the doctor's service types", () -> Screens.texts(services).contains("健康在线"));
        assertFalse(Screens.texts(services).contains("居家护理"));

        Screens.clickText(services, "健康在线");
        Screens.waitFor("the doctor's services", () -> Screens.texts(services).contains("图文问诊"));
        Screens.clickText(services, "图文问诊");
        assertTrue(Screens.next(services) instanceof com.yh360.client.activity.service.ServiceDetailsActivity);
    }

    @Test
    public void aDoctorFoundByNameOpensTheirPage() throws Exception {
        Screens.clickText(main, "找医护");
        Activity doctors = Screens.next(main);
        RecyclerView list = doctors.findViewById(R.id.doctor_list);
        Screens.waitFor("the doctors", () -> list.getAdapter().getItemCount() == 3);
        Screens.type(doctors, R.id.find, "晓燕");
        Screens.click(doctors, R.id.to_find);
        Screens.waitFor("the doctor found", () -> list.getAdapter().getItemCount() == 1
                && Screens.texts(doctors).contains("陈晓燕"));

        Screens.clickText(doctors, "陈晓燕");
        Activity doctor = Screens.next(doctors);
        Screens.waitFor("the doctor's page", () -> Screens.texts(doctor).contains("擅长糖尿病、甲状腺疾病的诊治。"));
    }
}
