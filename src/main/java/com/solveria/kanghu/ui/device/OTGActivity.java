/*
 * Barcode capture screen that reuses CaptureActivity and only supplies its own layout plus the
 * surface and viewfinder view ids within it.
 */
package com.solveria.kanghu.ui.device;

import com.king.zxing.CaptureActivity;
import com.solveria.kanghu.R;

public class OTGActivity extends CaptureActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_o_t_g;
    }

    @Override
    public int getSurfaceViewId() {
        return R.id.surfaceView;
    }

    @Override
    public int getViewfinderViewId() {
        return R.id.viewfinderView;
    }

}
