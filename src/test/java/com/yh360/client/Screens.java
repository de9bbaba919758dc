package com.yh360.client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.yh360.client.activity.LaunchActivity;
import com.yh360.client.fragment.order.FragmentOrderAll;
import com.yh360.client.fragment.order.FragmentWaittingOver;
import com.yh360.client.fragment.order.FragmentWaittingPay;
import com.yh360.client.fragment.order.FragmentWaittingSend;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.Tools;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubs.server.Backend;

/** Drives the apps as a user would under Robolectric: screens, the main looper, visible texts. */
public final class Screens {

    /** The intent each screen last started for a result (see {@link #nextForResult}). */
    private static final Map<Activity, Intent> asked = new WeakHashMap<>();
    /** The controller of each screen started by {@link #launch}. */
    private static final Map<Activity, ActivityController<? extends Activity>> controllers = new WeakHashMap<>();

    private Screens() {
    }

    /**
     * Glide lets its view tag id be set only until a request has used it; each test starts an app
     * again, before its @Before methods run, so call this in @After.
     */
    public static void resetGlideTag() throws Exception {
        Field used = Class.forName("com.bumptech.glide.request.target.ViewTarget").getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.set(null, false);
    }

    /**
     * What a new process begins with, where the client keeps it in static fields that outlive a
     * test's screens: the all, to-pay, to-be-served and in-service order lists (shared instances)
     * start empty, and the guard against a second tap within a second (Tools.isFastDoubleClick)
     * has seen no tap (each test's clock starts anew).
     */
    private static void newProcess() {
        try {
            for (Field list : new Field[]{FragmentOrderAll.class.getDeclaredField("fa"),
                    FragmentWaittingPay.class.getDeclaredField("fragmentWaittingPay"),
                    FragmentWaittingSend.class.getDeclaredField("fragmentWaittingSend"),
                    FragmentWaittingOver.class.getDeclaredField("fragmentWaittingOver")}) {
                list.setAccessible(true);
                list.set(null, null);
            }
            Field lastTap = Tools.class.getDeclaredField("lastClickTime");
            lastTap.setAccessible(true);
            lastTap.set(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper, letting background requests land, until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app work for the given time of its clock. */
    public static void settle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** The user leaves the screen for good (its onDestroy stops what it runs in the background). */
    public static void close(Activity activity) {
        controllers.get(activity).pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user comes back to a screen started earlier (another one was shown over it): it stops and restarts. */
    public static void backTo(Activity activity) {
        controllers.get(activity).pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Makes an account through the backend's own SMS code and register calls; returns its user row. */
    public static JsonObject account(Backend backend, String phone, String password) throws Exception {
        post("/app/sendVerifyCode", "telephone", phone, "type", "1");
        post("/app/userRegister", "telephone", phone, "password", password, "verifyCode", backend.store().smsCode(phone));
        return backend.store().userByPhone(phone);
    }

    /** Posts a form to the backend as another device would. */
    public static void post(String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("yh.server") + path).post(form.build()).build())
                .execute().close();
    }

    /** Starts the client with the login a previous session left stored; returns the screen the start reaches. */
    public static Activity start(String phone, String password) {
        newProcess();
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.putString(app, "account", phone);
        SharedPreferencesUtil.putString(app, "password", password);
        return next(launch(LaunchActivity.class));
    }

    /** Waits for the screen to start another one and starts it as Android would. */
    public static Activity next(Activity from) {
        final Intent[] started = new Intent[1];
        waitFor("a screen after " + from.getClass().getSimpleName(), () -> {
            started[0] = shadowOf(from).getNextStartedActivity();
            // a permission request goes to the system, not to a screen
            return started[0] != null && started[0].getComponent() != null;
        });
        return next(from, started[0]);
    }

    private static Activity next(Activity from, Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>)
                    Class.forName(intent.getComponent().getClassName());
            return launch(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the screen to start another one for a result and starts it; {@link #answer} hands the result back. */
    public static Activity nextForResult(Activity from) {
        final ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        waitFor("a screen for a result from " + from.getClass().getSimpleName(), () -> {
            started[0] = shadowOf(from).getNextStartedActivityForResult();
            return started[0] != null;
        });
        shadowOf(from).getNextStartedActivity();
        asked.put(from, started[0].intent);
        return next(from, started[0].intent);
    }

    /** Hands the result the finished screen set to the screen that asked for it. */
    public static void answer(Activity from, Activity done) {
        if (!done.isFinishing()) {
            throw new AssertionError(done.getClass().getSimpleName() + " did not finish");
        }
        shadowOf(from).receiveResult(asked.remove(from), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a user sees on the screen, one per line. */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** The texts of the dialog shown last, one per line. */
    public static String dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder out = new StringBuilder();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    /** Presses a button (DialogInterface.BUTTON_POSITIVE, ...) of the alert dialog shown last. */
    public static void press(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View button = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(which)
                : ((android.app.AlertDialog) dialog).getButton(which);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.append(text.toString().trim()).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The text of the last toast shown (of its own view, when it has one), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null || toast.getView() == null) {
            return toast == null ? null : ShadowToast.getTextOfLatestToast();
        }
        StringBuilder out = new StringBuilder();
        collect(toast.getView(), out);
        return out.toString().trim();
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the shown view with the text, or the nearest view holding it that takes clicks. */
    public static void clickText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), TextView.class, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first visible view of the type under the root (showing the text, when one is given), or null. */
    public static <T extends View> T find(View root, Class<T> type, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString().trim()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Drags a finger from the middle of the view by dy pixels (negative: up) and lifts it. */
    public static void drag(View view, int dy) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE, x, y + dy * step / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
