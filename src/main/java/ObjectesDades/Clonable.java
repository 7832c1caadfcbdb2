package ObjectesDades;

/**
 * Implementations give a copy that starts with the same values as the original.
 */
public interface Clonable {
    /**
     * Edits on the copy leave the original unchanged until it is saved.
     */
    public Object clone();
}
