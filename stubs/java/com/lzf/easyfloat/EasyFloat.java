// Stand-in for EasyFloat (com.lzf.easyfloat.EasyFloat), which Maven Central does not serve: a float is
// a view laid over an activity's content (no system overlay window), kept by its tag. It can be
// dragged and settles on the nearer side; CURRENT_ACTIVITY floats go with their activity,
// FOREGROUND floats move to each of the app's activities as it comes to the front.
package com.lzf.easyfloat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.anim.DefaultAnimator;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnDisplayHeight;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EasyFloat {

    private static final Map<String, Float> FLOATS = new LinkedHashMap<>();
    private static Application watched;

    private EasyFloat() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** Removes the float with this tag. */
    public static void dismiss(String tag) {
        Float f = FLOATS.remove(tag);
        if (f != null) {
            f.detach();
            if (f.b.callbacks != null) f.b.callbacks.dismiss();
        }
    }

    /** Whether a float with this tag exists and is not hidden. */
    public static boolean isShow(String tag) {
        Float f = FLOATS.get(tag);
        return f != null && f.layout.getVisibility() == View.VISIBLE;
    }

    public static void hide(String tag) {
        Float f = FLOATS.get(tag);
        if (f != null) {
            f.layout.setVisibility(View.GONE);
            if (f.b.callbacks != null) f.b.callbacks.hide(f.view);
        }
    }

    public static void show(String tag) {
        Float f = FLOATS.get(tag);
        if (f != null) {
            f.layout.setVisibility(View.VISIBLE);
            if (f.b.callbacks != null) f.b.callbacks.show(f.view);
        }
    }

    public static final class Builder {

        private final Activity activity;
        private int layoutId;
        private OnInvokeView invokeView;
        private ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
        private SidePattern sidePattern = SidePattern.DEFAULT;
        private String tag;
        private boolean dragEnable = true;
        private boolean hasEditText;
        private int gravity = android.view.Gravity.TOP | android.view.Gravity.LEFT;
        private int offsetX;
        private int offsetY;
        private boolean widthMatch;
        private boolean heightMatch;
        private DefaultAnimator animator;
        private OnDisplayHeight displayHeight;
        private OnFloatCallbacks callbacks;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
            return this;
        }

        /** The float lies in the activity's own window, so its text fields take input as they are. */
        public Builder hasEditText(boolean hasEditText) {
            this.hasEditText = hasEditText;
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public Builder setMatchParent(boolean widthMatch, boolean heightMatch) {
            this.widthMatch = widthMatch;
            this.heightMatch = heightMatch;
            return this;
        }

        public Builder setAnimator(DefaultAnimator animator) {
            this.animator = animator;
            return this;
        }

        public Builder setDisplayHeight(OnDisplayHeight displayHeight) {
            this.displayHeight = displayHeight;
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        /** Makes the float and shows it; a tag already in use makes nothing. */
        public void show() {
            String key = tag != null ? tag : activity.getComponentName().getClassName();
            watch(activity.getApplication());
            if (FLOATS.containsKey(key)) {
                if (callbacks != null) callbacks.createdResult(false, "Tag exists", null);
                return;
            }
            Float f = new Float(this, key);
            FLOATS.put(key, f);
            f.attach(activity);
            if (invokeView != null) invokeView.invoke(f.view);
            if (callbacks != null) {
                callbacks.createdResult(true, null, f.view);
                callbacks.show(f.view);
            }
            if (animator != null) animator.enter(f.layout);
        }
    }

    /** Follows the app's activities: a CURRENT_ACTIVITY float ends with its activity, a FOREGROUND one moves. */
    private static void watch(Application app) {
        if (app == null || app == watched) return;
        // floats live in their app's process: another Application is a new process, without them
        FLOATS.clear();
        watched = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                for (Float f : FLOATS.values()) {
                    if (f.b.showPattern == ShowPattern.FOREGROUND && f.host != activity) f.attach(activity);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                for (Float f : FLOATS.values().toArray(new Float[0])) {
                    if (f.host == activity) {
                        if (f.b.showPattern == ShowPattern.CURRENT_ACTIVITY) dismiss(f.key);
                        else f.detach();
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /** One float: its view inside a frame that can be dragged. */
    private static final class Float {

        final Builder b;
        final String key;
        final DragLayout layout;
        final View view;
        Activity host;

        Float(Builder b, String key) {
            this.b = b;
            this.key = key;
            layout = new DragLayout(b.activity, this);
            view = LayoutInflater.from(b.activity).inflate(b.layoutId, layout, false);
            layout.addView(view);
        }

        void attach(Activity activity) {
            detach();
            host = activity;
            ViewGroup content = activity.findViewById(android.R.id.content);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    b.widthMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    b.heightMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    b.gravity);
            if (layout.getTranslationX() == 0 && layout.getTranslationY() == 0) {
                layout.setTranslationX(b.offsetX);
                layout.setTranslationY(b.offsetY);
            }
            content.addView(layout, lp);
        }

        void detach() {
            if (layout.getParent() instanceof ViewGroup) {
                ((ViewGroup) layout.getParent()).removeView(layout);
            }
            host = null;
        }
    }

    /** Passes taps to the float's view; a move past the touch slop drags the float instead. */
    private static final class DragLayout extends FrameLayout {

        private final Float f;
        private final int slop;
        private float downX;
        private float downY;
        private float lastX;
        private float lastY;
        private boolean dragging;

        DragLayout(Context context, Float f) {
            super(context);
            this.f = f;
            slop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (f.b.callbacks != null) f.b.callbacks.touchEvent(f.view, ev);
            if (!f.b.dragEnable) return false;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = ev.getRawX();
                    downY = lastY = ev.getRawY();
                    dragging = false;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    dragging = Math.hypot(ev.getRawX() - downX, ev.getRawY() - downY) > slop;
                    return dragging;
                default:
                    return false;
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (!f.b.dragEnable) return super.onTouchEvent(ev);
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = ev.getRawX();
                    downY = lastY = ev.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    setTranslationX(getTranslationX() + ev.getRawX() - lastX);
                    setTranslationY(getTranslationY() + ev.getRawY() - lastY);
                    lastX = ev.getRawX();
                    lastY = ev.getRawY();
                    dragging = true;
                    if (f.b.callbacks != null) f.b.callbacks.drag(f.view, ev);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) settle();
                    dragging = false;
                    return true;
                default:
                    return true;
            }
        }

        private void settle() {
            View parent = (View) getParent();
            if (parent != null) {
                if (f.b.sidePattern == SidePattern.RESULT_HORIZONTAL) {
                    float center = getLeft() + getTranslationX() + getWidth() / 2f;
                    setTranslationX(center < parent.getWidth() / 2f ? -getLeft() : parent.getWidth() - getRight());
                }
                int height = f.b.displayHeight != null
                        ? Math.min(parent.getHeight(), f.b.displayHeight.getDisplayRealHeight(getContext()))
                        : parent.getHeight();
                float top = getTop() + getTranslationY();
                if (top < 0) setTranslationY(-getTop());
                else if (top + getHeight() > height) setTranslationY(height - getHeight() - getTop());
            }
            if (f.b.callbacks != null) f.b.callbacks.dragEnd(f.view);
        }
    }
}
