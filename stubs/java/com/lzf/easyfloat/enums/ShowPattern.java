// Stand-in for EasyFloat's ShowPattern (com.lzf.easyfloat), which Maven Central does not serve.
package com.lzf.easyfloat.enums;

/** Where a float shows: on the activity that made it only, or on whichever of the app's is in front. */
public enum ShowPattern {
    CURRENT_ACTIVITY,
    FOREGROUND
}
