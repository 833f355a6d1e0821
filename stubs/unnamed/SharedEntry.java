// Stands in for the entry that StepMatcher.get hands back; callers use it only as a type.
package unnamed;

public class SharedEntry {
}
