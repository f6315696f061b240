// Stand-in for the Creative Medical (PC-60F oximeter) SDK: where it writes commands for the device.
package com.creative.base;

import java.io.IOException;

public interface ISender {
    void send(byte[] data) throws IOException;

    void close();
}
