// Stands in for Compose runtime's SlotWriter as an operation's argument (only its type is named).
package unnamed;

public interface TimeLimit {
}
