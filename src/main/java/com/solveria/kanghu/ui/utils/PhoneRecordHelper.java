/*
 * Keeps a per-user list of recorded phone-call audio entries, each tied to a work-order code, and
 * deletes the matching audio files on disk as entries are dropped. The list is stored as JSON in
 * shared preferences and also held in memory; each public method first calls currentListKey so the
 * in-memory copy belongs to the user logged in now, then loads it from preferences if needed.
 * Every change goes through setPhoneRecordList, which writes the JSON and replaces the in-memory
 * list. Two further methods delete files by scanning recording directories, whether or not the
 * list holds entries for them.
 */
package com.solveria.kanghu.ui.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.download.FileUtils;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.kanghu.ui.mine.model.LYFile;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhoneRecordHelper {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a reference to a
     * half-built object.
     */
    private volatile static PhoneRecordHelper instance;
    /**
     * The list is stored under this prefix followed by the code of the user logged in now.
     */
    private static final String PHONE_RECORD_FILE_LIST_KEY = "key_phone_record_file_list";
    /**
     * In-memory copy of the stored list; null means it has not been read yet for the current key.
     */
    private List<LYFile> phoneRecordFileList;
    /**
     * Key the in-memory list was loaded for, compared against on every call to detect a user
     * change.
     */
    private String loadedListKey;

    private PhoneRecordHelper() {
    }

    /**
     * Key for the user logged in now; drops the cached list when that user has changed.
     */
    private String currentListKey() {
        String key = PHONE_RECORD_FILE_LIST_KEY + UserHelper.getInstance().getUser().getUserCode();
        // Clearing the list on a key change makes the next caller reload from preferences under
        // the new key instead of showing another user's entries.
        if (!key.equals(loadedListKey)) {
            loadedListKey = key;
            phoneRecordFileList = null;
        }
        return key;
    }

    public static PhoneRecordHelper getInstance() {
        if (instance == null) {
            synchronized (PhoneRecordHelper.class) {
                if (instance == null) {
                    instance = new PhoneRecordHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Loads the stored list on first use; when nothing is stored, the empty list returned is not
     * kept, so adding to it stores nothing.
     */
    public List<LYFile> getPhoneRecordList() {
        String listKey = currentListKey();
        if (phoneRecordFileList == null) {
            String recordFileListStr = SharedPreferenceManager.getInstance().getString(listKey);
            if (!TextUtils.isEmpty(recordFileListStr)) {
                phoneRecordFileList = (List<LYFile>) JsonUtil.parseJsonToList(recordFileListStr, new TypeToken<List<LYFile>>() {
                }.getType());
            }
            if (phoneRecordFileList == null) {
                return new ArrayList<>();
            }
        }
        return phoneRecordFileList;
    }

    /**
     * Returns a new list of only the entries whose order code equals workerOrder; changing it does
     * not change the stored list.
     */
    public List<LYFile> getPhoneRecordListByWorkerOrder(String workerOrder) {
        List<LYFile> filterList = new ArrayList<>();
        String listKey = currentListKey();
        if (phoneRecordFileList == null) {
            String recordFileListStr = SharedPreferenceManager.getInstance().getString(listKey);
            if (!TextUtils.isEmpty(recordFileListStr)) {
                phoneRecordFileList = (List<LYFile>) JsonUtil.parseJsonToList(recordFileListStr, new TypeToken<List<LYFile>>() {
                }.getType());
            }
            if (phoneRecordFileList == null) {
                return new ArrayList<>();
            }
        }
        for (LYFile lyFile : phoneRecordFileList) {
            if (lyFile.getWorkerOrderCode().equals(workerOrder)) {
                filterList.add(lyFile);
            }
        }
        return filterList;
    }

    /**
     * Persists by writing the whole list as JSON; a null list stores an empty string, which the
     * loaders read as no list. The field keeps the same list object that was passed in.
     */
    public void setPhoneRecordList(List<LYFile> phoneRecordFileList) {
        String listStr = "";
        if (phoneRecordFileList != null) {
            listStr = JsonUtil.obj2Json(phoneRecordFileList);
        }
        SharedPreferenceManager.getInstance().setString(currentListKey(), listStr);
        Log.d("fsk_log", listStr);
        this.phoneRecordFileList = phoneRecordFileList;
    }

    /**
     * Appends a recording; an earlier entry with the same order code and display name is replaced,
     * and its audio file is deleted first.
     */
    public void addRecordFile(LYFile lyFile) {
        String listKey = currentListKey();
        if (phoneRecordFileList == null) {
            String recordFileListStr = SharedPreferenceManager.getInstance().getString(listKey);
            if (!TextUtils.isEmpty(recordFileListStr)) {
                phoneRecordFileList = (List<LYFile>) JsonUtil.parseJsonToList(recordFileListStr, new TypeToken<List<LYFile>>() {
                }.getType());
            }
            if (phoneRecordFileList == null) {
                phoneRecordFileList = new ArrayList<>();
            }
        }

        // Only the first match is removed, and the break is needed because removing from the list
        // inside a for-each loop would throw ConcurrentModificationException on the next step.
        for (LYFile file : phoneRecordFileList) {//订单号和displayFileName相同的旧录音被覆盖掉
            if (lyFile.getWorkerOrderCode().equals(file.getWorkerOrderCode()) &&
                    lyFile.getDisplayFileName().equals(file.getDisplayFileName())) {
                // The old file is looked up in a fixed external-storage directory joined with the
                // entry's file name.
                FileUtils.deleteFile("/storage/emulated/0/KangHu/phoneRecord/chongMing/" + file.getFileName());
                phoneRecordFileList.remove(file);
                LogUtil.INSTANCE.info("PhoneRecordHelper addRecordFile 删除上段录音");
                break;
            }
        }


        phoneRecordFileList.add(lyFile);
        setPhoneRecordList(phoneRecordFileList);
    }

    /**
     * Returns the upload name of the entry matching both the order code and display name, or an
     * empty string. It reads only the list already in memory, so a load by another method must
     * come first for a match to be found.
     */
    public String getServiceItemRepeatName(String workerOrderCode, String uploadName) {

        currentListKey();
        if (phoneRecordFileList != null && phoneRecordFileList.size() != 0) {
            for (LYFile lyFile : phoneRecordFileList) {
                if (workerOrderCode.equals(lyFile.getWorkerOrderCode()) && uploadName.equals(lyFile.getDisplayFileName())) {
                    return lyFile.getUploadServiceFileName();
                }
            }
        }
        return "";
    }

    /**
     * Removes the first entry with this file name through removeRecordFile, which persists, then
     * persists the list once more; with no match the list is stored unchanged.
     */
    public void removeRecordFileByFileName(String fileName) {
        String listKey = currentListKey();
        if (phoneRecordFileList == null) {
            String recordFileListStr = SharedPreferenceManager.getInstance().getString(listKey);
            if (!TextUtils.isEmpty(recordFileListStr)) {
                phoneRecordFileList = (List<LYFile>) JsonUtil.parseJsonToList(recordFileListStr, new TypeToken<List<LYFile>>() {
                }.getType());
            }
            if (phoneRecordFileList == null) {
                phoneRecordFileList = new ArrayList<>();
            }
        }

        for (LYFile file : phoneRecordFileList) {
            if (fileName.equals(file.getFileName())) {
                removeRecordFile(file);
                break;
            }
        }
        setPhoneRecordList(phoneRecordFileList);
    }

    /**
     * Drops every entry of the given order and deletes each one's audio file. Deletion happens as
     * a side effect inside the filter, while the filter's result decides which entries survive.
     * toList gathers the survivors into a new list that replaces the stored one. Because the chain
     * is subscribed on the Android main thread, the new list may be stored only after this method
     * returns.
     */
    public void removeAllByWorkerOrderCode(String workerOrderCode) {

        String listKey = currentListKey();
        if (phoneRecordFileList == null) {
            String recordFileListStr = SharedPreferenceManager.getInstance().getString(listKey);
            if (!TextUtils.isEmpty(recordFileListStr)) {
                phoneRecordFileList = (List<LYFile>) JsonUtil.parseJsonToList(recordFileListStr, new TypeToken<List<LYFile>>() {
                }.getType());
            }
            if (phoneRecordFileList == null) {
                phoneRecordFileList = new ArrayList<>();
            }
        }
        //得到一个Observable，Emits the items from the collection one-by-one
        Observable.fromIterable(phoneRecordFileList)
                .filter(new Predicate<LYFile>() {
                    @Override
                    public boolean test(LYFile lyFile) throws Exception {
                        //删除录音文件
                        if (lyFile.getWorkerOrderCode().equals(workerOrderCode)) {
                            FileUtils.deleteFile("/storage/emulated/0/KangHu/phoneRecord/chongMing/" + lyFile.getFileName());
                            LogUtil.INSTANCE.info("PhoneRecordHelper removeAllByWorkerOrderCode 崇明撤回工单，移除录音");
                        }

                        //这是筛选出符合条件后保留的数据
                        //过滤掉对应workerCode的数据
                        return !lyFile.getWorkerOrderCode().equals(workerOrderCode);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .toList()
                .subscribe(new Consumer<List<LYFile>>() {
                    @Override
                    public void accept(List<LYFile> lyFiles) throws Exception {
                        // 设置新值
                        setPhoneRecordList(lyFiles);
                    }
                });
    }

    /**
     * Like removeAllByWorkerOrderCode, but only entries of this order that are marked uploaded are
     * dropped and their files deleted. Entries of other orders, and entries of this order not yet
     * uploaded, are kept. The new list is stored once the chain runs on the main thread.
     */
    public void removeFileByWorkerOrderCode(String workerOrderCode) {
        String listKey = currentListKey();
        if (phoneRecordFileList == null) {
            String recordFileListStr = SharedPreferenceManager.getInstance().getString(listKey);
            if (!TextUtils.isEmpty(recordFileListStr)) {
                phoneRecordFileList = (List<LYFile>) JsonUtil.parseJsonToList(recordFileListStr, new TypeToken<List<LYFile>>() {
                }.getType());
            }
            if (phoneRecordFileList == null) {
                phoneRecordFileList = new ArrayList<>();
            }
        }
        //移除该工单已上传的录音及其文件
        Observable.fromIterable(phoneRecordFileList)
                .filter(new Predicate<LYFile>() {
                    @Override
                    public boolean test(LYFile lyFile) throws Exception {
                        if(lyFile.getWorkerOrderCode().equals(workerOrderCode) &&lyFile.isHasUploadFile()){
                            FileUtils.deleteFile("/storage/emulated/0/KangHu/phoneRecord/chongMing/" + lyFile.getFileName());
                            LogUtil.INSTANCE.info("PhoneRecordHelper removeFileByWorkerOrderCode 签出移除已上传文件");
                        }
                        // Keeps an entry unless it both belongs to this order and is uploaded, the
                        // exact opposite of the delete condition above.
                        return !lyFile.getWorkerOrderCode().equals(workerOrderCode) || !lyFile.isHasUploadFile();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .toList()
                .subscribe(new Consumer<List<LYFile>>() {
                    @Override
                    public void accept(List<LYFile> lyFiles) throws Exception {
                        setPhoneRecordList(lyFiles);
                    }
                });

    }

    /**
     * Removal uses List.remove(Object), so it matches the first entry that equals lyFile; with no
     * match the list is stored unchanged.
     */
    public void removeRecordFile(LYFile lyFile) {
        String listKey = currentListKey();
        if (phoneRecordFileList == null) {
            String recordFileListStr = SharedPreferenceManager.getInstance().getString(listKey);
            if (!TextUtils.isEmpty(recordFileListStr)) {
                phoneRecordFileList = (List<LYFile>) JsonUtil.parseJsonToList(recordFileListStr, new TypeToken<List<LYFile>>() {
                }.getType());
            }
            if (phoneRecordFileList == null) {
                phoneRecordFileList = new ArrayList<>();
            }
        }
        phoneRecordFileList.remove(lyFile);
        setPhoneRecordList(phoneRecordFileList);
    }

    //上传成功后，将对应音频标记为已上传
    public void updateFileStatus(String fileName) {
        String listKey = currentListKey();
        if (phoneRecordFileList == null) {
            String recordFileListStr = SharedPreferenceManager.getInstance().getString(listKey);
            if (!TextUtils.isEmpty(recordFileListStr)) {
                phoneRecordFileList = (List<LYFile>) JsonUtil.parseJsonToList(recordFileListStr, new TypeToken<List<LYFile>>() {
                }.getType());
            }
            if (phoneRecordFileList == null) {
                phoneRecordFileList = new ArrayList<>();
            }
        }
        for (LYFile file : phoneRecordFileList) {
            if (fileName.equals(file.getFileName())) {
                file.setHasUploadFile(true);
                break;
            }
        }
        setPhoneRecordList(phoneRecordFileList);
    }

    /**
     * 获取是否存在未上传的音频
     */
    public boolean hasUnUploadFile(String workerCode) {
        String listKey = currentListKey();
        if (phoneRecordFileList == null) {
            String recordFileListStr = SharedPreferenceManager.getInstance().getString(listKey);
            if (!TextUtils.isEmpty(recordFileListStr)) {
                phoneRecordFileList = (List<LYFile>) JsonUtil.parseJsonToList(recordFileListStr, new TypeToken<List<LYFile>>() {
                }.getType());
            }
            if (phoneRecordFileList == null) {
                phoneRecordFileList = new ArrayList<>();
            }
        }
        for (LYFile file : phoneRecordFileList) {
            if (file.getWorkerOrderCode().equals(workerCode) && !file.isHasUploadFile()) {
                return true;
            }
        }
        return false;
    }


    /**
     * 撤回工单时，删除该工单对应的录音文件
     */
    public void deleteAllByWorkerOrderCode(Context context, String workerCode) {
        // Scans the app's external "phoneRecord" directory, creating it if missing, and deletes
        // files whose order-code prefix matches. This works on files directly and leaves the
        // stored list untouched.
        try {
            String path = context.getExternalFilesDir("phoneRecord").getAbsolutePath();
            File file = new File(path);
            FileUtils.createDir(file);
            List<File> fileList = FileUtils.getAllFiles(file);

            if (fileList != null && fileList.size() > 0) {
                for (File subFile : fileList) {
                    // File names are read as "<orderCode>_rest", e.g. "A12_call.amr" gives "A12".
                    // A name with no underscore makes substring throw, which ends the whole loop
                    // in the catch below.
                    String workerOrderCode = subFile.getName().substring(0, subFile.getName().indexOf("_"));
                    if (workerOrderCode.equals(workerCode)) {
                        FileUtils.deleteFile(subFile);
                        LogUtil.INSTANCE.info("PhoneRecordHelper deleteAllByWorkerOrderCode 撤回删除录音");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void deleteAllByWorkerOrderCodeBackup(String workerCode) {
        try {
            // Scans a subdirectory named after the order under the sound root directory, created
            // if missing, and applies the same prefix test as deleteAllByWorkerOrderCode.
            String path = PictureUtil.mkdirMySoundRootDirectory() + "/" + workerCode;
            File file = new File(path);
            FileUtils.createDir(file);
            List<File> fileList = FileUtils.getAllFiles(file);

            if (fileList != null && fileList.size() > 0) {
                for (File subFile : fileList) {
                    String workerOrderCode = subFile.getName().substring(0, subFile.getName().indexOf("_"));
                    if (workerOrderCode.equals(workerCode)) {
                        LogUtil.INSTANCE.info("PhoneRecordHelper deleteAllByWorkerOrderCodeBackup 撤回删除录音");
                        FileUtils.deleteFile(subFile);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.INSTANCE.info("PhoneRecordHelper deleteAllByWorkerOrderCodeBackup Exception --->" + e.getMessage());
        }
    }
}
