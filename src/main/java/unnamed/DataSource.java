package unnamed;

import java.util.Map;

/**
 * A source of a sized image or media item: its size, metadata and headers; close frees it.
 */
public interface DataSource {
    void close();

    int getHeight();

    int getWidth();

    Callback getMetadata();

    Map getHeaders();
}
