package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as the first
 * commit's own arrangements implement it (both arrange forms).
 */
public interface ArrangementFactory extends ArrangementSpec, ArrangementStrategy {
}
