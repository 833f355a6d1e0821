/*
 * Lets code name ParlakApiService as AuthApi; both names refer to the same type.
 */
package unnamed

typealias AuthApi = ParlakApiService
