// Stands in for Lottie's JSON reader (com.airbnb.lottie.parser.moshi.JsonReader) under the made-up name JsonStream,
// as far as the first commit's value parsers read it; peekToken gives the token's ordinal (1 BEGIN_ARRAY,
// 3 BEGIN_OBJECT, 7 NUMBER, as in JsonReader.Token).
package unnamed;

public interface JsonStream {
    int peekToken();

    double nextDouble();

    boolean hasNext();

    void skipValue();

    void beginArray();

    void endArray();

    void beginObject();

    void endObject();

    String nextName();
}
