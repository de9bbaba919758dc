// Stand-in for ultra-ptr's PtrDefaultHandler2 (in.srain.cube.views.ptr) in the load-more form the
// code uses, which Maven Central does not serve (see PtrFrameLayout).
package in.srain.cube.views.ptr;

import android.view.View;

/** Refreshes when the content is at its top and loads more when it is at its end. */
public abstract class PtrDefaultHandler2 implements PtrHandler2 {

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return !content.canScrollVertically(-1);
    }

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        return !content.canScrollVertically(1);
    }
}
