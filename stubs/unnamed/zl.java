package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement under the name zl; the instances are
 * SpacedArrangement.
 */
public interface zl {
}
