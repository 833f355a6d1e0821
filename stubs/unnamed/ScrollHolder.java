// Stands in for the result holder of a layout pass that a scroll update fills in.
package unnamed;

public final class ScrollHolder {
    public Object result;
}
