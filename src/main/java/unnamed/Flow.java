/*
 * Combines flows: plus chains this with other, except that adding NONE returns this unchanged.
 */
package unnamed;

public interface Flow {
    default Flow plus(Flow other) {
        if (other == PlayerModifierFactory.NONE) {
            return this;
        }
        return new FlowChain(this, other);
    }

    boolean accepts(Callback callback);

    Object execute(SuspendFunction2 block, Object arg);
}
