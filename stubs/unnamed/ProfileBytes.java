// Stands in for several classes merged under one name; for the first commit's ProfileAssetLoader it is
// profileinstaller's ProfileVersion: the ART profile format version per Android release ("001" N,
// "005" O, "009" O MR1, "010" P, "015" S), as in androidx.profileinstaller.ProfileVersion. For the
// watch-room message list (MultiStepLambda's default step) it holds the list's loading row (a
// progress indicator) and empty row (the "no rooms" text), header contents (scope, composer, changed).
// For SuspendTask2 (animation entries) FLOAT_CONVERTER is animation-core's Float.VectorConverter.
package unnamed;

public final class ProfileBytes {
    public static final byte[] VERSION_S = {'0', '1', '5', '\0'};
    public static final byte[] VERSION_P = {'0', '1', '0', '\0'};
    public static final byte[] VERSION_O_MR1 = {'0', '0', '9', '\0'};
    public static final byte[] VERSION_O = {'0', '0', '5', '\0'};
    public static final byte[] VERSION_N = {'0', '0', '1', '\0'};

    public static final ComposeLambda loadingContent = new ComposableLambda2(-1906530601, true,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, (UiComposer) composer, 0, 63);
                return kotlin.Unit.INSTANCE;
            });

    public static final ComposeLambda emptyContent = new ComposableLambda2(-1906530602, true,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                UiComposer ui = (UiComposer) composer;
                Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(top.fenvevik.mytv.mobile.R.string.watch_room_empty, ui.delegate, 0),
                        ((ThemeColors) ui.consume(if0.a)).muted(), null, ui, 0);
                return kotlin.Unit.INSTANCE;
            });

    public static final androidx.compose.animation.core.TwoWayConverter FLOAT_CONVERTER =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    private ProfileBytes() {
    }

    /** The Filled.DataObject icon, built on first use by the script editor. */
    public static VectorIcon cachedDataObject;

    /** Compose's reportReadonlySnapshotWrite, for the first commit's snapshot copy (DelegatingSource). */
    public static void fail() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
