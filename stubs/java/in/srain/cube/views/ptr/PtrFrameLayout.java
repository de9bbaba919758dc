// Stand-in for ultra-ptr's PtrFrameLayout (in.srain.cube.views.ptr) in the load-more form the code
// uses (Mode, setMode, setFooterView, PtrDefaultHandler2.onLoadMoreBegin). The served ultra-ptr
// (in.srain.cube:ultra-ptr 1.0.11, the newest on Maven Central) has no load-more, and the fork that has
// it is not served. Holds one content view (its child from the layout) with a header above and a
// footer below: pulling the content down from its top past the header's height calls the handler's
// onRefreshBegin, pulling it up from its end past the footer's height calls onLoadMoreBegin (as the
// mode allows); refreshComplete() puts it back. It reads no custom layout attributes.
package in.srain.cube.views.ptr;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class PtrFrameLayout extends ViewGroup {

    public static final byte PTR_STATUS_INIT = 1;
    public static final byte PTR_STATUS_PREPARE = 2;
    public static final byte PTR_STATUS_LOADING = 3;
    public static final byte PTR_STATUS_COMPLETE = 4;

    /** Which pulls are allowed: down to refresh, up to load more, both or none. */
    public enum Mode {
        NONE, REFRESH, LOAD_MORE, BOTH
    }

    private static final float RESISTANCE = 1.7f;
    private static final int DURATION = 200;

    private final List<PtrUIHandler> uiHandlers = new ArrayList<>();
    private final int touchSlop;
    private PtrHandler handler;
    private Mode mode = Mode.BOTH;
    private View header;
    private View footer;
    private View content;
    private byte status = PTR_STATUS_INIT;
    /** Pixels the content is moved: down for a refresh, up (negative) for loading more. */
    private int offset;
    /** 1 while a refresh (pull down) is under way, -1 for loading more, 0 at rest. */
    private int direction;
    private boolean underTouch;
    private boolean pulling;
    private float downY;
    private float lastY;
    private ValueAnimator animator;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setPtrHandler(PtrHandler handler) {
        this.handler = handler;
    }

    public void addPtrUIHandler(PtrUIHandler uiHandler) {
        if (uiHandler != null && !uiHandlers.contains(uiHandler)) uiHandlers.add(uiHandler);
    }

    public void setHeaderView(View view) {
        header = replace(header, view);
    }

    public void setFooterView(View view) {
        footer = replace(footer, view);
    }

    private View replace(View old, View view) {
        if (old != null) removeView(old);
        if (view != null) {
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            addView(view);
        }
        content = null;
        return view;
    }

    private View content() {
        if (content == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != header && child != footer) {
                    content = child;
                    break;
                }
            }
        }
        return content;
    }

    /** Starts a refresh as if the user had pulled: the header shows and onRefreshBegin is called. */
    public void autoRefresh() {
        autoRefresh(true);
    }

    /** As autoRefresh(); with {@code atOnce} false the handler is called once the header is out. */
    public void autoRefresh(boolean atOnce) {
        if (status != PTR_STATUS_INIT || handler == null) return;
        direction = 1;
        status = PTR_STATUS_PREPARE;
        notifyUI(PTR_STATUS_PREPARE);
        if (atOnce) {
            animateTo(sideHeight(), null);
            begin();
        } else {
            animateTo(sideHeight(), this::begin);
        }
    }

    /** Ends the refresh or load under way: the header or footer closes. */
    public final void refreshComplete() {
        if (status != PTR_STATUS_LOADING && status != PTR_STATUS_PREPARE) return;
        status = PTR_STATUS_COMPLETE;
        notifyUI(PTR_STATUS_COMPLETE);
        animateTo(0, this::reset);
    }

    private void begin() {
        status = PTR_STATUS_LOADING;
        notifyUI(PTR_STATUS_LOADING);
        if (direction > 0) {
            handler.onRefreshBegin(this);
        } else if (handler instanceof PtrHandler2) {
            ((PtrHandler2) handler).onLoadMoreBegin(this);
        }
    }

    private void reset() {
        status = PTR_STATUS_INIT;
        notifyUI(PTR_STATUS_INIT);
        direction = 0;
    }

    /** Tells the header's (refresh) or the footer's (load more) side what happened. */
    private void notifyUI(byte event) {
        View other = direction > 0 ? footer : header;
        for (PtrUIHandler ui : uiHandlers) {
            if (ui == other) continue;
            switch (event) {
                case PTR_STATUS_INIT: ui.onUIReset(this); break;
                case PTR_STATUS_PREPARE: ui.onUIRefreshPrepare(this); break;
                case PTR_STATUS_LOADING: ui.onUIRefreshBegin(this); break;
                case PTR_STATUS_COMPLETE: ui.onUIRefreshComplete(this); break;
                default: ui.onUIPositionChange(this, underTouch, status, offset);
            }
        }
    }

    /** The header's height for a refresh, minus the footer's for loading more. */
    private int sideHeight() {
        View side = direction > 0 ? header : footer;
        return side == null ? 0 : direction * side.getMeasuredHeight();
    }

    private void moveTo(int to) {
        offset = to;
        View c = content();
        if (c != null) c.setTranslationY(offset);
        if (header != null) header.setTranslationY(offset);
        if (footer != null) footer.setTranslationY(offset);
        notifyUI((byte) 0);
    }

    private void animateTo(int to, Runnable end) {
        if (animator != null) {
            ValueAnimator old = animator;
            animator = null;
            old.cancel();
        }
        if (offset == to) {
            if (end != null) end.run();
            return;
        }
        ValueAnimator a = ValueAnimator.ofInt(offset, to);
        a.setDuration(DURATION);
        a.addUpdateListener(v -> {
            if (animator == v) moveTo((Integer) v.getAnimatedValue());
        });
        a.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator anim) {
                if (animator != anim) return;
                animator = null;
                moveTo(to);
                if (end != null) end.run();
            }
        });
        animator = a;
        a.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View c = content();
        if (!isEnabled() || c == null || handler == null || mode == Mode.NONE) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                underTouch = true;
                pulling = false;
                super.dispatchTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                if (!pulling && status == PTR_STATUS_INIT && Math.abs(ev.getY() - downY) > touchSlop) {
                    boolean down = dy > 0;
                    if (down && (mode == Mode.REFRESH || mode == Mode.BOTH)
                            && handler.checkCanDoRefresh(this, c, header)) {
                        direction = 1;
                    } else if (!down && (mode == Mode.LOAD_MORE || mode == Mode.BOTH)
                            && handler instanceof PtrHandler2
                            && ((PtrHandler2) handler).checkCanDoLoadMore(this, c, footer)) {
                        direction = -1;
                    }
                    if (direction != 0) {
                        pulling = true;
                        status = PTR_STATUS_PREPARE;
                        notifyUI(PTR_STATUS_PREPARE);
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (!pulling) return super.dispatchTouchEvent(ev);
                int to = offset + (int) (dy / RESISTANCE);
                moveTo(direction > 0 ? Math.max(0, to) : Math.min(0, to));
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                underTouch = false;
                if (!pulling) return super.dispatchTouchEvent(ev);
                pulling = false;
                if (Math.abs(offset) >= Math.abs(sideHeight()) && sideHeight() != 0) {
                    animateTo(sideHeight(), null);
                    begin();
                } else {
                    animateTo(0, this::reset);
                }
                return true;
            default:
                return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == header || child == footer) {
                measureChildWithMargins(child, widthMeasureSpec, 0,
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
            } else {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int x = left + lp.leftMargin;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (child == header) {
                child.layout(x, top - h, x + w, top);
            } else if (child == footer) {
                child.layout(x, bottom, x + w, bottom + h);
            } else {
                child.layout(x, top + lp.topMargin, x + w, top + lp.topMargin + h);
            }
        }
        // A refresh started before the first layout opens its header once it has a height.
        if ((status == PTR_STATUS_LOADING || status == PTR_STATUS_PREPARE) && !pulling
                && animator == null && offset != sideHeight()) {
            moveTo(sideHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
