// Stand-in for a readable value holder (Compose State's getValue) as the first commit reads it.
package unnamed;

public interface ValueSource {
    Object getValue();
}
