// Stand-in for timeselector's TextUtil (org.feezu.liuli.timeselector), which Maven Central does not
// serve.
package org.feezu.liuli.timeselector.Utils;

public class TextUtil {

    /** Whether the text is null or has no characters. */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
