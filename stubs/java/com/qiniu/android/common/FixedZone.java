// Stand-in for the Qiniu storage SDK's FixedZone: a storage region named by its upload host.
// Uploads go to that host unless the server setting (stubs.ServerSetting) points them elsewhere.
package com.qiniu.android.common;

public final class FixedZone {

    /** East China region. */
    public static final FixedZone zone1 = new FixedZone("https://upload-z1.qiniup.com");

    public final String upHost;

    public FixedZone(String upHost) {
        this.upHost = upHost;
    }
}
