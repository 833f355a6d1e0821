package unnamed;

/**
 * Hands an intent to the screen's activity-result launcher (the battery settings are opened for a
 * result).
 */
public final class IntentBuilder implements l02 {
    public final ExportRequest request;
    public final int kind;

    public IntentBuilder(ExportRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object b(Object intent) {
        request.launch(intent);
        return kotlin.Unit.INSTANCE;
    }
}
