package unnamed;

/**
 * The lazily built child serializers of the app's serializable classes (what the serialization
 * plugin puts in $childSerializers), by kind: 14 a list of strings, 18 the source plan type, 24
 * the test step status, 25 the failure reason, 28 and 29 the subscription's sites and parses, 40
 * and 41 lists of Torqak movie items and simple movies, 42 a list of banner items, 43 a list of
 * JSON elements, 44 a map of JSON elements by name, 45 the view phase.
 */
public final class ArrayClassDescriptorBuilder implements Action2 {
    public final int kind;

    public ArrayClassDescriptorBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return new ListElementSerializer(StringSerializer.INSTANCE);
            case 18:
                return new NamedEnumSerializer("top.fenvevik.mytv.core.data.entities.video.PlanType", PlanType.values());
            case 24:
                return new NamedEnumSerializer("top.fenvevik.mytv.core.data.entities.video.ItemStatus", ItemStatus.values());
            case 25:
                return FailureReason.lazyValue.getValue();
            case 28:
                return new ListElementSerializer(SiteEntry.serializer());
            case 29:
                return new ListElementSerializer(TvBoxParse.serializer());
            case 40:
                return new ListElementSerializer(TorqakMovieItemSerializer.INSTANCE);
            case 41:
                return new ListElementSerializer(TorqakSimpleMovieSerializer.INSTANCE);
            case 42:
                return new ListElementSerializer(TorqakBannerItemSerializer.INSTANCE);
            case 43:
                return new ListElementSerializer(JsonElementSerializer.instance);
            case 44:
                return new GsonKey(JsonElementSerializer.instance);
            case 45:
                return ViewPhase.lazyValue.getValue();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
