/*
 * Carries storage upload settings: bucket, directory, endpoint, file name, file URL prefix and
 * token URL. Each field is a String that stays null until its setter runs, and no accessor
 * validates or joins values.
 */
package com.solveria.kanghu.ui.device.model;

public class OSSConfig {
    private String bucket;
    private String dir;
    private String endpoint;
    private String fileName;
    /**
     * Only stored here. This class does not combine it with dir or fileName.
     */
    private String fileUrlPrefix;
    /**
     * Held separately from endpoint; nothing here relates the two.
     */
    private String ossTokenUrl;

    public String getBucket() {
        return this.bucket;
    }

    public String getDir() {
        return this.dir;
    }

    public String getEndpoint() {
        return this.endpoint;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getFileUrlPrefix() {
        return this.fileUrlPrefix;
    }

    public String getOssTokenUrl() {
        return this.ossTokenUrl;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileUrlPrefix(String fileUrlPrefix) {
        this.fileUrlPrefix = fileUrlPrefix;
    }

    public void setOssTokenUrl(String ossTokenUrl) {
        this.ossTokenUrl = ossTokenUrl;
    }
}
