/*
 * Installs a TLS socket factory on an OkHttp builder whose certificate checks are delegated to the
 * platform's default X509 trust manager. trustAll creates a TrustAllManager, which looks up that
 * default manager once at construction; createSSLSocketFactory then builds a TLS SSLContext around
 * it. The builder is changed only on API 21 or later and only when the factory could be created.
 * If no default manager is found, every client or server certificate check throws, so connections
 * through this factory fail rather than pass unchecked.
 */
package com.parking.changsha.httpapi;

import android.os.Build;

import androidx.annotation.Nullable;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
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

public class TrustUtils {
    protected static @Nullable SSLSocketFactory createSSLSocketFactory(TrustManager trustManager) {
        SSLSocketFactory ssfFactory = null;

        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered; the single trust manager
            // alone decides which server chains are accepted.
            sc.init(null, new TrustManager[]{trustManager}, new SecureRandom());

            ssfFactory = sc.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            // On failure the stack trace is printed and null is returned, which trustAll treats as
            // a reason to leave the builder untouched.
            e.printStackTrace();
        }

        return ssfFactory;
    }

    private static @Nullable X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default CA store.
            factory.init((KeyStore) null);
            // Returns the first X509TrustManager in the factory's list; the method returns null
            // when there is none or the lookup throws.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            e.printStackTrace();
        }
        return null;
    }

    static class TrustAllManager implements X509TrustManager {
        /**
         * Resolved once, when the instance is constructed, and may be null.
         */
        private final X509TrustManager delegate = platformTrustManager();

        private X509TrustManager requireDelegate() throws CertificateException {
            if (delegate == null) {
                throw new CertificateException("No default trust manager available");
            }
            return delegate;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            requireDelegate().checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            requireDelegate().checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // Returns an empty array rather than null when there is no delegate.
            return delegate != null ? delegate.getAcceptedIssuers() : new X509Certificate[0];
        }

    }

    public static void trustAll(OkHttpClient.Builder builder) {
        // Below API 21 the builder keeps OkHttp's default TLS setup.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        TrustAllManager trustAllManager = new TrustAllManager();
        final SSLSocketFactory sslSocketFactory = createSSLSocketFactory(trustAllManager);
        if (sslSocketFactory != null) {
            // The same instance is passed alongside the factory, since OkHttp uses the trust
            // manager to build its certificate chain cleaner.
            builder.sslSocketFactory(sslSocketFactory, trustAllManager);
        }
    }
}
