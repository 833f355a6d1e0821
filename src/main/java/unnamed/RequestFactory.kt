/*
 * RequestFactory is another name for RequestSigner, which builds signed backend requests.
 */
package unnamed

typealias RequestFactory = RequestSigner
