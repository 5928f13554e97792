/*
 * Integer code points for icon glyphs, meant to be passed as markCode or codePoint to SymbolUtils,
 * plus two string tokens. Names describe the icon, and variants with a _1 or SMALL suffix are
 * separate glyphs with their own values.
 */
package com.vivo.system.translators.utils;

public class SymbolsConstant {

    /**
     * The SMALL variants are different glyphs from their plain names, but the drawn size still
     * comes from the size or SymbolType given to SymbolUtils, not from the code point.
     */
    public static final int UNICODE_VOICE_ICON = 1073268;

    public static final int UNICODE_VOICE_SMALL_ICON = 1060980;

    public static final int UNICODE_CAMERA_ICON = 1060894;

    public static final int UNICODE_FLASH_ICON = 1061179;

    public static final int UNICODE_DOT_2_ICON = 1060881;

    public static final int UNICODE_REALTIME_ICON = 1063382;

    public static final int UNICODE_HORIZONTAL_ICON = 1060935;

    /**
     * A _1 suffix marks a different glyph, not an alias: every such pair holds a different value.
     */
    public static final int UNICODE_PEN_ICON = 1050748;

    public static final int UNICODE_PEN_ICON_1 = 1061626;

    public static final int UNICODE_QUESTION_MASK_ICON = 1060972;

    public static final int UNICODE_PAUSE_ICON = 1073367;

    /**
     * The SAMLL spelling in some names is part of the identifier and must be written exactly as
     * declared when the constant is referenced.
     */
    public static final int UNICODE_EARPHONE_ICON = 1073669;
    public static final int UNICODE_EARPHONE_SMALL_ICON = 1061381;
    public static final int UNICODE_EARPHONE_ICON_1 = 1073684;
    public static final int UNICODE_EARPHONE_SAMLL_ICON_1 = 1061396;
    public static final int UNICODE_SCALE_ICON = 1060976;
    public static final int UNICODE_SCALE_ICON_1 = 1073298;

    public static final int UNICODE_CAPTION_ICON = 1073662;
    public static final int UNICODE_LOOK_ICON = 1073738;

    public static final int UNICODE_CLOSE_ICON = 1060978;
    public static final int UNICODE_CLOSE_ICON_1 = 1073300;
    public static final int UNICODE_COPY_ICON = 1073304;
    public static final int UNICODE_COPY_ICON_1 = 1075423;
    public static final int UNICODE_COPY_SMALL_ICON = 1061016;
    public static final int UNICODE_COPY_SMALL_ICON_BLUE = 1073313;
    public static final int UNICODE_SHARE_ICON = 1073222;
    public static final int UNICODE_SHARE_SMALL_ICON = 1060934;
    public static final int UNICODE_BACK_ICON = 1073441;
    public static final int UNICODE_PLAY_ICON = 1061078;
    public static final int UNICODE_PLAY_ICON_1 = 1061081;
    public static final int UNICODE_PHONE_SAMLL_ICON = 1061202;
    public static final int UNICODE_PHONE_ICON = 1073490;

    /**
     * The arrow and chevron constants are separate glyphs, and none is derived from another, so
     * changing one value leaves the rest unchanged.
     */
    public static final int UNICODE_ARROW_RIGHT = 1062184;

    public static final int UNICODE_GRAY_ARROW_ICON = 1075233;
    public static final int UNICODE_ARROW_HALF_DOWN = 1062781;

    public static final int UNICODE_HEAD_PHONE_ICON = 1073398;


    public static final int UNICODE_HEAD_PHONE_SAMLL_ICON = 1061110;

    public static final int UNICODE_SPEAKER_ICON = 1073390;
    public static final int UNICODE_RECORD_ICON = 1074906;
    public static final int UNICODE_CHEVRON_DOWN = 1062178;

    public static final int UNICODE_FINISH_ICON = 1060960;
    public static final int UNICODE_SEARCH_ICON = 1060873;
    public static final int UNICODE_BLUE_VOICE_ANIMATION_ICON = 917862;
    public static final int UNICODE_ARROW_UP_ICON = 1062185;

    public static final int UNICODE_CONVERSE_ICON = 1063128;

    public static final int UNICODE_EDIT_ICON = 1060928;

    public static final int UNICODE_SETTING_ICON = 1060927;

    public static final int UNICODE_SELECT_ICON = 1060929;

    public static final int UNICODE_DELETE_ICON = 1048668;
    public static final int UNICODE_DELETE_ICON_1 = 1073244;

    public static final int UNICODE_REVOKE_ICON = 1073219;
    public static final int UNICODE_PLAY_LOCATION_ICON = 1075326;

    /**
     * The unchecked and checked glyphs are separate values; a caller that swaps icons on toggle
     * passes one or the other as the code point.
     */
    public static final int UNICODE_CHECKBOX_ICON = 1075016;
    public static final int UNICODE_CHECKED_ICON = 1061024;

    public static final int UNICODE_ARROW_LEFT = 1060959;
    public static final int UNICODE_FULL_SCREEN_ICON = 1073355;

    public static final int UNICODE_PART_TRANSLATE_ICON = 1075420;

    public static final int UNICODE_FULL_TRANSLATE_ICON = 1075419;

    public static final int UNICODE_SAVE_PIC_ICON = 1075424;

    /**
     * Unlike the int code points above, these are string tokens; in SymbolUtils a string token is
     * taken only by the sysmbolToken parameter of drawableFitSymbol.
     */
    public static final String PALETTE_TOKEN = "palette/default#100%_white#100%_systemBlue#100%";

    public static final String MULTI_COLOR_TOKEN = "multicolor/default#100%";
}
