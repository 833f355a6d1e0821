// Stand-in for the backdrop library's Backdrop (the layer a glass surface samples) under a made-up name; k82 is the
// one kind (see k82).
package unnamed;

public interface LabelSpec {
}
