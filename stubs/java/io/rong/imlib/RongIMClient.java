// Stand-in for the RongCloud IM library's RongIMClient: here only its connection states. No
// RongCloud server is reached, so the client never gets past "not connected".
package io.rong.imlib;

public class RongIMClient {

    public interface ConnectionStatusListener {

        enum ConnectionStatus {
            CONNECTED(0),
            UNCONNECTED(1);

            private final int value;

            ConnectionStatus(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }
    }
}
