/*
 * OkHttp interceptor that rebuilds each outgoing request with identifying and signing headers
 * before passing it on. Values are read fresh for every request from XiaoFuUserHelper's current
 * user, AIConstants and the application companion, so a new token or phone number applies from the
 * next call. XiaoFuHttpMethods adds it ahead of the logging interceptor, which therefore sees
 * these headers.
 */
package com.ai.xiaofu.net;

import android.text.TextUtils;

import com.ai.xiaofu.XiaoFuApplication;
import com.ai.xiaofu.util.AIConstants;
import com.ai.xiaofu.util.XiaoFuMD5Util;
import com.ai.xiaofu.util.XiaoFuUserHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

public class XiaoFuHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .addHeader("token", TextUtils.isEmpty(XiaoFuUserHelper.getInstance().getUser().getToken()) ? "" : XiaoFuUserHelper.getInstance().getUser().getToken())
                .addHeader("source", AIConstants.INSTANCE.getSource())
                .addHeader("version", XiaoFuApplication.Companion.getVersion())
                .addHeader("sign", bodyToString(chain.request()))
                .addHeader("userAgent", XiaoFuApplication.Companion.getUserAgent())
                .addHeader("userSource", AIConstants.INSTANCE.getSource())
                .addHeader("fjsToken", XiaoFuApplication.Companion.getFjsToken())
                .addHeader("GRAY_REQUEST_ACCESS_USER_ID_OUTER",getUserTel())
                .build();

        return chain.proceed(request);
    }

    /**
     * Returns an empty string rather than null when the user has no phone number, since OkHttp
     * rejects null header values.
     */
    private String getUserTel() {
        if (!TextUtils.isEmpty(XiaoFuUserHelper.getInstance().getUser().getUserTel())) {
            return XiaoFuUserHelper.getInstance().getUser().getUserTel();
        }
        return "";
    }

    // Signs the request body: MD5 of the body text followed by the sign salt.
    private String bodyToString(final Request request) {
        try {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            String result = buffer.readUtf8();
            return XiaoFuMD5Util.getMD5String(result + "<sign-salt>");
        } catch (final Exception e) {
            // Any exception while copying, reading or hashing the body makes this fixed text the
            // sign value.
            return "something error when show requestBody.";
        }
    }
}
