/*
 * Change operation declared with 0 int arguments and 4 object arguments. It releases a content
 * reference, then reports that state for movable content could not be resolved, and calls
 * Failures.fail().
 */
package unnamed;

public final class MovableContentComposer extends ChangeOperation {
    public static final MovableContentComposer DEFAULT = new MovableContentComposer(0, 4, 1);

    public MovableContentComposer(int intCount, int objectCount, int switchingId) {
        super(intCount, objectCount, switchingId);
    }

    @Override
    public final void execute(OperationArgs composer, NodeApplier applier, SlotEditor slotWriter,
                        StateHolder stateHolder, ItemSource2 content) {
        ContentReference referenceKey = (ContentReference) composer.getObject(2);
        ContentReference component = (ContentReference) composer.getObject(3);
        ClearCache referenceData = (ClearCache) composer.getObject(1);
        ContentState referenceState = (ContentState) composer.getObject(0);

        // The reference in object slot 2 is released through the cache object in slot 1.
        referenceData.releaseReference(referenceKey);
        ComposeErrors.runtimeError("Could not resolve state for movable content");
        Failures.fail();
    }
}
