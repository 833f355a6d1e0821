package unnamed;

/**
 * The playback speeds the player offers; a speed from a slider snaps to the nearest one.
 */
public final class PlaybackSpeed {
    public static final float[] OPTIONS = {0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f, 3.0f};

    private PlaybackSpeed() {
    }

    public static float snapToSpeedOption(float speed) {
        float best = OPTIONS[0];
        for (float option : OPTIONS) {
            if (Math.abs(option - speed) < Math.abs(best - speed)) {
                best = option;
            }
        }
        return best;
    }
}
