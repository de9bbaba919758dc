// Stand-in for the Qiniu storage SDK's Configuration: the upload region and connect timeout.
package com.qiniu.android.storage;

import com.qiniu.android.common.FixedZone;

public final class Configuration {

    public final FixedZone zone;
    /** Seconds. */
    public final int connectTimeout;

    private Configuration(Builder builder) {
        zone = builder.zone;
        connectTimeout = builder.connectTimeout;
    }

    public static class Builder {
        private FixedZone zone = FixedZone.zone1;
        private int connectTimeout = 10;

        public Builder zone(FixedZone zone) {
            this.zone = zone;
            return this;
        }

        public Builder connectTimeout(int timeout) {
            this.connectTimeout = timeout;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
