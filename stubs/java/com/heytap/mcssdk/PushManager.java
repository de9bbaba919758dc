// Stand-in for the OPPO (HeyTap) push SDK's PushManager. No push server is reached and no
// registration is held, so unregistering has nothing to undo.
package com.heytap.mcssdk;

public class PushManager {

    private static final PushManager instance = new PushManager();

    public static PushManager getInstance() {
        return instance;
    }

    public void unRegister() {
    }
}
