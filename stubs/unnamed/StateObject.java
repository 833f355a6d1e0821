// Stands in for androidx.compose.runtime.snapshots.StateObject under its own name; extends the real
// interface, so an instance can be recorded in a real snapshot.
package unnamed;

public interface StateObject extends androidx.compose.runtime.snapshots.StateObject {
}
