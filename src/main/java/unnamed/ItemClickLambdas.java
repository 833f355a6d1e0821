package unnamed;

/**
 * Opens a home item's detail page: the click handler gets the detail route with the card's shared key
 * (kind 0 = a hero slide at index, 1 = the wide card of section index, 2 = a grid card of section
 * index at position, 3 = a "popular now" card at index).
 */
public final class ItemClickLambdas implements Action2 {
    public final ItemUiState item;
    public final ItemClickHandler onItemClick;
    public final int index;
    public final int position;
    public final int kind;

    public ItemClickLambdas(ItemUiState item, ItemClickHandler onItemClick, int index, int kind) {
        this(item, onItemClick, index, 0, kind);
    }

    public ItemClickLambdas(ItemUiState item, ItemClickHandler onItemClick, int index, int position, int kind) {
        this.item = item;
        this.onItemClick = onItemClick;
        this.index = index;
        this.position = position;
        this.kind = kind;
    }

    /** The shared-element key prefix of the card (Poster adds "_poster"). */
    public String sharedKey() {
        switch (kind) {
            case 0:
                return "home_hero_" + index;
            case 1:
                return "month_" + index + "_wide_4";
            case 2:
                return "month_" + index + "_grid_" + position;
            default:
                return "trending_" + index;
        }
    }

    @Override
    public Object invoke() {
        String id = item.id == null ? "" : item.id;
        return onItemClick.invoke(MultiModeHelper.buildDetailUrl(id, sharedKey(), item.imageUrl == null ? "" : item.imageUrl,
                item.title == null ? "" : item.title));
    }
}
