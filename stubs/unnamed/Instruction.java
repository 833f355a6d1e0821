// Stands in for RE2J's Inst (com.google.re2j.Inst). Ops: 1 alt, 2 alt-match, 3 capture,
// 4 empty-width, 5 fail, 6 match, 7 nop, 8 rune, 9 rune1, 10 any rune, 11 any rune but newline.
package unnamed;

public final class Instruction {
    public final int op;
    public final int out;
    public final int arg;
    public final int[] runes;

    public Instruction(int op, int out, int arg, int[] runes) {
        this.op = op;
        this.out = out;
        this.arg = arg;
        this.runes = runes;
    }
}
