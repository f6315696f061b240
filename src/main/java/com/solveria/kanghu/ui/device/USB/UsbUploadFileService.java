/*
 * A started service that reads a USB mass-storage device through UsbHelper and reports back by
 * broadcasts with action com.kanghu.usbuploadfile and a taskName extra. It looks only in the root
 * folder named REC. onCreate sets up the helper and broadcasts the .wav names it finds. Each start
 * command then either deletes matching recordings or copies one into the app's Record folder on a
 * worker thread. The copy listener and the conversion estimate share the progress and curFileSize
 * fields, which hold the state of the current file.
 */
package com.solveria.kanghu.ui.device.USB;

import android.app.Service;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.github.mjdev.libaums.UsbMassStorageDevice;
import com.github.mjdev.libaums.fs.UsbFile;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.download.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UsbUploadFileService extends Service {

    private UsbHelper helper;
    private ArrayList<String> mList;
    /**
     * progress holds the highest copy percentage broadcast so far; curFileSize is the current
     * file's length in KiB and is read by both the copy step and the conversion estimate.
     */
    private long progress = 0 ,curFileSize = 0;
    private boolean isDeleteFile = false;
    private String curFileName;

    /**
     * Intent extra keys read in onStartCommand: the file name to act on, and whether to delete it
     * instead of copying.
     */
    public static final String FILE_NAME = "file_name";
    public static final String DEL_FILE = "del_file";

    /**
     * Deletes every file in REC on the first device whose name contains fileName, so "A1" also
     * removes "A12.wav"; a failed delete is only logged. It broadcasts doNext once after the scan,
     * and only if a REC folder exists.
     */
    private void deleteLyFile(String fileName){
        UsbMassStorageDevice[] storageDevices = helper.getDeviceList();
        UsbMassStorageDevice device = storageDevices[0];
        ArrayList<UsbFile> usbFiles = helper.readDevice(device);
        for (int i = 0; i < usbFiles.size(); i++) {
            if (usbFiles.get(i).getName().equals("REC")){
                ArrayList<UsbFile> recFiles = helper.getUsbFolderFileList(usbFiles.get(i));
                for (int j = 0; j < recFiles.size(); j++) {
                    UsbFile recFile = recFiles.get(j);
                    if (recFile.getName().contains(fileName)){
                        try {
                            recFile.delete();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                Intent i1 = new Intent();
                i1.setAction("com.kanghu.usbuploadfile");
                i1.putExtra("taskName", "doNext");
                sendBroadcast(i1);
                Log.d("fsk_log", "----------------------doNext");

                break;
            }
        }
    }

    /**
     * Rebuilds mList from the .wav names in REC. With no device it returns without broadcasting.
     * Otherwise it broadcasts the growing list after each match, so the last getUsbList broadcast
     * carries every name, and none is sent if nothing matches. The suffix test is case-sensitive,
     * so "a.WAV" is skipped.
     */
    private void getUsbFileList(){
        mList.clear();
        UsbMassStorageDevice[] storageDevices = helper.getDeviceList();
        if (storageDevices.length == 0) {
            return;
        }
        UsbMassStorageDevice device = storageDevices[0];
        ArrayList<UsbFile> usbFiles = helper.readDevice(device);
        for (int i = 0; i < usbFiles.size(); i++) {
            if (usbFiles.get(i).getName().equals("REC")){
                ArrayList<UsbFile> recFiles = helper.getUsbFolderFileList(usbFiles.get(i));
                for (int j = 0; j < recFiles.size(); j++) {
                        Log.d("fsk_log", "getName"+recFiles.get(j).getName());
                        if (recFiles.get(j).getName().endsWith("wav")){
                            mList.add(recFiles.get(j).getName());
                            Intent i1 = new Intent();
                            i1.setAction("com.kanghu.usbuploadfile");
                            i1.putExtra("taskName", "getUsbList");
                            i1.putExtra("fileList", mList);
                            sendBroadcast(i1);
                    }
                }
                break;
            }
        }
    }

    private void initUSBHelper(){
        // mList is created here because getUsbFileList clears it. The listener lists the files
        // again once read permission is granted and broadcasts usbRemove when the drive is
        // removed.
        mList = new ArrayList<String>();
        helper = new UsbHelper(UsbUploadFileService.this, new USBBroadCastReceiver.UsbListener() {
            @Override
            public void getReadUsbPermission(UsbDevice usbDevice) {
                FSKToastUtils.showShort("获取读取USB权限");
                getUsbFileList();
            }

            @Override
            public void failedReadUsb(UsbDevice usbDevice) {
                FSKToastUtils.showShort("读取USB信息失败");

            }

            @Override
            public void insertUsb(UsbDevice usbDevice) {
                FSKToastUtils.showShort("U盘已连接");

            }

            @Override
            public void removeUsb(UsbDevice usbDevice) {
                FSKToastUtils.showShort("U盘已移除");
                Intent i = new Intent();
                i.setAction("com.kanghu.usbuploadfile");
                i.putExtra("taskName", "usbRemove");
                sendBroadcast(i);
            }
        });
    }
    /**
     * Copies one recording off the device on a new thread, matching the name exactly.
     */
    private void readFile(String curFileName){
        new Thread(new Runnable() {
            @Override
            public void run() {
                UsbMassStorageDevice[] storageDevices = helper.getDeviceList();
                UsbMassStorageDevice device = storageDevices[0];
                ArrayList<UsbFile> usbFiles = helper.readDevice(device);
                for (int i = 0; i < usbFiles.size(); i++) {
                    if (usbFiles.get(i).getName().equals("REC")){
                        ArrayList<UsbFile> recFiles = helper.getUsbFolderFileList(usbFiles.get(i));
                        for (int j = 0; j < recFiles.size(); j++) {
                            UsbFile recFile = recFiles.get(j);
                            if (curFileName.equals(recFile.getName())) {
                                // Length is in bytes, so integer division gives whole KiB: a
                                // 9000-byte file gives 8 and is deleted instead of copied, and
                                // that deletion also broadcasts doNext.
                                curFileSize = recFile.getLength() / 1024;
                                if (curFileSize < 10){
                                    deleteLyFile(curFileName);
                                    return;
                                }
                                File recordDir = new File("/storage/emulated/0/Android/data/com.solveria.kanghu/Record/");
                                FileUtils.createDir(recordDir);
                                helper.saveUSbFileToLocal(recFiles.get(j), "/storage/emulated/0/Android/data/com.solveria.kanghu/Record/" + recFiles.get(j).getName(), new UsbHelper.DownloadProgressListener() {
                                    @Override
                                    public void downloadProgress(long i) {
                                        // Only a percentage above the last one sent is broadcast,
                                        // so repeats and drops send nothing.
                                        if (i > progress) {
                                            progress = i;
                                            Intent intent2 = new Intent();
                                            intent2.setAction("com.kanghu.usbuploadfile");
                                            intent2.putExtra("taskName", "uploadUsbFile");
                                            intent2.putExtra("progressValue", progress);
                                            sendBroadcast(intent2);
                                        }
                                        // At 100 the field is reset so the next file's copy
                                        // reports from zero, then conversion of the copied file
                                        // begins.
                                        if (i == 100){
                                            progress = 0;
                                            wavToMp3("/storage/emulated/0/Android/data/com.solveria.kanghu/Record/",recFile.getName());
                                        }
                                    }
                                });
                            }

                        }
                        break;
                    }
                }
            }

        }).start();
    }

    /**
     * Removes every whitespace character, so " 5 12\n" becomes "512"; null yields an empty string.
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            Pattern p = Pattern.compile("\t|\r|\n|\\s*");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    /**
     * Builds a conversion callback that turns progress text into broadcasts: decodeComplete on
     * success, and wavToMp3 with an estimated percentage while running.
     */
    private void wavToMp3(String path,String fileName){
        new File(path, fileName);
        IConvertCallback callback = new IConvertCallback() {
            @Override
            public void onSuccess(File convertedFile) {
                //转码完成
                Intent i = new Intent();
                i.setAction("com.kanghu.usbuploadfile");
                i.putExtra("taskName", "decodeComplete");
                sendBroadcast(i);

            }

            @Override
            public void onFailure(Exception error) {
            }

            @Override
            public void onProgress(String message) {
                // For text like "size=   512kB time", the part between the first '=' and "kB" is
                // taken as the converted size.
                if (message.contains("size=")) {
                    // Any parse or arithmetic failure, such as a non-numeric size, is swallowed
                    // and no progress is sent.
                    try {
                        String size = message.split("=")[1].split("kB")[0];
                        size = replaceBlank(size);
                        //根据已转码大小估算进度

                        long base = Integer.parseInt(size) * 100 * 11 / curFileSize;
                        // The estimate is converted kB times 1100 over the source KiB, so 512 kB
                        // from an 11264 KiB file gives 50. Zero or less sends nothing, and 99 or
                        // more is capped at 99, so no progress broadcast reaches 100.
                        int intPercent = (int) base;
                        if (intPercent > 0) {
                            if (intPercent >= 99){
                                intPercent = 99;
                            }
                            //转码进度
                            Intent i1 = new Intent();
                            i1.setAction("com.kanghu.usbuploadfile");
                            i1.putExtra("taskName", "wavToMp3");
                            i1.putExtra("progressValue", intPercent);
                            sendBroadcast(i1);

                        }
                    } catch (Exception e) {

                    }
                }
            }
        };


    }


    @Override
    public void onCreate() {
        super.onCreate();

        // The helper and mList must exist before the first listing, which reads both.
        initUSBHelper();
        getUsbFileList();

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind and must start the service with intents.
        return null;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // the system passes a null intent when it restarts the service
        curFileName = intent != null ? intent.getStringExtra(FILE_NAME) : null;
        isDeleteFile = intent != null && intent.getBooleanExtra(DEL_FILE, false);
        // An empty or missing name does nothing; the delete flag chooses between removing matches
        // and copying.
        if (!TextUtils.isEmpty(curFileName)) {
            if (isDeleteFile){
                // The name is copied to a final local because the next start command overwrites
                // the field.
                final String delName = curFileName;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        deleteLyFile(delName);
                    }
                }).start();
            }else{
                readFile(curFileName);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        if (helper != null){
            // Lets the helper release its USB state before the service goes away.
            helper.finishUsbHelper();
        }
        super.onDestroy();
    }
}
