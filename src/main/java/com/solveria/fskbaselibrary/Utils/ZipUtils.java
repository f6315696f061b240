package com.solveria.fskbaselibrary.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtils {

    public static void ZipFolder(String srcFilePath, String zipFilePath, IZipInterface zipInterface) {
        File zipFile = new File(zipFilePath);
        try (ZipOutputStream outZip = new ZipOutputStream(new FileOutputStream(zipFile))) {
            File src = new File(srcFilePath);
            zipFiles(src, src.getName(), outZip, zipFile);
            outZip.finish();
        } catch (IOException e) {
            e.printStackTrace();
            zipInterface.onZipErr();
            return;
        }
        zipInterface.onZipSuccess();
    }

    private static void zipFiles(File file, String entryName, ZipOutputStream outZip, File zipFile) throws IOException {
        if (file.equals(zipFile)) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null || children.length == 0) {
                outZip.putNextEntry(new ZipEntry(entryName + File.separator));
                outZip.closeEntry();
                return;
            }
            for (File child : children) {
                zipFiles(child, entryName + File.separator + child.getName(), outZip, zipFile);
            }
        } else {
            outZip.putNextEntry(new ZipEntry(entryName));
            try (FileInputStream in = new FileInputStream(file)) {
                byte[] buffer = new byte[4096];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    outZip.write(buffer, 0, len);
                }
            }
            outZip.closeEntry();
        }
    }
}
