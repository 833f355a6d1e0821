// Stands in for Kotlin's DefaultConstructorMarker (the last argument of a synthetic constructor, always
// null).
package unnamed;

public final class ConstructorTag {
    private ConstructorTag() {
    }
}
