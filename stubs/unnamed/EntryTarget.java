// Stands in for the node that a KeyedEntry (a traversal key and its node, see EntryKey) points at;
// callers use it only as a type.
package unnamed;

public interface EntryTarget {
}
