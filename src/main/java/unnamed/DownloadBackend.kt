/*
 * DownloadBackend is a second name for CacheKind, interchangeable with it.
 */
package unnamed

typealias DownloadBackend = CacheKind
