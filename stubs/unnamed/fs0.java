// Stand-in for Compose foundation's selection CrossStatus (short name fs0).
package unnamed;

public enum fs0 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
