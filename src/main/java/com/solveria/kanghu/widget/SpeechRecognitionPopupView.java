/*
 * Bottom sheet for hold-to-talk voice input. Pressing the microphone image starts a wave animation
 * and a short vibration. When the chongMing flag is set, the press also starts recording through
 * RecordManager tied to MyService. Releasing or cancelling the press stops these and closes the
 * sheet. dismiss is overridden so the ISpeechRecognition callback's dismiss runs on each close,
 * whether it comes from a release or from the cancel image.
 */
package com.solveria.kanghu.widget;

import android.content.Context;
import android.graphics.Paint;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.lxj.xpopup.core.BottomPopupView;
import com.solveria.kanghu.R;
import com.solveria.kanghu.location.MyService;
import com.zlw.main.recorderlib.RecordManager;

public class SpeechRecognitionPopupView extends BottomPopupView implements View.OnClickListener {


    private ImageView speechRecognitionImg, cancelImg;
    private WaveView waveView;
    private TextView speechTv;
    private Context mContext;
    private long startTime, endTime;
    private ISpeechRecognition speechRecognitionInterface = null;
    /**
     * When false, a press only animates and vibrates; no recording is started or stopped.
     */
    private boolean isChongMing = false;

    public SpeechRecognitionPopupView(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.speech_recognition_popupwindow;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (speechRecognitionInterface != null) {
            speechRecognitionInterface.dismiss();
        }

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        cancelImg = findViewById(R.id.cancel);
        speechRecognitionImg = findViewById(R.id.speechRecognitionImg);
        speechTv = findViewById(R.id.speechTv);
        waveView = findViewById(R.id.waveView);
        // These are the starting wave settings. startRecognize sets color, duration and speed
        // again on each press, and stopRecognize shortens the duration before stopping.
        waveView.setDuration(5000);
        waveView.setStyle(Paint.Style.FILL_AND_STROKE);
        waveView.setColor(getResources().getColor(R.color.mainGreen));
        waveView.setInterpolator(new LinearOutSlowInInterpolator());
        cancelImg.setOnClickListener(this);
        speechRecognitionImg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only DOWN, UP and CANCEL are acted on. Returning true claims the whole gesture, so
                // the UP or CANCEL for this press is delivered here.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    startRecognize();
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP
                        || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    stopRecognize();
                    dismiss();
                }
                return true;
            }
        });
    }

    private void startRecognize() {
        // Wall-clock time of the press in milliseconds, stored for the start time that the
        // ISpeechRecognition contract carries.
        startTime = System.currentTimeMillis();
        waveView.setColor(getResources().getColor(R.color.mainGreen));
        // Restores the press-time duration, because stopRecognize leaves it at 100.
        waveView.setDuration(3000);
        waveView.setSpeed(1000);

        waveView.start();
        speechTv.setText("松开结束");
        Log.d("fsk_log", "startRecognize------------->");
        Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        // A 100 ms vibration confirms that the press has registered.
        vibrator.vibrate(100);

        if (isChongMing) {
            // stopRecognize checks the same flag, so the recording is stopped only if the flag is
            // still true at release.
            RecordManager.getInstance().start(MyService.class);
        }
    }


    private void stopRecognize() {
        speechTv.setText("长按说话");
        // The duration is cut to 100 just before stopping, and startRecognize raises it again on
        // the next press.
        waveView.setDuration(100);
        waveView.stop();
        if (isChongMing) {
            RecordManager.getInstance().stop(MyService.class);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cancel) {
            dismiss();
        }
    }

    public void setChongMing(boolean chongMing) {
        this.isChongMing = chongMing;
    }

    public void setSpeechRecognitionInterface(ISpeechRecognition speechRecognition) {
        this.speechRecognitionInterface = speechRecognition;
    }

    /**
     * Host callback; its dismiss is called on each close of this popup.
     */
    public interface ISpeechRecognition {
        void getContent(String content, long startTime, long endTime);

        void dismiss();
    }


}
