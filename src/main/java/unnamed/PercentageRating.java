/*
 * A rating expressed as a percentage from 0 to 100, where -1 marks the unrated value made by the
 * no-argument constructor. toBundle writes rating type 1 plus the percent under KEY_PERCENT.
 * Equality and hashing look only at percent.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class PercentageRating extends RatingBase {
    public static final String KEY_PERCENT;

    public final float percent;

    static {
        // Reading the field initializes SeekUtil first
        String tag = SeekUtil.TAG;
        // The key is the base-36 text of 1, which is the string "1".
        KEY_PERCENT = Integer.toString(1, 36);
    }

    public PercentageRating() {
        this.percent = -1.0f;
    }

    public PercentageRating(float percent) {
        // Accepts 0 to 100 inclusive: 100 passes, 100.5 fails, and NaN fails both comparisons. So
        // -1 can only come from the no-argument constructor.
        PlayerLoadingIndicator.checkArgument("percent must be in the range of [0, 100]", percent >= 0.0f && percent <= 100.0f);
        this.percent = percent;
    }

    @Override
    public final boolean isRated() {
        return this.percent != -1.0f;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(RatingBase.KEY_RATING_TYPE, 1);
        bundle.putFloat(KEY_PERCENT, this.percent);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PercentageRating)) {
            return false;
        }
        // Exact float comparison, so two unrated ratings, both at -1, are equal.
        if (this.percent != ((PercentageRating) obj).percent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Float.valueOf(this.percent));
    }
}
