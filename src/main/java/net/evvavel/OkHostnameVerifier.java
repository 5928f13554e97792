/*
 * Checks whether the peer certificate of a TLS session names the requested host in its subject
 * alternative names. verify takes the session's first certificate and passes it to verifyHost,
 * which compares IP-address hosts with the certificate's iPAddress entries (tag 7) and other hosts
 * with its dNSName entries (tag 2), the latter through matchHostname's wildcard rules. The class
 * keeps no fields, so the shared instance can serve all callers.
 */
package net.evvavel;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

/**
 * Verifies that the subject alternative names of the peer certificate match the host.
 */
public final class OkHostnameVerifier implements HostnameVerifier {
    public static final OkHostnameVerifier INSTANCE = new OkHostnameVerifier();

    private OkHostnameVerifier() {
    }

    /**
     * Returns a list containing all of {@code certificate}'s subject alternative names.
     */
    public static List<String> getAllSubjectAltNames(X509Certificate certificate) {
        // IP entries come first in the result, then DNS names; each call reads the extension from
        // the certificate again.
        List<String> altIpaNames = getSubjectAltNames(certificate, 7);
        List<String> altDnsNames = getSubjectAltNames(certificate, 2);
        List<String> result = new ArrayList(altIpaNames.size() + altDnsNames.size());
        result.addAll(altIpaNames);
        result.addAll(altDnsNames);
        return result;
    }

    /**
     * Returns the string values of the alternative names whose tag equals type; a missing
     * extension or a parse failure gives an immutable empty list rather than null.
     */
    private static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
        List<String> result = new ArrayList();

        try {
            Collection<?> subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return Collections.emptyList();
            } else {
                Iterator iterator = subjectAltNames.iterator();

                while (true) {
                    List altName;
                    // Each entry from the certificate API is a list of tag then value; null
                    // entries, entries shorter than two elements and entries with another tag are
                    // skipped.
                    do {
                        do {
                            do {
                                if (!iterator.hasNext()) {
                                    return result;
                                }
                                Object o = iterator.next();
                                altName = (List) o;
                            } while (altName == null);
                        } while (altName.size() < 2);
                    } while (!Integer.valueOf(type).equals((Integer) altName.get(0)));
                    // Null values are dropped, so callers never see a null name.
                    String altNameValue = (String) altName.get(1);
                    if (altNameValue != null) {
                        result.add(altNameValue);
                    }
                }
            }
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    private boolean matchesDnsName(String hostname, X509Certificate certificate) {
        // The hostname is lowercased here because matchHostname lowercases only the pattern, which
        // keeps the comparison case-insensitive.
        String hostname2 = hostname.toLowerCase(Locale.US);

        for (String altName : getSubjectAltNames(certificate, 2)) {
            if (this.matchHostname(hostname2, altName)) {
                return true;
            }
        }

        return false;
    }

    private boolean matchesIpAddress(String hostname, X509Certificate certificate) {
        List altNames = getSubjectAltNames(certificate, 7);
        int i = 0;

        for (int size = altNames.size(); i < size; ++i) {
            // IP entries are compared as plain strings ignoring case, so two different textual
            // forms of the same address do not match.
            if (hostname.equalsIgnoreCase((String) altNames.get(i))) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns true if {@code certificate} matches {@code host}.
     */
    public boolean verifyHost(String host, X509Certificate certificate) {
        // A host recognised as an IP address is checked only against IP entries and any other host
        // only against DNS entries; neither falls back to the other kind.
        return http.InetAddressUtil.isIpAddress(host) ? this.matchesIpAddress(host, certificate) : this.matchesDnsName(host, certificate);
    }

    /**
     * Returns true if {@code hostname} matches the domain name {@code pattern}.
     */
    public boolean matchHostname(String hostname, String pattern) {
        // Null, empty, leading-dot and double-dot-ending values on either side are rejected before
        // any matching.
        if (hostname != null && hostname.length() != 0 && !hostname.startsWith(".") && !hostname.endsWith("..")) {
            if (pattern != null && pattern.length() != 0 && !pattern.startsWith(".") && !pattern.endsWith("..")) {
                // Both sides are made absolute with a trailing dot, so "example.com" and
                // "example.com." compare equal.
                if (!hostname.endsWith(".")) {
                    hostname = hostname + '.';
                }

                if (!pattern.endsWith(".")) {
                    pattern = pattern + '.';
                }

                pattern = pattern.toLowerCase(Locale.US);
                // Without a wildcard the match is exact; the hostname is not lowercased here, so a
                // direct caller must pass it in lower case.
                if (!pattern.contains("*")) {
                    return hostname.equals(pattern);
                } else if (pattern.startsWith("*.") && pattern.indexOf(42, 1) == -1) {
                    if (hostname.length() < pattern.length()) {
                        return false;
                    } else if ("*.".equals(pattern)) {
                        return false;
                    } else {
                        String suffix = pattern.substring(1);
                        if (!hostname.endsWith(suffix)) {
                            return false;
                        } else {
                            // 46 is '.'; for "a.example.com." against "*.example.com." the suffix
                            // ".example.com." starts at index 1 and no dot precedes it, so it
                            // matches, while "b.a.example.com." has a dot at index 1 before the
                            // suffix and fails, so the wildcard covers exactly one label.
                            int suffixStartIndexInHostname = hostname.length() - suffix.length();
                            return suffixStartIndexInHostname <= 0 || hostname.lastIndexOf(46, suffixStartIndexInHostname - 1) == -1;
                        }
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean verify(String host, SSLSession session) {
        try {
            // Only the peer's own certificate is checked; an SSLException, such as an unverified
            // peer, makes verification return false instead of throwing.
            Certificate[] certificates = session.getPeerCertificates();
            return this.verifyHost(host, (X509Certificate) certificates[0]);
        } catch (SSLException e) {
            return false;
        }
    }
}
