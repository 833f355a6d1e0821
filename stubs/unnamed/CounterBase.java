// Stands in for the base class of the first commit's AbstractCounterBase, which only hands it an
// initial count.
package unnamed;

public abstract class CounterBase {
    public int count;

    public CounterBase(int count) {
        this.count = count;
    }
}
