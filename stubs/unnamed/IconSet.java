// Stand-in for material3's Shapes as the first commit's token lookup (IconResolver, material3's
// Shapes.fromToken) reads it: one shape per corner family.
package unnamed;

public final class IconSet {
    public MeasureStrategy none;
    public MeasureStrategy rounded;
    public MeasureStrategy tonal;
    public MeasureStrategy plain;
    public MeasureStrategy shaped;
    public MeasureStrategy sharp;
    public MeasureStrategy filled;
    public MeasureStrategy outlined;
}
