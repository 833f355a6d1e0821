package unnamed;

/**
 * The favourites filter chips, in their order on screen (FilterRow; vv3 kinds 4 to 7).
 */
public enum FavoriteFilter {
    All,
    Favorites,
    Following,
    Updated
}
