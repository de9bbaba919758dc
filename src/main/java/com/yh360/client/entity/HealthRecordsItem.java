/*
 * Holds a single community name string, null until set; the field is package-private.
 */
package com.yh360.client.entity;

public class HealthRecordsItem {
    String communityName;

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }
}
