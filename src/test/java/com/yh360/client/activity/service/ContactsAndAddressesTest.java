package com.yh360.client.activity.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yh360.client.R;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Backend;

/** The user's contacts (mine tab) and service addresses (health tab). */
@RunWith(RobolectricTestRunner.class)
public class ContactsAndAddressesTest {

    private Backend backend;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
        JsonObject user = Screens.account(backend, "13800000121", "secret");
        user.addProperty("status", 2000);
        user.addProperty("realName", "张三");
        main = Screens.start("13800000121", "secret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    private void addContact(Activity contacts, String name, String tel, String tag) {
        Screens.clickText(contacts, "添加联系人");
        Activity add = Screens.next(contacts);
        Screens.type(add, R.id.add_contact_name, name);
        Screens.type(add, R.id.add_contact_tel, tel);
        Screens.type(add, R.id.add_contact_tag, tag);
        Screens.click(add, R.id.submit_contact_btn);
        Screens.waitFor("the contact to be saved", add::isFinishing);
        Screens.backTo(contacts);
    }

    @Test
    public void contactsAreAddedAndTheCheckedOnesDeleted() throws Exception {
        Screens.click(main, R.id.mine);
        Screens.click(main, R.id.user_contact_layout);
        Activity contacts = Screens.next(main);
        addContact(contacts, "李四", "13900001111", "父亲");
        addContact(contacts, "王五", "13900002222", "母亲");
        Screens.waitFor("the contacts", () -> Screens.texts(contacts).contains("王五"));
        assertTrue(Screens.texts(contacts).contains("李四"));

        Screens.click(contacts, R.id.contact_dele_button);
        ((CheckBox) contacts.findViewById(R.id.contact_select)).performClick();
        Screens.clickText(contacts, "删除联系人");
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        Screens.waitFor("the deletion", () -> "删除成功".equals(Screens.toast()));
        assertEquals(1, backend.store().table("userContacts").size());
        assertEquals("王五", backend.store().table("userContacts").get(0).get("userName").getAsString());
    }

    @Test
    public void theContactsLeftAfterADeletionCanBeDeletedToo() throws Exception {
        Screens.click(main, R.id.mine);
        Screens.click(main, R.id.user_contact_layout);
        Activity contacts = Screens.next(main);
        addContact(contacts, "李四", "13900001111", "父亲");
        addContact(contacts, "王五", "13900002222", "母亲");
        Screens.waitFor("the contacts", () -> Screens.texts(contacts).contains("王五"));
        Screens.click(contacts, R.id.contact_dele_button);
        ((CheckBox) contacts.findViewById(R.id.contact_select)).performClick();
        Screens.clickText(contacts, "删除联系人");
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        Screens.waitFor("the deletion", () -> backend.store().table("userContacts").size() == 1 && !Screens.texts(contacts).contains("李四"));

        ((CheckBox) contacts.findViewById(R.id.contact_select)).performClick();
        Screens.clickText(contacts, "删除联系人");
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        Screens.waitFor("the second deletion", () -> backend.store().table("userContacts").isEmpty());
    }

    @Test
    public void aTickStaysWithItsContactWhenTheListScrolls() throws Exception {
        int userId = backend.store().userByPhone("13800000121").get("userId").getAsInt();
        for (int i = 10; i < 40; i++) {
            backend.store().insert("userContacts", "contactId", JsonParser.parseString(
                    "{userId:" + userId + ",userName:'联系人" + i + "',telephone:'139000011" + i + "',tag:'朋友'}").getAsJsonObject());
        }
        Screens.click(main, R.id.mine);
        Screens.click(main, R.id.user_contact_layout);
        Activity contacts = Screens.next(main);
        Screens.waitFor("the contacts", () -> Screens.texts(contacts).contains("联系人10"));
        Screens.settle(1000);
        Screens.click(contacts, R.id.contact_dele_button);
        RecyclerView list = contacts.findViewById(R.id.my_contact_recyclerview);
        ((CheckBox) list.getChildAt(0).findViewById(R.id.contact_select)).performClick();
        String ticked = ((TextView) list.getChildAt(0).findViewById(R.id.link_man_name)).getText().toString();

        while (list.canScrollVertically(1)) {
            list.scrollBy(0, 50);
            for (int i = 0; i < list.getChildCount(); i++) {
                String name = ((TextView) list.getChildAt(i).findViewById(R.id.link_man_name)).getText().toString();
                assertEquals(name, name.equals(ticked), ((CheckBox) list.getChildAt(i).findViewById(R.id.contact_select)).isChecked());
            }
        }
    }

    @Test
    public void aLongPressOnAContactToChooseAsksToDeleteItAndDoesNotChooseIt() throws Exception {
        int userId = backend.store().userByPhone("13800000121").get("userId").getAsInt();
        backend.store().insert("userContacts", "contactId", JsonParser.parseString(
                "{userId:" + userId + ",userName:'李四',telephone:'13900001111',tag:'父亲'}").getAsJsonObject());
        Activity choose = Screens.launch(LinkManActivity.class);
        Screens.waitFor("the contact", () -> Screens.texts(choose).contains("李四"));
        View row = ((RecyclerView) choose.findViewById(R.id.link_man_recyclerview)).getChildAt(0);

        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        Screens.settle(1000);
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 10, 10, 0));
        Screens.settle(100);

        assertTrue(Screens.dialog().contains("确定要删除吗?"));
        assertFalse(choose.isFinishing());
    }

    @Test
    public void aContactNeedsAMobileNumber() throws Exception {
        Screens.click(main, R.id.mine);
        Screens.click(main, R.id.user_contact_layout);
        Activity contacts = Screens.next(main);
        Screens.clickText(contacts, "添加联系人");
        Activity add = Screens.next(contacts);
        Screens.type(add, R.id.add_contact_name, "李四");
        Screens.type(add, R.id.add_contact_tel, "12345");
        Screens.type(add, R.id.add_contact_tag, "父亲");
        Screens.click(add, R.id.submit_contact_btn);

        Screens.waitFor("the answer", () -> "请填写正确的姓名和手机号".equals(Screens.toast()));
        assertEquals(0, backend.store().table("userContacts").size());
    }

    @Test
    public void anAddressFoundOnTheMapIsSavedAndListed() throws Exception {
        Screens.click(main, R.id.jiankang);
        Screens.click(main, R.id.tv_toaddress);
        Activity add = Screens.next(main);
        Screens.click(add, R.id.lv_adress);
        Activity places = Screens.nextForResult(add);
        Screens.type(places, R.id.ev_search, "五四");
        Screens.click(places, R.id.tv_search);
        Screens.waitFor("the places", () -> Screens.texts(places).contains("五四广场"));
        Screens.clickText(places, "五四广场");
        Screens.answer(add, places);
        Screens.type(add, R.id.ev_adress, "1号楼");
        Screens.click(add, R.id.tv_submit);

        Screens.waitFor("the address to be saved", add::isFinishing);
        JsonObject address = backend.store().table("userAddresses").get(0);
        assertEquals("山东省青岛市市南区东海西路五四广场", address.get("address").getAsString());
        assertEquals("1号楼", address.get("detailAddress").getAsString());
    }
}
