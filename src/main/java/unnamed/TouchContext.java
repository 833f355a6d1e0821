package unnamed;

/**
 * What a TouchTracker tracks touches for.
 */
public interface TouchContext {
}
