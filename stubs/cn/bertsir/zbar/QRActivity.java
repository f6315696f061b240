// Stand-in for zbar qrscan: the scan screen, on the zxing-lite stand-in's camera scanner.
package cn.bertsir.zbar;

import android.os.Bundle;

import cn.bertsir.zbar.Qr.ScanResult;

import com.king.zxing.CaptureActivity;

public class QRActivity extends CaptureActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewfinderView.setFrameColor(QrManager.getInstance().config.cornerColor);
    }

    @Override
    public boolean onResultCallback(String result) {
        QrManager manager = QrManager.getInstance();
        if (manager.resultCallback != null) {
            manager.resultCallback.onScanSuccess(new ScanResult(result));
        }
        finish();
        return true;
    }
}
