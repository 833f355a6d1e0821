// Stand-in for material3's colour-scheme key tokens (ColorSchemeKeyTokens) as the first commit's
// component tokens name them.
package unnamed;

public enum ColorRole {
    Outline,
    OnPrimary,
    OnPrimaryContainer,
    OnSurface,
    OnSurfaceVariant,
    Primary,
    Secondary,
    Surface,
    SurfaceContainerHigh,
    SurfaceContainerHighest
}
