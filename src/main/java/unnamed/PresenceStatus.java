/*
 * Lists four presence states, two of them marked optional.
 */
package unnamed;

public enum PresenceStatus {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL
}
