/*
 * Value class for a movie search response, built from a presence mask under which absent
 * properties take defaults. equals compares all five properties in turn. hashCode brings in data
 * through its content field. toString lists the properties in declaration order.
 */
package unnamed;

public final class TorqakMovieSearchResponse {
   public static final SerializerCompanion2 Companion = new SerializerCompanion2();
   public final boolean type;
   public final String status;
   public final DataHolder data;
   public final String message;
   public final String isSimpleMode;

   // Bit n of the mask marks property n as present; absent ones take their defaults.
   public TorqakMovieSearchResponse(int mask, boolean type, String status, DataHolder data, String message, String isSimpleMode) {
      // For example, mask 5 (1 | 4) keeps the passed type and data and sets status, message and
      // isSimpleMode to "". Mask 0 gives false, three empty strings and a new DataHolder.
      if((mask & 1) == 0) {
         this.type = false;
      } else {
         this.type = type;
      }

      if((mask & 2) == 0) {
         this.status = "";
      } else {
         this.status = status;
      }

      if((mask & 4) == 0) {
         this.data = new DataHolder();
      } else {
         this.data = data;
      }

      if((mask & 8) == 0) {
         this.message = "";
      } else {
         this.message = message;
      }

      if((mask & 16) == 0) {
         this.isSimpleMode = "";
      } else {
         this.isSimpleMode = isSimpleMode;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TorqakMovieSearchResponse)) {
         return false;
      } else {
         TorqakMovieSearchResponse response = (TorqakMovieSearchResponse)other;
         if(this.type != response.type) {
            return false;
         } else if(!Objects2.areEqual(this.status, response.status)) {
            return false;
         } else if(!Objects2.areEqual(this.data, response.data)) {
            return false;
         } else if(!Objects2.areEqual(this.message, response.message)) {
            return false;
         } else if(!Objects2.areEqual(this.isSimpleMode, response.isSimpleMode)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String status = this.status;
      DataHolder data = this.data;
      String isSimpleMode = this.isSimpleMode;
      String message = this.message;
      // Starts from the hash of type times 31, combines status, data.content and message through
      // HashUtils with multiplier 31, and finally adds the hash of isSimpleMode.
      return isSimpleMode.hashCode() + HashUtils.combineString(message, HashUtils.combineValue(HashUtils.combineString(status, Boolean.hashCode(this.type) * 31, 31), 31, data.content), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Builds text such as TorqakMovieSearchResponse(type=true, status=ok, data=..., message=,
      // isSimpleMode=); MathUtils.appendAndBuild adds the last value and the closing parenthesis.
      StringBuilder prefix = builder.append("TorqakMovieSearchResponse(type=").append(this.type).append(", status=").append(this.status).append(", data=").append(this.data).append(", message=").append(this.message);
      String isSimpleMode = this.isSimpleMode;
      StringBuilder withLabel = prefix.append(", isSimpleMode=");
      return MathUtils.appendAndBuild(withLabel, isSimpleMode, ")");
   }
}
