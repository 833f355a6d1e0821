/*
 * Accumulates characters into a styled current line and turns each newline into a finished
 * SpannableString kept in a bounded list. Style and color changes arrive through updateStyles and
 * updateColors, which record where an open span starts in the buffer and commit a span over the
 * text written since, once that attribute is switched off or changed. On a newline, appendChar
 * snapshots the buffer with buildLine, which also covers still-open attributes, then clears the
 * buffer and carries every open span over to offset 0 of the next line. reset restores the empty,
 * unstyled starting state, and the constructor runs it.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class AnsiTextBuilder {
    public boolean bold;
    public int blinkMode;
    public final SpannableStringBuilder buffer = new SpannableStringBuilder();
    public int currentBackground;
    public boolean italic;
    public boolean underline;
    /**
     * Every channel level 2 is above 1 and opacity level 0 gives alpha 255, so this is argb(255,
     * 255, 255, 255).
     */
    public static final int defaultForeground = makeColor(2, 2, 2, 0);
    /**
     * All channel levels are 0 and opacity level 0 is opaque, so this is argb(255, 0, 0, 0);
     * updateColors opens no background span for this value.
     */
    public static final int defaultBackground = makeColor(0, 0, 0, 0);
    public static final int[] colorModes = {3, 3, 3, 3, 3, 3, 1};
    public static final int[] boldStates = {0, 0, 0, 0, 0, 2, 0};
    public static final int[] underlineStates = {0, 0, 0, 0, 0, 0, 2};
    public static final boolean[] blinkFlags = {false, false, false, true, true, true, false};
    /**
     * Entries 1 and 4 are makeColor(0, 0, 0, 3), which is argb(0, 0, 0, 0) and fully transparent;
     * every other entry equals defaultBackground.
     */
    public static final int[] currentBackgrounds = {defaultBackground, makeColor(0, 0, 0, 3), defaultBackground, defaultBackground, makeColor(0, 0, 0, 3), defaultBackground, defaultBackground};
    public static final int[] foregroundIndexes = {0, 1, 2, 3, 4, 3, 4};
    public static final int[] backgroundIndexes = {0, 0, 0, 0, 0, 3, 3};
    /**
     * Only entries 5 and 6 are fully transparent; the first five equal defaultBackground.
     */
    public static final int[] foregroundColors = {defaultBackground, defaultBackground, defaultBackground, defaultBackground, defaultBackground, makeColor(0, 0, 0, 3), makeColor(0, 0, 0, 3)};
    public int inverse;
    public int hidden;
    public int fontSize;
    public int maxLines;
    /**
     * Finished lines, oldest first; appendChar adds to the end and trims from the front.
     */
    public final ArrayList lines = new ArrayList();
    public int cursorRow;
    public int cursorColumn;
    public int savedColumn;
    public int lineCount;
    /**
     * Buffer offset where the open style span began, or -1 when none is open; underlineStart,
     * foregroundStart and backgroundStart follow the same rule.
     */
    public int boldStart;
    public int underlineStart;
    public int foregroundStart;
    public int backgroundStart;
    /**
     * Color of the open foreground span, read only while foregroundStart is not -1.
     */
    public int foregroundColor;
    public int backgroundColor;

    public AnsiTextBuilder() {
        reset();
    }

    public final void appendChar(char c) {
        SpannableStringBuilder spannableStringBuilder = this.buffer;
        if (c != '\n') {
            spannableStringBuilder.append(c);
            return;
        }
        // The snapshot includes spans that are still open, so the stored line shows the styling
        // even though the attribute continues onto later text.
        SpannableString spannableString = buildLine();
        ArrayList arrayList = this.lines;
        arrayList.add(spannableString);
        spannableStringBuilder.clear();
        // Open spans are not closed at a line break; moving their start to 0 makes them cover the
        // next line from its first character.
        if (this.boldStart != -1) {
            this.boldStart = 0;
        }
        if (this.underlineStart != -1) {
            this.underlineStart = 0;
        }
        if (this.foregroundStart != -1) {
            this.foregroundStart = 0;
        }
        if (this.backgroundStart != -1) {
            this.backgroundStart = 0;
        }
        // Because the test uses >=, the list ends with at most min(maxLines, 15) - 1 lines, e.g.
        // with the default of 15 the 15th line added pushes out the oldest and 14 remain.
        while (arrayList.size() >= this.maxLines || arrayList.size() >= 15) {
            arrayList.remove(0);
        }
        this.lineCount = arrayList.size();
    }

    public final SpannableString buildLine() {
        // Copying keeps the spans already committed in the buffer and leaves the buffer and its
        // open starts unchanged, so the line can be built again after more text arrives.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.buffer);
        int length = spannableStringBuilder.length();
        // An empty line gets no extra spans, since a span from a start offset to length 0 would
        // cover nothing.
        if (length > 0) {
            int i = this.boldStart;
            if (i != -1) {
                spannableStringBuilder.setSpan(new StyleSpan(2), i, length, 33);
            }
            int i2 = this.underlineStart;
            if (i2 != -1) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), i2, length, 33);
            }
            int i3 = this.foregroundStart;
            if (i3 != -1) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), i3, length, 33);
            }
            int i4 = this.backgroundStart;
            if (i4 != -1) {
                spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), i4, length, 33);
            }
        }
        return new SpannableString(spannableStringBuilder);
    }

    public final void reset() {
        this.lines.clear();
        this.buffer.clear();
        // -1 marks every attribute as having no open span, so the first update opens one at the
        // buffer end.
        this.boldStart = -1;
        this.underlineStart = -1;
        this.foregroundStart = -1;
        this.backgroundStart = -1;
        this.lineCount = 0;
        this.bold = false;
        this.italic = false;
        this.fontSize = 4;
        this.underline = false;
        this.blinkMode = 0;
        this.inverse = 0;
        this.hidden = 0;
        this.maxLines = 15;
        this.cursorRow = 0;
        this.cursorColumn = 0;
        this.savedColumn = 0;
        int i = defaultBackground;
        this.currentBackground = i;
        this.foregroundColor = defaultForeground;
        this.backgroundColor = i;
    }

    /**
     * The first flag drives the StyleSpan tracked by boldStart and the second the underline; a
     * span opens at the buffer end when its flag turns on and is committed from start to end when
     * it turns off, while an unchanged flag leaves that attribute alone. Example: underline on at
     * length 3, five more characters, then off gives an UnderlineSpan over 3 to 8.
     */
    public final void updateStyles(boolean z, boolean z2) {
        int i = this.boldStart;
        SpannableStringBuilder spannableStringBuilder = this.buffer;
        if (i != -1) {
            if (!z) {
                spannableStringBuilder.setSpan(new StyleSpan(2), this.boldStart, spannableStringBuilder.length(), 33);
                this.boldStart = -1;
            }
        } else if (z) {
            this.boldStart = spannableStringBuilder.length();
        }
        int i2 = this.underlineStart;
        if (i2 != -1) {
            if (!z2) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), i2, spannableStringBuilder.length(), 33);
                this.underlineStart = -1;
                return;
            }
            return;
        }
        if (z2) {
            this.underlineStart = spannableStringBuilder.length();
        }
    }

    /**
     * Each channel is handled on its own: an open span is committed only when the requested color
     * differs from its color, and a new span starts at the buffer end for any color other than
     * that channel's default. Example: red foreground open at 0, two characters appended, then
     * updateColors(defaultForeground, defaultBackground) commits red over 0 to 2 and leaves
     * foregroundStart at -1.
     */
    public final void updateColors(int i, int i2) {
        int i3 = this.foregroundStart;
        SpannableStringBuilder spannableStringBuilder = this.buffer;
        if (i3 != -1 && this.foregroundColor != i) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, spannableStringBuilder.length(), 33);
            this.foregroundStart = -1;
        }
        if (i != defaultForeground) {
            this.foregroundStart = spannableStringBuilder.length();
            this.foregroundColor = i;
        }
        int i4 = this.backgroundStart;
        if (i4 != -1 && this.backgroundColor != i2) {
            spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), i4, spannableStringBuilder.length(), 33);
            this.backgroundStart = -1;
        }
        if (i2 != defaultBackground) {
            this.backgroundStart = spannableStringBuilder.length();
            this.backgroundColor = i2;
        }
    }

    /**
     * Each color channel becomes 0 or 255 depending on whether its level is above 1, and the
     * fourth level chooses the alpha.
     */
    public static int makeColor(int i, int i2, int i3, int i4) {
        PlayerLoadingIndicator.requireInRange(i, 4);
        PlayerLoadingIndicator.requireInRange(i2, 4);
        PlayerLoadingIndicator.requireInRange(i3, 4);
        PlayerLoadingIndicator.requireInRange(i4, 4);
        // opacity level: 2 is half transparent, 3 fully transparent, anything else opaque
        int i6 = i4 != 0 ? i4 != 1 ? i4 != 2 ? i4 != 3 ? 255 : 0 : 127 : 255 : 255;
        int i7 = 0;
        // Example: makeColor(2, 0, 0, 2) gives argb(127, 255, 0, 0), a half-transparent red.
        int i8 = i > 1 ? 255 : 0;
        int i9 = i2 > 1 ? 255 : 0;
        if (i3 > 1) {
            i7 = 255;
        }
        return Color.argb(i6, i8, i9, i7);
    }
}
