package com.solveria.kanghu.ui.device.USB;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

public class USBBroadCastReceiver extends BroadcastReceiver {
    public static final String ACTION_USB_PERMISSION = "com.solveria.kanghu.USB_PERMISSION";

    private final UsbListener usbListener;

    public USBBroadCastReceiver(UsbListener usbListener) {
        this.usbListener = usbListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
        String action = intent.getAction();
        if (ACTION_USB_PERMISSION.equals(action)) {
            if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                usbListener.getReadUsbPermission(usbDevice);
            } else {
                usbListener.failedReadUsb(usbDevice);
            }
        } else if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
            usbListener.insertUsb(usbDevice);
        } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
            usbListener.removeUsb(usbDevice);
        }
    }

    public interface UsbListener {
        void insertUsb(UsbDevice usbDevice);

        void removeUsb(UsbDevice usbDevice);

        void getReadUsbPermission(UsbDevice usbDevice);

        void failedReadUsb(UsbDevice usbDevice);
    }
}
