/*
 * Builder that passes its message straight to AbstractMessageBuilder and adds nothing.
 */
package unnamed;

public final class ProtoBuilder2 extends AbstractMessageBuilder {

    public ProtoBuilder2(GeneratedMessageBase message) {
        super(message);
    }
}
