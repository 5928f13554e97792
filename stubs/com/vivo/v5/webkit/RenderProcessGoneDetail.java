package com.vivo.v5.webkit;

/** Stand-in for the V5 kernel's report of a renderer that ended. */
public class RenderProcessGoneDetail {
    private final boolean crashed;

    public RenderProcessGoneDetail(boolean crashed) {
        this.crashed = crashed;
    }

    public boolean didCrash() {
        return crashed;
    }
}
