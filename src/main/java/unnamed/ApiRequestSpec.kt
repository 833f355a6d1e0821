/*
 * Lets the SignedRequest type also go by the name ApiRequestSpec.
 */
package unnamed

typealias ApiRequestSpec = SignedRequest
