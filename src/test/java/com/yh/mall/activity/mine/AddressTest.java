package com.yh.mall.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.yh.mall.Accounts;
import com.yh.mall.MyApplication;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.YHMallMainActivity;
import com.yh.mall.entity.User;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Backend;

/** My delivery addresses: adding one through the region pickers, editing, the default, deleting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AddressTest {

    private Backend backend;
    private User user;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        backend = Backend.startForTests();
        user = Accounts.signIn(Accounts.register(backend, "13812345678", "secret1"));
        Vars.MainBottomNav = 1;
        Vars.privince = null;
        Vars.city = null;
        Vars.district = null;
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    @Test
    public void anAddressIsAddedThroughTheRegionPickers() {
        Activity addresses = addresses();
        Screens.waitFor("no address", () -> Screens.texts(addresses).contains("暂无收货地址"));
        Screens.click(addresses, R.id.add_address);
        Activity add = Screens.next(addresses);
        Screens.type(add, R.id.username, "张三");
        Screens.type(add, R.id.telephone, "13900001111");
        pick(add, R.id.province, "山东省");
        pick(add, R.id.city, "青岛市");
        pick(add, R.id.district, "市北区");
        Screens.type(add, R.id.detailAddress, "辽宁路100号");
        Screens.click(add, R.id.add_address);

        Screens.waitFor("saved", add::isFinishing);
        JsonObject saved = backend.store().find("mallAddresses", "userId", user.getUserId());
        assertEquals("370203", saved.get("district").getAsString());
        assertEquals("山东省青岛市市北区辽宁路100号", saved.get("wholeAddress").getAsString());
        Screens.backTo(addresses);
        Screens.waitFor("the address", () -> Screens.texts(addresses).contains("张三\n13900001111\n山东省青岛市市北区辽宁路100号"));
    }

    @Test
    public void anAddressIsEditedMadeDefaultAndDeleted() throws Exception {
        address("张三", "辽宁路100号", "true");
        address("李四", "泉城路1号", "false");
        Activity addresses = addresses();
        Screens.waitFor("the addresses", () -> Screens.texts(addresses).contains("李四"));
        RecyclerView list = addresses.findViewById(R.id.my_balance);

        list.getChildAt(1).findViewById(R.id.edit).performClick();
        Activity edit = Screens.next(addresses);
        assertEquals("济南市", ((TextView) edit.findViewById(R.id.city)).getText().toString());
        Screens.type(edit, R.id.detailAddress, "泉城路2号");
        Screens.click(edit, R.id.add_address);
        Screens.waitFor("edited", edit::isFinishing);
        assertEquals("编辑成功", Screens.toast());
        JsonObject li = backend.store().find("mallAddresses", "username", "李四");
        assertEquals("山东省济南市历下区泉城路2号", li.get("wholeAddress").getAsString());

        list.getChildAt(1).findViewById(R.id.defaultAddress).performClick();
        Screens.waitFor("the new default", () -> li.get("defaultAddress").getAsBoolean());
        assertFalse(backend.store().find("mallAddresses", "username", "张三").get("defaultAddress").getAsBoolean());

        list.getChildAt(0).findViewById(R.id.delete).performClick();
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        Screens.waitFor("deleted", () -> !Screens.texts(addresses).contains("张三"));
        assertEquals(1, backend.store().table("mallAddresses").size());
    }

    @Test
    public void whereTheUserIsFillsTheRegionOfANewAddress() {
        Vars.privince = "山东省";
        Vars.city = "济南市";
        Vars.district = "历下区";
        Activity addresses = addresses();
        Screens.click(addresses, R.id.add_address);
        Activity add = Screens.next(addresses);
        Screens.type(add, R.id.username, "张三");
        Screens.type(add, R.id.telephone, "13900001111");
        Screens.type(add, R.id.detailAddress, "泉城路1号");
        Screens.settle(500);
        Screens.click(add, R.id.add_address);

        Screens.waitFor("saved", add::isFinishing);
        assertEquals("370102", backend.store().find("mallAddresses", "userId", user.getUserId()).get("district").getAsString());
    }

    /** An address the user saved through the server. */
    private void address(String name, String detail, String isDefault) throws Exception {
        Accounts.post("/zhiji/addUserAddress", "userId", "" + user.getUserId(), "username", name, "telephone", "13900001111",
                "province", "370000", "city", "370100", "district", "370102", "detailAddress", detail,
                "wholeAddress", "山东省济南市历下区" + detail, "defaultAddress", isDefault);
    }

    /** Opens the picker of the region field and confirms the entry. */
    private static void pick(Activity add, int field, String entry) {
        Screens.click(add, field);
        Screens.waitFor("the picker of " + entry, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class, null) != null
                && java.util.Arrays.asList(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class, null).getDisplayedValues()).contains(entry));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker wheel = Screens.find(picker, NumberPicker.class, null);
        wheel.setValue(java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(entry));
        Screens.find(picker, TextView.class, "确定").performClick();
        assertEquals(entry, ((TextView) add.findViewById(field)).getText().toString());
    }

    private Activity addresses() {
        YHMallMainActivity main = Screens.launch(YHMallMainActivity.class);
        Screens.click(main, R.id.mine_button);
        Screens.click(main, R.id.lv_addr);
        return Screens.next(main);
    }
}
