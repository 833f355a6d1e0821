/*
 * A star rating with a positive maximum and a value in [0, maxStars], where -1 marks unrated. It
 * writes itself to a Bundle under short keys and compares by value.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class StarRating extends RatingBase {
    public static final String FIELD_MAX_STARS;
    public static final String FIELD_STAR_RATING;
    public final int maxStars;
    public final float starRating;

    static {
        // Reading this field makes sure TrackConstants is initialized first.
        String str = TrackConstants.NAME;
        // The Bundle keys are the base-36 forms of 1 and 2, that is "1" and "2".
        FIELD_MAX_STARS = Integer.toString(1, 36);
        FIELD_STAR_RATING = Integer.toString(2, 36);
    }

    /**
     * Creates an unrated rating; a maxStars of 0 or less fails the require check.
     */
    public StarRating(int i) {
        PlayerLoadingIndicator.require("maxStars must be a positive integer", i > 0);
        this.maxStars = i;
        this.starRating = -1.0f;
    }

    public StarRating(int i, float f) {
        PlayerLoadingIndicator.require("maxStars must be a positive integer", i > 0);
        // E.g. maxStars 5 accepts 0 through 5.0 inclusive; -1 is rejected here, so only the
        // one-argument constructor gives an unrated value.
        PlayerLoadingIndicator.require("starRating is out of range [0, maxStars]", f >= 0.0f && f <= ((float) i));
        this.maxStars = i;
        this.starRating = f;
    }

    @Override // unnamed.RatingBase
    public final boolean isRated() {
        return this.starRating != -1.0f;
    }

    @Override // unnamed.RatingBase
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writes type code 2 alongside the two fields, under the shared type key.
        bundle.putInt(RatingBase.FIELD_RATING_TYPE, 2);
        bundle.putInt(FIELD_MAX_STARS, this.maxStars);
        bundle.putFloat(FIELD_STAR_RATING, this.starRating);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StarRating)) {
            return false;
        }
        StarRating starRating = (StarRating) obj;
        // Two unrated ratings with the same maxStars are equal, since both hold -1.
        if (this.maxStars != starRating.maxStars || this.starRating != starRating.starRating) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.maxStars), Float.valueOf(this.starRating));
    }
}
