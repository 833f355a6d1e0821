/*
 * Abstract base that always passes 0 to the PlayerOffsetModifier constructor.
 */
package unnamed;

public abstract class BaseHolder extends PlayerOffsetModifier {
    protected BaseHolder() {
        super(0);
    }
}
