// Stands in for RE2J's Pattern (com.google.re2j.Pattern): holds the compiled RE2 program.
package unnamed;

public final class PatternHolder {
    public final CompiledPattern pattern;

    public PatternHolder(CompiledPattern pattern) {
        this.pattern = pattern;
    }
}
