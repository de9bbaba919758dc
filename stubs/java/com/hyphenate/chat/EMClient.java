// Stand-in for the Hyphenate (Easemob) chat SDK's EMClient: the chat client. No chat server is
// reached: the signed-in user and the conversations live in memory.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;

public class EMClient {

    private static final EMClient instance = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMCallManager callManager = new EMCallManager();
    private final EMPushManager pushManager = new EMPushManager();
    private Context context;
    private String currentUser;

    public static EMClient getInstance() {
        return instance;
    }

    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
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

    /** The signed-in user's chat id, or null. */
    public String getCurrentUser() {
        return currentUser;
    }

    /** Signs out: the session's conversations go. */
    public int logout(boolean unbindToken) {
        currentUser = null;
        chatManager.clear();
        return 0;
    }

    /** The token would go to the chat server, which is not reached here. */
    public void sendHMSPushTokenToServer(String token) {
    }
}
