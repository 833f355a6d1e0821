// Stand-in for androidx.compose.ui.graphics.Shape under the made-up name Box (ProgressOverlayLambda's
// panel shape); RoundedShape implements it and holds the real shape (see RoundedShape).
package unnamed;

public interface Box {
}
