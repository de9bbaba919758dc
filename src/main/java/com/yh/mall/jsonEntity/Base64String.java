/*
 * Plain holder for one string, soundData, which is read and written only through its getter and
 * setter.
 */
package com.yh.mall.jsonEntity;

public class Base64String {

    private String soundData;

    public String getSoundData() {
        return soundData;
    }

    public void setSoundData(String soundData) {
        this.soundData = soundData;
    }
}
