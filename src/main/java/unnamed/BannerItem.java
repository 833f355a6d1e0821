/*
 * Holds one banner entry: image, preview and poster strings, a name, an ads open type with a JSON
 * value, a movie, an action string and an action value. The constructor takes a presence mask and
 * fills each absent field with a default. equals, hashCode and toString then read all nine fields.
 * Every field is final, so an item does not change after it is built.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;


public final class BannerItem {
    public static final BannerItemSerializer Companion = new BannerItemSerializer();
    public final String image;
    public final String previewImage;
    public final String posterUrl;
    public final String name;
    public final String adsOpenType;
    public final JsonElement adsOpenValue;
    public final SimpleMovie movie;
    public final String action;
    public final TorqakActionValue value;

    // Each bit of the mask tells whether the matching field was given.
    public BannerItem(int i, String str, String str2, String str3, String str4, String str5, JsonElement configSection, SimpleMovie movieInfo, String str6, TorqakActionValue actionValue) {
        // Bit 1 guards image, and the bit doubles for each later field up to 256 for value. Absent
        // strings become "", and absent JSON, movie and value become null. For example, a mask of
        // 9 (1 + 8) keeps str and str4 as image and name and gives the other seven fields their
        // defaults.
        if ((i & 1) == 0) {
            this.image = "";
        } else {
            this.image = str;
        }
        if ((i & 2) == 0) {
            this.previewImage = "";
        } else {
            this.previewImage = str2;
        }
        if ((i & 4) == 0) {
            this.posterUrl = "";
        } else {
            this.posterUrl = str3;
        }
        if ((i & 8) == 0) {
            this.name = "";
        } else {
            this.name = str4;
        }
        if ((i & 16) == 0) {
            this.adsOpenType = "";
        } else {
            this.adsOpenType = str5;
        }
        if ((i & 32) == 0) {
            this.adsOpenValue = null;
        } else {
            this.adsOpenValue = configSection;
        }
        if ((i & 64) == 0) {
            this.movie = null;
        } else {
            this.movie = movieInfo;
        }
        if ((i & 128) == 0) {
            this.action = "";
        } else {
            this.action = str6;
        }
        if ((i & 256) == 0) {
            this.value = null;
        } else {
            this.value = actionValue;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerItem)) {
            return false;
        }
        BannerItem bannerItem = (BannerItem) obj;
        // Two items are equal only when all nine fields match pairwise through Objects2.areEqual.
        // The mask is not stored, so an item given an empty image equals one whose image was
        // absent.
        return Objects2.areEqual(this.image, bannerItem.image) && Objects2.areEqual(this.previewImage, bannerItem.previewImage) && Objects2.areEqual(this.posterUrl, bannerItem.posterUrl) && Objects2.areEqual(this.name, bannerItem.name) && Objects2.areEqual(this.adsOpenType, bannerItem.adsOpenType) && Objects2.areEqual(this.adsOpenValue, bannerItem.adsOpenValue) && Objects2.areEqual(this.movie, bannerItem.movie) && Objects2.areEqual(this.action, bannerItem.action) && Objects2.areEqual(this.value, bannerItem.value);
    }

    @Override
    public final int hashCode() {
        // Folds the five string fields into one running hash through HashUtils.hashField with
        // multiplier 31, starting from image. The nullable JSON, movie and value fields add 0 when
        // null, and action is folded in between movie and value, so a new field has to be inserted
        // into this chain.
        int f = HashUtils.hashField(this.adsOpenType, HashUtils.hashField(this.name, HashUtils.hashField(this.posterUrl, HashUtils.hashField(this.previewImage, this.image.hashCode() * 31, 31), 31), 31), 31);
        JsonElement configSection = this.adsOpenValue;
        int hashCode = (f + (configSection == null ? 0 : configSection.hashCode())) * 31;
        SimpleMovie movieInfo = this.movie;
        int f2 = HashUtils.hashField(this.action, (hashCode + (movieInfo == null ? 0 : movieInfo.hashCode())) * 31, 31);
        TorqakActionValue actionValue = this.value;
        return f2 + (actionValue != null ? actionValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text in field order; null JSON, movie or value fields print as "null" through
        // StringBuilder.append.
        StringBuilder sbM = HashUtils.startBuilder("TorqakBannerItem(image=", this.image, ", previewImage=", this.previewImage, ", posterUrl=");
        HashUtils.appendFields(sbM, this.posterUrl, ", name=", this.name, ", adsOpenType=");
        sbM.append(this.adsOpenType);
        sbM.append(", adsOpenValue=");
        sbM.append(this.adsOpenValue);
        sbM.append(", movie=");
        sbM.append(this.movie);
        sbM.append(", action=");
        sbM.append(this.action);
        sbM.append(", value=");
        sbM.append(this.value);
        sbM.append(")");
        return sbM.toString();
    }
}
