// Stand-in for the backdrop library's rememberCombinedBackdrop(backdrop1, backdrop2) under a made-up
// name (the library is not served): a Backdrop made of the two, which the plain glass surfaces
// (ModifierUtils.draggable) do not sample.
package unnamed;

public final class PressHandler implements LabelSpec {
    public final LabelSpec first;
    public final LabelSpec second;

    public PressHandler(LabelSpec first, LabelSpec second) {
        this.first = first;
        this.second = second;
    }
}
