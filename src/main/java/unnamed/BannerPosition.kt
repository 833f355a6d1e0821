package unnamed

/** Where a transient message banner sits. */
enum class BannerPosition {
    Top,
}
