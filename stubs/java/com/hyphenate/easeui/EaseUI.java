// Stand-in for the Hyphenate (Easemob) EaseUI kit's EaseUI: the chat screens' settings, chiefly
// who supplies the name shown for a chat id.
package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.domain.EaseUser;

public class EaseUI {

    private static final EaseUI instance = new EaseUI();

    private EaseUserProfileProvider userProvider;

    public interface EaseUserProfileProvider {
        EaseUser getUser(String username);
    }

    public static EaseUI getInstance() {
        return instance;
    }

    /** The kit keeps no state of its own beyond the profile provider: nothing to set up here. */
    public void init(Context context, EMOptions options) {
    }

    public void setUserProfileProvider(EaseUserProfileProvider userProvider) {
        this.userProvider = userProvider;
    }

    public EaseUserProfileProvider getUserProfileProvider() {
        return userProvider;
    }
}
