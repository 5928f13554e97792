package net.evvavel;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import platform.TrustPlatform;

/**
 * Cleans the certificate chain presented by a peer.
 */
public abstract class CertChainCleaner {

    /**
     * Returns a cert chain cleaner for {@code trustManager}.
     */
    public static CertChainCleaner get(X509TrustManager trustManager) {
        // The current platform chooses which cleaner backs this trust manager.
        return TrustPlatform.get().buildCertChainCleaner(trustManager);
    }

    /**
     * Returns a cleaned version of {@code chain}.
     *
     * @param chain    a list of certificates starting with the peer's certificate.
     * @param hostname the peer's hostname.
     */
    public abstract List<Certificate> clean(List<Certificate> chain, String hostname)
            throws SSLPeerUnverifiedException;
}
