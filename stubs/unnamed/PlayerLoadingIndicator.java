// Stands in for several library helpers grouped under the made-up name PlayerLoadingIndicator: Media3's Assertions
// (checkState, checkArgument, checkNotNull), Guava's Preconditions (element and position indexes), Media3's Log.e and
// Compose's packed text ranges (TextRangeKt.TextRange) and packed int pairs; hands each call on to the real one.
package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

import com.google.common.base.Preconditions;

public final class PlayerLoadingIndicator {
    private PlayerLoadingIndicator() {
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void checkCondition(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void require(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void checkArgument(String message, boolean expression) {
        Assertions.checkArgument(expression, message);
    }

    public static void require(String message, boolean expression) {
        Assertions.checkArgument(expression, message);
    }

    public static <T> T checkNotNull(String message, T reference) {
        return Assertions.checkNotNull(reference, message);
    }

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static int requireInRange(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static int checkPositionIndex(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static long rangeOf(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long packRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
