/*
 * Lets ProcessingStage be used as another name for MuxState.
 */
package unnamed

typealias ProcessingStage = MuxState
