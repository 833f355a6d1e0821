// Stands in for Media3's BinarySearchSeeker.TimestampSearchResult (private constructor) under the
// short name ey: type -1 overestimated, -2 underestimated, 0 target found, -3 no timestamp;
// real() gives the library's result.
package unnamed;

import androidx.media3.extractor.BinarySearchSeeker;

public final class ey {
    public static final ey e = new ey(-9223372036854775807L, -3, -1L);
    public final long a;
    public final int b;
    public final long c;

    public ey(long timestampToUpdate, int type, long bytePositionToUpdate) {
        this.a = timestampToUpdate;
        this.b = type;
        this.c = bytePositionToUpdate;
    }

    public BinarySearchSeeker.TimestampSearchResult real() {
        switch (b) {
            case -1:
                return BinarySearchSeeker.TimestampSearchResult.overestimatedResult(a, c);
            case -2:
                return BinarySearchSeeker.TimestampSearchResult.underestimatedResult(a, c);
            case 0:
                return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(c);
            default:
                return BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
        }
    }
}
