package unnamed;

/**
 * Turns a TVBox source's home page into the category screen's content (its categories and videos).
 */
public final class HomeDataConverter {
    private HomeDataConverter() {
    }

    public static CategoryContent convert(TvBoxHomeData homeData) {
        return CategoryViewModelKt.buildCategoryContent(homeData);
    }
}
