// Stands in for a slider's state as its value listener writes it: the progress (a float cell).
package unnamed;

public final class SliderController {
    public final Progress progress = new Progress();

    public static final class Progress {
        public volatile float value;

        public void set(float value) {
            this.value = value;
        }
    }
}
