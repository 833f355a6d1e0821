package unnamed;

/**
 * The artwork that a one-shot artwork event hands to its callback; the code names no member of it.
 */
public final class ArtworkRef {
}
