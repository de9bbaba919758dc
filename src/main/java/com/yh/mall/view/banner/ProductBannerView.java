/*
 * Shows a list of Product entries as an endlessly swipeable, auto-advancing carousel of cards,
 * with a page indicator on top. The constructor reads the styled attributes first, then adds a
 * ViewPager and a CircleIndicator as child views. The adapter reports Integer.MAX_VALUE pages and
 * maps each pager position onto the product list by modulo. The pager starts near the middle of
 * that range so the user can swipe either way. A Handler drives auto-scrolling: play advances
 * mCurrentIndex and posts a PLAY message, and handleMessage moves the pager to that index and
 * calls play again while isPlay is set. Dragging cancels the pending message, and page selection
 * writes the new position back into mCurrentIndex.
 */
package com.yh.mall.view.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.entity.Product;
import com.yh.mall.view.banner.indicator.BaseIndicator;
import com.yh.mall.view.banner.indicator.CircleIndicator;
import com.yh.mall.view.banner.transformers.ScalePageTransformer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class ProductBannerView extends FrameLayout {
    private Context context;
    private ViewPager mBannerViewPager;       //banner子项控件
    private BaseIndicator mIndicator;         //轮播图指示器控件

    //定时滚动开关，默认开启
    private boolean mIsAutoScroll;
    /**
     * Horizontal inset in pixels; any positive value switches the view into margin mode.
     */
    private int mPageMargin;
    //滚动时间间隔
    private long mDelayTime;
    /**
     * Read as a pixel dimension and used as the corner radius of every page card.
     */
    private float mBannerRadius;
    //轮播图数据数组
    private List<Product> mBannerUrlList;
    private InnerPagerAdapter mAdapter;
    /**
     * Half of Integer.MAX_VALUE rounded down, the same as the pager's first item, so there is room
     * to scroll about a billion pages in either direction.
     */
    private int mCurrentIndex = 1073741823;
    private boolean isPlay = false;
    private boolean mIsMargin;
    /**
     * The what-code of the timer message; every removeMessages call uses it, so only timer
     * messages are cancelled.
     */
    private final int PLAY = 291;
    /**
     * Set from the start of a drag until the pager goes idle, so that an idle state after a timed
     * scroll does not reschedule the timer.
     */
    private boolean mGestureScroll = false;

    //ViewPager滚动选中监听
    ScrollPageListener mScrollPageListener;
    /**
     * 子页面点击监听
     */
    ScrollPageClickListener mScrollPageClickListener;

    //轮询定时更新任务
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The message reschedules itself only while isPlay is true. stopPlay clears the flag
            // and removes the pending message.
            if (msg.what == PLAY) {
                if (!mIsAutoScroll) {
                    return;
                }
                // play has already incremented mCurrentIndex, so each tick moves the pager forward
                // by exactly one page.
                mBannerViewPager.setCurrentItem(mCurrentIndex);
                if (isPlay) {
                    play();
                }
            }
        }
    };


    public ProductBannerView(Context context) {
        this(context, null);
    }

    public ProductBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before init, because init and initBannerViewPager read mIsMargin and
        // mPageMargin, which are set here.
        handleStyleable(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        this.context = context;
        if (mIsMargin) {
            // Lets scaled neighbouring pages draw past this view's bounds when margins are in use.
            setClipChildren(false);
        }
        initBannerViewPager(context,attrs);         //初始化banner子项
        initIndicatorView(context);                 //初始化指示器
    }

    //获取自定义属性值
    private void handleStyleable(Context context, AttributeSet attrs, int defStyleAttr) {
        // Values come from the theme and defStyleAttr as well as from the XML attributes; the
        // array is recycled in finally even if reading fails.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.BannerView, defStyleAttr, 0);
        try {
            //轮播图滚动，默认开启
            mIsAutoScroll = a.getBoolean(R.styleable.BannerView_banner_auto_scroll, true);
            // 两个子View之间的间距，默认0
            mPageMargin = a.getDimensionPixelSize(R.styleable.BannerView_banner_page_margin,0);
            //滚动间隔时间，默认3000ms
            mDelayTime = a.getInteger(R.styleable.BannerView_banner_toggle_duration,3000);
            //轮播图圆角，默认0
            mBannerRadius = a.getDimensionPixelSize(R.styleable.BannerView_banner_radius,0);
            // mIsMargin is only ever set to true, never back to false.
            if (mPageMargin > 0) {
                mIsMargin = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            a.recycle();
        }
    }

    // 初始化banner子项
    private void initBannerViewPager(Context context, AttributeSet attrs) {
        // The pager is built from the same AttributeSet as this view.
        mBannerViewPager = new ViewPager(context, attrs);
        FrameLayout.LayoutParams vpLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        if (mIsMargin) {
            // Insets the pager by the page margin on the left and right and by 16dp at the top and
            // bottom.
            vpLp.setMargins(mPageMargin, dp2px(16), mPageMargin, dp2px(16));
        }
        mBannerViewPager.setPageMargin(64); //两个子View之间的显示间隙，类似RecyclerView中的间隔
        mBannerViewPager.setClipChildren(false); //设置为false，viewPager两侧缩放分离子View不被裁剪掉
        addView(mBannerViewPager,vpLp);//添加ViewPager子项
        mBannerViewPager.addOnPageChangeListener(mPageListener);

        mBannerUrlList = new ArrayList<>();
        mAdapter = new InnerPagerAdapter(context);
        mBannerViewPager.setAdapter(mAdapter);
        //设置滚动的初始值，设置一个较大的值,达到可以向前无限滚动
        mBannerViewPager.setCurrentItem(1073741823);

        mBannerViewPager.setPageTransformer(true,new ScalePageTransformer()); //设置滚动动画
        if (mIsMargin) {
            // Keeps five pages on each side alive so the partly visible neighbours are already
            // built.
            mBannerViewPager.setOffscreenPageLimit(5); //设置ViewPager滚动两边缓存页面数量
            //设置页面之间的边距
            mBannerViewPager.setPageMargin(mPageMargin / 2);
            mBannerViewPager.setClipChildren(false);
        }
    }

    /**
     * 添加指定位置的指示器
     */
    private void initIndicatorView(Context context) {
        mIndicator = new CircleIndicator(context);
        // Places a 60dp-tall strip centred at the bottom, drawn over the pager because it is added
        // after it.
        FrameLayout.LayoutParams indicatorLp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, dp2px(60));
        indicatorLp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        addView(mIndicator, indicatorLp);
    }

    /**
     * 设置自定义指示器 必须继承BaseIndicator
     */
    public void setIndicator(BaseIndicator indicator) {
        // The new indicator does not get the cell count until the next setBannerData call, and it
        // does not get a position until the next page selection.
        removeView(mIndicator);
        mIndicator = indicator;
        FrameLayout.LayoutParams indicatorLp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, dp2px(60));
        indicatorLp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        addView(mIndicator, indicatorLp);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        int specHeightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMeasureSpecNew;
        //未指定具体高度或者高度为wrap_content时对banner设置默认高度
        if (specHeightMode == MeasureSpec.UNSPECIFIED || specHeightMode == MeasureSpec.AT_MOST) {
            // For example, wrap_content inside a 600px parent still gives a height of 200dp.
            heightMeasureSpecNew = MeasureSpec.makeMeasureSpec(dp2px(200), MeasureSpec.EXACTLY);
        } else {
            heightMeasureSpecNew = MeasureSpec.makeMeasureSpec(specHeightSize, MeasureSpec.EXACTLY);
        }
        // The height spec passed down is always EXACTLY, so the pager and indicator lay out
        // against a fixed height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpecNew);
    }

    /**
     * 设置轮播图数据
     */
    public void setBannerData(List<Product> bannerUrlList) {
        // The list is copied, so later edits to the caller's list do not show. Pending PLAY
        // messages are removed here, as in the two-argument overload, so only one timer chain
        // runs.
        mBannerUrlList.clear();
        mBannerUrlList.addAll(bannerUrlList);
        mAdapter.notifyDataSetChanged();
        mHandler.removeMessages(PLAY);
        startPlay(mDelayTime);
        //设置指示器
        mIndicator.setCellCount(bannerUrlList.size());
    }

    /**
     * 设置轮播图数据,并设置下次定时滚动时间
     */
    public void setBannerData(List<Product> bannerUrlList, long delay) {
        mBannerUrlList.clear();
        mBannerUrlList.addAll(bannerUrlList);
        mAdapter.notifyDataSetChanged();
        mHandler.removeMessages(PLAY);
        startPlay(delay);
        //设置指示器
        mIndicator.setCellCount(bannerUrlList.size());
    }

    /**
     * Stores the interval for every later tick and schedules the first one. Pending PLAY messages
     * are not removed here; both setBannerData overloads remove them before calling this.
     */
    public void startPlay(long interval) {
        //开始滚动
        isPlay = true;
        this.mDelayTime = interval;
        play();
    }

    /**
     * 开始轮播
     */
    private void play() {
        // The index is advanced before posting, so when the message fires the pager moves to the
        // next page.
        mCurrentIndex++;
        mHandler.sendEmptyMessageDelayed(PLAY, mDelayTime);
    }

    public void stopPlay() {
        isPlay = false;
        mHandler.removeMessages(PLAY);
        // Keeps the page on screen so that a later startPlay continues from it.
        mCurrentIndex = mBannerViewPager.getCurrentItem();
    }

    /**
     * Does nothing at all while auto-scroll is off.
     */
    private void onPageScrollStateChange(int state) {
        if (!mIsAutoScroll) {
            return;
        }

        //手动拖动页面时关闭轮播滚动
        switch (state) {
            case ViewPager.SCROLL_STATE_DRAGGING:
                //手势滚动
                mGestureScroll = true;
                // The pending advance is cancelled as soon as the finger moves, so the timer
                // cannot jump the page during a drag.
                mHandler.removeMessages(PLAY);
                break;
            case ViewPager.SCROLL_STATE_IDLE:
                if (!mGestureScroll) {
                    return;
                }
                //移除之前延时的任务
                mGestureScroll = false;
                mHandler.removeMessages(PLAY);
                // Trace: the drag ends on page N, so onPageSelected has already set mCurrentIndex
                // to N. After 100ms, handleMessage sets the page to N, which leaves it where it
                // is, and then, if isPlay is set, play schedules N+1 after the full interval.
                mHandler.sendEmptyMessageDelayed(PLAY, 100);
                break;
            default:
                break;
        }
    }


    /**
     * 设置选中的position，继续轮播
     */
    public void setScrollPosition(int position) {
        // Called from onPageSelected, so the timer continues from whatever page the user reached.
        mCurrentIndex = position;
    }

    /**
     * 从窗口移除时停止轮播
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the pending message is cancelled and isPlay stays true. After the view is attached
        // again, nothing resumes until startPlay is called or a drag reaches idle.
        mHandler.removeMessages(PLAY);
    }

    /**
     * 是否开启轮播，默认开启
     */
    public void setAutoScrollEnable(boolean isAutoScroll) {
        // With false, handleMessage drops PLAY without rescheduling, which ends the chain; setting
        // true again does not restart it on its own.
        mIsAutoScroll = isAutoScroll;
    }

    /**
     * 设置是否显示指示器,默认显示
     */
    public void setHasIndicator(boolean hasIndicator) {
        mIndicator.setVisibility(hasIndicator
                ? View.VISIBLE : View.GONE);
    }

    private class InnerPagerAdapter extends PagerAdapter {
        private Context context;

        public InnerPagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // The reported page count is fixed at Integer.MAX_VALUE; the real products repeat
            // through it by modulo.
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page is a new CardView with elevation 5 and corners rounded by mBannerRadius.
            CardView cardView = new CardView(getContext());
            cardView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            cardView.setCardElevation(5);
            cardView.setRadius(mBannerRadius);
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the layout params on the item's root are not applied
            // when it is added to the card.
            View  childView = inflater.inflate(R.layout.item_banner_product,null);
            ImageView ivTvHead = childView.findViewById(R.id.image);

            TextView titleTv = childView.findViewById(R.id.product_title);
            TextView saledNumTV = childView.findViewById(R.id.saled_num);
            TextView minPriceTv = childView.findViewById(R.id.tv_minprice);
            TextView oriPriceTV = childView.findViewById(R.id.tv_oriprice);
            TextView yuanjiaTV = childView.findViewById(R.id.yuanjia);

            int realPosition = mBannerUrlList.size();
            // With no products, the unattached image view is returned and nothing is added to the
            // container.
            if(realPosition == 0){
                return ivTvHead;
            }
            // For example, position 1073741825 with 3 products gives index 2.
            realPosition = position % realPosition;
            if(realPosition < 0) {
                realPosition  = realPosition + mBannerUrlList.size();
            }
            Product product = mBannerUrlList.get(realPosition);
            Glide.with(getContext())
                    .load(product.getThumbnailImage())
                    .into(ivTvHead);
            // The strike-through is added to the existing paint flags, so anti-aliasing is kept.
            oriPriceTV.getPaint().setFlags(oriPriceTV.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线,加删除线
            yuanjiaTV.getPaint().setFlags(yuanjiaTV.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线,加删除线
            // Prices are rounded half up to whole numbers, so 12.5 shows as 13.
            oriPriceTV.setText(BigDecimal.valueOf(product.getOriginalPrice()).setScale(0, RoundingMode.HALF_UP).toPlainString());
            minPriceTv.setText(BigDecimal.valueOf(product.getMinPrice()).setScale(0, RoundingMode.HALF_UP).toPlainString());
            saledNumTV.setText(product.getVirtualSalesVolume() + "");
            titleTv.setText(product.getTitle());


            cardView.addView(childView);
            container.addView(cardView);
            // Captures the list index rather than the pager position, so click listeners receive a
            // value in the range 0 to size-1.
            int dataIndex = realPosition;
            cardView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mScrollPageClickListener != null) {
                        mScrollPageClickListener.onPageClick(dataIndex);
                    }
                }
            });

            // The inflated child fills the card, so it gets the same listener, and both report the
            // same list index.
            childView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mScrollPageClickListener != null) {
                        mScrollPageClickListener.onPageClick(dataIndex);
                    }
                }
            });
            return cardView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes notifyDataSetChanged destroy and rebuild every live
            // page, so new products appear at once.
            return POSITION_NONE;
        }


    }

    ViewPager.OnPageChangeListener mPageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int postion, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Position 0 is skipped; with an empty list, the modulo below would otherwise divide
            // by zero.
            if (position == 0 || mBannerUrlList.isEmpty()) {
                return;
            }
            setScrollPosition(position);
            // For example, position 1073741824 with 3 products gives indicator cell 1.
            int innerPosition = position % mBannerUrlList.size();
            mIndicator.setCurrentPosition(innerPosition);
            if (mScrollPageListener != null) {
                mScrollPageListener.onPageSelected(innerPosition);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            onPageScrollStateChange(state);
        }
    };


    /**
     * 将dp转换为px
     *
     * @param dpVal dp值
     * @return dp值转换为px后的大小
     */
    public int dp2px(float dpVal) {
        // For example, 16dp at a display density of 2.0 gives 32px; the cast truncates any
        // fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, getContext().getResources().getDisplayMetrics());
    }


    public interface ScrollPageListener {
        void onPageSelected(int postion);
    }

    public void setScrollPageListener(ScrollPageListener mScrollPageListener) {
        this.mScrollPageListener = mScrollPageListener;

    }

    public void setScrollPageClickListener(ScrollPageClickListener mScrollPageClickListener) {
        this.mScrollPageClickListener = mScrollPageClickListener;

    }


    public interface ScrollPageClickListener {
        void onPageClick(int position);
    }


}
