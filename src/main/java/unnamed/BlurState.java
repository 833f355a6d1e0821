package unnamed;

/**
 * How far the backdrop blur is applied now, from 0 (sharp) to 1 (BlurSpec's radius): the state it
 * is read from, so that the blur follows it.
 */
public final class BlurState {
    public final androidx.compose.runtime.State<Float> fraction;

    public BlurState(androidx.compose.runtime.State<Float> fraction) {
        this.fraction = fraction;
    }
}
