// Stand-in for zbar qrscan: QR code drawing, done by the zxing-lite stand-in.
package cn.bertsir.zbar.utils;

import android.graphics.Bitmap;

import com.king.zxing.util.CodeUtils;

public class QRUtils {
    private static final QRUtils INSTANCE = new QRUtils();

    public static QRUtils getInstance() {
        return INSTANCE;
    }

    public Bitmap createQRCode(String content) {
        return CodeUtils.createQRCode(content, 300);
    }
}
