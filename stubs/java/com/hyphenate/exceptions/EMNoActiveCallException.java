// Stand-in for the Hyphenate (Easemob) chat SDK's EMNoActiveCallException: thrown when a call is
// ended while none is going on.
package com.hyphenate.exceptions;

public class EMNoActiveCallException extends HyphenateException {

    public EMNoActiveCallException(String message) {
        super(message);
    }
}
