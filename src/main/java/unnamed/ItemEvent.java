package unnamed;

/**
 * A DrPy script test step that started: the step and its position among all steps.
 */
public final class ItemEvent extends ProtoKeys {
    public final DrpyScriptTestStep item;
    public final int current;
    public final int total;

    public ItemEvent(DrpyScriptTestStep item, int current, int total) {
        this.item = item;
        this.current = current;
        this.total = total;
    }
}
