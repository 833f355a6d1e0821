/*
 * A value-type log request wrapping a list of requests; equality and hash depend only on that
 * list, which is stored as the same reference the caller passed.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogRequestBase {
   public final ArrayList logRequests;

   public BatchedLogRequest(ArrayList list) {
      this.logRequests = list;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else {
         return obj instanceof BatchedLogRequest
            ? this.logRequests.equals(((BatchedLogRequest)obj).logRequests)
            : false;
      }
   }

   @Override
   public final int hashCode() {
      // XOR with 1000003 keeps hashCode consistent with equals, since equal lists give equal
      // hashes.
      return this.logRequests.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
   }
}
