/*
 * Immutable value that ties a TextIntrinsics to a start index and an end index, with field-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class ParagraphIntrinsicsInfo {

    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicsInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphIntrinsicsInfo)) {
            return false;
        }
        ParagraphIntrinsicsInfo paragraphIntrinsicsInfo = (ParagraphIntrinsicsInfo) obj;
        // intrinsics is compared by identity, not with equals. Because identical references have
        // equal hash codes, equal objects still hash alike.
        return this.intrinsics == paragraphIntrinsicsInfo.intrinsics && this.startIndex == paragraphIntrinsicsInfo.startIndex && this.endIndex == paragraphIntrinsicsInfo.endIndex;
    }

    public final int hashCode() {
        // A null intrinsics makes hashCode throw, although equals accepts it.
        return Integer.hashCode(this.endIndex) + HashUtils.mix(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return MathUtils.finishWithInt(sb, this.endIndex, ')');
    }
}
