package com.solveria.kanghu.ui.device.USB;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbManager;

import androidx.core.content.ContextCompat;

import com.github.mjdev.libaums.UsbMassStorageDevice;
import com.github.mjdev.libaums.fs.UsbFile;
import com.github.mjdev.libaums.fs.UsbFileInputStream;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class UsbHelper {
    private final Context context;
    private final USBBroadCastReceiver usbBroadCastReceiver;
    private UsbMassStorageDevice currentDevice;

    public UsbHelper(Context context, USBBroadCastReceiver.UsbListener usbListener) {
        this.context = context;
        usbBroadCastReceiver = new USBBroadCastReceiver(usbListener);
        IntentFilter filter = new IntentFilter();
        filter.addAction(USBBroadCastReceiver.ACTION_USB_PERMISSION);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        ContextCompat.registerReceiver(context, usbBroadCastReceiver, filter, ContextCompat.RECEIVER_EXPORTED);
    }

    public UsbMassStorageDevice[] getDeviceList() {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        UsbMassStorageDevice[] storageDevices = UsbMassStorageDevice.getMassStorageDevices(context);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
                new Intent(USBBroadCastReceiver.ACTION_USB_PERMISSION).setPackage(context.getPackageName()),
                PendingIntent.FLAG_MUTABLE);
        for (UsbMassStorageDevice device : storageDevices) {
            if (!usbManager.hasPermission(device.getUsbDevice())) {
                usbManager.requestPermission(device.getUsbDevice(), pendingIntent);
            }
        }
        return storageDevices;
    }

    public ArrayList<UsbFile> readDevice(UsbMassStorageDevice device) {
        ArrayList<UsbFile> usbFiles = new ArrayList<>();
        try {
            if (currentDevice != null) {
                currentDevice.close();
                currentDevice = null;
            }
            device.init();
            currentDevice = device;
            UsbFile root = device.getPartitions().get(0).getFileSystem().getRootDirectory();
            usbFiles.addAll(Arrays.asList(root.listFiles()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return usbFiles;
    }

    public ArrayList<UsbFile> getUsbFolderFileList(UsbFile usbFolder) {
        ArrayList<UsbFile> usbFiles = new ArrayList<>();
        try {
            usbFiles.addAll(Arrays.asList(usbFolder.listFiles()));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return usbFiles;
    }

    public boolean saveUSbFileToLocal(UsbFile usbFile, String targetPath, DownloadProgressListener progressListener) {
        long total = usbFile.getLength();
        long done = 0;
        try (InputStream in = new UsbFileInputStream(usbFile); OutputStream out = new FileOutputStream(targetPath)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                if (progressListener != null && total > 0) {
                    progressListener.downloadProgress(done * 100 / total);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        if (progressListener != null && total == 0) {
            progressListener.downloadProgress(100);
        }
        return true;
    }

    public void finishUsbHelper() {
        try {
            context.unregisterReceiver(usbBroadCastReceiver);
        } catch (IllegalArgumentException ignored) {
        }
        if (currentDevice != null) {
            currentDevice.close();
            currentDevice = null;
        }
    }

    public interface DownloadProgressListener {
        void downloadProgress(long progress);
    }
}
