// Stand-in for Compose's CustomDestinationResult (the outcome of a focus enter/exit callback) under
// the short name at0.
package unnamed;

public enum at0 {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
