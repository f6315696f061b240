// Stand-in for the inuker BluetoothKit: no Bluetooth devices are reachable here, so a search starts and stops after its duration with nothing found; the adapter's on/off state is the system's. Events arrive on the main thread.
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.response.SearchResponse;

public class BluetoothClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable searchEnd;
    private SearchResponse searching;

    public BluetoothClient(Context context) {
    }

    public void search(SearchRequest request, SearchResponse response) {
        stopSearch();
        searching = response;
        handler.post(response::onSearchStarted);
        searchEnd = () -> {
            searching = null;
            searchEnd = null;
            response.onSearchStopped();
        };
        handler.postDelayed(searchEnd, request.getDurationMillis());
    }

    public void stopSearch() {
        SearchResponse response = searching;
        if (response == null) return;
        handler.removeCallbacks(searchEnd);
        searching = null;
        searchEnd = null;
        handler.post(response::onSearchCanceled);
    }

    public void openBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) adapter.enable();
    }

    public void closeBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) adapter.disable();
    }

    public boolean isBluetoothOpened() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }
}
