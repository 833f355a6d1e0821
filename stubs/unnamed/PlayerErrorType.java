// The player error classes that the player screen reports.
package unnamed;

public enum PlayerErrorType {
    Auth,
    Network,
    Decoder,
    Source,
    Unknown
}
