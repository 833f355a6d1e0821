package unnamed;

/**
 * Where a BaseEventHandler's scene runs.
 */
public interface Environment {
}
