/*
 * Lets PrizeEntry be used as another name for LotteryPrize.
 */
package unnamed

typealias PrizeEntry = LotteryPrize
