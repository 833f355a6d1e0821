/*
 * Property reference over TvBoxCustomSourceEntry; the shared INSTANCE reads an entry's sourceId
 * field through get.
 */
package unnamed;

public final class IdPropertyRef extends PropertyReferenceBase {
    public static final IdPropertyRef INSTANCE = new IdPropertyRef(TvBoxCustomSourceEntry.class, "", "getId()Ljava/lang/String;");

    public IdPropertyRef(Class cls, String name, String signature) {
        super(cls, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        // Any object that is not a TvBoxCustomSourceEntry fails here with ClassCastException.
        return ((TvBoxCustomSourceEntry) obj).sourceId;
    }
}
