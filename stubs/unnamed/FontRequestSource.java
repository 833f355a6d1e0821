// Stands in for Compose's FontFamily.Resolver (androidx.compose.ui.text.font) as the first commit's
// font manager (FontManager, the FontFamilyResolverImpl) declares it; no caller asks for a member.
package unnamed;

public interface FontRequestSource {
}
