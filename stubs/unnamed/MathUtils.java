// Stands in for small Kotlin helpers grouped under the name MathUtils by the renamer: kotlin.ranges
// coerceIn, data-class hashCode and toString steps that R8 outlined, and a few outlined library
// sequences (Compose's key-hash update, remember { MutableInteractionSource() } and of the theme's
// colours, Lottie's JsonReader token names, firebase-encoders' fallback encoder). Hands on to the real
// functions.
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;
import com.google.firebase.encoders.EncodingException;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private static final String[] JSON_TOKENS = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT",
            "NAME", "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};

    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static <T extends Comparable<? super T>> T coerceIn(T value, T min, T max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int c(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mix(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** Lottie's rounded-corner step: from {@code base} towards {@code from} by {@code fraction}. */
    public static float interpolate(float from, float to, float fraction, float base) {
        return (from - to) * fraction + base;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendFloat(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String closeWithFloat(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishFloat(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendInt(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String closeWithInt(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithInt(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String buildMessage(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLast(StringBuilder builder, String label, String value) {
        return builder.append(label).append(value).toString();
    }

    public static String finishWithText(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String joinStrings(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void appendIntPair(StringBuilder builder, int first, String label, int second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    public static void appendInts(StringBuilder builder, int first, String label, int second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    public static void appendLabeledLong(StringBuilder builder, String label, long value, String next) {
        builder.append(label).append(value).append(next);
    }

    public static void appendLong(StringBuilder builder, String label, long value, String next) {
        builder.append(label).append(value).append(next);
    }

    public static String concat(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static Object lookup(HashMap map, Object key, Object unused) {
        return map.get(key);
    }

    /** An enum that R8 stored as ordinal + 1 (0 stands for null) gives back its ordinal. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** The name of a Lottie JsonReader token stored as ordinal + 1. */
    public static String tokenName(int token) {
        return token == 0 ? "null" : JSON_TOKENS[token - 1];
    }

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    public static EncodingException fail(Object value) {
        // The exception is only built and returned, so the caller has to throw it;
        // firebase-encoders' fallback encoder throws it itself.
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /**
     * remember { MutableInteractionSource() } for an empty slot: a new source, stored in the slot.
     */
    public static Object createState(Object composer) {
        Composer real = UiComposer.unwrap(composer);
        Object source = InteractionSourceKt.MutableInteractionSource();
        // The slot is not read here, so this must run only after the caller has found it empty;
        // Compose's remember makes that check itself and keeps an existing value.
        real.updateRememberedValue(source);
        return source;
    }

    /** remember { the current colour scheme's ThemeColors } for an empty slot: made, stored in the slot. */
    public static Object rememberDefault(Object composer) {
        // Like createState, this never reads the slot, so a call on a filled slot overwrites the
        // remembered colours.
        Composer real = UiComposer.unwrap(composer);
        Object colors = new ThemeColors(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(real, 0));
        real.updateRememberedValue(colors);
        return colors;
    }

    public static void setCompositionKey(int keyHash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        NodeUpdates.updateKeyHash(keyHash, composer, setter, sameComposer, block);
    }

    public static void applyRemembered(int keyHash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        NodeUpdates.updateKeyHash(keyHash, composer, setter, sameComposer, block);
    }

    public static void updateHash(int keyHash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        NodeUpdates.updateKeyHash(keyHash, composer, setter, sameComposer, block);
    }

    public static void updateNode(int keyHash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        NodeUpdates.updateKeyHash(keyHash, composer, setter, sameComposer, block);
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static String joinParts(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static void s(int keyHash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        NodeUpdates.updateKeyHash(keyHash, composer, setter, sameComposer, block);
    }

    public static void updateComposable(int keyHash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        NodeUpdates.updateKeyHash(keyHash, composer, setter, sameComposer, block);
    }

    /** A size used as a divisor, at least 1. */
    public static float safeDivisor(float size) {
        return Math.max(size, 1.0f);
    }
}
