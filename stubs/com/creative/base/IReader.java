// Stand-in for the Creative Medical (PC-60F oximeter) SDK: where it reads the device's bytes from.
package com.creative.base;

import java.io.IOException;

public interface IReader {
    int read(byte[] buffer) throws IOException;

    void close();
}
