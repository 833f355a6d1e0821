// Stands in for Compose UI's WindowInfo as the cursor code casts LocalWindowInfo's value.
package unnamed;

public interface WindowState {
}
