// Stand-in for the Hyphenate (Easemob) chat SDK's EMPushManager: whether the chat server pushes
// messages to this device while the app is offline.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

public class EMPushManager {

    private boolean offlinePushEnabled;

    public void enableOfflinePush() throws HyphenateException {
        if (!EMClient.getInstance().isSdkInited()) {
            throw new HyphenateException("chat client not initialized");
        }
        offlinePushEnabled = true;
    }
}
