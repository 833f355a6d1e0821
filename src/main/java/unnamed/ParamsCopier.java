/*
 * Merges optional overrides into a ParagraphStyle. copyWithOverrides returns the same style object
 * when no override would change it, and otherwise builds a new one with each unset override
 * replaced by the style's own value.
 */
package unnamed;

public abstract class ParamsCopier {
    public static final long DEFAULT_MASK;
    public static final int DEFAULT_FLAGS = 0;
    
    public static final ParagraphStyle copyWithOverrides(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent indent, PlatformStyle platform, LineHeightStyle heightStyle, int lineBreak, int hyphens, TextMotion tm) {
        TextIndent textIndent;
        PlatformStyle platformStyle;
        LineHeightStyle lineHeightStyle;
        TextMotion textMotion;
        // an override of 0, null or an unspecified line height keeps the style's own value
        if (textAlign == 0 || textAlign == style.textAlign) {
            // A lineHeight whose bits 32 to 39 are all zero counts as unset; otherwise
            // MaskConstants.matchesMask decides whether it matches the style's value. For example,
            // textAlign 0 with every other override null or 0 returns the style itself, with no
            // allocation.
            if (((lineHeight & 0xff00000000L) == 0L || MaskConstants.matchesMask(lineHeight, style.lineHeight))
                    && (indent == null || indent.equals(style.textIndent))
                    && (textDirection == 0 || textDirection == style.textDirection)
                    && (platform == null || platform.equals(style.platformStyle))
                    && (heightStyle == null || heightStyle.equals(style.lineHeightStyle))
                    && (lineBreak == 0 || lineBreak == style.lineBreak)
                    && (hyphens == 0 || hyphens == style.hyphens)
                    && (tm == null || tm.equals(style.textMotion))) {
                return style;
            }
        }
        // Past the early return at least one override differs, so a new style is built. For
        // example, textAlign 3 against a style with 5 yields a copy with 3 and every other field
        // taken from the style.
        boolean useDefault = (lineHeight & 0xff00000000L) == 0L;
        if (useDefault) {
            lineHeight = style.lineHeight;
        }
        if (indent == null) {
            textIndent = style.textIndent;
        } else {
            textIndent = indent;
        }
        useDefault = textAlign == 0;
        if (useDefault) {
            textAlign = style.textAlign;
        }
        useDefault = textDirection == 0;
        if (useDefault) {
            textDirection = style.textDirection;
        }
        PlatformStyle ps = style.platformStyle;
        useDefault = ps != null;
        // When the style has no platform style, the override is used as given, which is null if
        // none was passed, so the outcome matches keeping the style's value.
        if ((useDefault) && (platform == null)) {
            platformStyle = style.platformStyle;
        } else {
            platformStyle = platform;
        }
        if (heightStyle == null) {
            lineHeightStyle = style.lineHeightStyle;
        } else {
            lineHeightStyle = heightStyle;
        }
        useDefault = lineBreak == 0;
        if (useDefault) {
            lineBreak = style.lineBreak;
        }
        useDefault = hyphens == 0;
        if (useDefault) {
            hyphens = style.hyphens;
        }
        if (tm == null) {
            textMotion = style.textMotion;
        } else {
            textMotion = tm;
        }
        return new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
    }
    
    static {
        MaskEntry[] entries = MaskConstants.entries;
        // DEFAULT_MASK is copied once from MaskConstants when the class initializes.
        DEFAULT_MASK = MaskConstants.defaultMask;
    }
}
