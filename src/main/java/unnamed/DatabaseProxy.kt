/*
 * Gives Preferences a second name; both names stand for the same type.
 */
package unnamed

typealias DatabaseProxy = Preferences
