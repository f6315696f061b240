// Stand-in for the inuker BluetoothKit: how long a device search runs.
package com.inuker.bluetooth.library.search;

public class SearchRequest {
    private final long durationMillis;

    private SearchRequest(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public static class Builder {
        private long durationMillis;

        public Builder searchBluetoothLeDevice(int duration, int times) {
            durationMillis += (long) duration * times;
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(durationMillis);
        }
    }
}
