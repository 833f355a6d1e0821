// Stand-in for Compose's MeasureScope as a lookahead-capable placeable implements it (made-up name).
package unnamed;

public interface MeasureLayout extends MeasureContext {
}
