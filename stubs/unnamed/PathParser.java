// Stands in for androidx.compose.ui.graphics.vector.PathParser (holds the real one): parse gives the
// path nodes of an SVG path string.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathParser {
    public final androidx.compose.ui.graphics.vector.PathParser delegate = new androidx.compose.ui.graphics.vector.PathParser();

    public static List parse(PathParser parser, String pathData) {
        return parser.delegate.pathStringToNodes(pathData, new ArrayList<>());
    }
}
