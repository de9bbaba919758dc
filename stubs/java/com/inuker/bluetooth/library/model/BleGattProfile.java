/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth, not served by any registry): only what the ECG
 * garment SDK calls.
 */
package com.inuker.bluetooth.library.model;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The services of a connected device and their characteristics.
 */
public class BleGattProfile {

    private final Map<UUID, List<UUID>> mServices;

    public BleGattProfile(Map<UUID, List<UUID>> services) {
        mServices = services;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<UUID, List<UUID>> service : mServices.entrySet()) {
            sb.append("Service: ").append(service.getKey()).append('\n');
            for (UUID character : service.getValue()) {
                sb.append(">>> Character: ").append(character).append('\n');
            }
        }
        return sb.toString();
    }
}
