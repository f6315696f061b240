// Stand-in for the Tencent TCCC SDK: the audio device manager (the app uses none of its controls).
package com.tencent.tccc;

public abstract class TCCCDeviceManager {
}
