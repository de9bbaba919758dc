// Stand-in for the RongCloud IM kit's RongIM: the customer-service chat entry. No RongCloud server
// is reached and nothing here connects, so the status stays UNCONNECTED and a customer-service
// chat cannot open: starting one tells the user so.
package io.rong.imkit;

import android.content.Context;
import android.widget.Toast;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.cs.model.CSCustomServiceInfo;
import io.rong.imlib.model.UserInfo;

public class RongIM {

    private static final RongIM instance = new RongIM();

    private final RongIMClient.ConnectionStatusListener.ConnectionStatus status = RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED;

    public static RongIM getInstance() {
        return instance;
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
    }

    public void startCustomerServiceChat(Context context, String customServiceId, String title, CSCustomServiceInfo info) {
        if (status != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            Toast.makeText(context, title + "未连接", Toast.LENGTH_SHORT).show();
        }
    }
}
