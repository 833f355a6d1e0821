package unnamed;

/**
 * The carousel's scroll position in items: the index of the current item plus the fraction it has
 * moved towards the next one.
 */
public interface OffsetSource {
    float position();
}
