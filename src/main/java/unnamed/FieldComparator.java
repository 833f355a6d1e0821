package unnamed;

import java.util.Comparator;

/**
 * The first ordering of a listing that ChainedComparator (mode 8) breaks ties of by rank.
 */
public interface FieldComparator extends Comparator<Object> {
}
