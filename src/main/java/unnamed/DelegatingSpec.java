/*
 * Adds no behavior to AbstractMessageBuilder; construction just passes the message base to super.
 */
package unnamed;

public final class DelegatingSpec extends AbstractMessageBuilder {
    public DelegatingSpec(GeneratedMessageBase publicSpecKeyData) {
        super(publicSpecKeyData);
    }
}
