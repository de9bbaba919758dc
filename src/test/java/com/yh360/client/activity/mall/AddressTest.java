package com.yh360.client.activity.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yh360.client.R;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Backend;

/** Delivery addresses: adding one (as the default) from the confirm screen and picking it, setting the default, deleting. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    /** The user's confirm screen for one box of vitamin D3 checked out from the cart. */
    private Activity confirm(JsonObject user) throws Exception {
        backend.store().insert("carts", "cartId", JsonParser.parseString("{userId:" + user.get("userId").getAsInt()
                + ",productId:7,specPriceId:71,buyCount:1,checked:1}").getAsJsonObject());
        Activity mall = Mall.open(user);
        Mall.tap(mall, "购物车");
        Screens.waitFor("the cart", () -> Screens.texts(mall).contains("维生素D3软胶囊"));
        Screens.click(mall, R.id.account);
        return Screens.next(mall);
    }

    @Test
    public void anAddressAddedFromTheConfirmScreenIsPickedForTheOrder() throws Exception {
        JsonObject user = Screens.account(backend, "13800000111", "secret11");
        user.addProperty("status", 2000);
        user.addProperty("realName", "王五");
        Activity confirm = confirm(user);
        Screens.waitFor("the address tip", () -> Screens.texts(confirm).contains("点击添加地址"));
        Screens.click(confirm, R.id.tv_submit);
        assertEquals("请选择地址", Screens.toast());

        Screens.click(confirm, R.id.lv_addr);
        Activity addresses = Screens.nextForResult(confirm);
        Screens.waitFor("the user's own details offered", () -> Screens.texts(addresses).contains("王五\n13800000111\n"));
        Screens.click(addresses, R.id.add_address);
        Activity add = Screens.next(addresses);
        Screens.type(add, R.id.username, "王五");
        Screens.type(add, R.id.telephone, "13800000111");
        Screens.click(add, R.id.add_address);
        assertEquals("请输入身份证号", Screens.toast());
        Screens.type(add, R.id.id_card, "370102199001011234");
        Screens.click(add, R.id.add_address);
        assertEquals("请选择省市区", Screens.toast());
        Screens.click(add, R.id.province);
        Screens.waitFor("the area picker", () -> Screens.dialog().contains("确定"));
        Dialog picker = ShadowDialog.getLatestDialog();
        Mall.tap(picker.getWindow().getDecorView(), "确定");
        assertEquals("山东省济南市历下区", ((android.widget.TextView) add.findViewById(R.id.province)).getText().toString());
        Screens.type(add, R.id.detailAddress, "经十路100号");
        Screens.click(add, R.id.defaultAddress);
        Screens.click(add, R.id.add_address);
        Screens.waitFor("the saved address", add::isFinishing);
        assertEquals("保存成功", Screens.toast());
        assertTrue(backend.store().table("receivers").get(0).get("isDefault").getAsBoolean());

        InstrumentationRegistry.getInstrumentation().callActivityOnResume(addresses);
        Screens.waitFor("the new address", () -> Screens.texts(addresses).contains("山东省济南市历下区经十路100号"));
        RecyclerView rows = addresses.findViewById(R.id.my_balance);
        rows.getChildAt(0).findViewById(R.id.item).performClick();
        Screens.answer(confirm, addresses);

        assertTrue(Screens.texts(confirm).contains("王五\n13800000111\n山东省济南市历下区经十路100号\n"));
        Screens.click(confirm, R.id.tv_submit);
        Screens.next(confirm);
        JsonObject order = backend.store().table("mallOrders").get(0);
        assertEquals("山东省济南市历下区经十路100号", order.get("contactAddress").getAsString());
    }

    @Test
    public void theDefaultMovesAndADeletedAddressIsGone() throws Exception {
        JsonObject user = Mall.shopper(backend, "13800000112");
        backend.store().insert("receivers", "receiveId", JsonParser.parseString("{userId:" + user.get("userId").getAsInt()
                + ",receiverName:'张母',phone:'13900000112',address:'山东省青岛市市南区',house:'香港中路9号',idNumber:'370202196501011221',isDefault:false}").getAsJsonObject());
        Activity confirm = confirm(user);
        Screens.waitFor("the default address", () -> Screens.texts(confirm).contains("泉城路1号"));
        Screens.click(confirm, R.id.lv_addr);
        Activity addresses = Screens.nextForResult(confirm);
        Screens.waitFor("both addresses", () -> Screens.texts(addresses).contains("张母"));
        RecyclerView rows = addresses.findViewById(R.id.my_balance);

        rows.getChildAt(1).findViewById(R.id.defaultAddress_layout).performClick();
        Screens.waitFor("the reloaded list", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(backend.store().find("receivers", "receiveId", 2).get("isDefault").getAsBoolean());
        assertFalse(backend.store().find("receivers", "receiveId", 1).get("isDefault").getAsBoolean());

        rows.getChildAt(0).findViewById(R.id.delete).performClick();
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        Screens.waitFor("one address left", () -> !Screens.texts(addresses).contains("泉城路1号"));
        assertTrue(Screens.texts(addresses).contains("张母"));
        assertFalse(backend.store().find("receivers", "receiveId", 1).get("isValid").getAsBoolean());
    }
}
