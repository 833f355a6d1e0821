package unnamed;

/**
 * The companion object of CategoryTypesResponse.
 */
public final class CategoryTypesCompanion {
}
