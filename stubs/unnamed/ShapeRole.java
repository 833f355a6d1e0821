// Stand-in for material3's shape tokens (androidx.compose.material3.tokens.ShapeKeyTokens, internal
// there) under the name ShapeRole: the same keys.
package unnamed;

public enum ShapeRole {
    CornerFull
}
