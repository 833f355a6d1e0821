/*
 * MovieRef is another name for FavoriteRecord, the same type.
 */
package unnamed

typealias MovieRef = FavoriteRecord
