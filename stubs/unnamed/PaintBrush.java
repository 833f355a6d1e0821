package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Brush as the app's draw scope applies it to a paint:
 * applyTo(alpha, packed size, paint). Brush (and so RadialBrush, GradientFill...) implements it.
 */
public interface PaintBrush {
    void applyTo(float alpha, long size, Element2 paint);
}
