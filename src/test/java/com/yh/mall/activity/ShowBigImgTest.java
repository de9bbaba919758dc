package com.yh.mall.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import com.yh.mall.MyApplication;
import com.yh.mall.R;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.Backend;

/** One image full screen (no mall screen opens it: started with the "path" it reads); a tap closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ShowBigImgTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        backend = Backend.startForTests();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        // the client's MyApplication sets Glide's tag id as the next test starts
        Screens.resetGlideTag();
    }

    @Test
    public void theImageFromTheServerShowsAndATapCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowBigImgActivity.class);
        intent.putExtra("path", backend.base() + "/files/catalogue/product-1.png");
        ShowBigImgActivity big = Screens.launch(ShowBigImgActivity.class, intent);
        ImageView image = big.findViewById(R.id.big_img);

        Screens.waitFor("the image", () -> image.getDrawable() != null);
        image.performClick();
        assertTrue(big.isFinishing());
    }
}
