/*
 * Builds an X509 trust manager from a KeyStore by taking the first manager that the platform's
 * default TrustManagerFactory produces for it. Client checks, server checks and accepted-issuer
 * queries are all forwarded unchanged to that delegate, which only the constructor sets.
 */
package com.daldatec.netcontrol.http;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

final class CertTrustManager implements X509TrustManager {
    
    private X509TrustManager trustManager = null;

    public CertTrustManager(final KeyStore ks ) throws NoSuchAlgorithmException,
            KeyStoreException {
        TrustManagerFactory tmFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Passing a null KeyStore makes the factory fall back to the runtime's default trust
        // store.
        tmFactory.init(ks);
        TrustManager tms[] = tmFactory.getTrustManagers();
        // An empty manager array is reported as NoSuchAlgorithmException, so callers handle the
        // same checked type as for an unknown algorithm.
        if (tms.length == 0) {
            throw new NoSuchAlgorithmException("no trust manager found");
        }
        this.trustManager = (X509TrustManager) tms[0];
    }

    @Override
    public final void checkClientTrusted(final X509Certificate[] certs, final String authType) throws CertificateException {
        this.trustManager.checkClientTrusted(certs, authType);
    }

    @Override
    public final void checkServerTrusted(final X509Certificate[] certs, final String authType) throws CertificateException {
        this.trustManager.checkServerTrusted(certs, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        
        return this.trustManager.getAcceptedIssuers();
    }

}
