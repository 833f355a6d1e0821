// Stands in for RE2J's MachineInput.UTF16Input: a step is the rune shifted left 3 with its width in
// the low 3 bits, -8 at the end; contextAt gives the empty-width flags between two runes.
package unnamed;

public final class InputText {
    public final Object text;
    public final int end;

    public InputText(CharSequence text, int end, int mask) {
        this.text = text;
        this.end = end;
    }

    public int step(int pos) {
        CharSequence chars = (CharSequence) text;
        if (pos < end) {
            int rune = Character.codePointAt(chars, pos);
            return rune << 3 | Character.charCount(rune);
        }
        return -8;
    }

    public int contextAt(int pos) {
        CharSequence chars = (CharSequence) text;
        int before = pos > 0 && pos <= chars.length() ? Character.codePointBefore(chars, pos) : -1;
        int after = pos < end ? Character.codePointAt(chars, pos) : -1;
        return MatchUtils.emptyContext(before, after);
    }
}
