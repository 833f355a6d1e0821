/*
 * Lets ProbeSuccess be used as another name for ImportResult.
 */
package unnamed

typealias ProbeSuccess = ImportResult
