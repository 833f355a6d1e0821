// Stand-in for the first commit's copy of Compose's FocusStateImpl (made-up name).
package unnamed;

public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
