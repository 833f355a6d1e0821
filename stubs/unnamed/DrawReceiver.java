package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: begin() draws the content.
 */
public interface DrawReceiver extends DrawingScope {
    void begin();
}
