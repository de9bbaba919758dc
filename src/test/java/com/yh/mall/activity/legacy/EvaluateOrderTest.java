package com.yh.mall.activity.legacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RatingBar;

import com.google.gson.JsonObject;
import com.yh.mall.Accounts;
import com.yh.mall.MyApplication;
import com.yh.mall.R;
import com.yh.mall.entity.User;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.Backend;

/** Rating a finished service order (the legacy screen no mall screen opens; started with the order's id). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class EvaluateOrderTest {

    private Backend backend;
    private User user;

    @Before
    public void setUp() throws Exception {
        Screens.resetGlideTag();
        backend = Backend.startForTests();
        user = Accounts.signIn(Accounts.register(backend, "13812345678", "secret1"));
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        Screens.resetGlideTag();
    }

    @Test
    public void theRatingAndTextAreSavedAndTheOrderIsEvaluated() {
        JsonObject order = serviceOrder();
        Activity evaluate = Screens.launch(EvaluateActivity.class,
                new Intent().putExtra("orderId", order.get("orderId").getAsString()));
        Screens.click(evaluate, R.id.evaluate);
        assertEquals("请填写评价", Screens.toast());

        ((RatingBar) evaluate.findViewById(R.id.evaluatestar)).setRating(4);
        Screens.type(evaluate, R.id.reviewContent, "护士很专业，操作轻柔");
        Screens.click(evaluate, R.id.evaluate);

        Screens.waitFor("the rating", evaluate::isFinishing);
        assertEquals(2, shadowOf(evaluate).getResultCode());
        assertEquals(7010, order.get("orderStatus").getAsInt());
        assertEquals(4, order.get("reviewStarLevel").getAsInt());
        assertEquals("护士很专业，操作轻柔", order.get("reviewContent").getAsString());
    }

    /** A service order the nurse finished, waiting for the rating (as the service flow leaves it). */
    private JsonObject serviceOrder() {
        JsonObject order = new JsonObject();
        order.addProperty("userId", user.getUserId());
        order.addProperty("serviceId", 1);
        order.addProperty("orderStatus", 7007);
        return backend.store().insert("orders", "orderId", order);
    }
}
