// Stands in for the Cast SDK's internal request-tracker callback under the short name oo7: h
// reports progress of a request, j its status code and result.
package unnamed;

public interface oo7 {
    void h(String tag, long requestId, long first, long second);

    void j(String tag, long requestId, int statusCode, Object result, long first, long second);
}
