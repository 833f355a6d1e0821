/*
 * Gives the backend service type the second name ApiClient.
 */
package unnamed

typealias ApiClient = ParlakApiService
