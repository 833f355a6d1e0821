package unnamed;

import java.util.Comparator;

/**
 * The first ordering of a list that ChainedComparator breaks ties of.
 */
public interface KeyComparator extends Comparator<Object> {
}
