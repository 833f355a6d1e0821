// Stands in for RE2J's RE2 (com.google.re2j.RE2): the program, its literal prefix, the start
// condition, the leftmost-longest flag and the pool of machines.
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class CompiledPattern {
    public final Program program;
    public final String prefix;
    public final int prefixRune;
    public final int startCond;
    public final boolean longest;
    public final Queue machinePool = new ArrayDeque();

    public CompiledPattern(Program program, String prefix, int startCond, boolean longest) {
        this.program = program;
        this.prefix = prefix;
        this.prefixRune = prefix.isEmpty() ? 0 : prefix.codePointAt(0);
        this.startCond = startCond;
        this.longest = longest;
    }
}
