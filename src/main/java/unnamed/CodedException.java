/*
 * Checked exception carrying a message and an optional integer error code, which is null when only
 * a message is given.
 */
package unnamed;

public final class CodedException extends Exception {
   public final Integer errorCode;

   public CodedException(String message) {
      super(message);
      this.errorCode = null;
   }

   public CodedException(Integer errorCode, String message) {
      super(message);
      this.errorCode = errorCode;
   }
}
