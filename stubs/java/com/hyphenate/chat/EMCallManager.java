// Stand-in for the Hyphenate (Easemob) chat SDK's EMCallManager: voice/video calls. No call can be
// placed here, so there is never one to end.
package com.hyphenate.chat;

import com.hyphenate.exceptions.EMNoActiveCallException;

public class EMCallManager {

    public void endCall() throws EMNoActiveCallException {
        throw new EMNoActiveCallException("no active call");
    }
}
