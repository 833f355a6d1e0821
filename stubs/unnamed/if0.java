// Stand-in for material3's ColorSchemeKt under its short name: `a` is its colour-scheme local (see
// ThemeLocals).
package unnamed;

public final class if0 {
    public static final n96 a = new n96(ThemeLocals.LOCAL);

    private if0() {
    }
}
