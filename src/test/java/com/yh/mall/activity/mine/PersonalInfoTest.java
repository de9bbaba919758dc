package com.yh.mall.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ListView;
import android.widget.TextView;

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

import java.io.File;
import java.io.FileOutputStream;

import stubs.server.Backend;

/**
 * My personal information: a new avatar from the album, uploaded and saved with the nickname.
 * No screen of the mall opens it: it is started over the mine tab whose nickname it updates.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PersonalInfoTest {

    private Backend backend;
    private User user;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        backend = Backend.startForTests();
        user = Accounts.signIn(Accounts.register(backend, "13812345678", "secret1"));
        Vars.MainBottomNav = 1;
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("imageselector.images");
        backend.stop();
        Screens.resetGlideTag();
    }

    @Test
    public void anAvatarFromTheAlbumIsUploadedAndSavedWithTheNickname() throws Exception {
        File photo = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("imageselector.images", photo.getPath());
        YHMallMainActivity main = Screens.launch(YHMallMainActivity.class);
        Screens.click(main, R.id.mine_button);
        Activity info = Screens.launch(PersonalInforActivity.class);
        assertTrue(Screens.texts(info).contains("用户5678"));
        assertTrue(Screens.texts(info).contains("13812345678"));

        Screens.type(info, R.id.nickName, "小张");
        Screens.click(info, R.id.personal_image);
        ShadowDialog.getLatestDialog().findViewById(R.id.choosePhoto).performClick();
        Activity album = Screens.nextForResult(info);
        ListView pictures = Screens.find(album.getWindow().getDecorView(), ListView.class, null);
        pictures.performItemClick(pictures.getChildAt(0), 0, 0);
        Screens.answer(info, album);

        Screens.waitFor("saved", () -> "修改成功".equals(Screens.toast()));
        JsonObject saved = backend.store().user(user.getUserId());
        assertEquals("小张", saved.get("nickName").getAsString());
        assertTrue(saved.get("avatar").getAsString().startsWith(backend.base() + "/files/"));
        assertEquals("小张", ((TextView) main.findViewById(R.id.nickName)).getText().toString());
    }
}
