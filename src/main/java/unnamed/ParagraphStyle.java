/*
 * Immutable paragraph-level text settings: alignment, direction, line height, indent, platform
 * options, line height style, line break, hyphens and text motion. The constructor rejects a
 * negative line height unless it is unspecified. `merge` overlays another style through
 * `ParamsCopier.copyWithOverrides`. Equality, hashing and `toString` cover all nine fields; line
 * height is compared and printed through `TextUnits`.
 */
package unnamed;

public final class ParagraphStyle implements StyleBase {
    public final int hyphens;
    public final int lineBreak;
    public final LineHeightStyle lineHeightStyle;
    public final long lineHeight;
    public final PlatformStyle platformStyle;
    public final int textAlign;
    public final int textDirection;
    public final TextIndent textIndent;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformParagraphStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformParagraphStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // An unspecified line height passes before its numeric value is read. Any other value must
        // be zero or more. For example, a line height whose value is -2.0 reaches
        // `Assertions.fail` with the message `lineHeight can't be negative (-2.0)`. The fields are
        // already assigned before this check runs.
        if (TextUnits.areEqual(lineHeight, TextUnits.UNSPECIFIED) || TextUnits.getValue(lineHeight) >= 0.0f) {
            return;
        }
        Assertions.fail("lineHeight can't be negative (" + TextUnits.getValue(lineHeight) + ')');
    }

    /**
     * A null argument returns this same instance unchanged. Otherwise every field of the argument
     * is handed to the copier, which decides how they combine with this style's values.
     */
    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        if (paragraphStyle == null) {
            return this;
        }
        return ParamsCopier.copyWithOverrides(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        // Line height goes through `TextUnits.areEqual` rather than `==`. The four nullable
        // objects are compared with the null-tolerant `Intrinsics.areEqual`.
        return this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && TextUnits.areEqual(this.lineHeight, paragraphStyle.lineHeight) && Intrinsics.areEqual(this.textIndent, paragraphStyle.textIndent) && Intrinsics.areEqual(this.platformStyle, paragraphStyle.platformStyle) && Intrinsics.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && Intrinsics.areEqual(this.textMotion, paragraphStyle.textMotion);
    }

    @Override
    public final int hashCode() {
        // The int fields are mixed with multiplier 31, and line height is mixed as a long. The
        // four nullable objects contribute 0 when null. `textMotion` is added last without a
        // further multiply.
        int hash = Integer.hashCode(this.textAlign) * 31;
        int directionHash = CallFactory.mixInt(this.textDirection, hash, 31);
        UnitType[] unitTypes = TextUnits.UNIT_TYPES;
        int lineHeightHash = CallFactory.mixLong(directionHash, 31, this.lineHeight);
        TextIndent textIndent = this.textIndent;
        int indentHash = (lineHeightHash + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformStyle platformParagraphStyle = this.platformStyle;
        int platformHash = (indentHash + (platformParagraphStyle != null ? platformParagraphStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        int lineHeightStyleHash = (platformHash + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        int lineBreakHash = CallFactory.mixInt(this.lineBreak, lineHeightStyleHash, 31);
        int hyphensHash = CallFactory.mixInt(this.hyphens, lineBreakHash, 31);
        TextMotion textMotion = this.textMotion;
        return hyphensHash + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The packed int and long fields are rendered through their `describe` helpers rather than
        // as raw numbers.
        return "ParagraphStyle(textAlign=" + TextAlign.describe(this.textAlign) + ", textDirection=" + TextDirection.describe(this.textDirection) + ", lineHeight=" + TextUnits.describe(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreak.describe(this.lineBreak) + ", hyphens=" + Hyphens.describe(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }
}
