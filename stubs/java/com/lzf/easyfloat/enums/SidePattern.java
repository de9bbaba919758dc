// Stand-in for EasyFloat's SidePattern (com.lzf.easyfloat), which Maven Central does not serve.
package com.lzf.easyfloat.enums;

/** Where a dragged float settles: where it was let go, or on the nearer left or right edge. */
public enum SidePattern {
    DEFAULT,
    RESULT_HORIZONTAL
}
