/*
 * Turns an HTML table string, which may contain backslash escapes, into a map from grid position
 * to cell spans and text. parseTable first unescapes the string with decodeUnicode and parses it
 * with Jsoup. It then walks each tr and its td cells, shifting cells right past the slots that
 * rowspans from earlier rows occupy. getCellText builds each cell's text by splitting on div
 * elements and calling extractText, a Jsoup node traversal that turns br into newlines.
 * appendTextNode, endsWithSpace and hasBlockAncestor are the whitespace helpers that traversal
 * shares.
 */
package com.vivo.resultpage.file.utils;

import android.graphics.Point;
import android.text.TextUtils;

import com.vivo.vtouch.common.utils.VTouchLog;


import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.CDataNode;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.Elements;
import org.jsoup.select.NodeTraversor;
import org.jsoup.select.NodeVisitor;

public abstract class TableH5Utils {
    /**
     * Text goes in verbatim when hasBlockAncestor holds for its parent or the node is CDATA.
     * Otherwise it is normalized, and the normalizer is told whether accum already ends with a
     * space.
     */
    private static void appendTextNode(StringBuilder accum, TextNode textNode) {
        String text = textNode.getWholeText();
        if (hasBlockAncestor(textNode.parent()) || (textNode instanceof CDataNode)) {
            accum.append(text);
        } else {
            StringUtil.appendNormalisedWhitespace(accum, text, endsWithSpace(accum));
        }
    }

