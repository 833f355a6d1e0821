package unnamed;

import java.util.Arrays;
import java.util.Set;

/**
 * The episodes picked on the download sheet, as the start of the downloads reads them: the
 * selection state's indexes in order.
 */
public final class PlayerRepository {
    public final MutableStateFlow2 selection;

    public PlayerRepository(MutableStateFlow2 selection) {
        this.selection = selection;
    }

    public int[] getIntValue() {
        Set picked = (Set) selection.getValue();
        int[] indexes = new int[picked.size()];
        int i = 0;
        for (Object index : picked) {
            indexes[i++] = (Integer) index;
        }
        Arrays.sort(indexes);
        return indexes;
    }
}
