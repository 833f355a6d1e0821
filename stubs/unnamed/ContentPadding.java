package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues under the name ContentPadding; the instances
 * are zt4, which holds the real PaddingValues.
 */
public interface ContentPadding {
}
