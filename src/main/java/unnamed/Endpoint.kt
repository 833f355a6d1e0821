/*
 * Gives ApiEndpoint a second name; both names denote the same type.
 */
package unnamed

typealias Endpoint = ApiEndpoint
