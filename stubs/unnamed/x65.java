// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its short name (a measured layout; see ee6).
package unnamed;

public interface x65 {
}
