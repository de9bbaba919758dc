// Stand-in for ultra-ptr's PtrHandler (in.srain.cube.views.ptr) in the load-more form the code uses,
// which Maven Central does not serve (see PtrFrameLayout).
package in.srain.cube.views.ptr;

import android.view.View;

/** Says whether a pull down may start a refresh, and does the refresh. */
public interface PtrHandler {

    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
