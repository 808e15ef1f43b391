/*
 * Sets up TLS on an OkHttpClient.Builder. enableTrustAll creates a TrustAllManager, which hands
 * every certificate check to the platform's default X509 trust manager. It then builds a TLS
 * SSLContext around that manager and installs the socket factory and the manager together on the
 * builder. If the context cannot be created, the builder is left as it was.
 */
package com.parking.changsha.httpapi;

import androidx.annotation.Nullable;

import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class SslUtils {

    /**
     * TrustAllManager
     */
    static class TrustAllManager implements X509TrustManager {
        /**
         * Resolved when the instance is constructed; if no default X509 trust manager can be
         * found, construction throws IllegalStateException.
         */
        private final X509TrustManager delegate = platformTrustManager();

        @Override
        public void checkClientTrusted(X509Certificate[] x509Certificates, String s)
                throws CertificateException {
            delegate.checkClientTrusted(x509Certificates, s);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] x509Certificates, String authType)
                throws CertificateException {
            // A CertificateException thrown by the delegate propagates to the TLS layer and stops
            // the handshake.
            delegate.checkServerTrusted(x509Certificates, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return delegate.getAcceptedIssuers();
        }
    }

    /**
     * Initializing the factory with a null KeyStore makes it use the system's default trust store,
     * and the first X509TrustManager among its managers is returned. Errors from getInstance or
     * init are rethrown as IllegalStateException, and so is the case where the factory offers no
     * X509 manager.
     */
    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    /**
     * 创建SslSocketFactory
     */
    @Nullable
    protected static SSLSocketFactory createSslSocketFactory(TrustManager trustAllManager) {
        SSLSocketFactory sslSocketFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{trustAllManager}, new SecureRandom());
            sslSocketFactory = sc.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }
        return sslSocketFactory;
    }

    public static void enableTrustAll(OkHttpClient.Builder builder) {
        TrustAllManager trustAllManager = new TrustAllManager();
        SSLSocketFactory sslSocketFactory = createSslSocketFactory(trustAllManager);
        // OkHttp's sslSocketFactory needs the factory and the trust manager as a pair. When the
        // factory is null, the builder keeps its default TLS setup.
        if (sslSocketFactory != null) {
            builder
                    .sslSocketFactory(sslSocketFactory, trustAllManager);
        }
    }
}
