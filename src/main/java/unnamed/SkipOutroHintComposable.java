/*
 * Composable list-item body showing a small bold hint with the time left before the outro. The
 * time is formatted from durationMs minus positionMs, or a not-set string is shown when no
 * duration is known.
 */
package unnamed;

import top.fenvevik.mytv.mobile.R;

public final class SkipOutroHintComposable implements ComposeLambda {
    public final long durationMs;
    public final long positionMs;

    public SkipOutroHintComposable(long durationMs, long positionMs) {
        this.durationMs = durationMs;
        this.positionMs = positionMs;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        UiComposer $composer = (UiComposer) composer;
        int $changed = (Integer) changed;
        scope.getClass();

        // Mask 17 keeps bits 0 and 4. The second argument is false only when, of those two bits,
        // bit 4 alone is set, as with changed = 16 or 18.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String outroDurationText;
            // A zero or negative duration counts as not set and takes the string-resource branch.
            if (durationMs > 0) {
                // This branch opens and immediately closes an empty replaceable group; the other
                // branch passes its own group key to groupedStringResource.
                $composer.startReplaceableGroup(-1889499441);
                $composer.endReplaceableGroup(false);
                // A position past the duration clamps to zero: duration 60000 with position 65000
                // gives -5000, which is formatted as 0.
                long remainingDurationMs = durationMs - positionMs;
                outroDurationText = ComposeUtils3.formatDuration(remainingDurationMs >= 0 ? remainingDurationMs : 0L);
            } else {
                outroDurationText = CallFactory.groupedStringResource($composer, -1889383253, R.string.player_skip_not_set, $composer, false);
            }

            String hintText = ResourceUtils.stringResource(
                R.string.player_skip_outro_hint,
                new Object[]{outroDurationText},
                $composer
            );

            // Text colour is Color2.Base at alpha 0.52, with size 11 sp, line height 15 sp and
            // bold weight.
            Texts.text(
                hintText,
                null,
                Color2.copy(Color2.Base, 0.52f, 0f, 0f, 0f, 14),
                TextUnits.sp(11),
                FontWeight.Bold,
                null,
                0L,
                null,
                TextUnits.sp(15),
                0,
                false,
                0,
                0,
                null,
                $composer,
                1597824,
                48,
                260010
            );

        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
