/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth, not served by any registry): only what the ECG
 * garment SDK calls.
 */
package com.inuker.bluetooth.library.search;

/**
 * A search made of BLE scans run one after another.
 */
public class SearchRequest {

    private final int mDuration;

    private SearchRequest(int duration) {
        mDuration = duration;
    }

    /**
     * Total time of the search in milliseconds.
     */
    public int getDuration() {
        return mDuration;
    }

    public static class Builder {

        private int mDuration;

        public Builder searchBluetoothLeDevice(int duration, int times) {
            mDuration += duration * times;
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(mDuration);
        }
    }
}
