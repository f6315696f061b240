/*
 * Plain holder pairing an SSL socket factory with its X509 trust manager.
 */
package com.lanrelio.sdk.ssl;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class TlsConfig {


    public SSLSocketFactory socketFactory;
    public X509TrustManager trustManager;
}
