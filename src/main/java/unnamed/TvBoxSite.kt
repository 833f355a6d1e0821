/*
 * TvBoxSite and SiteEntry are two names for one type.
 */
package unnamed

typealias TvBoxSite = SiteEntry
