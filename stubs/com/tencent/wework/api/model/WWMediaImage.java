// Stand-in for the WeWork (WeCom) open SDK: an image to share.
package com.tencent.wework.api.model;

public class WWMediaImage extends WWMediaFile {
}
