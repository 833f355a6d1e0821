// Stand-in for the backdrop library's LayerBackdrop (rememberLayerBackdrop) under its short name. The library is not
// served: glass surfaces draw as plain translucent surfaces (Cards.frosted), so the backdrop holds nothing.
package unnamed;

public final class k82 implements LabelSpec {
}
