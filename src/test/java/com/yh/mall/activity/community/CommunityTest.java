package com.yh.mall.activity.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.yh.mall.Accounts;
import com.yh.mall.MyApplication;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.activity.YHMallMainActivity;
import com.yh.mall.activity.mall.ProductDetaileActivity;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.User;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh360.client.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import stubs.server.Backend;

/** The community: the feed and its likes, an evaluation's page, writing one about a recent purchase or task, my evaluations. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CommunityTest {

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
    public void theFeedListsPublishedEvaluationsAndTakesALike() {
        Activity community = community();
        RecyclerView list = community.findViewById(R.id.recycle_evaluation);

        list.getChildAt(0).findViewById(R.id.heart_nice).performClick();

        Screens.waitFor("the like", () -> Screens.texts(community).contains("乳清蛋白冲泡不结块，术后恢复期每天一勺。\n1\n"));
        assertEquals("[" + user.getUserId() + "]", backend.store().find("evaluations", "id", 2).get("likeUserIds").toString());
    }

    @Test
    public void anEvaluationsPageShowsItsProductAndTogglesTheLike() {
        Activity community = community();
        ((RecyclerView) community.findViewById(R.id.recycle_evaluation)).getChildAt(0).performClick();
        Activity detail = Screens.next(community);
        Screens.waitFor("the product", () -> Screens.texts(detail).contains("乳清蛋白粉"));

        Screens.clickText(detail, "点赞");
        Screens.waitFor("liked", () -> backend.store().find("evaluations", "id", 2).getAsJsonArray("likeUserIds").size() == 1);
        Screens.clickText(detail, "点赞");
        Screens.waitFor("unliked", () -> backend.store().find("evaluations", "id", 2).getAsJsonArray("likeUserIds").size() == 0);
        Screens.click(detail, R.id.product_item);

        Intent product = shadowOf(detail).getNextStartedActivity();
        assertEquals(ProductDetaileActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(3, product.getIntExtra("productId", 0));
    }

    @Test
    public void anEvaluationOfARecentPurchaseGoesToReviewWithItsPhoto() throws Exception {
        paidOrder(3);
        Activity community = community();
        Screens.click(community, R.id.evaluate_button);
        popup().getContentView().findViewById(R.id.select_product).performClick();
        Activity lately = Screens.next(community);
        Screens.waitFor("the bought product", () -> Screens.texts(lately).contains("乳清蛋白粉"));
        ((RecyclerView) lately.findViewById(R.id.recycle_element)).getChildAt(0).performClick();
        Activity release = Screens.next(lately);

        pickPhoto(release);
        Screens.type(release, R.id.evaluate_content, "口感不错，已回购");
        ((RatingBar) release.findViewById(R.id.ratingBar)).setRating(4);
        Screens.clickText(release, "发布");
        popup().getContentView().findViewById(R.id.sure).performClick();

        Screens.waitFor("the evaluation", () -> release.isFinishing());
        JsonObject saved = backend.store().find("evaluations", "content", "口感不错，已回购");
        assertEquals(1, saved.get("state").getAsInt());
        assertEquals(3, saved.get("contentId").getAsInt());
        assertEquals(4, saved.get("score").getAsInt());
        assertTrue(saved.get("images").getAsString().startsWith(backend.base() + "/files/"));
    }

    @Test
    public void aRecentTaskCanBeEvaluated() {
        task(2, 1008);
        Activity community = community();
        Screens.click(community, R.id.evaluate_button);
        popup().getContentView().findViewById(R.id.select_task).performClick();
        Activity lately = Screens.next(community);
        Screens.waitFor("the task", () -> Screens.texts(lately).contains("慢病用药依从性问卷"));

        ((RecyclerView) lately.findViewById(R.id.recycle_element)).getChildAt(0).performClick();

        Activity release = Screens.next(lately);
        assertTrue(Screens.texts(release).contains("慢病用药依从性问卷"));
    }

    @Test
    public void myEvaluationsListsTheDraftsUnderTheirTabAndOneOpensToBeEdited() throws Exception {
        evaluation("放在床头每天测", 6);
        evaluation("还在审核中的评价", 1);
        YHMallMainActivity main = Screens.launch(YHMallMainActivity.class);
        Screens.click(main, R.id.mine_button);
        Screens.click(main, R.id.lv_evaluation);
        Activity mine = Screens.next(main);
        // the tabs share one count: let the published tab's (empty) loads land before the draft's
        Screens.waitFor("the empty published tab", () -> mine.findViewById(R.id.tip_tv).getVisibility() == View.VISIBLE);
        Screens.settle(3000);
        Screens.click(mine, R.id.draft_button);
        Screens.waitFor("the draft", () -> Screens.texts(mine).contains("放在床头每天测"));
        assertFalse(Screens.texts(mine).contains("还在审核中的评价"));

        for (RecyclerView list : lists(mine)) {
            if (list.isShown() && list.getChildCount() > 0) {
                list.getChildAt(0).findViewById(R.id.evauation_item).performClick();
            }
        }
        Activity edit = Screens.next(mine);
        assertTrue(edit instanceof ReleaseEvaluatioinActivity);
        Screens.waitFor("the draft's text", () -> Screens.texts(edit).contains("放在床头每天测"));
    }

    @Test
    public void aTabWhoseViewIsRebuiltLeavesNoObserverOnMyEvaluations() {
        MyEvaluationActivity mine = Screens.launch(MyEvaluationActivity.class);
        Fragment published = mine.getSupportFragmentManager().findFragmentByTag("evaluation0");
        int observers = ((LifecycleRegistry) mine.getLifecycle()).getObserverCount();

        mine.getSupportFragmentManager().beginTransaction().detach(published).commitNow();
        mine.getSupportFragmentManager().beginTransaction().attach(published).commitNow();

        assertEquals(observers, ((LifecycleRegistry) mine.getLifecycle()).getObserverCount());
    }

    @Test
    public void onlyPublishedEvaluationsAreInTheFeedAndNoneIsSentWithoutAPhoto() throws Exception {
        evaluation("还在审核中的评价", 1);
        paidOrder(3);
        Activity community = community();
        assertFalse(Screens.texts(community).contains("还在审核中的评价"));
        Screens.click(community, R.id.evaluate_button);
        popup().getContentView().findViewById(R.id.select_product).performClick();
        Activity lately = Screens.next(community);
        Screens.waitFor("the bought product", () -> Screens.texts(lately).contains("乳清蛋白粉"));
        ((RecyclerView) lately.findViewById(R.id.recycle_element)).getChildAt(0).performClick();
        Activity release = Screens.next(lately);

        Screens.type(release, R.id.evaluate_content, "没有配图的评价");
        Screens.clickText(release, "发布");
        popup().getContentView().findViewById(R.id.sure).performClick();

        assertEquals("请上传图片", Screens.toast());
        Screens.settle(300);
        assertNull(backend.store().find("evaluations", "content", "没有配图的评价"));
    }

    @Test
    public void anEvaluationOpenedSignedOutIsPublishedAfterSigningIn() throws Exception {
        SharedPreferencesUtil.putUser(RuntimeEnvironment.getApplication(), null);
        Product product = new Product();
        product.setProductId(3);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ReleaseEvaluatioinActivity.class).putExtra("product", product);
        Activity release = Screens.launch(ReleaseEvaluatioinActivity.class, open);
        Accounts.signIn(user);

        pickPhoto(release);
        Screens.type(release, R.id.evaluate_content, "登录后发布的评价");
        Screens.clickText(release, "发布");
        popup().getContentView().findViewById(R.id.sure).performClick();

        Screens.waitFor("the evaluation", () -> release.isFinishing());
        assertEquals(user.getUserId(), backend.store().find("evaluations", "content", "登录后发布的评价").get("userId").getAsInt());
    }

    @Test
    public void anEvaluationsPageOpenedSignedOutGoesToLogin() {
        SharedPreferencesUtil.putUser(RuntimeEnvironment.getApplication(), null);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EvaluatioinDetaileActivity.class).putExtra("evaluationId", 2).putExtra("show_button", 1);
        Activity detail = Screens.launch(EvaluatioinDetaileActivity.class, open);
        assertTrue(detail.isFinishing());
        assertTrue(Screens.next(detail) instanceof WechatLoginActicity);
    }

    @Test
    public void anEvaluationsPageThatDidNotLoadTakesNoLikeOrShare() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EvaluatioinDetaileActivity.class).putExtra("evaluationId", 999).putExtra("show_button", 1);
        Activity detail = Screens.launch(EvaluatioinDetaileActivity.class, open);
        Screens.settle(500);

        Screens.clickText(detail, "点赞");
        Screens.clickText(detail, "分享");

        Screens.settle(300);
        assertFalse(detail.isFinishing());
    }

    @Test
    public void myEvaluationsOpenedSignedOutGoToLogin() {
        SharedPreferencesUtil.putUser(RuntimeEnvironment.getApplication(), null);
        // Android resumes no activity that finished while it started
        Activity mine = Robolectric.buildActivity(MyEvaluationActivity.class).create().start().get();
        assertTrue(mine.isFinishing());
        assertTrue(Screens.next(mine) instanceof WechatLoginActicity);
    }

    @Test
    public void myEvaluationsKeepTheirListWhenTheScreenIsRecreated() throws Exception {
        evaluation("放在床头每天测", 1).addProperty("state", 3);
        ActivityController<MyEvaluationActivity> controller = Robolectric.buildActivity(MyEvaluationActivity.class).setup();

        controller.recreate();

        Activity mine = controller.get();
        Screens.waitFor("the published evaluation", () -> Screens.texts(mine).contains("放在床头每天测"));
    }

    @Test
    public void leavingMyEvaluationsWhileLoadingMoreIsQuiet() throws Exception {
        evaluation("放在床头每天测", 1).addProperty("state", 3);
        ActivityController<MyEvaluationActivity> controller = Robolectric.buildActivity(MyEvaluationActivity.class).setup();
        Screens.waitFor("the published evaluation", () -> Screens.texts(controller.get()).contains("放在床头每天测"));
        Screens.drag(controller.get().findViewById(R.id.ptr_frame_layout), -600);

        controller.pause().stop().destroy();

        Screens.settle(1500);
        assertNull(Screens.toast());
    }

    // ---- helpers

    private Activity community() {
        YHMallMainActivity main = Screens.launch(YHMallMainActivity.class);
        Screens.waitFor("the community tile", () -> Screens.texts(main).contains("健康社区"));
        Screens.clickText(main, "健康社区");
        Activity community = Screens.next(main);
        Screens.waitFor("the feed", () -> Screens.texts(community).contains("乳清蛋白冲泡不结块"));
        return community;
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Adds a photo through the image picker; waits for its upload. */
    private static void pickPhoto(Activity release) throws Exception {
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("imageselector.images", photo.getPath());
        RecyclerView photos = release.findViewById(R.id.upload_img_recycler);
        int before = photos.getAdapter().getItemCount();
        photos.getChildAt(photos.getChildCount() - 1).findViewById(R.id.show_img_item).performClick();
        Intent pick = shadowOf(release).getNextStartedActivityForResult().intent;
        Activity picker = Screens.launch(pickerClass(pick), pick);
        android.widget.ListView files = findList(picker.getWindow().getDecorView());
        files.performItemClick(files.getChildAt(0), 0, 0);
        shadowOf(release).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Screens.waitFor("the upload", () -> photos.getAdapter().getItemCount() > before);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> pickerClass(Intent pick) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(pick.getComponent().getClassName());
    }

    private static android.widget.ListView findList(View view) {
        if (view instanceof android.widget.ListView) {
            return (android.widget.ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.ListView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static java.util.List<RecyclerView> lists(Activity activity) {
        java.util.List<RecyclerView> found = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, java.util.List<RecyclerView> found) {
        if (view instanceof RecyclerView) {
            found.add((RecyclerView) view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** A mall order of the product the user has paid, as checkout leaves it. */
    private void paidOrder(int productId) {
        JsonObject order = new JsonObject();
        order.addProperty("userId", user.getUserId());
        order.addProperty("orderStatus", 7001);
        order.addProperty("orderPrice", 128.0);
        backend.store().insert("mallOrders", "orderId", order);
        JsonObject line = new JsonObject();
        line.add("orderId", order.get("orderId"));
        line.addProperty("userId", user.getUserId());
        line.addProperty("productId", productId);
        line.addProperty("number", 1);
        line.addProperty("buyPrice", 128.0);
        line.addProperty("status", 1001);
        backend.store().insert("mallOrderProducts", "opId", line);
    }

    /** A task order of the user (the tasks are taken outside the app). */
    private JsonObject task(int questionnaireId, int status) {
        JsonObject order = new JsonObject();
        order.addProperty("userId", user.getUserId());
        order.addProperty("questionnaireId", questionnaireId);
        order.addProperty("orderStatus", status);
        order.addProperty("createTime", "2024-05-01 10:00:00");
        return backend.store().insert("userQuestionnaires", "uqId", order);
    }

    /** An evaluation the user saved through the server. */
    private JsonObject evaluation(String content, int state) throws Exception {
        Accounts.post("/api/appSaveOrUpdateEvaluation", "id", "0", "userId", "" + user.getUserId(), "contentId", "1",
                "content", content, "classification", "1", "state", "" + state, "identity", "0",
                "images", backend.base() + "/files/catalogue/evaluation-1.png", "score", "5");
        return backend.store().find("evaluations", "content", content);
    }
}
