// Stands in for the roles of MultiTypeAdapter that no other interface it lists names: RE2J's
// Matcher search step (advanceSearch), a one-entry lookup (get) and Compose's snap fling
// (flingSuspend).
package unnamed;

public interface StepMatcher {
    boolean advanceSearch();

    SharedEntry get(int index);

    Object flingSuspend(FlingScope scope, Float distance, Float velocity, ProgressCallback callback, SuspendHandle continuation);
}
