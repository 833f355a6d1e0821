package unnamed;

public final class StepClickAction implements Action2 {
    public final int kind;
    public final Callback onItemClick;
    public final DrpyScriptTestStep step;

    public StepClickAction(int kind, Callback onItemClick, DrpyScriptTestStep step) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.step = step;
    }

    /** Kind 0: a click on a step's card hands the step to the list's click callback. */
    @Override
    public Object invoke() {
        onItemClick.invoke(step);
        return Unit.INSTANCE;
    }
}
