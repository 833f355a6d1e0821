/*
 * Converts DrpyScriptTestStep values to and from a structured encoding with fourteen named
 * elements, using one shared descriptor built when the class loads. serialize writes an element
 * only when the encoder asks for defaults or the value differs from its default. deserialize reads
 * elements in whatever order the decoder gives them and records each one it sees as a bit in a
 * mask, which it passes to the step's constructor along with the values. The element order in the
 * descriptor, the indexes used in both methods and the childSerializers array must stay in line,
 * because an index must mean the same field in all three.
 */
package unnamed;

public final class TvBoxDrpyScriptTestStepSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, so it is already set when it is passed into the
    * descriptor below.
    */
   public static final TvBoxDrpyScriptTestStepSerializer INSTANCE = new TvBoxDrpyScriptTestStepSerializer();
   private static final ValueDescriptor descriptor;

   static {
      // Elements are added in index order, so name is 0 and stackTraceSnippet is 13. Each element
      // is added with the flag true, and serialize may leave any of them out.
      GeneratedDescriptor generated = new GeneratedDescriptor("top.fenvevik.mytv.core.data.entities.video.TvBoxDrpyScriptTestStep", INSTANCE, 14);
      generated.addElement("name", true);
      generated.addElement("status", true);
      generated.addElement("stage", true);
      generated.addElement("success", true);
      generated.addElement("skipped", true);
      generated.addElement("elapsedMs", true);
      generated.addElement("input", true);
      generated.addElement("summary", true);
      generated.addElement("rawSnippet", true);
      generated.addElement("errorType", true);
      generated.addElement("errorMessage", true);
      generated.addElement("diagnosticMessage", true);
      generated.addElement("suggestion", true);
      generated.addElement("stackTraceSnippet", true);
      descriptor = (ValueDescriptor)generated;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object obj) {
      DrpyScriptTestStep value = (DrpyScriptTestStep)obj;
      ValueDescriptor descriptor = TvBoxDrpyScriptTestStepSerializer.descriptor;
      ValueEncoder output = encoder.beginStructure((ValueDescriptor)descriptor);
      // The status serializer is held lazily in DrpyScriptTestStep and fetched with getValue only
      // where it is needed.
      ConfigSerializer[] childSerializers = (ConfigSerializer[])DrpyScriptTestStep.childSerializers;
      // Each element below is skipped when the encoder does not ask for defaults and the value
      // equals its default: empty for strings, Pending for status, false for the two flags and 0
      // for elapsedMs. For example, a step with name "load", stage "load" and success true writes
      // only elements 0 and 3.
      if (output.shouldEncodeElementDefault((ValueDescriptor)descriptor) || !Objects2.areEqual(value.name, "")) {
         output.encodeStringElement(descriptor, 0, value.name);
      }

      if (output.shouldEncodeElementDefault((ValueDescriptor)descriptor) || value.status != ItemStatus.Pending) {
         ComposableHolder statusSerializer = (ComposableHolder)childSerializers[1].getValue();
         ItemStatus status = value.status;
         output.encodeSerializableElement((ValueDescriptor)descriptor, 1, (ComposableHolder)statusSerializer, (Object)status);
      }

      // The stage defaults to the step's name.
      if (output.shouldEncodeElementDefault((ValueDescriptor)descriptor) || !Objects2.areEqual(value.stage, value.name)) {
         output.encodeStringElement(descriptor, 2, value.stage);
      }

      if (output.shouldEncodeElementDefault((ValueDescriptor)descriptor) || value.success) {
         output.encodeBooleanElement(descriptor, 3, value.success);
      }

      if (output.shouldEncodeElementDefault((ValueDescriptor)descriptor) || value.skipped) {
         output.encodeBooleanElement(descriptor, 4, value.skipped);
      }

      if (output.shouldEncodeElementDefault((ValueDescriptor)descriptor) || value.elapsedMs != 0L) {
         output.encodeLongElement(descriptor, 5, value.elapsedMs);
      }

      if (output.shouldEncodeElementDefault((ValueDescriptor)descriptor) || !Objects2.areEqual(value.input, "")) {
         output.encodeStringElement(descriptor, 6, value.input);
      }

      if (output.shouldEncodeElementDefault((ValueDescriptor)descriptor) || !Objects2.areEqual(value.summary, "")) {
         output.encodeStringElement(descriptor, 7, value.summary);
      }

      if (output.shouldEncodeElementDefault((ValueDescriptor)descriptor) || !Objects2.areEqual(value.rawSnippet, "")) {
         output.encodeStringElement(descriptor, 8, value.rawSnippet);
      }

      if (output.shouldEncodeElementDefault((ValueDescriptor)descriptor) || !Objects2.areEqual(value.errorType, "")) {
         output.encodeStringElement(descriptor, 9, value.errorType);
      }

      if (output.shouldEncodeElementDefault((ValueDescriptor)descriptor) || !Objects2.areEqual(value.errorMessage, "")) {
         output.encodeStringElement(descriptor, 10, value.errorMessage);
      }

      if (output.shouldEncodeElementDefault((ValueDescriptor)descriptor) || !Objects2.areEqual(value.diagnosticMessage, "")) {
         output.encodeStringElement(descriptor, 11, value.diagnosticMessage);
      }

      if (output.shouldEncodeElementDefault((ValueDescriptor)descriptor) || !Objects2.areEqual(value.suggestion, "")) {
         output.encodeStringElement(descriptor, 12, value.suggestion);
      }

      if (output.shouldEncodeElementDefault((ValueDescriptor)descriptor) || !Objects2.areEqual(value.stackTraceSnippet, "")) {
         output.encodeStringElement(descriptor, 13, value.stackTraceSnippet);
      }

      // endStructure closes what beginStructure opened and must come after the last element.
      output.endStructure((ValueDescriptor)descriptor);
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      ValueDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure((ValueDescriptor)desc);
      ConfigSerializer[] childSerializers = (ConfigSerializer[])DrpyScriptTestStep.childSerializers;
      // Bit i of mask records that element i was read; for example, name sets 1 and
      // stackTraceSnippet sets 8192, which is 1 shifted left by 13. An input with only name and
      // elapsedMs gives a mask of 33.
      int mask = 0;
      // Elements missing from the input keep these starting values and leave their mask bits
      // clear, so the constructor can tell which fields were present.
      boolean success = false;
      boolean skipped = false;
      String name = null;
      ItemStatus status = null;
      String stage = null;
      String input = null;
      String summary = null;
      String rawSnippet = null;
      String errorType = null;
      String errorMessage = null;
      String diagnosticMessage = null;
      String suggestion = null;
      String stackTraceSnippet = null;
      long elapsedMs = 0L;
      int running = 1;

      while(running != 0) {
         int index = composite.decodeElementIndex((ValueDescriptor)desc);
         switch(index) {
         // -1 from decodeElementIndex marks the end of the input and stops the loop.
         case -1:
            running = 0;
            break;
         case 0:
            name = composite.decodeStringElement((ValueDescriptor)desc, 0);
            mask |= 1;
            break;
         case 1:
            Object decoded = childSerializers[1].getValue();
            // The current status is passed as the previous value; it is null unless this element
            // appeared earlier in the input.
            decoded = composite.decodeSerializableElement((ValueDescriptor)desc, 1, (ComposableHolder)decoded, (Object)status);
            status = (ItemStatus)decoded;
            mask |= 2;
            break;
         case 2:
            stage = composite.decodeStringElement((ValueDescriptor)desc, 2);
            mask |= 4;
            break;
         case 3:
            success = composite.decodeBooleanElement((ValueDescriptor)desc, 3);
            mask |= 8;
            break;
         case 4:
            skipped = composite.decodeBooleanElement((ValueDescriptor)desc, 4);
            mask |= 16;
            break;
         case 5:
            elapsedMs = composite.decodeLongElement((ValueDescriptor)desc, 5);
            mask |= 32;
            break;
         case 6:
            input = composite.decodeStringElement((ValueDescriptor)desc, 6);
            mask |= 64;
            break;
         case 7:
            summary = composite.decodeStringElement((ValueDescriptor)desc, 7);
            mask |= 128;
            break;
         case 8:
            rawSnippet = composite.decodeStringElement((ValueDescriptor)desc, 8);
            mask |= 256;
            break;
         case 9:
            errorType = composite.decodeStringElement((ValueDescriptor)desc, 9);
            mask |= 512;
            break;
         case 10:
            errorMessage = composite.decodeStringElement((ValueDescriptor)desc, 10);
            mask |= 1024;
            break;
         case 11:
            diagnosticMessage = composite.decodeStringElement((ValueDescriptor)desc, 11);
            mask |= 2048;
            break;
         case 12:
            suggestion = composite.decodeStringElement((ValueDescriptor)desc, 12);
            mask |= 4096;
            break;
         case 13:
            stackTraceSnippet = composite.decodeStringElement((ValueDescriptor)desc, 13);
            mask |= 8192;
            break;
         default:
            // An index outside 0 to 13 goes to throwUnknownIndex. The return after it is reached
            // only if that call returns.
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      // The structure is closed before the step is built.
      composite.endStructure((ValueDescriptor)desc);
      // The mask comes first, followed by the values in element order.
      return new DrpyScriptTestStep(mask, name, status, stage, success, skipped, elapsedMs, input, summary, rawSnippet, errorType, errorMessage, diagnosticMessage, suggestion, stackTraceSnippet);
   }

   @Override
   public final ComposableHolder[] childSerializers() {
      ConfigSerializer[] lazySerializers = (ConfigSerializer[])DrpyScriptTestStep.childSerializers;
      // The entries follow the element indexes: index 1 is the lazily resolved status serializer,
      // 3 and 4 are booleans, 5 is the long, and all the others are strings.
      return new ComposableHolder[]{StringSerializer.INSTANCE, (ComposableHolder)lazySerializers[1].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final ValueDescriptor getDescriptor() {
      // Returns the one descriptor that serialize and deserialize also use.
      return descriptor;
   }
}
