// Stand-in for one registered entry of a Compose rectangle registry (short name l06): the node y.
package unnamed;

public final class l06 {
    public final g06 y;

    public l06(g06 y) {
        this.y = y;
    }
}
