// Stand-in for the WeWork (WeCom) open SDK: a video to share.
package com.tencent.wework.api.model;

public class WWMediaVideo extends WWMediaFile {
}
