// Stand-in for ultra-ptr's PtrClassicDefaultFooter (in.srain.cube.views.ptr) in the load-more form
// the code uses, which Maven Central does not serve (see PtrFrameLayout): the header's line of text,
// for pulling up to load more.
package in.srain.cube.views.ptr;

import android.content.Context;

public class PtrClassicDefaultFooter extends PtrClassicDefaultHeader {

    public PtrClassicDefaultFooter(Context context) {
        super(context, new String[]{"上拉加载更多", "释放立即加载", "正在加载...", "加载完成"});
    }
}
