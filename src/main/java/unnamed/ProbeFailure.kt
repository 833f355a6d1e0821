/*
 * Lets ProbeFailure be used as another name for ImportNone.
 */
package unnamed

typealias ProbeFailure = ImportNone
