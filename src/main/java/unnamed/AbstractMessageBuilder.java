/*
 * Builds messages copy-on-write from a working instance seeded from an immutable default instance.
 * ensureMutable replaces a frozen working instance with a fresh one merged from it. build and
 * clone freeze the working instance in place through its schema and hand it out, and build throws
 * UnsupportedOutcome when the message is not initialized.
 */
package unnamed;

public abstract class AbstractMessageBuilder implements Cloneable {
   public final GeneratedMessageBase defaultInstance;
   public GeneratedMessageBase instance;

   /**
    * Rejects a mutable default instance through CoroutineErrors.fail; otherwise the working
    * instance starts as one obtained from the default.
    */
   public AbstractMessageBuilder(GeneratedMessageBase defaultInstance) {
      this.defaultInstance = defaultInstance;
      if (defaultInstance.isMutable()) {
         CoroutineErrors.fail("Default instance must be immutable.");
         throw null;
      } else {
         this.instance = (GeneratedMessageBase)defaultInstance.dynamicMethod(4, null);
      }
   }

   public final void ensureMutable() {
      if (!this.instance.isMutable()) {
         GeneratedMessageBase copy = (GeneratedMessageBase)this.defaultInstance.dynamicMethod(4, null);
         GeneratedMessageBase current = this.instance;
         // Copies the frozen instance's fields into the new one, so later edits land in the copy
         // and not in a message already returned by build or clone.
         SchemaCache.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, current);
         this.instance = copy;
      }

   }

   public final GeneratedMessageBase build() {
      boolean mutable = this.instance.isMutable();
      GeneratedMessageBase message = this.instance;
      if (mutable) {
         SchemaCache.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
         // Once frozen, the instance is copied by the next ensureMutable call instead of being
         // edited.
         message.markImmutable();
         message = this.instance;
      }

      boolean initialized = true;
      // Memoized state: 1 means initialized, 0 means not, anything else is checked now and stored.
      byte memoized = (Byte)message.dynamicMethod(1, null);
      if (memoized != 1) {
         if (memoized == 0) {
            initialized = false;
         } else {
            initialized = SchemaCache.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
            // Stores the computed answer through dynamicMethod so later builds take the memoized
            // path.
            message.dynamicMethod(2, initialized ? message : null);
         }
      }

      if (!initialized) {
         throw new UnsupportedOutcome("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
      } else {
         return message;
      }
   }

   @Override
   public final Object clone() {
      AbstractMessageBuilder builder = (AbstractMessageBuilder)this.defaultInstance.dynamicMethod(5, null);
      GeneratedMessageBase message;
      if (this.instance.isMutable()) {
         message = this.instance;
         SchemaCache.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
         message.markImmutable();
         message = this.instance;
      } else {
         message = this.instance;
      }

      builder.instance = message;
      return builder;
   }
}
