/*
 * One static default frame rate that is not final, so code can reassign it at run time.
 */
package app.smear;

public abstract class SmearFrameDefaults {
    public static int DefaultFrameRate = 60;
}
