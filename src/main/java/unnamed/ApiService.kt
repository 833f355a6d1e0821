/*
 * Another name, ApiService, for the same service type as ApiClient.
 */
package unnamed

typealias ApiService = ParlakApiService
