// Stands in for the text helper the watch-room client normalizes room codes with: w hands on to
// RoomCodes.normalize (trimmed, upper case).
package unnamed;

public final class i83 {
    private i83() {
    }

    public static String w(String code) {
        return RoomCodes.normalize(code);
    }
}
