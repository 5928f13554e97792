/*
 * Eleven constants naming kinds of share content; the enum carries no data.
 */
package com.vivo.resultpage.file.bean;

public enum ShareType {
    IMG,
    TEXT,
    PDF,
    WORD,
    EXCEL,
    PPT,
    TXT,
    PDF_MUL_ONE,
    PDF_MUL,
    IMG_MUL,
    DOC_MUL;
}
