/*
 * Holds one protocol entry: its display text, its link URL, and whether it may show a tag badge.
 */
package com.torviria.widget.about;

public class ProtocolInfo {

    public String url;
    public String protocolText;
    public boolean hasTag;

    public ProtocolInfo(String protocolText, String url, boolean hasTag) {
        this.protocolText = protocolText;
        this.url = url;
        this.hasTag = hasTag;

    }
}
