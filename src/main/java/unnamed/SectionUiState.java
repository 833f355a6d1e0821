package unnamed;

import java.util.List;

public final class SectionUiState {
    public final String title;
    public final String subtitle;
    public final List items;

    public SectionUiState(String title, String subtitle, List items) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }
}
