// Stand-in for material3's shape key tokens (ShapeKeyTokens, internal to material3) under the
// short name rz5, as the first commit's component tokens name them.
package unnamed;

public enum rz5 {
    CornerExtraLarge
}
