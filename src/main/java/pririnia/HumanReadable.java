package pririnia;

/**
 * For objects that can describe themselves in readable text.
 */
public interface HumanReadable {
    /**
     * Return the human-readable representation of the object
     */
    String toHuman();
}
