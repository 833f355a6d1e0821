/*
 * Request body for redeeming a product by id, optionally carrying an idempotency key. The key
 * defaults to an empty string, and the third constructor checks a seen-field mask. equals and
 * hashCode cover both fields, while toString prints only the product id.
 */
package unnamed;

public final class PointsRedeemRequest {
    public static final RedeemRequestCompanion Companion = new RedeemRequestCompanion();
    public final int productId;
    public final String idempotencyKey;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PointsRedeemRequest) && this.productId == ((PointsRedeemRequest) obj).productId
                && java.util.Objects.equals(this.idempotencyKey, ((PointsRedeemRequest) obj).idempotencyKey);
    }

    @Override
    public final int hashCode() {
        // The product id is weighted by 31, and a null key hashes as 0.
        return (Integer.hashCode(this.productId) * 31) + java.util.Objects.hashCode(this.idempotencyKey);
    }

    @Override
    public final String toString() {
        return CallFactory.formatInt("PointsRedeemRequest(productId=", ")", this.productId);
    }

    public PointsRedeemRequest(int productId) {
        this.productId = productId;
        this.idempotencyKey = "";
    }

    /** A redeem that the server applies once per key, however often it is sent. */
    public PointsRedeemRequest(String idempotencyKey, int productId) {
        this.productId = productId;
        this.idempotencyKey = idempotencyKey;
    }

    public PointsRedeemRequest(int seenMask, int productId) {
        // Bit 1 must be set in the mask, meaning productId was read; the key is then filled with
        // its empty default.
        if (1 == (seenMask & 1)) {
            this.productId = productId;
            this.idempotencyKey = "";
        } else {
            // Otherwise the constructor never returns normally: if throwMissingFields does not
            // throw, the throw null line raises a NullPointerException.
            SerializationChecks.throwMissingFields(seenMask, 1, RedeemRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
