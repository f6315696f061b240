/*
 * Holds six string settings with plain getters and setters and no logic between them. Unlike the
 * other beans, its fields have no initializers, so each getter returns null until its setter is
 * called, and the class is not final.
 */
package com.ixvitix.correspond.bean;

public class OSSConfig {

    /**
     * No field is checked or combined here; building a full path or address from them is up to
     * callers.
     */
    private String bucket;
    private String dir;
    private String endpoint;
    private String fileName;
    private String fileUrlPrefix;
    private String ossTokenUrl;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrlPrefix() {
        return fileUrlPrefix;
    }

    public void setFileUrlPrefix(String fileUrlPrefix) {
        this.fileUrlPrefix = fileUrlPrefix;
    }

    public String getOssTokenUrl() {
        return ossTokenUrl;
    }

    public void setOssTokenUrl(String ossTokenUrl) {
        this.ossTokenUrl = ossTokenUrl;
    }
}
