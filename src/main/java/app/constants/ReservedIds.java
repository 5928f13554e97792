/*
 * Holds reserved negative ids: boxed Long constants from -1 to -8, and primitive long ids for the
 * built-in stamps that reuse the same eight values, so each stamp id equals the Long constant at
 * the same position.
 */
package app.constants;

/**
 * 保留id类
 */
public abstract class ReservedIds {

    /**
     * -1
     */
    public static final Long ID_MINUS_ONE = -1L;

    /**
     * -2
     */
    public static final Long ID_MINUS_TWO = -2L;

    /**
     * -3
     */
    public static final Long ID_MINUS_THREE = -3L;

    /**
     * -4
     */
    public static final Long ID_MINUS_FOUR = -4L;

    /**
     * -5
     */
    public static final Long ID_MINUS_FIVE = -5L;

    /**
     * -6
     */
    public static final Long ID_MINUS_SIX = -6L;

    /**
     * -7
     */
    public static final Long ID_MINUS_SEVEN = -7L;

    /**
     * -8
     */
    public static final Long ID_MINUS_EIGHT = -8L;

    /**
     * The built-in stamps have negative ids (SignatureInfoManager decodes them from resources).
     */
    public static final long ID_DEFAULT_STAMP_PASS = -1L;

    /**
     * Each stamp id here equals the ID_MINUS constant of the same value; for example, AGREE is -2
     * like ID_MINUS_TWO. Comparing one of the Long constants with == against these primitives
     * unboxes the Long first.
     */
    public static final long ID_DEFAULT_STAMP_AGREE = -2L;

    public static final long ID_DEFAULT_STAMP_QUALIFIED = -3L;

    public static final long ID_DEFAULT_STAMP_READ = -4L;

    public static final long ID_DEFAULT_STAMP_REJECT = -5L;

    public static final long ID_DEFAULT_STAMP_DISAGREE = -6L;

    public static final long ID_DEFAULT_STAMP_TICK = -7L;

    public static final long ID_DEFAULT_STAMP_CROSS = -8L;
}
