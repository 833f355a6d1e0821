package unnamed;

/**
 * The tab bar's selected tab as the bar reads it: progress.state holds its index, where the handle
 * starts and which it moves to.
 */
public final class CarouselState {
    public final Progress progress;

    public CarouselState(int selected) {
        this.progress = new Progress(selected);
    }

    public int selected() {
        return (int) progress.state.getFloatValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CarouselState && ((CarouselState) other).selected() == selected();
    }

    @Override
    public int hashCode() {
        return selected();
    }

    public static final class Progress {
        public final FloatHolder state = new FloatHolder();

        Progress(int selected) {
            state.value = selected;
        }
    }
}
