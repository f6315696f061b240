// Stand-in for the Creative Medical (PC-60F oximeter) SDK: the device protocol is not rebuilt (devices get plain stand-ins), so it keeps the link it is given, sends nothing and reports no readings; Stop closes the link.
package com.creative.FingerOximeter;

import com.creative.base.IReader;
import com.creative.base.ISender;

public class FingerOximeter {
    private final IReader reader;
    private final ISender sender;
    private final IFingerOximeterCallBack callBack;
    private boolean started;

    public FingerOximeter(IReader reader, ISender sender, IFingerOximeterCallBack callBack) {
        this.reader = reader;
        this.sender = sender;
        this.callBack = callBack;
    }

    public void Start() {
        started = true;
    }

    public void QueryDeviceVer() {
    }

    public void Stop() {
        if (!started) return;
        started = false;
        reader.close();
        sender.close();
    }
}
