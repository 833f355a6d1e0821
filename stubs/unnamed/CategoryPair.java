package unnamed;

/**
 * Stand-in for kotlin.Pair under the name CategoryPair (see ColorStop).
 */
public final class CategoryPair extends ColorStop {
    public CategoryPair(Object first, Object second) {
        super(first, second);
    }
}
