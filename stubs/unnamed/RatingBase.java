// Stands in for Media3's Rating base (androidx.media3.common.Rating, whose constructor is package
// private): whether a value is rated, its bundle form, and the bundle key of the rating type
// ("0", Util.intToStringMaxRadix(0)) under both names the first commit uses.
package unnamed;

import android.os.Bundle;

public abstract class RatingBase {
    public static final String FIELD_RATING_TYPE = Integer.toString(0, 36);
    public static final String KEY_RATING_TYPE = FIELD_RATING_TYPE;

    public abstract boolean isRated();

    public abstract Bundle toBundle();
}
