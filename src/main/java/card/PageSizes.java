package card;

import android.util.SizeF;

/**
 * Paper and card sizes in millimetres, width by height. The certificate outline is an A4 page
 * (A4_PAGE) on which the cards and the holes for their photo or seal are laid out in proportion.
 */
public class PageSizes {
    public static final SizeF A4_PAGE = new SizeF(210f, 297f);

    /** An ID-1 card (bank card, identity card). */
    public static final SizeF STANDARD_CARD = new SizeF(85.6f, 54f);
    public static final SizeF STANDARD_CARD_HOLE = new SizeF(85.6f, 54f);

    /** The identity card's photo side and its photo. */
    public static final SizeF PERSONAGE_CARD = new SizeF(85.6f, 54f);
    public static final SizeF PERSONAGE_HOLE = new SizeF(26f, 32f);

    /**
     * Card types 3 to 6 are laid out upright (ImageRotationUtils turns their landscape shots 90
     * degrees): the passport page (type 4) and the driving licence (types 5, 6) stand on the page.
     */
    public static final SizeF TYPE_3_CARD = new SizeF(88f, 125f);
    public static final SizeF TYPE_4_CARD = new SizeF(88f, 125f);

    public static final SizeF DRIVING_LICENSE_CARD = new SizeF(60f, 88f);
    public static final SizeF DRIVING_LICENSE_HOLE = new SizeF(22f, 28f);
    public static final SizeF DRIVING_LICENSE_HOLE_LARGE_LANDSCAPE = new SizeF(20f, 26f);
    public static final SizeF DRIVING_LICENSE_HOLE_LARGE_PORTRAIT = new SizeF(24f, 30f);
}
