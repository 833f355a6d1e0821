// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its short name; i25 is the form that performs
// feedback.
package unnamed;

public interface c62 {
}
