// Stand-in for ultra-ptr's PtrUIHandler (in.srain.cube.views.ptr) in the load-more form the code uses,
// which Maven Central does not serve (see PtrFrameLayout).
package in.srain.cube.views.ptr;

/** A header or footer that shows how a pull goes. */
public interface PtrUIHandler {

    /** Back at rest. */
    void onUIReset(PtrFrameLayout frame);

    /** A pull has started. */
    void onUIRefreshPrepare(PtrFrameLayout frame);

    /** The refresh or load has started. */
    void onUIRefreshBegin(PtrFrameLayout frame);

    /** The refresh or load has ended. */
    void onUIRefreshComplete(PtrFrameLayout frame);

    /**
     * The content moved: {@code offset} pixels down (pulled for a refresh) or up (negative, pulled
     * for more); {@code status} is one of PtrFrameLayout's PTR_STATUS_ values.
     */
    void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, int offset);
}
