package unnamed;

/**
 * Stands in for the library element type of AppUtilsKt's shared empty array; the first commit names
 * no member of it.
 */
public final class ct2 {
}
