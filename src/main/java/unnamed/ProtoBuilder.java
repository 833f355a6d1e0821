/*
 * Builder for a generated message, started from the instance it is given.
 */
package unnamed;

public final class ProtoBuilder extends AbstractMessageBuilder {

   public ProtoBuilder(GeneratedMessageBase instance) {
      super(instance);
   }
}
