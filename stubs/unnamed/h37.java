// Stand-in for material3's typography key tokens (TypographyKeyTokens, internal to material3) under
// the short name h37, as the first commit's component tokens name them.
package unnamed;

public enum h37 {
    BodyMedium,
    HeadlineSmall,
    LabelLarge
}
