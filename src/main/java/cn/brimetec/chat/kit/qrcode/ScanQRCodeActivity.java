package cn.brimetec.chat.kit.qrcode;

import com.king.zxing.CaptureActivity;

public class ScanQRCodeActivity extends CaptureActivity {
}
