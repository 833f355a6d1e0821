// Stand-in for the Kyant backdrop library's LayerBackdrop (short name k82; the library is not
// served): the glass surfaces that take one draw plain translucent backgrounds (see Cards). LabelSpec is its other
// name.
package unnamed;

public final class k82 implements LabelSpec {
}
