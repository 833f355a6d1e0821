// Stands in for Compose runtime's Applier as an operation's argument (only its type is named).
package unnamed;

public interface Bucket {
}
