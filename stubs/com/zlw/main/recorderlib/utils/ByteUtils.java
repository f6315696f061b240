// Stand-in for ZlwAudioRecorder's byte helpers.
package com.zlw.main.recorderlib.utils;

public class ByteUtils {

    public static short[] toShorts(byte[] src) {
        short[] dest = new short[src.length / 2];
        for (int i = 0; i < dest.length; i++) {
            dest[i] = (short) ((src[i * 2] & 0xff) | (src[i * 2 + 1] << 8));
        }
        return dest;
    }
}
