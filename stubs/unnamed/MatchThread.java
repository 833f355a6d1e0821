// Stands in for RE2J's Machine.Thread: an instruction and its capture positions.
package unnamed;

public final class MatchThread {
    public Instruction inst;
    public int[] caps;

    public MatchThread(int captures) {
        this.caps = new int[captures];
    }
}
