/*
 * Lists the selectable languages, each pairing a section letter, shared by several entries, with
 * the code string. AUTO carries "auto".
 */
package com.vivo.system.translators.lib.ui.custom.lancontroller;

public enum LanModel {

    AUTO("0","auto" ),
    zh_CHS("0","zh-CHS" ),
    cn("0","cn"),
    en("0","en"),
    ja("0","ja"),
    ko("0","ko"),
    fr("F","fr"),
    es("X","es"),
    ru("E","ru"),
    th("T","th"),
    id("Y","id"),
    hi("Y","hi"),
    vi("Y","vi"),
    de("D","de"),
    ar("A","ar"),
    it("Y","it"),
    pt("P","pt"),
    yue("Y","yue"),
    my("M","my"),
    mn("M","mn"),
    lo("L","lo"),
    ur("W","ur"),
    km("G","km"),
    zh_CHT("Z","zh-CHT");

    /**
     * Not unique: "0" covers the first six entries and "Y" covers five.
     */
    public final String section;
    public final String lanCode;

    LanModel(String section,String lanCode) {
        this.section = section;
        this.lanCode = lanCode;
    }

}
