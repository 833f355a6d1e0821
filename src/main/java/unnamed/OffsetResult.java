package unnamed;

/** An integer position, read as x and y. */
public interface OffsetResult {
    int getX();

    int getY();
}
