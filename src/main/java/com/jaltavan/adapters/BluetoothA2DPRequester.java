/*
 * Asks Bluetooth for an A2DP profile proxy and hands it to a Callback once the system delivers it.
 * request starts the lookup, and onServiceConnected receives the proxy asynchronously.
 */
package com.jaltavan.adapters;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

public class BluetoothA2DPRequester  implements BluetoothProfile.ServiceListener {
    private Callback mCallback;

    public BluetoothA2DPRequester(Callback callback) {
        mCallback = callback;
    }

    public void request(Context context, BluetoothAdapter adapter) {
        adapter.getProfileProxy(context, this, BluetoothProfile.A2DP);
    }

    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
        // A null callback drops the proxy. The cast holds because only the A2DP profile is
        // requested.
        if (mCallback != null) {
            mCallback.onA2DPProxyReceived((BluetoothA2dp) proxy);
        }
    }

    @Override
    public void onServiceDisconnected(int profile) {
        // do nothing
    }
    public static interface Callback {
        void onA2DPProxyReceived(BluetoothA2dp a2dp);
    }
}
