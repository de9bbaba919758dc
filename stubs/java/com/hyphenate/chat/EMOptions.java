// Stand-in for the Hyphenate (Easemob) chat SDK's EMOptions: the settings the chat client starts
// with.
package com.hyphenate.chat;

import com.hyphenate.push.EMPushConfig;

public class EMOptions {

    private EMPushConfig pushConfig;

    public void setPushConfig(EMPushConfig pushConfig) {
        this.pushConfig = pushConfig;
    }

    public EMPushConfig getPushConfig() {
        return pushConfig;
    }
}
