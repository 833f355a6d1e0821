/*
 * Observable visible flag plus a change counter that is bumped on every show and hide.
 */
package unnamed;

public final class ToggleStateHolder {
    public final MutableListState visibleState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final IntStateHolder changeCount = new IntStateHolder(0);

    public final boolean isVisible() {
        return (Boolean) this.visibleState.getValue();
    }

    public final void hide() {
        this.visibleState.setValue(Boolean.FALSE);
        IntStateHolder counter = this.changeCount;
        counter.setIntValue(counter.getIntValue() + 1);
    }

    public final void bumpIfVisible() {
        if (isVisible()) {
            IntStateHolder counter = this.changeCount;
            counter.setIntValue(counter.getIntValue() + 1);
        }
    }

    /**
     * The flag is set first, so the following bumpIfVisible always increments; calling show while
     * already visible still counts as a change.
     */
    public final void show() {
        this.visibleState.setValue(Boolean.TRUE);
        bumpIfVisible();
    }
}
