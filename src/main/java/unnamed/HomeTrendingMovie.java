/*
 * Value object for a trending movie entry with four string fields, with field-by-field equality,
 * hashing and text form.
 */
package unnamed;

public final class HomeTrendingMovie {
    public final String movieId;
    public final String title;
    public final String rating;
    public final String posterUrl;
    
    public HomeTrendingMovie(final String movieId, final String title, final String rating, final String posterUrl) {
        // Only posterUrl is null-checked here, so passing null for it throws a
        // NullPointerException at construction.
        posterUrl.getClass();
        this.movieId = movieId;
        this.title = title;
        this.rating = rating;
        this.posterUrl = posterUrl;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof HomeTrendingMovie) {
                final HomeTrendingMovie homeTrendingMovie = (HomeTrendingMovie)o;
                // movieId, title and rating are compared by calling equals on this object's
                // values, while posterUrl goes through Objects2.areEqual.
                if (this.movieId.equals(homeTrendingMovie.movieId) && this.title.equals(homeTrendingMovie.title) && this.rating.equals(homeTrendingMovie.rating) && Objects2.areEqual(this.posterUrl, homeTrendingMovie.posterUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds movieId, title and rating in that order through HashUtils.mix with factor 31, then
        // adds posterUrl's hash.
        return this.posterUrl.hashCode() + HashUtils.mix(this.rating, HashUtils.mix(this.title, this.movieId.hashCode() * 31, 31), 31);
    }
    
    @Override
    public final String toString() {
        final String movieId = this.movieId;
        final String title = this.title;
        final String rating = this.rating;
        final String posterUrl = this.posterUrl;
        // Produces text of the form HomeTrendingMovie(movieId=..., title=..., rating=...,
        // posterUrl=...).
        return StringBuilders.finish(HashUtils.builderOf("HomeTrendingMovie(movieId=", movieId, ", title=", title, ", rating="), rating, ", posterUrl=", posterUrl, ")");
    }
}