    private static String decodeUnicode(String src) {
        int len = src.length();
        StringBuffer sb = new StringBuffer(len);
        int i = 0;
        while (i < len) {
            char ch = src.charAt(i++);
            if (ch == '\\') {
                ch = src.charAt(i++);
                if (ch == 'u') {
                    int value = 0;
                    for (int j = 0; j < 4; j++) {
                        ch = src.charAt(i++);
                        switch (ch) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                value = (value << 4) + ch - '0';
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                value = (value << 4) + 10 + ch - 'a';
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                value = (value << 4) + 10 + ch - 'A';
                                break;
                            default:
                                throw new IllegalArgumentException("Malformed   \\uxxxx   encoding.");
                        }
                    }
                    sb.append((char) value);
                } else {
                    if (ch == 't') {
                        ch = '\t';
                    } else if (ch == 'r') {
                        ch = '\r';
                    } else if (ch == 'n') {
                        ch = '\n';
                    } else if (ch == 'f') {
                        ch = '\f';
                    }
                    sb.append(ch);
                }
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }


    /**
     * 识别每一个表格单元
     */
    private static String getCellText(Element td) {
        // Without divs, the whole cell is one block with a single trailing newline dropped:
        // "a<br>" extracts as "a\n" and gives "a".
        StringBuilder content = new StringBuilder();
        // An empty cell text yields an empty string.
        if (!TextUtils.isEmpty(td.text())) {
            // 一个单元内的换行,对应到Elements为div
            Elements divs = td.select("div");
            if (divs.isEmpty()) {
                String text = extractText(td);
                content.append(text.endsWith("\n") ? text.substring(0, text.length() - 1) : text);
            } else {
                for (Element div : divs) {
                    String text = extractText(div);
                    content.append(text);
                    // Each div's text ends in exactly one newline, and the final character is
                    // removed afterwards. For divs "x" and "y", content goes "x\ny\n" and ends as
                    // "x\ny".
                    if (!text.endsWith("\n")) {
                        content.append('\n');
                    }
                }
                if (!divs.isEmpty()) {
                    content.deleteCharAt(content.length() - 1);
                }
            }
        }
        return content.toString();
    }

    /**
     * Keys are Points with x as the row and y as the column, kept in document order by the
     * LinkedHashMap. The input must contain a table element, because the result of selectFirst is
     * dereferenced without a null check.
     */
    public static LinkedHashMap<Point, TableCell> parseTable(String jHtml) {
        LinkedHashMap<Point, TableCell> map = new LinkedHashMap<>();
        // Marks positions in later rows that an earlier cell's rowspan occupies. The value is that
        // cell's colspan, which is the width to skip.
        Map<Point, Integer> rowSpanMap = new HashMap<>();
        jHtml = decodeUnicode(jHtml);
        VTouchLog.logError("TableH5Utils", "parseH5Content(), decodeUnicode html has content: " + !TextUtils.isEmpty(jHtml));

        Elements trElements = Jsoup.parse(jHtml).selectFirst("table").select("tr");

        // pos is reused and mutated, so the put below copies it. A key Point changed after
        // insertion could no longer be found by its hash.
        Point pos = new Point();
        for (int row = 0; row < trElements.size(); row++) {
            pos.set(row, 0);
            Elements tdElements = trElements.get(row).select("td");

            int col = 0;
            for (int j = 0; j < tdElements.size(); j++) {
                // This is a while and not an if, because skipping one covered block can land on
                // another. Example: a row-0 cell with rowspan 2 and colspan 2 stores (1,0)->2. On
                // row 1, the first td finds (1,0), col becomes 2, and that td is placed at (1,2).
                while (rowSpanMap.containsKey(pos)) {
                    col += rowSpanMap.get(pos);
                    pos.set(row, col);
                }

                Element td = tdElements.get(j);
                String colspanStr = td.attr("colspan");
                int colSpan;
                // A missing, signed or non-numeric value defaults to 1. A digit string too large
                // for an int makes parseInt throw NumberFormatException.
                if (!TextUtils.isEmpty(colspanStr) && TextUtils.isDigitsOnly(colspanStr)) {
                    colSpan = Integer.parseInt(colspanStr);
                } else {
                    colSpan = 1;
                }
                String rowspanStr = td.attr("rowspan");
                int rowSpan;
                if (!TextUtils.isEmpty(rowspanStr) && TextUtils.isDigitsOnly(rowspanStr)) {
                    rowSpan = Integer.parseInt(rowspanStr);
                } else {
                    rowSpan = 1;
                }

                String text = getCellText(td);
                map.put(new Point(pos), new TableCell(colSpan, rowSpan, text));

                if (rowSpan > 1) {
                    // Only the rows below are marked, each at this cell's starting column, so that
                    // the skip above jumps the full colspan.
                    for (int r = 1; r < rowSpan; r++)
                        rowSpanMap.put(new Point(row + r, col), colSpan);
                }
                col += colSpan;
                pos.set(row, col);
            }
        }

        return map;
    }

    /**
     * An empty builder counts as not ending in a space.
     */
    static boolean endsWithSpace(StringBuilder accum) {
        return accum.length() != 0 && accum.charAt(accum.length() - 1) == ' ';
    }

    /**
     * Returns true when the element or one of its next five ancestors has a tag that preserves
     * whitespace, such as pre. A null or non-Element node gives false.
     */
    static boolean hasBlockAncestor(Node node) {
        if (node == null || !(node instanceof Element)) {
            return false;
        }
        Element el = (Element) node;
        for (int i = 0; i < 6 && el != null; i++) {
            if (el.tag().preserveWhitespace()) {
                return true;
            }
            el = el.parent();
        }
        return false;
    }

    /**
     * 识别表格中单元格的内容,添加识别换行节点,值为br
     */
    private static String extractText(Element element) {
        StringBuilder accum = new StringBuilder();
        // head runs on entering a node and tail on leaving it. This places a br's newline or a
        // block's leading space before that block's text, and adds a space after a block only when
        // a text node follows it as a sibling.
        NodeTraversor.traverse(new NodeVisitor() {
            @Override
            public void tail(Node node, int depth) {
                if ((node instanceof Element) && ((Element) node).isBlock() && (node.nextSibling() instanceof TextNode) && !TableH5Utils.endsWithSpace(accum)) {
                    accum.append(' ');
                }
            }

            @Override
            public void head(Node node, int depth) {
                if (node instanceof TextNode) {
                    TextNode textNode = (TextNode) node;
                    TableH5Utils.appendTextNode(accum, textNode);
                } else if (node instanceof Element) {
                    Element element2 = (Element) node;
                    //html的换行都是br标签
                    if (element2.tag().getName().equals("br")) {
                        // Each br adds one newline, which getCellText keeps as the line break
                        // inside a cell.
                        accum.append('\n');
                    } else if (accum.length() > 0 && !TableH5Utils.endsWithSpace(accum) && element2.isBlock()) {
                        accum.append(' ');
                    }
                }
            }
        }, element);
        return accum.toString();
    }

    /**
     * One parsed cell: its spans as read from the td attributes (default 1) and its text, with
     * lines separated by newline.
     */
    public static class TableCell {
        public int colspan;
        public int rowspan;
        public String text;

        TableCell(int colspan, int rowspan, String text) {
            this.colspan = colspan;
            this.rowspan = rowspan;
            this.text = text;
        }
    }
}
