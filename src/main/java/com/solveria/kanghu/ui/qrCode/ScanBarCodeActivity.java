/*
 * Shows a barcode scan screen on the capture base activity, with a back control and an input
 * control that opens a manual entry screen for a result. When manual entry returns RESULT_OK this
 * screen finishes too, so both paths leave the scanner the same way. Any other result leaves the
 * scanner open for another try.
 */
package com.solveria.kanghu.ui.qrCode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.king.zxing.CaptureActivity;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.order.BarCodeInputActivity;

public class ScanBarCodeActivity extends CaptureActivity {
    /**
     * Request code used when starting manual entry, matched in onActivityResult to recognise its
     * return.
     */
    private final static int CODE_BAR_CODE_INPUT = 1000;
    private View inputLay;
    private View backLay;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled entry, or any result but RESULT_OK, returns here and keeps the scanner
        // running.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Only the manual entry request is handled; any other request code falls through and does
        // nothing.
        switch (requestCode) {
            case CODE_BAR_CODE_INPUT:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backLay = findViewById(R.id.backLay);
        inputLay = findViewById(R.id.inputLay);
        backLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        inputLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Started for result rather than plainly, so its outcome can decide whether this
                // screen closes.
                Intent intent = new Intent(ScanBarCodeActivity.this, BarCodeInputActivity.class);
                startActivityForResult(intent, CODE_BAR_CODE_INPUT);
            }
        });
    }

    //你自己需要新建的自定义scan界面xml id
    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_bar_code;

    }

    //自定义scan之后显示的surfaceView的位置
    @Override
    public int getSurfaceViewId() {
        return R.id.surfaceView;
    }

    //自定义viewfinderView的位置
    @Override
    public int getViewfinderViewId() {
        return R.id.viewfinderView;
    }
}
