package com.dorrador.doc.jni;

/**
 * Stand-in for the vendor doc AAR's detection result: the document corners found.
 */
public class RetDocDetect {
    public DocPoint[] docPoints;

    public RetDocDetect(DocPoint[] docPoints) {
        this.docPoints = docPoints;
    }
}
