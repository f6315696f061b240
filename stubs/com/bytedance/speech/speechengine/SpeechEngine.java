// Stand-in for the Volcengine (ByteDance) speech engine: its recognition and synthesis run natively against Volcengine's servers, neither of which is here; the options are kept, and initialising or directing the engine answers ERR_ENGINE_UNAVAILABLE, so the callers take their failure paths.
package com.bytedance.speech.speechengine;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class SpeechEngine {
    public static final int ERR_ENGINE_UNAVAILABLE = -1;
    private static long lastHandle;

    public interface SpeechListener {
        void onSpeechMessage(int type, byte[] data, int len);
    }

    private final Map<String, Object> options = new HashMap<>();
    private SpeechListener listener;
    private Context context;

    SpeechEngine() {
    }

    public long createEngine() {
        synchronized (SpeechEngine.class) {
            return ++lastHandle;
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getVersion() {
        return "stand-in";
    }

    public void setOptionString(String key, String value) {
        options.put(key, value);
    }

    public void setOptionInt(String key, int value) {
        options.put(key, value);
    }

    public void setOptionDouble(String key, double value) {
        options.put(key, value);
    }

    public void setOptionBoolean(String key, boolean value) {
        options.put(key, value);
    }

    public int initEngine() {
        return ERR_ENGINE_UNAVAILABLE;
    }

    public void setListener(SpeechListener listener) {
        this.listener = listener;
    }

    public int sendDirective(int directive, String data) {
        return ERR_ENGINE_UNAVAILABLE;
    }

    public void destroyEngine() {
        listener = null;
        options.clear();
    }
}
