// Stands in for a line's run information (made-up name): the character offset the line starts at.
package unnamed;

public final class RunInfo {
    public final int startOffset;

    public RunInfo(int startOffset) {
        this.startOffset = startOffset;
    }
}
