/*
 * Callback that stores the float it receives as a playback speed in SharedPreferences. Kind 0
 * stores it under playback_speed and any other kind under quick_playback_speed.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PlaybackSpeedSaver implements Callback {
    public final int kind;

    public final SharedPreferences preferences;

    public PlaybackSpeedSaver(SharedPreferences preferences, int kind) {
        this.kind = kind;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object p0) {
        SharedPreferences preference2 = this.preferences;
        // The argument must be a Float; anything else throws on the cast before any write.
        float fVal = (Float) p0;
        switch (this.kind) {
            case 0: {
                SharedPreferences.Editor editor = preference2.edit();
                editor.putFloat("playback_speed", fVal);
                // apply writes asynchronously and does not report failure.
                editor.apply();
                return Unit.INSTANCE;
            }
            default: {
                SharedPreferences.Editor editor = preference2.edit();
                editor.putFloat("quick_playback_speed", fVal);
                editor.apply();
                return Unit.INSTANCE;
            }
        }
    }
}
