// Stand-in for the Hyphenate (Easemob) chat SDK's EMPushManager: offline push, which needs a started
// chat client; no chat server is reached here to push anything.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

public class EMPushManager {

    public void enableOfflinePush() throws HyphenateException {
        if (!EMClient.getInstance().isSdkInited()) {
            throw new HyphenateException("chat client not initialized");
        }
    }
}
