// Stand-in for the Hyphenate (Easemob) chat SDK's EMPushConfig: which vendor push channels the chat
// server hands offline messages to. No chat server is reached here, so the choice is not kept.
package com.hyphenate.push;

import android.content.Context;

public class EMPushConfig {

    private EMPushConfig() {
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public Builder enableHWPush() {
            return this;
        }

        public EMPushConfig build() {
            return new EMPushConfig();
        }
    }
}
