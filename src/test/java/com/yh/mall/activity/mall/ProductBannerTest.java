package com.yh.mall.activity.mall;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.yh.mall.MyApplication;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.YHMallMainActivity;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.Backend;

/** A rights section's banner of its first products (SectionProductBannerAdapter). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ProductBannerTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        backend = Backend.startForTests();
        Shop.shopper(backend, 0);
        Vars.MainBottomNav = 1;
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    @Test
    public void theBannerShowsTheTopProductsAndOffersTheUpgradeWithoutTheRight() {
        Activity main = Screens.launch(YHMallMainActivity.class);
        Screens.waitFor("the top sections", () -> main.findViewById(R.id.view3).getVisibility() == View.GONE);
        Activity section = Shop.open(main, () -> Screens.click(main, R.id.imag3));
        Banner banner = section.findViewById(R.id.banner_product);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        Screens.waitFor("the banner", () -> pages.getChildCount() > 0);
        assertTrue(Screens.texts(section).contains("医用敷贴\n￥\n10\n原价￥\n25\n已售"));

        pages.getChildAt(0).performClick();
        Activity upgrade = Shop.open(section, () -> Shop.popup().getContentView().findViewById(R.id.tip).performClick());

        assertTrue(upgrade instanceof com.yh.mall.activity.legacy.UpgradePartnerActivity);
    }
}
