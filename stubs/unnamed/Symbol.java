// Stands in for Kotlin's internal marker objects (kotlin.UNINITIALIZED_VALUE and kotlinx's Symbol):
// a named sentinel compared by identity. SafeLazy (Kotlin's SafePublicationLazyImpl) uses
// UNINITIALIZED.
package unnamed;

public final class Symbol {
    public static final Symbol UNINITIALIZED = new Symbol("UNINITIALIZED");

    public final String name;

    public Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
