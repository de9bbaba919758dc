// Stand-in for the Hyphenate (Easemob) chat SDK's EMOptions: the settings the chat client starts
// with. Its push settings matter only to a chat server, which is not reached here.
package com.hyphenate.chat;

import com.hyphenate.push.EMPushConfig;

public class EMOptions {

    public void setPushConfig(EMPushConfig pushConfig) {
    }
}
