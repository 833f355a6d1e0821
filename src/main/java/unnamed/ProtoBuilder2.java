package unnamed;

public final class ProtoBuilder2 extends MessageBuilderBase {

    public ProtoBuilder2(GeneratedMessageBase message) {
        super(message);
    }
}
