/*
 * Stand-in for BluetoothKit's BluetoothClient (com.inuker.bluetooth, not served by any registry):
 * only what the ECG garment SDK calls. The radio it stands for is always on and has one device in
 * reach, the simulated ECG garment (stubs.device.EcgGarment). Callbacks come on the main Looper,
 * as BluetoothKit's do. Codes: 0 success, -1 failure; connect status 0x10 connected,
 * 0x20 disconnected.
 */
package com.inuker.bluetooth.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.device.EcgGarment;

public class BluetoothClient {

    private static final int REQUEST_SUCCESS = 0;
    private static final int REQUEST_FAILED = -1;
    private static final int STATUS_CONNECTED = 0x10;
    private static final int STATUS_DISCONNECTED = 0x20;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BluetoothStateListener> mStateListeners = new CopyOnWriteArrayList<>();
    private final Map<String, List<BleConnectStatusListener>> mStatusListeners = new HashMap<>();
    private volatile boolean isOpened = true;
    private int mSearchId;
    private SearchResponse mSearch;
    private String mConnectedMac;
    private EcgGarment mGarment;

    public BluetoothClient(Context context) {
    }

    public void registerBluetoothStateListener(BluetoothStateListener listener) {
        mStateListeners.add(listener);
    }

    public boolean isBluetoothOpened() {
        return isOpened;
    }

    public boolean openBluetooth() {
        if (!isOpened) {
            isOpened = true;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (BluetoothStateListener listener : mStateListeners) {
                        listener.onBluetoothStateChanged(true);
                    }
                }
            });
        }
        return true;
    }

    /**
     * A search still running is canceled first. The garment is found half a second in.
     */
    public void search(final SearchRequest request, final SearchResponse response) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                cancelSearch();
                final int id = ++mSearchId;
                mSearch = response;
                response.onSearchStarted();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (id == mSearchId && mSearch != null) {
                            response.onDeviceFounded(new SearchResult(EcgGarment.address(), EcgGarment.name(), -60));
                        }
                    }
                }, 500);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (id == mSearchId && mSearch != null) {
                            mSearch = null;
                            response.onSearchStopped();
                        }
                    }
                }, request.getDuration());
            }
        });
    }

    public void stopSearch() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                cancelSearch();
            }
        });
    }

    private void cancelSearch() {
        SearchResponse search = mSearch;
        mSearch = null;
        if (search != null) {
            search.onSearchCanceled();
        }
    }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        synchronized (mStatusListeners) {
            List<BleConnectStatusListener> listeners = mStatusListeners.get(mac);
            if (listeners == null) {
                listeners = new ArrayList<>();
                mStatusListeners.put(mac, listeners);
            }
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        synchronized (mStatusListeners) {
            List<BleConnectStatusListener> listeners = mStatusListeners.get(mac);
            if (listeners != null) {
                listeners.remove(listener);
            }
        }
    }

    private void onStatus(String mac, int status) {
        List<BleConnectStatusListener> listeners;
        synchronized (mStatusListeners) {
            List<BleConnectStatusListener> registered = mStatusListeners.get(mac);
            listeners = registered == null ? new ArrayList<BleConnectStatusListener>() : new ArrayList<>(registered);
        }
        for (BleConnectStatusListener listener : listeners) {
            listener.onConnectStatusChanged(mac, status);
        }
    }

    private boolean isConnected(String mac) {
        return mConnectedMac != null && mConnectedMac.equalsIgnoreCase(mac);
    }

    private BleGattProfile profile() {
        Map<UUID, List<UUID>> services = new HashMap<>();
        services.put(EcgGarment.SERVICE, Arrays.asList(EcgGarment.NOTIFY, EcgGarment.WRITE));
        return new BleGattProfile(services);
    }

    /**
     * Connects within half a second when the garment has that address; otherwise fails after 3 s.
     */
    public void connect(final String mac, final BleConnectResponse response) {
        final boolean inReach = EcgGarment.address().equalsIgnoreCase(mac);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isConnected(mac)) {
                    response.onResponse(REQUEST_SUCCESS, profile());
                } else if (inReach && mConnectedMac == null) {
                    mConnectedMac = mac;
                    mGarment = new EcgGarment();
                    onStatus(mac, STATUS_CONNECTED);
                    response.onResponse(REQUEST_SUCCESS, profile());
                } else {
                    response.onResponse(REQUEST_FAILED, null);
                }
            }
        }, inReach ? 500 : 3000);
    }

    public void notify(final String mac, final UUID service, final UUID character, final BleNotifyResponse response) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!isConnected(mac) || !EcgGarment.SERVICE.equals(service) || !EcgGarment.NOTIFY.equals(character)) {
                    response.onResponse(REQUEST_FAILED);
                    return;
                }
                response.onResponse(REQUEST_SUCCESS);
                mGarment.startNotify(new EcgGarment.Listener() {
                    @Override
                    public void onNotify(byte[] value) {
                        response.onNotify(service, character, value);
                    }
                });
            }
        });
    }

    public void write(final String mac, final UUID service, final UUID character, byte[] value,
                      final BleWriteResponse response) {
        final byte[] data = value.clone();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!isConnected(mac) || !EcgGarment.SERVICE.equals(service) || !EcgGarment.WRITE.equals(character)) {
                    response.onResponse(REQUEST_FAILED);
                    return;
                }
                mGarment.write(data);
                response.onResponse(REQUEST_SUCCESS);
            }
        });
    }

    public void disconnect(final String mac) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isConnected(mac)) {
                    mGarment.stop();
                    mGarment = null;
                    mConnectedMac = null;
                    onStatus(mac, STATUS_DISCONNECTED);
                }
            }
        });
    }
}
