package unnamed;

/**
 * A DrPy script test step that finished: the step with its outcome and its position among all steps.
 */
public final class FinishEvent extends ProtoKeys {
    public final DrpyScriptTestStep item;
    public final int current;
    public final int total;

    public FinishEvent(DrpyScriptTestStep item, int current, int total) {
        this.item = item;
        this.current = current;
        this.total = total;
    }
}
