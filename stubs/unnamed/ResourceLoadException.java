// Stands in for Compose UI's ResourceResolutionException: a resource that could not be loaded.
package unnamed;

public final class ResourceLoadException extends RuntimeException {
    public ResourceLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
