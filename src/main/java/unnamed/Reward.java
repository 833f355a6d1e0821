/*
 * Pairs an integer id with an untyped value; both are fixed at construction.
 */
package unnamed;

public final class Reward {
    public final int id;
    public final Object value;

    public Reward(int id, Object value) {
        this.id = id;
        this.value = value;
    }
}
