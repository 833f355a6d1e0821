package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The custom-source import of SourceRepository (a subscription added by URL): fetch its JSON with
 * the caller's continuation, parse it, describe its spider and the decoding of its sites' ext, save
 * the record among the custom sources and tell the repository they changed.
 */
fun SourceRepository.fetch(url: String, continuation: np0): Any? =
    (suspend { repository.fetchConfigJson(url) }).startCoroutineUninterceptedOrReturn(continuation)

fun SourceRepository.parse(payload: SourcePayload?): SourceContent =
    repository.parseConfig(payload ?: throw IllegalArgumentException("Empty subscription"))

fun SourceRepository.save(record: TvBoxCustomSourceEntry) = repository.upsertSource(record)

fun SourceRepository.notifyChanged() = repository.reset()

/** The kind of a spider reference ("./x.jar;md5;..." is Jar, a .js module JavaScript), "" when none. */
@Suppress("UNUSED_PARAMETER")
fun SourceRepository.Companion.resolveTitle(repository: SourceRepository, spider: String): String {
    val path = spider.trim().substringBefore(';').substringBefore('?').lowercase()
    return when {
        path.isEmpty() -> ""
        path.endsWith(".jar") -> "Jar"
        path.endsWith(".js") -> "JavaScript"
        path.endsWith(".py") -> "Python"
        else -> TvBoxRepository.detectContentType(spider)
    }
}

/** How a site's ext text is encoded (Json, Url, GzipBase64, JavaScript or Text). */
fun SourceRepository.Companion.resolveSiteUrl(ext: String): String = TvBoxRepository.detectContentType(ext)
