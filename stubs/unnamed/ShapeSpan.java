// Stands in for styled text whose lines start at a shifted character offset (made-up name):
// offsetAt gives that shift for a line.
package unnamed;

public interface ShapeSpan {
    int offsetAt(int line);
}
