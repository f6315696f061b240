// Stand-in for the Tencent TCCC SDK: the audio device manager over its native library.
package com.tencent.tccc.impl;

import com.tencent.tccc.TCCCDeviceManager;
import com.tencent.tcccswap.NativeLib;

class TCCCDeviceManagerImpl extends TCCCDeviceManager {
    private final NativeLib nativeLib;

    TCCCDeviceManagerImpl(NativeLib nativeLib) {
        this.nativeLib = nativeLib;
    }
}
