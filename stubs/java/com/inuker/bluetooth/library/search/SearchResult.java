/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth, not served by any registry): only what the ECG
 * garment SDK calls.
 */
package com.inuker.bluetooth.library.search;

/**
 * A device found by a search.
 */
public class SearchResult {

    private final String mAddress;
    private final String mName;
    public int rssi;

    public SearchResult(String address, String name, int rssi) {
        mAddress = address;
        mName = name;
        this.rssi = rssi;
    }

    public String getName() {
        return mName;
    }

    public String getAddress() {
        return mAddress;
    }

    @Override
    public String toString() {
        return "SearchResult{name='" + mName + "', mac='" + mAddress + "', rssi=" + rssi + "}";
    }
}
