/*
 * Parses a JSON object to extract the wait time before the next request. The resulting value type
 * compares, hashes and prints on that single number.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long j) {
        this.nextRequestWaitMillis = j;
    }

    public static LogResponse parse(BufferedReader inputStream) throws IOException {
        JsonReader jsonReader = new JsonReader(inputStream);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Fields are scanned in order and other values are skipped. The first
                // nextRequestWaitMillis found returns at once, ignoring any later fields.
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // The value may arrive as a JSON string such as "5000" or as a JSON number;
                    // both give 5000.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new LogResponse(Long.parseLong(jsonReader.nextString()));
                    }
                    return new LogResponse(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            // Reached when the object ends without the field.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // The reader is closed on every path, including the early returns.
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogResponse) {
            if (this.nextRequestWaitMillis == ((LogResponse) obj).nextRequestWaitMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.nextRequestWaitMillis;
        // Folds the high and low 32 bits of the long with XOR, then XORs the result with 1000003;
        // for example, 5000 hashes to 5000 ^ 1000003.
        return (int) (((int) (j ^ (j >>> 32))) ^ 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return StringTails.appendLong(this.nextRequestWaitMillis, "}", sb);
    }
}
