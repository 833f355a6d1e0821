// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (short name bk5).
package unnamed;

public enum bk5 {
    Ltr,
    Rtl
}
