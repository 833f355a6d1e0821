// Stands in for small Compose UI helpers under the grab-bag name ComposeUtils; copyMatrixValues is
// Compose's Matrix.setFrom(android.graphics.Matrix) (the 3x3 platform matrix into a 4x4 Compose
// matrix array) and hands on to it through UiBridge; collectGroup is the runtime's
// SlotReader.traceForGroup (the source-information frames from a group up to the root), over the
// SlotReader stand-in, whose table holds no groups, so the trace is empty. PlaybackDialogButton(Alt) are the
// app's favourite follow prompt as a card (FollowPromptCard: plain and translucent style).
// renderText is foundation's BasicText (see Texts.basicText). fixedCountSizes is GridCells.Fixed's cell sizes (the grid's calculateCellsCrossAxisSizeImpl).
// appendContents is Compose's List<PathNode>.toPath(target) (vector path data into a path) and hands on to it.
package unnamed;

import android.graphics.Matrix;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.vector.PathParserKt;

import java.util.ArrayList;
import java.util.List;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void copyMatrixValues(Matrix matrix, float[] values) {
        UiBridge.setMatrixFrom(values, matrix);
    }

    public static ArrayList collectGroup(SlotReader reader, int group, Integer slot) {
        return new ArrayList();
    }

    public static void PlaybackDialogButton(String followerName, Action2 onClose, Action2 onKeep, Action2 onFollow, Object modifier,
            UiComposer composer, int changed) {
        FollowPromptCard.show(followerName, onClose, onKeep, onFollow, modifier, composer, false);
    }

    public static void PlaybackDialogButtonAlt(String followerName, Action2 onClose, Action2 onKeep, Action2 onFollow, Object modifier,
            UiComposer composer, int changed) {
        FollowPromptCard.show(followerName, onClose, onKeep, onFollow, modifier, composer, true);
    }

    /**
     * Splits gridSize less the gaps between slotCount cells into equal sizes; the pixels left over
     * go one each to the first cells.
     */
    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines); the last
     * int is the default mask, and the app passes only text, modifier and style.
     */
    public static void renderText(String text, Object modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines,
            int minLines, UiComposer composer, int changed, int defaults) {
        Texts.basicText(text, modifier, style, composer);
    }

    public static ArrayList fixedCountSizes(int gridSize, int slotCount, int spacing) {
        int withoutSpacing = gridSize - spacing * (slotCount - 1);
        int slotSize = withoutSpacing / slotCount;
        int remaining = withoutSpacing % slotCount;
        ArrayList sizes = new ArrayList(slotCount);
        for (int i = 0; i < slotCount; i++) {
            sizes.add(slotSize + (i < remaining ? 1 : 0));
        }
        return sizes;
    }

    public static void appendContents(List pathContents, ComposePath target) {
        PathParserKt.toPath(pathContents, AndroidPath_androidKt.asComposePath(target.path));
    }
}
