/*
 * Holds the detail screen's state: the loaded title, whether a load is running and an error
 * message. Two states are equal when all three fields are equal.
 */
package unnamed;

public final class MovieUiState {
    public final MovieDetail movie;
    public final boolean isLoading;
    public final String error;

    public MovieUiState(MovieDetail movie, boolean isLoading, String error) {
        this.movie = movie;
        this.isLoading = isLoading;
        this.error = error;
    }

    /**
     * Keeps the current movie and replaces only the loading flag and error. For example, copy(s,
     * true, null) marks a new load running and clears the error while the state keeps the old
     * detail.
     */
    public static MovieUiState copy(MovieUiState state, boolean isLoading, String error) {
        return new MovieUiState(state.movie, isLoading, error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieUiState)) {
            return false;
        }
        MovieUiState that = (MovieUiState) other;
        return java.util.Objects.equals(movie, that.movie) && isLoading == that.isLoading && java.util.Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(movie, isLoading, error);
    }
}
