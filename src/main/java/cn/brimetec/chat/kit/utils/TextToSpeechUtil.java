/*
 * Drives one shared TextToSpeech engine through static state to read message text, either on
 * demand through speak or automatically as items arrive through speakAuto. initUtil must run
 * first: it creates the engine and registers a progress listener that posts a "RefreshPlayBtn"
 * EventBus event carrying the finished utterance id, which is the playId as a string. The static
 * flags isPlay, isAuto, isPlayId and currentPosition are shared by both speak paths and decide
 * whether new text replaces or queues behind current speech. closeSpeak releases the engine, while
 * stopSpeak only silences it.
 */
package cn.brimetec.chat.kit.utils;

import android.app.Application;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import cn.brimetec.chat.kit.common.MsgTypeEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TextToSpeechUtil {

    /**
     * Volatile so the double-checked lock in initUtil sees a fully published engine.
     */
    private volatile static TextToSpeech textToSpeech;
    public static boolean isLiving = false;
    public static boolean isAuto = true;
    public static boolean isPlay = false;
    public static long isPlayId = 0;
    public static boolean isSpeaking = false;
    public static int currentPosition = -1;
    public static String lastContent = "";
    public static Map<String, List<String>> contentMap = new HashMap<>();

    /**
     * After this the speak methods do nothing, because they check for a null engine, until
     * initUtil creates a new one.
     */
    public static void closeSpeak() {
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }
    }

    /**
     * Sets isLiving so speakAuto may speak; the progress listener is registered again on every
     * call, even when the engine already exists.
     */
    public static void initUtil(Application context) {
        isLiving = true;
        contentMap.clear();
        if (textToSpeech == null) {
            synchronized (TextToSpeechUtil.class) {
                if (textToSpeech == null) {
                    textToSpeech = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
                        @Override
                        public void onInit(int i) {
                            // onInit runs asynchronously; Chinese is tried first and English is
                            // used if its voice data is missing or unsupported.
                            if (i == TextToSpeech.SUCCESS) {
                                int result = textToSpeech.setLanguage(Locale.CHINA);
                                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                    textToSpeech.setLanguage(Locale.ENGLISH);
                                }
                            }
                        }
                    });
                    textToSpeech.setPitch(1.0f);
                    textToSpeech.setSpeechRate(1.0f);
                }
            }
        }
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {

            }

            @Override
            public void onDone(String utteranceId) {
                // When the on-demand utterance finishes, isPlayId returns to 0 so it no longer
                // marks a manual playback.
                if((""+isPlayId).equals(utteranceId)){
                    isPlayId = 0;}
                // A playId of 0 gives utterance id "0", which posts no refresh event.
                if (!"0".equals(utteranceId)) {
                    MsgTypeEvent msgTypeEvent = new MsgTypeEvent();
                        msgTypeEvent.setType("RefreshPlayBtn");
                        msgTypeEvent.setContent(utteranceId);
                        EventBus.getDefault().post(msgTypeEvent);
                }
            }

            @Override
            public void onError(String utteranceId) {

            }
        });
    }


    public static boolean isPlaying() {
        if (textToSpeech != null) {
            return textToSpeech.isSpeaking();
        }
        return false;
    }

    public static void speak(String content,long playId) {
        if (isSpeaking) {
            return;
        }
        // Devices at API level 18 or lower get no speech.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return;
        }
        if (textToSpeech != null) {
            isPlay = true;
            isPlayId = playId;
            // QUEUE_FLUSH drops anything queued, so a manual play interrupts automatic reading;
            // playId 42 becomes utterance id "42", which onDone later compares.
            textToSpeech.speak(content, TextToSpeech.QUEUE_FLUSH, null,""+playId);
        }
    }

    public static void speakAuto(String content, int position, boolean isTtSlt,long playId) {
        if (isSpeaking) {
            return;
        }
        if (!isLiving) {
            return;
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return;
        }

        // Items older than the last one read are skipped and isAuto is armed so the next accepted
        // item flushes; for example, with currentPosition 5, position 3 returns here.
        if (position < currentPosition) {
            isAuto = true;
            return;
        }

        // When isTtSlt is false nothing is read; this only arms isAuto, like the older-item case.
        if (!isTtSlt) {
            isAuto = true;
            return;
        }
        currentPosition = position;
        if (textToSpeech != null) {
            // After a manual play or with isAuto armed, new text flushes the queue; otherwise text
            // is appended while the engine is busy, so consecutive messages are read in order, and
            // flushes when idle.
            if (isPlay || isAuto) {
                isAuto = false;
                isPlayId = 0;
                textToSpeech.speak(content, TextToSpeech.QUEUE_FLUSH, null, "" + playId);
            } else if (textToSpeech.isSpeaking()) {
                textToSpeech.speak(content, TextToSpeech.QUEUE_ADD, null, "" + playId);
            } else {
                textToSpeech.speak(content, TextToSpeech.QUEUE_FLUSH, null, "" + playId);
            }
            // Cleared so later automatic items queue behind this one instead of flushing it.
            isPlay = false;
        }
    }

    /**
     * Unlike closeSpeak, this keeps the engine alive for later speak calls.
     */
    public static void stopSpeak() {
        if (textToSpeech != null) {
            textToSpeech.stop();
            contentMap.clear();
        }
    }

}
