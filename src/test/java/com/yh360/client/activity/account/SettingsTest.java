package com.yh360.client.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.yh360.client.R;
import com.yh360.client.Screens;
import com.yh360.client.activity.UserNeedKnowActivity;
import com.yh360.client.util.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Backend;

/** The account settings (ShezhiActivity and the screens it opens) and logging out from the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private Backend backend;
    private JsonObject user;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        backend = Backend.startForTests();
        user = Screens.account(backend, "13800000051", "secret51");
        main = Screens.start("13800000051", "secret51");
        Screens.click(main, R.id.mine);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    private Activity settings() {
        Screens.click(main, R.id.user_shezhi_layout);
        return Screens.next(main);
    }

    private Activity open(int row) {
        Activity settings = settings();
        Screens.click(settings, row);
        return Screens.next(settings);
    }

    private void changePassword(Activity screen, String old, String password, String confirmation) {
        Screens.type(screen, R.id.new_pastpassword, old);
        Screens.type(screen, R.id.new_changepassword, password);
        Screens.type(screen, R.id.again_new_changepassword, confirmation);
        Screens.click(screen, R.id.completechange);
    }

    @Test
    public void aNewPasswordEndsAtLoginAndReplacesTheOldOne() throws Exception {
        Activity screen = open(R.id.user_change_layout);
        changePassword(screen, "secret51", "newpass51", "newpass51");
        Screens.waitFor("the success dialog", () -> Screens.dialog().contains("恭喜您修改密码成功"));
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        assertTrue(Screens.next(screen) instanceof LoginActivity);
        assertTrue(Screens.start("13800000051", "secret51") instanceof LoginActivity);
        assertTrue(Screens.start("13800000051", "newpass51") instanceof com.yh360.client.activity.MainActivity);
    }

    @Test
    public void theConfirmationIsCheckedAgainstTheNewPasswordAndAWrongOldOneIsRefused() {
        Activity screen = open(R.id.user_change_layout);
        changePassword(screen, "wrong51", "newpass51", "newpass51");
        assertEquals(R.mipmap.exdit_right_image, shadowOf(screen.findViewById(R.id.again_password_right).getBackground()).getCreatedFromResId());
        Screens.type(screen, R.id.again_new_changepassword, "newpass52");
        assertEquals(R.mipmap.exdit_error_image, shadowOf(screen.findViewById(R.id.again_password_right).getBackground()).getCreatedFromResId());

        Screens.waitFor("the server's answer", () -> "原密码错误".equals(Screens.toast()));
        assertTrue(Screens.start("13800000051", "secret51") instanceof com.yh360.client.activity.MainActivity);
    }

    @Test
    public void aNewPhoneEndsAtLoginAndIsStored() {
        Activity screen = open(R.id.user_phone_layout);
        Screens.type(screen, R.id.new_phone, "13900000051");
        Screens.type(screen, R.id.old_password, "secret51");
        Screens.click(screen, R.id.completephone);
        Screens.waitFor("the dialog", () -> Screens.dialog().contains("恭喜您修改手机号成功"));
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        assertTrue(Screens.next(screen) instanceof LoginActivity);
        assertEquals("13900000051", backend.store().user(user.get("userId").getAsInt()).get("telephone").getAsString());
    }

    @Test
    public void anEmptyNewPhoneIsRefused() {
        Activity screen = open(R.id.user_phone_layout);
        Screens.type(screen, R.id.old_password, "secret51");
        Screens.click(screen, R.id.completephone);

        assertEquals("请填写新手机号", Screens.toast());
        assertEquals("13800000051", user.get("telephone").getAsString());
    }

    @Test
    public void deletingTheAccountAfterTwoConfirmationsRemovesItEverywhere() {
        Activity settings = settings();
        Screens.click(settings, R.id.remove_user_layout);
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        Screens.waitFor("the account to go", () -> Screens.dialog().contains("您已成功注销"));
        assertNull(backend.store().userByPhone("13800000051"));
        assertNull(SharedPreferencesUtil.getUser(settings));
    }

    @Test
    public void loggingOutFromTheMineTabEndsAtLogin() {
        Screens.click(main, R.id.rl_exit);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sure).performClick();

        assertTrue(Screens.next(main) instanceof LoginActivity);
        assertTrue(main.isFinishing());
        assertNull(SharedPreferencesUtil.getUser(main));
    }

    @Test
    public void theNoticeAndPageRowsOpenTheirPages() {
        Activity notice = open(R.id.user_need_know);
        assertTrue(notice instanceof UserNeedKnowActivity);
        assertTrue(Screens.texts(notice).contains("服务准备及预防"));

        int[] rows = {R.id.law_statement, R.id.read_web, R.id.help_center, R.id.about_us};
        String[] titles = {"用户协议", "隐私政策", "帮助中心", "关于我们"};
        String[] pages = {"/youhu360/userTreatyPage", "/youhu360/userPrivacyPolicyPage", "paraId=heleCenter", "paraId=aboutUs"};
        for (int i = 0; i < rows.length; i++) {
            Activity page = open(rows[i]);
            assertEquals(titles[i], ((TextView) page.findViewById(R.id.text)).getText().toString());
            assertTrue(shadowOf((WebView) page.findViewById(R.id.web_message)).getLastLoadedUrl().endsWith(pages[i]));
        }
    }
}
