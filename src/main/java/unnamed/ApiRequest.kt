/*
 * Lets ApiCallLambda, the signed-in backend call, be named ApiRequest.
 */
package unnamed

typealias ApiRequest = ApiCallLambda
