/*
 * Pairs a value with the test step it came from, with equality over both fields. The value may be
 * null, since areEqual and hashCode allow it. The step is dereferenced in equals and hashCode, so
 * it must not be null.
 */
package unnamed;

public final class StepValue {
   public final Object value;
   public final DrpyScriptTestStep step;

   public StepValue(Object value, DrpyScriptTestStep step) {
      this.value = value;
      this.step = step;
   }

   public final Object getValue() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StepValue) {
            StepValue stepValue = (StepValue)other;
            if (EqualityUtils.areEqual(this.value, stepValue.value) && this.step.equals(stepValue.step)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      int valueHash = value == null ? 0 : value.hashCode();
      // Combines the hashes as value times 31 plus step, the same fields that equals compares.
      return this.step.hashCode() + valueHash * 31;
   }

   @Override
   public final String toString() {
      return "StepValue(value=" + this.value + ", step=" + this.step + ")";
   }
}
