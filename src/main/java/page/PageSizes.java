package page;

import android.util.SizeF;

/**
 * Paper and card templates in millimetres (width by height) used to lay cards out on a printed
 * page: the A4 sheet and, per layout, the real size of the card it holds (card.PageSizes gives the
 * card sizes the camera outline uses for the same card types).
 */
public final class PageSizes {
    public static final SizeF A4 = card.PageSizes.A4_PAGE;

    /** ID-1 cards (identity card, bank card): card types 1, 2, 8, 9. */
    public static final SizeF QUARTER_PAGE = card.PageSizes.STANDARD_CARD;

    /** The personage card of card type 7. */
    public static final SizeF SMALL_CARD = card.PageSizes.PERSONAGE_CARD;

    /** Driving licence sized cards: card types 5 and 6. */
    public static final SizeF HALF_PAGE = card.PageSizes.DRIVING_LICENSE_CARD;

    /** The upright booklet page of card type 3. */
    public static final SizeF FULL_PAGE = card.PageSizes.TYPE_3_CARD;

    /** The booklet page of card type 4 (the passport), upright. */
    public static final SizeF THIRD_PAGE = card.PageSizes.TYPE_4_CARD;

    private PageSizes() {
    }
}
