/*
 * Unchecked exception that carries the script test step that failed together with its cause.
 */
package unnamed;

public final class ScriptFailure extends RuntimeException {
   public final DrpyScriptTestStep info;

   public ScriptFailure(DrpyScriptTestStep step, Throwable cause) {
      super(cause);
      this.info = step;
   }

   public final DrpyScriptTestStep getInfo() {
      return this.info;
   }
}
