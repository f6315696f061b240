// Stand-in for ZlwAudioRecorder's LAME encoder (native code, not loadable here): it takes the samples and writes no MP3 frames.
package com.zlw.main.recorderlib.recorder.mp3;

public class Mp3Encoder {

    public static void init(int inSampleRate, int outChannel, int outSampleRate, int outBitrate) {
    }

    public static int encode(short[] bufferLeft, short[] bufferRight, int samples, byte[] mp3buf) {
        return 0;
    }

    public static int flush(byte[] mp3buf) {
        return 0;
    }

    public static void close() {
    }
}
