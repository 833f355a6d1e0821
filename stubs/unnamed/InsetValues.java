package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues under the name InsetValues; the instances
 * are zt4, which holds the real PaddingValues.
 */
public interface InsetValues {
    /** The bottom padding in dp. */
    float bottom();
}
