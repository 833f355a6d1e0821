// Stands in for the small helpers that R8 outlined from Kotlin data-class code (hashCode steps
// `(acc + hash(field)) * multiplier`, toString builders, "prefix" + number) under the name
// HashUtils, plus a few members grouped here by the renamer. Plain Java; the one Compose member
// hands on to the draw context.
package unnamed;

import java.util.List;

public final class HashUtils {
    private HashUtils() {
    }

    public static int addHash(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int addStringHash(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineHash(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineString(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashCombine(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashField(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashString(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mix(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixString(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combine(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mix(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, List value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineListHash(int acc, int multiplier, List value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashList(int acc, int multiplier, List value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, List value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendLabeled(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendPairs(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendSegments(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder joinFields(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startStringBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startLongBuilder(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder buildPositionMessage(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder concat(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String finishBuilder(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String finishString(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String formatIndex(int value, String prefix) {
        return prefix + value;
    }

    public static String joinInt(int value, String prefix) {
        return prefix + value;
    }

    public static String numbered(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String withTimestamp(long value, String prefix) {
        return prefix + value;
    }

    public static void restore(DrawContextOps drawContext, long savedSize) {
        drawContext.canvas().restore();
        drawContext.setSize(savedSize);
    }

    public static int combineList(int acc, int multiplier, List value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** stringResource(resId) inside a replace group with the given key. */
    public static String stringResource(UiComposer composer, int key, int resId, UiComposer sameComposer, boolean isNode) {
        return CallFactory.groupString(composer, key, resId, sameComposer, isNode);
    }

    public static int combineValue(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixObject(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String join(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineObject(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
