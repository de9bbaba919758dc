// Stand-in for the Hyphenate (Easemob) chat SDK's EMClient: the chat client. No chat server is
// reached: the signed-in user, the conversations and the HMS push token live in memory.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;

public class EMClient {

    private static final EMClient instance = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMCallManager callManager = new EMCallManager();
    private final EMPushManager pushManager = new EMPushManager();
    private Context context;
    private EMOptions options;
    private String currentUser;
    private String hmsPushToken;

    public static EMClient getInstance() {
        return instance;
    }

    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
    }

    public boolean isSdkInited() {
        return context != null;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMCallManager callManager() {
        return callManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }

    public void login(String userName, String password, EMCallBack callback) {
        if (userName == null || userName.isEmpty()) {
            callback.onError(101, "invalid user name");
            return;
        }
        if (!userName.equals(currentUser)) {
            chatManager.clear();
        }
        currentUser = userName;
        callback.onSuccess();
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    /** The signed-in user's chat id, or null. */
    public String getCurrentUser() {
        return currentUser;
    }

    /** Signs out: the session's conversations go; {@code unbindToken} also drops the push token. */
    public int logout(boolean unbindToken) {
        currentUser = null;
        chatManager.clear();
        if (unbindToken) {
            hmsPushToken = null;
        }
        return 0;
    }

    /** Keeps the HMS token the chat server would push offline messages to, when HMS push is on. */
    public void sendHMSPushTokenToServer(String token) {
        if (options != null && options.getPushConfig() != null && options.getPushConfig().isHWPushEnabled()) {
            hmsPushToken = token;
        }
    }
}
