// Stand-in for ultra-ptr's PtrClassicDefaultHeader (in.srain.cube.views.ptr) in the load-more form
// the code uses, which Maven Central does not serve (see PtrFrameLayout): a line of text, with a
// spinner while refreshing, built in code.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class PtrClassicDefaultHeader extends FrameLayout implements PtrUIHandler {

    private final String[] texts;
    private final TextView title;
    private final ProgressBar progress;

    public PtrClassicDefaultHeader(Context context) {
        this(context, new String[]{"下拉刷新", "释放立即刷新", "正在刷新...", "刷新完成"});
    }

    /** {@code texts}: while pulling, once far enough, while working, when done. */
    protected PtrClassicDefaultHeader(Context context, String[] texts) {
        super(context);
        this.texts = texts;
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        int size = (int) (20 * density);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
        lp.rightMargin = (int) (8 * density);
        row.addView(progress, lp);
        title = new TextView(context);
        title.setTextColor(Color.DKGRAY);
        title.setText(texts[0]);
        row.addView(title);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (60 * density)));
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        progress.setVisibility(GONE);
        title.setText(texts[0]);
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        progress.setVisibility(GONE);
        title.setText(texts[0]);
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        progress.setVisibility(VISIBLE);
        title.setText(texts[2]);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        progress.setVisibility(GONE);
        title.setText(texts[3]);
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, int offset) {
        if (status == PtrFrameLayout.PTR_STATUS_PREPARE && isUnderTouch) {
            title.setText(texts[Math.abs(offset) >= getHeight() ? 1 : 0]);
        }
    }
}
