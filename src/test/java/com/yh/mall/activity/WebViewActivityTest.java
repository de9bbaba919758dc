package com.yh.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.yh.mall.Accounts;
import com.yh.mall.MyApplication;
import com.yh.mall.R;
import com.yh.mall.activity.mall.MakesureActivity;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.Questionnaire;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.server.Backend;

/**
 * A task's page, opened as the task list opens it: the URL it loads, the page's call of the JS bridge
 * to buy, and sharing the task as a poster.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class WebViewActivityTest {

    private Backend backend;
    private WebViewActivity page;
    private WebView web;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        backend = Backend.startForTests();
        Accounts.signIn(Accounts.register(backend, "13812345678", "secret1"));
        JsonObject task = new JsonObject();
        task.addProperty("questionnaireId", 7);
        task.addProperty("title", "家庭血压管理问卷");
        backend.store().table("questionnaires").add(task);

        Questionnaire claimed = new Questionnaire();
        claimed.setQuestionnaireId(7);
        claimed.setUqId(31);
        claimed.setTitle("家庭血压管理问卷");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("questionnaireId", 7);
        intent.putExtra("task", claimed);
        intent.putExtra("uqId", claimed.getUqId());
        intent.putExtra("url", "https:///www.shop.example/zhiji/questionPreviewPageForPhone?questionnaireId=7");
        page = Screens.launch(WebViewActivity.class, intent);
        web = page.findViewById(R.id.web_message);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        // the client's MyApplication sets Glide's tag id as the next test starts
        Screens.resetGlideTag();
    }

    @Test
    public void thePageBuysThroughTheBridge() {
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/zhiji/questionPreviewPageForPhone?questionnaireId=7"));

        ((WebViewActivity.JSBridge) shadowOf(web).getJavascriptInterface("android")).buyProduct(
                "[{\"productId\": 1, \"num\": 2, \"point\": 0, \"price\": 199.0, \"title\": \"上臂式电子血压计\", \"thumbnailImage\": \"\"}]", "7", "3");

        Activity order = Screens.next(page);
        assertTrue(order instanceof MakesureActivity);
        @SuppressWarnings("unchecked")
        List<Product> products = (List<Product>) order.getIntent().getSerializableExtra("productList");
        assertEquals(1, products.get(0).getProductId());
        assertEquals(2, products.get(0).getNum());
        assertEquals("7", order.getIntent().getStringExtra("taskId"));
    }

    @Test
    public void sharingMakesAPosterToSave() {
        Screens.clickText(page, "分享");
        PopupWindow select = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        select.getContentView().findViewById(R.id.pengyouquan).performClick();

        Screens.waitFor("the poster", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != select);
        PopupWindow poster = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ImageView picture = poster.getContentView().findViewById(R.id.picture);
        Screens.waitFor("the poster image", () -> picture.getDrawable() != null);
        poster.getContentView().findViewById(R.id.sure).performClick();

        assertEquals("图片已保存到相册", Screens.toast());
    }
}
