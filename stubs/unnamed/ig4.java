// Stands in for a library holder R8 merged under the short name ig4 (a MultiStateHolder of kind 4
// keeps two fresh ones); it carries no state of its own.
package unnamed;

public final class ig4 {
    public ig4() {
    }
}
