package unnamed

/**
 * The outcome of a TVBox repository call: the value, or the classified error
 * (TvBoxRepository.toTvBoxError). getOrThrow hands the error on as a [TvBoxException].
 */
sealed class TvBoxResult<out T> {
    class Success<out T>(@JvmField val value: T) : TvBoxResult<T>()

    class Failure(@JvmField val error: TvBoxError) : TvBoxResult<Nothing>()

    fun getOrThrow(): T = when (this) {
        is Success -> value
        is Failure -> throw TvBoxException(error)
    }
}
