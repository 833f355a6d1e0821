// Stand-in for Compose foundation's Modifier.padding(all) under the name LayoutModifiers.inset; hands
// on to the real padding (UiModifiers).
package unnamed;

public final class LayoutModifiers {
    public static ModifierDelegate inset(Object modifier, float all) {
        return UiModifiers.padding(modifier, all);
    }
}
