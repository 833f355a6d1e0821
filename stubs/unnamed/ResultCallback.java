// Stands in for gms' ResultCallback as the Cast route monitor implements it: told of a result.
package unnamed;

public interface ResultCallback {
    void onResult(Object result);
}
