// Stand-in for a lazily read value (made-up name; ActionDispatcher2 kind 2 reads it).
package unnamed;

public interface ReaderHolder {
    Object read();
}
