package unnamed;

/**
 * A custom source card's action on its entry, picked by kind: 0 turns the source on or off, 1 pins
 * it to the top of the list, 2 copies its address, 3 deletes it.
 */
public final class RoomCallback implements Action2 {
    public final SearchViewModel2 viewModel;
    public final TvBoxCustomSourceEntry entry;
    public final int kind;

    public RoomCallback(SearchViewModel2 viewModel, TvBoxCustomSourceEntry entry, int kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.toggleEnabled(entry);
                break;
            case 1:
                viewModel.pinToTop(entry);
                break;
            case 2:
                viewModel.copySource(entry);
                break;
            default:
                viewModel.deleteSource(entry);
                break;
        }
        return Unit.INSTANCE;
    }
}
