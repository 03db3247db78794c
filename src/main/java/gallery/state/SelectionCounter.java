package gallery.state;

/**
 * Stores a count of how many images have been selected by the user
 */
public class SelectionCounter {
    /**
     * This is static, so one count is shared across the process and outlives any adapter.
     */
    public static int count = 0;
}
