// Stand-in for a default surface style (made-up short name; ProviderSwitch kind 5): base colour,
// layers, blur radius, alpha and blend style.
package unnamed;

import java.util.List;

public final class o72 {
    public final long color;
    public final List layers;
    public final float radius;
    public final float alpha;
    public final r72 style;

    public o72(long color, List layers, float radius, float alpha, r72 style) {
        this.color = color;
        this.layers = layers;
        this.radius = radius;
        this.alpha = alpha;
        this.style = style;
    }
}
