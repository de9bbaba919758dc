// Stand-in for the OPPO (HeyTap) push SDK's PushManager. No push server is reached: unregistering
// forgets this device's registration id.
package com.heytap.mcssdk;

public class PushManager {

    private static final PushManager instance = new PushManager();

    private String registerID;

    public static PushManager getInstance() {
        return instance;
    }

    public void unRegister() {
        registerID = null;
    }
}
