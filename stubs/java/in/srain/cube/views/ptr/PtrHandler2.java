// Stand-in for ultra-ptr's PtrHandler2 (in.srain.cube.views.ptr) in the load-more form the code uses,
// which Maven Central does not serve (see PtrFrameLayout).
package in.srain.cube.views.ptr;

import android.view.View;

/** A PtrHandler that also loads more when the content is pulled up from its end. */
public interface PtrHandler2 extends PtrHandler {

    boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer);

    void onLoadMoreBegin(PtrFrameLayout frame);
}
