// Stand-in for DialogUI's BottomSheetBean (com.dou361.dialogui), which Maven Central does not serve.
// The code only names this type, as the element of a list it keeps.
package com.dou361.dialogui.bottomsheet;

/** One entry of a bottom sheet. */
public class BottomSheetBean {
}
