package net.evvavel;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Builds a certificate chain starting at the leaf certificate, following each certificate to its
 * issuer until a trusted self-signed certificate is reached.
 */
public final class BasicCertChainCleaner extends CertChainCleaner {
    private final IssuerIndex issuerIndex;

    public BasicCertChainCleaner(IssuerIndex issuerIndex) {
        this.issuerIndex = issuerIndex;
    }

    /**
     * Returns true if {@code toVerify} was signed by {@code signingCert}'s public key.
     */
    private boolean isSignedBy(X509Certificate toVerify, X509Certificate signingCert) {
        // If the alleged signer isn't the same as the certificate's issuer, verification
        // will always fail.
        if (!toVerify.getIssuerDN().equals(signingCert.getSubjectDN())) {
            return false;
        }
        try {
            toVerify.verify(signingCert.getPublicKey());
            return true;
        } catch (GeneralSecurityException verifyFailed) {
            return false;
        }
    }

    @Override
    public List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        // The deque is a copy, so matched issuers can be removed without touching the caller's
        // list. An empty chain throws NoSuchElementException here.
        Deque<Certificate> queue = new ArrayDeque(chain);
        List<Certificate> result = new ArrayList();
        result.add(queue.removeFirst());
        boolean foundTrustedCertificate = false;
        // At most 9 steps are taken from the leaf. A chain that needs more steps ends with "too
        // long".
        for (int c = 0; c < 9; ++c) {
            X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
            // If this cert has been signed by a trusted cert, use that. Add the trusted certificate
            // to the end of the chain unless it's already present. (That would happen if the first
            // certificate in the chain is itself self-signed and trusted.)
            X509Certificate trustedCert = this.issuerIndex.findByIssuerAndSignature(toVerify);
            if (trustedCert != null) {
                // This keeps a trusted self-signed leaf from being listed twice.
                if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                    result.add(trustedCert);
                }
                // Only a trusted self-signed certificate ends the chain. A trusted intermediate is
                // recorded, and the walk goes on up from it.
                if (this.isSignedBy(trustedCert, trustedCert)) {
                    return result; // The last self-signed certificate is a root certificate. Done.
                } else {
                    foundTrustedCertificate = true;
                    continue;
                }
            }
            // Search for a certificate in the chain that signed this certificate. This is typically
            // the next element in the chain, so we'll try that first.
            Iterator iterator = queue.iterator();
            while (true) {
                Certificate signingCert;
                do {
                    if (!iterator.hasNext()) {
                        // Running out of candidates is accepted only after a trusted certificate
                        // is already in the result.
                        if (foundTrustedCertificate) {
                            return result;
                        }
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                    }
                    signingCert = (Certificate) iterator.next();
                } while (!this.isSignedBy(toVerify, (X509Certificate) signingCert));
                // A used issuer is removed so it can never be matched twice, which stops the walk
                // from looping.
                iterator.remove();
                result.add(signingCert);
                break;
            }
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof BasicCertChainCleaner && ((BasicCertChainCleaner) other).issuerIndex.equals(this.issuerIndex);
    }

    @Override
    public int hashCode() {
        return this.issuerIndex.hashCode();
    }
}
