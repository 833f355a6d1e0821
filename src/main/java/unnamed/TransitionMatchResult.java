/*
 * Names the four possible outcomes of matching content for a transition.
 */
package unnamed;

public enum TransitionMatchResult {
  NoRequest,
  MatchFound,
  VisibleContentAbsentDuringTransition,
  NoMatchFound
}
