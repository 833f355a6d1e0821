package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A click on an episode cell of the download picker: adds the page to the selected set or takes it
 * out; an episode already downloading or downloaded is not picked.
 */
public final class ToggleSelectionAction implements Action2 {
    public final boolean downloaded;
    public final boolean selected;
    public final int page;
    public final ChannelRepository selectedState;

    public ToggleSelectionAction(boolean downloaded, boolean selected, int page, ChannelRepository selectedState) {
        this.downloaded = downloaded;
        this.selected = selected;
        this.page = page;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke() {
        if (!downloaded) {
            Set next = new LinkedHashSet((Set) selectedState.getValue());
            if (selected) {
                next.remove(page);
            } else {
                next.add(page);
            }
            selectedState.setValue(next);
        }
        return Unit.INSTANCE;
    }
}
