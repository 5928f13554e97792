/*
 * Plain bean for one translated item: its index, from and to strings, original and translated
 * text, and an error string, each with a getter and setter.
 */
package core.net.bean;

public class SingleTranslationResult {

    private String err;
    private String from;
    private int index;
    /**
     * Starts as an empty string rather than null, while the other strings start null and index
     * starts at 0.
     */
    private String origin = "";
    private String to;
    private String translation;

    public String getErr() {
        return err;
    }

    public String getFrom() {
        return from;
    }

    public int getIndex() {
        return index;
    }

    public String getOrigin() {
        return origin;
    }

    public String getTo() {
        return to;
    }

    public String getTranslation() {
        return translation;
    }

    public void setErr(String err) {
        this.err = err;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }
}
