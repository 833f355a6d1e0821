/*
 * RewardProduct is another name for PointsProduct; both refer to the same type.
 */
package unnamed

typealias RewardProduct = PointsProduct
