// Stand-in for the Hyphenate (Easemob) chat SDK's HyphenateException: the checked exception its
// calls throw.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {

    public HyphenateException(String message) {
        super(message);
    }
}
