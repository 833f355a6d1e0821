/*
 * Builds a Dolby Vision codec string from a configuration record and matches that string against a
 * span of text. parse reads the profile and level bits, maps the profile to a four-letter prefix,
 * and zero-pads both numbers to two digits; matchAndMark marks a wrapper when the span text equals
 * the stored codec.
 */
package unnamed;

import android.text.TextUtils;

public final class DolbyVisionCodec implements SpanMatchCallback {
    public final String codec;

    public DolbyVisionCodec(String str) {
        this.codec = str;
    }

    public static DolbyVisionCodec parse(DataBuffer reader) {
        // The first two bytes are skipped; the profile is the high seven bits of the third byte.
        // The level is six bits: the third byte's low bit becomes bit 5, and the fourth byte's top
        // five bits fill the rest. Example: bytes 0x10, 0x30 give profile 8 and level 6, so the
        // result is "dvhe.08.06".
        reader.skipBytes(2);
        int header = reader.readUnsignedByte();
        int profile = header >> 1;
        int level = ((reader.readUnsignedByte() >> 3) & 0x1f) | ((header & 1) << 5);
        // Profiles 4, 5, 7 and 8 map to "dvhe", 9 to "dvav" and 10 to "dav1"; any other profile
        // yields null and no codec.
        String str = profile != 4 && profile != 5 && profile != 7 ? profile != 8 ? profile != 9 ? profile != 10 ? null : "dav1" : "dvav" : "dvhe" : "dvhe";
        if (str == null) {
            return null;
        }
        return new DolbyVisionCodec(str + (profile < 10 ? ".0" : ".") + profile + (level < 10 ? ".0" : ".") + level);
    }

    @Override // unnamed.SpanMatchCallback
    public Object unwrap() {
        return this;
    }

    @Override // unnamed.SpanMatchCallback
    public boolean matchAndMark(CharSequence rawAtom, int start, int end, GlyphInfo inPlaceWrapper) {
        // Returns true when the text differs. On a match it keeps flag bits 0–1, sets bit 2 and
        // returns false.
        if (!TextUtils.equals(rawAtom.subSequence(start, end), this.codec)) {
            return true;
        }
        inPlaceWrapper.flags = (inPlaceWrapper.flags & 3) | 4;
        return false;
    }
}
