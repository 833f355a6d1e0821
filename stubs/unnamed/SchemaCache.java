package unnamed;

/**
 * Stands in for protobuf-lite's Protobuf schema registry as the app's builders use it: the schema
 * of a message class merges, freezes and checks messages. The app's messages carry no schema
 * strings (they were blanked), so a schema has no fields to merge and none required; freezing
 * marks the message immutable.
 */
public final class SchemaCache {
    public static final SchemaCache INSTANCE = new SchemaCache();

    public SchemaCache schemaFor(Class type) {
        return this;
    }

    public void mergeFrom(GeneratedMessageBase target, GeneratedMessageBase source) {
    }

    public void makeImmutable(GeneratedMessageBase message) {
        message.markImmutable();
    }

    public boolean isInitialized(GeneratedMessageBase message) {
        return true;
    }
}
