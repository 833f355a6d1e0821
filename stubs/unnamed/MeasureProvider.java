// The shape a glass layer is clipped to (made-up name); LayerEffectNode only keeps it.
package unnamed;

public interface MeasureProvider {
}
