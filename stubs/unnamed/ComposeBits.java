// Stands in for small library calls under the grab-bag name ComposeBits: the Compose runtime's
// updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, what a
// restart block passes on as `changed`; the first commit calls it by many names), Guava/GMS
// Objects.equal (java.util.Objects.equals), Material3's Text under the name settingItem (Texts.text
// without a font family), and two hand-ons of the backup import (Importer.merge, KeyFilter.accepts).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ComposeBits {
    private ComposeBits() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int A(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flagsFor(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int getId(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int of(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int spacingOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int xorInt(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean valuesEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static List merge(List current, List imported, Function1 key, Function1 time) {
        return Importer.merge(current, imported, key, time);
    }

    public static boolean isSupportedKey(String key) {
        return KeyFilter.accepts(key);
    }

    public static void settingItem(String text, Object modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
