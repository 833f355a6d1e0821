/*
 * Holds one page of search results, with the item list, the current page and the page count, and
 * exposes a serializer through its companion. The mask constructor reads a presence bitmask: bit 1
 * for list, bit 2 for page, bit 4 for pagecount, and fills absent fields with an empty list or 1.
 * For example, mask 3 takes list and page from the arguments and sets pagecount to 1.
 */
package unnamed;

import java.util.List;

public final class DrpySearchResponse {
    public final int page;
    public final int pagecount;
    public final List list;
    public static final DrpySearchResponseCompanion Companion = new DrpySearchResponseCompanion();

    public static kotlinx.serialization.KSerializer<DrpySearchResponse> serializer() {
        return Companion.serializer();
    }

    /**
     * Serializers are listed in property order, and only the first, for the list, is created
     * lazily; the other two are null.
     */
    public static final ConfigSerializer[] $childSerializers = {LazyFactory.create(LazyMode.PUBLICATION, new ProviderSwitch(0)), null, null};

    public DrpySearchResponse(int mask, int page, int pagecount, List list) {
        this.list = (mask & 1) == 0 ? EmptyItemList.INSTANCE : list;
        this.page = (mask & 2) == 0 ? 1 : page;
        this.pagecount = (mask & 4) == 0 ? 1 : pagecount;
    }

    public final List getList() {
        return this.list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrpySearchResponse)) {
            return false;
        }
        DrpySearchResponse drpySearchResponse = (DrpySearchResponse) obj;
        // Equality compares list, page and page count, so two empty responses on the same page
        // compare equal.
        return Objects2.areEqual(this.list, drpySearchResponse.list) && this.page == drpySearchResponse.page && this.pagecount == drpySearchResponse.pagecount;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.pagecount) + CallFactory.hashInt(this.page, this.list.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DrpySearchResponse(list=");
        sb.append(this.list);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", pagecount=");
        return MathUtils.appendAndBuild(sb, this.pagecount, ")");
    }

    /**
     * Builds an empty result for the given page with a page count of 1, without using a mask.
     */
    public DrpySearchResponse(int i) {
        this.list = EmptyItemList.INSTANCE;
        this.page = i;
        this.pagecount = 1;
    }
}
