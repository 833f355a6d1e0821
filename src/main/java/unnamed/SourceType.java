/*
 * Two source kinds, Torqak and TvBox, in that order.
 */
package unnamed;

public enum SourceType {
    Torqak,
    TvBox
}
