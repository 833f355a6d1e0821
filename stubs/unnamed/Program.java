// Stands in for RE2J's Prog (com.google.re2j.Prog): the instructions, the start instruction and the
// number of capture slots.
package unnamed;

public final class Program {
    public final Instruction[] instructions;
    public final int startPc;
    public final int captureSlots;

    public Program(Instruction[] instructions, int startPc, int captureSlots) {
        this.instructions = instructions;
        this.startPc = startPc;
        this.captureSlots = captureSlots;
    }
}
