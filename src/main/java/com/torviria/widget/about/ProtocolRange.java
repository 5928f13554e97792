/*
 * Records where a ProtocolInfo's text lies in the builder's first pass, before any separators,
 * tags or newlines are inserted.
 */
package com.torviria.widget.about;

// 辅助类：记录协议文本的位置
public class ProtocolRange {
    ProtocolInfo protocol;
    int start; // 协议文本的开始位置（在builder中）
    int end;   // 协议文本的结束位置（在builder中）

    ProtocolRange(ProtocolInfo protocol, int start, int end) {
        this.protocol = protocol;
        this.start = start;
        this.end = end;
    }
}
