package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (FillStyle.Fill or a StrokeStyle).
 */
public interface DrawStyle {
}
