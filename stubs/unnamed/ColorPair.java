// Two colours used together (a wheel slice's fill and edge; a dropdown's background and content).
package unnamed;

public final class ColorPair {
    public final long first;
    public final long second;

    public ColorPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
