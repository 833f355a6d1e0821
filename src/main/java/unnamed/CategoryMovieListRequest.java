/*
 * Immutable request of six int fields with value equality, hashing and a text form; its Companion
 * hands out the serializer. The mask constructor lets absent fields fall back to defaults, and the
 * five-argument constructor fixes count at 15.
 */
package unnamed;

public final class CategoryMovieListRequest {
    public static final ModelSerializerProvider2 Companion = new ModelSerializerProvider2();
    public final int flagId;
    public final int categoryId;
    public final int regionId;
    public final int languageId;
    public final int count;
    public final int index;

    /**
     * Each bit of mask marks one field as present: 1 flagId, 2 categoryId, 4 regionId, 8
     * languageId, 0x10 count, 0x20 index. Missing fields become 0 except count, which becomes 15.
     * For example, mask 0x22 keeps categoryId and index and ends with count 15 and the rest 0.
     */
    public CategoryMovieListRequest(int mask, int flagId, int categoryId, int regionId, int languageId, int count, int index) {
        if ((mask & 1) == 0) {
            this.flagId = 0;
        } else {
            this.flagId = flagId;
        }
        if ((mask & 2) == 0) {
            this.categoryId = 0;
        } else {
            this.categoryId = categoryId;
        }
        if ((mask & 4) == 0) {
            this.regionId = 0;
        } else {
            this.regionId = regionId;
        }
        if ((mask & 8) == 0) {
            this.languageId = 0;
        } else {
            this.languageId = languageId;
        }
        if ((mask & 0x10) == 0) {
            this.count = 15;
        } else {
            this.count = count;
        }
        if ((mask & 0x20) == 0) {
            this.index = 0;
        } else {
            this.index = index;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryMovieListRequest)) {
            return false;
        }
        CategoryMovieListRequest other = (CategoryMovieListRequest) o;
        // Fields are compared in declaration order and the first difference returns false.
        if (flagId != other.flagId) {
            return false;
        }
        if (categoryId != other.categoryId) {
            return false;
        }
        if (regionId != other.regionId) {
            return false;
        }
        if (languageId != other.languageId) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        return index == other.index;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order through CallFactory.combine with multiplier
        // 31, so requests that are equal always hash alike.
        int hash = Integer.hashCode(this.flagId) * 31;
        int h1 = CallFactory.combine(categoryId, hash, 31);
        int h2 = CallFactory.combine(regionId, h1, 31);
        int h3 = CallFactory.combine(languageId, h2, 31);
        int h4 = CallFactory.combine(count, h3, 31);
        return Integer.hashCode(index) + h4;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CallFactory.startBuilder(flagId, categoryId, "TorqakCategoryMovieListRequest(flagId=", ", categoryId=", ", regionId=");
        MathUtils.appendInts(builder, regionId, ", languageId=", languageId, ", count=");
        return builder.append(count).append(", index=").append(index).append(")").toString();
    }

    /**
     * Sets every field straight from its argument except count, which is always 15 through this
     * constructor.
     */
    public CategoryMovieListRequest(int flagId, int categoryId, int regionId, int languageId, int index) {
        this.flagId = flagId;
        this.categoryId = categoryId;
        this.regionId = regionId;
        this.languageId = languageId;
        this.count = 15;
        this.index = index;
    }
}
