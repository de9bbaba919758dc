// Stand-in for the Hyphenate (Easemob) chat SDK's EMPushConfig: which vendor push channels the chat
// client hands its offline messages to.
package com.hyphenate.push;

import android.content.Context;

public class EMPushConfig {

    private final boolean hwPushEnabled;

    private EMPushConfig(Builder builder) {
        hwPushEnabled = builder.hwPushEnabled;
    }

    public boolean isHWPushEnabled() {
        return hwPushEnabled;
    }

    public static class Builder {
        private boolean hwPushEnabled;

        public Builder(Context context) {
        }

        public Builder enableHWPush() {
            hwPushEnabled = true;
            return this;
        }

        public EMPushConfig build() {
            return new EMPushConfig(this);
        }
    }
}
