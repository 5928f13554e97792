package com.torviria.widget.tipscard;

/** The card's paddings and margins of the ROM 15 style. */
public class TipsCardResUtils {

    private TipsCardResUtils() {
    }

    public static int getCardLeftPadding() {
        return R.dimen.torviria_tip_card_horizontal_padding_start_rom15_0;
    }

    public static int getCardTopPadding() {
        return R.dimen.torviria_tip_card_horizontal_padding_top_rom15_0;
    }

    public static int getCardBottomPadding() {
        return R.dimen.torviria_tip_card_horizontal_padding_bottom_rom15_0;
    }

    public static int getCardRightPadding() {
        return R.dimen.torviria_tip_card_horizontal_padding_rom_15_0;
    }

    public static int getCardButtonTopMargin() {
        return R.dimen.torviria_tip_card_button_top_margin_rom15_0;
    }
}
