// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback.performHapticFeedback under a short name: a(type)
// performs the feedback of that HapticFeedbackType value (0 long press, 9 text-handle move, 23 segment tick ...).
package unnamed;

public interface i25 extends c62 {
    void a(int type);
}
