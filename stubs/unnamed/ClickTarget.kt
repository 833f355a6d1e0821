// Stand-in for Compose foundation's AbstractClickableNode (internal; made-up name) as its press
// handling sees it: whether it is enabled, its interaction source (null when none) and, as a
// SignalHolder, the press in progress.
package unnamed

interface ClickTarget : SignalHolder {
    val isEnabled: Boolean
    val pressTracker: SettingsStore2?
}
