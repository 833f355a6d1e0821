/*
 * Builds the favorites screen from composable functions that share one pattern: fold a caller's
 * changed flags with per-argument comparisons into a dirty mask, skip the body through composer.V
 * when composer.S says so, and register a restart object on the scope from composer.t().
 * FavoritesScreen owns the state: cached Preferences and MovieRepository, a favorites list read
 * from preferences.favorites, and remembered filter, checking and header-height holders. It
 * filters that list by FavoriteFilter into a lazy column and overlays FavoritesContent, whose
 * header holds FilterRow and its four FilterChip children. FavoriteCard renders one FavoriteRecord
 * using StatusLabel, FavoriteStatusIcons and Divider. SwipeableFavoriteCard slides arbitrary
 * content sideways over DeleteBackground.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import top.fenvevik.mytv.mobile.R;

/**
 * Being abstract and holding only static members, this class is a namespace and is not
 * instantiated directly.
 */
public abstract class FavoritesComponents {

   public static final int STABILITY = 0;

   public static final int ZERO = 0;

   /**
    * Tint for the favorited heart in FavoriteStatusIcons. The unread-update text and
    * DeleteBackground pass the same literal to cp7.d directly instead of reading this field, so
    * changing this value alone leaves those two colors as they are.
    */
   public static final long FAVORITE_RED = cp7.d(4293216333L);

   /**
    * Shared card accent: FavoriteCard uses it as the 0.28F-scaled gradient start, the 0.16F-scaled
    * cover backdrop, the badge label color, the status-icon color and the chevron tint.
    */
   public static final long ACCENT_SLATE = cp7.d(4287931320L);

   /**
    * Centered themed text for an empty list. Dirty bits for modifier are 4 when composer.f reports
    * a difference and 2 otherwise. The body runs unless the low two bits equal 2: with changed 0
    * and an equal modifier, dirty is 2, so 2 & 3 == 2 and the second argument to composer.S is
    * false.
    */
   public static final void EmptyFavorites(gc4 modifier, v12 composer, int changed) {
      composer.d0(-1777804128);
      int dirty = changed | (composer.f(modifier) ? 4 : 2);
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         gc4 contentModifier = jn4.G(modifier);
         cd3 measurePolicy = z00.d(pe5.s, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         d15 localMap = composer.l();
         gc4 materialized = o27.F(composer, contentModifier);
         mk0 factory = fj0.b;
         // composer.S picks between composer.k(factory) and composer.o0() for this node. The e63
         // calls that follow set policy, locals, key hash and modifier in a fixed order that every
         // node in this class repeats.
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         e63.E(fj0.f, composer, measurePolicy);
         e63.E(fj0.e, composer, localMap);
         e63.E(fj0.g, composer, Integer.valueOf(compositeKeyHash));
         e63.B(composer, fj0.h);
         e63.E(fj0.d, composer, materialized);
         // Text color is theme color d() passed through ge0.c with 0.52F, and the size is
         // o63.s(14). The string resource is looked up through the composer on every run.
         Texts.text(g73.u(R.string.favorites_empty, composer), null, ge0.c(((ThemeColors) composer.j(if0.a)).d(), 0.52F, 0.0F, 0.0F, 0.0F, 14),
               o63.s(14), FontWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         composer.p(true);
      } else {
         composer.V();
      }
      // The restart object stores the caller's original changed value, not dirty, so a re-run
      // repeats the comparisons from scratch. When composer.t() returns null, nothing is
      // registered.
      uf5 scope = composer.t();
      if (scope != null) {
         scope.d = new a80(modifier, changed, 6);
      }
   }

   /**
    * Dirty bits by argument: label 4/2, selected 32/16, onClick 256/128, modifier 2048/1024. Mask
    * 0x493 keeps bit 0 and the low bit of each pair. If all four compare equal, dirty is
    * 2|16|128|1024 = 1170, which matches, so composer.S receives false.
    */
   public static final void FilterChip(int changed, j02 onClick, v12 composer, gc4 modifier, String label, boolean selected) {
      composer.d0(-555941206);
      int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
            | (composer.f(modifier) ? 2048 : 1024);
      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         gc4 clipped = jd3.o(j36.f(modifier, 38.0F), rm5.b(12.0F));
         long chipColor;
         // Both branches open a group with its own key through composer.b0 and close it with
         // composer.p(false), so the group sequence stays paired whichever way selected goes. The
         // unselected branch uses ge0.g, the same value FavoriteCard names transparent.
         if (selected) {
            composer.b0(-1683543779);
            chipColor = ge0.c(((ThemeColors) composer.j(if0.a)).e(), 0.1F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
         } else {
            composer.b0(-1683542283);
            composer.p(false);
            chipColor = ge0.g;
         }
         // The click target wraps the clipped, colored modifier, so the tappable area has the same
         // 12F-rounded outline as the background.
         gc4 chipModifier = Clickables.clickable(BackgroundModifiers.background(clipped, chipColor, jd3.o), false, null, null, null, onClick, 15);
         cd3 measurePolicy = z00.d(pe5.s, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         d15 localMap = composer.l();
         gc4 materialized = o27.F(composer, chipModifier);
         mk0 factory = fj0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         e63.E(fj0.f, composer, measurePolicy);
         e63.E(fj0.e, composer, localMap);
         e63.E(fj0.g, composer, Integer.valueOf(compositeKeyHash));
         e63.B(composer, fj0.h);
         e63.E(fj0.d, composer, materialized);
         // Text emphasis follows selection: the theme color is scaled by 0.94F when selected and
         // by 0.56F otherwise. dirty & 0xe forwards the label's comparison bits so Texts.text need
         // not compare the string again.
         Texts.text(label, null, ge0.c(((ThemeColors) composer.j(if0.a)).e(), selected ? 0.94F : 0.56F, 0.0F, 0.0F, 0.0F, 14), o63.s(14), FontWeight.Bold,
               null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x186000, 24960, 241578);
         composer.p(true);
      } else {
         composer.V();
      }
      uf5 scope = composer.t();
      if (scope != null) {
         // DispatchFunction receives the original arguments plus the tag 2 and changed, so a
         // restart calls this chip with the same inputs.
         scope.d = new DispatchFunction(changed, 2, onClick, modifier, label, selected);
      }
   }

   /**
    * Each argument is compared only when the caller left its bits at zero. For example, (changed &
    * 6) != 0 means the caller already decided about selected, and the enum is otherwise compared
    * by ordinal through composer.d. The skip test uses mask 0x93 against 146, which is 128 + 16 +
    * 2.
    */
   public static final void FilterRow(FavoriteFilter selected, l02 onSelect, gc4 modifier, v12 composer, int changed) {
      composer.d0(1381205226);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.d(selected.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onSelect) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(modifier) ? 256 : 128;
      }
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         // rm5.b(16.0F) is used for both the clip and the border below, so the row background and
         // its 1F outline share one outline shape. The background is theme color h() scaled by
         // 0.72F.
         gc4 clipped = jd3.o(j36.d(modifier, 1.0F), rm5.b(16.0F));
         n96 colorsLocal = if0.a;
         gc4 background = BackgroundModifiers.background(clipped, ge0.c(((ThemeColors) composer.j(colorsLocal)).h(), 0.72F, 0.0F, 0.0F, 0.0F, 14), jd3.o);
         gc4 rowModifier = sv4.M(Decorations.border(1.0F, ge0.c(((ThemeColors) composer.j(colorsLocal)).e(), 0.08F, 0.0F, 0.0F, 0.0F, 14), background, rm5.b(16.0F)),
               4.0F);
         // Chips are laid out in a row with 4F spacing from bm. fn5.a receives the flag 6 with the
         // arrangement and pe5.x.
         gn5 rowPolicy = fn5.a(new bm(4.0F, true, new gj(5)), pe5.x, composer, 6);
         int compositeKeyHash = Long.hashCode(composer.T);
         d15 localMap = composer.l();
         gc4 materialized = o27.F(composer, rowModifier);
         mk0 factory = fj0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         e63.E(fj0.f, composer, rowPolicy);
         e63.E(fj0.e, composer, localMap);
         e63.E(fj0.g, composer, Integer.valueOf(compositeKeyHash));
         e63.B(composer, fj0.h);
         e63.E(fj0.d, composer, materialized);
         // each chip caches its click handler until onSelect changes
         boolean onSelectChanged = (dirty & 0x70) == 32;
         String allLabel = g73.u(R.string.favorites_filter_all, composer);
         boolean allSelected = selected == FavoriteFilter.All;
         // The four composer.P() reads happen in chip order: All, Favorites, Following, Updated.
         // Reordering or removing a chip shifts which cached handler each read returns.
         Object onAll = composer.P();
         Object empty = mj0.a;
         if (onSelectChanged || onAll == empty) {
            // The tags 4, 5, 6 and 7 passed to vv3 pair with the All, Favorites, Following and
            // Updated chips in that order. Each handler object also captures onSelect.
            onAll = new vv3(4, onSelect);
            composer.l0(onAll);
         }
         // Each chip receives an equal mw2(1.0F, true) and changed 0, so FilterChip performs all
         // of its own comparisons.
         FilterChip(0, (j02) onAll, composer, new mw2(1.0F, true), allLabel, allSelected);
         String favoritesLabel = g73.u(R.string.favorites_filter_favorites, composer);
         boolean favoritesSelected = selected == FavoriteFilter.Favorites;
         Object onFavorites = composer.P();
         if (onSelectChanged || onFavorites == empty) {
            onFavorites = new vv3(5, onSelect);
            composer.l0(onFavorites);
         }
         FilterChip(0, (j02) onFavorites, composer, new mw2(1.0F, true), favoritesLabel, favoritesSelected);
         String followingLabel = g73.u(R.string.favorites_filter_following, composer);
         boolean followingSelected = selected == FavoriteFilter.Following;
         Object onFollowing = composer.P();
         if (onSelectChanged || onFollowing == empty) {
            onFollowing = new vv3(6, onSelect);
            composer.l0(onFollowing);
         }
         FilterChip(0, (j02) onFollowing, composer, new mw2(1.0F, true), followingLabel, followingSelected);
         String updatedLabel = g73.u(R.string.favorites_filter_updated, composer);
         boolean updatedSelected = selected == FavoriteFilter.Updated;
         Object onUpdated = composer.P();
         if (onSelectChanged || onUpdated == empty) {
            onUpdated = new vv3(7, onSelect);
            composer.l0(onUpdated);
         }
         FilterChip(0, (j02) onUpdated, composer, new mw2(1.0F, true), updatedLabel, updatedSelected);
         composer.p(true);
      } else {
         composer.V();
      }
      uf5 scope = composer.t();
      if (scope != null) {
         // The xd restart object keeps the tag 10 with selected, onSelect, modifier and the
         // caller's changed value.
         scope.d = new xd(changed, 10, selected, onSelect, modifier);
      }
   }

   /**
    * Only the label is compared here. Color's bits (0x10 and 0x20) come solely from changed. Both
    * callers in this class pass 48, which sets 0x10, so with an equal label dirty & 0x13 = 16 | 2
    * = 18 and the body may be skipped even if color differs.
    */
   public static final void StatusLabel(String label, long color, v12 composer, int changed) {
      composer.d0(-390868145);
      int dirty = changed | (composer.f(label) ? 4 : 2);
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         // The background uses color scaled by 0.12F and the text uses color at full strength, so
         // one argument tints both. sv4.N applies 8F and 4F around the text.
         gc4 labelModifier = sv4.N(BackgroundModifiers.background(jd3.o(dc4.n, rm5.a()), ge0.c(color, 0.12F, 0.0F, 0.0F, 0.0F, 14), jd3.o), 8.0F, 4.0F);
         cd3 measurePolicy = z00.d(pe5.s, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         d15 localMap = composer.l();
         gc4 materialized = o27.F(composer, labelModifier);
         mk0 factory = fj0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         e63.E(fj0.f, composer, measurePolicy);
         e63.E(fj0.e, composer, localMap);
         e63.E(fj0.g, composer, Integer.valueOf(compositeKeyHash));
         e63.B(composer, fj0.h);
         e63.E(fj0.d, composer, materialized);
         // dirty & 0xe forwards the label bits to Texts.text, and the text size is o63.s(11).
         Texts.text(label, null, color, o63.s(11), FontWeight.Bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x186180, 24960,
               241578);
         composer.p(true);
      } else {
         composer.V();
      }
      uf5 scope = composer.t();
      if (scope != null) {
         // n14 receives changed, tag 0, color and label to replay this call.
         scope.d = new n14(changed, 0, color, label);
      }
   }

   /**
    * item is compared with composer.f (bits 4/2) and onClick with composer.h (bits 32/16). Mask
    * 0x13 against 18 means the body may be skipped only if both compare equal.
    */
   public static final void FavoriteCard(FavoriteRecord item, j02 onClick, v12 composer, int changed) {
      composer.d0(148826674);
      int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         dc4 baseModifier = dc4.n;
         // The whole card is one click target clipped with a 22F shape. SwipeableFavoriteCard
         // clips its outer box with the same 22F value.
         gc4 clickable = Clickables.clickable(jd3.o(j36.d(baseModifier, 1.0F), rm5.b(22.0F)), false, null, null, null, onClick, 15);
         // The gradient's second and third entries both read theme color h(), so only the first
         // entry, the accent scaled by 0.28F, differs from the surface color.
         ge0[] gradientColors = new ge0[3];
         long accent = ACCENT_SLATE;
         long accentTint = ge0.c(accent, 0.28F, 0.0F, 0.0F, 0.0F, 14);
         gradientColors[0] = new ge0(accentTint);
         n96 colorsLocal = if0.a;
         long surface = ((ThemeColors) composer.j(colorsLocal)).h();
         gradientColors[1] = new ge0(surface);
         long surfaceEnd = ((ThemeColors) composer.j(colorsLocal)).h();
         gradientColors[2] = new ge0(surfaceEnd);
         gc4 rowModifier = sv4.M(BackgroundModifiers.background(clickable, f20.g(zi7.c0(gradientColors)), 6), 12.0F);
         bm rowArrangement = new bm(14.0F, true, new gj(5));
         ux centerVertically = pe5.y;
         gn5 rowPolicy = fn5.a(rowArrangement, centerVertically, composer, 54);
         int compositeKeyHash = Long.hashCode(composer.T);
         d15 localMap = composer.l();
         gc4 rowMaterialized = o27.F(composer, rowModifier);
         mk0 factory = fj0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         // These five locals are kept so that the nested cover, column, title-row and label-row
         // nodes below repeat the same setup. Nested nodes call ck3.s in place of the separate
         // key-hash pair.
         pf setMeasurePolicy = fj0.f;
         e63.E(setMeasurePolicy, composer, rowPolicy);
         pf setLocalMap = fj0.e;
         e63.E(setLocalMap, composer, localMap);
         pf setCompositeKeyHash = fj0.g;
         e63.E(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
         u9 applyCompositeKeyHash = fj0.h;
         e63.B(composer, applyCompositeKeyHash);
         pf setModifier = fj0.d;
         e63.E(setModifier, composer, rowMaterialized);
         // The cover box measures 86F by 112F, and its accent backdrop scaled by 0.16F shows until
         // the image draws over it.
         gc4 coverModifier = BackgroundModifiers.background(jd3.o(j36.k(baseModifier, 86.0F, 112.0F), rm5.b(16.0F)), ge0.c(accent, 0.16F, 0.0F, 0.0F, 0.0F, 14),
               jd3.o);
         cd3 coverPolicy = z00.d(pe5.o, false);
         int coverKeyHash = Long.hashCode(composer.T);
         d15 coverLocalMap = composer.l();
         gc4 coverMaterialized = o27.F(composer, coverModifier);
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         e63.E(setMeasurePolicy, composer, coverPolicy);
         e63.E(setLocalMap, composer, coverLocalMap);
         ck3.s(coverKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
         e63.E(setModifier, composer, coverMaterialized);
         // Record fields are copied into locals once, so each later branch reads the same values
         // during this pass.
         String cover = item.cover;
         String fallbackBadge = item.fallbackBadge;
         String badge = item.badge;
         String checkError = item.checkError;
         boolean following = item.following;
         boolean hasUnreadUpdate = item.hasUnreadUpdate;
         String latestEpisode = item.latestEpisode;
         // The poster request is built from cover with ImageRequests.posterOptions. displayTitle()
         // serves as the description, and j36.c is the value FavoritesScreen names fillMaxSize.
         Images.image(ImageRequests.rememberImage(cover, false, ImageRequests.posterOptions, composer, 0, 2), item.displayTitle(), j36.c, composer, 1573248);
         j10 boxScope = j10.a;
         gc4 overlayModifier = boxScope.b();
         // darkening gradient over the bottom of the cover
         gv4[] stops = new gv4[2];
         Float start = 0.0F;
         long transparent = ge0.g;
         ge0 startColor = new ge0(transparent);
         stops[0] = new gv4(start, startColor);
         Float end = 1.0F;
         long shade = ge0.c(ge0.b, 0.72F, 0.0F, 0.0F, 0.0F, 14);
         ge0 endColor = new ge0(shade);
         stops[1] = new gv4(end, endColor);
         // z00.a draws the gradient as an empty box on top of the image. The gradient runs from
         // ge0.g at stop 0 to ge0.b scaled by 0.72F at stop 1.
         z00.a(BackgroundModifiers.background(overlayModifier, f20.i(stops, 0.0F, 0.0F, 14), 6), composer, 0);
         // The first test wins: an item whose contentType is an audiobook category gets the first
         // label even when sourceType is "tvbox". Only items failing both tests get the literal
         // "video".
         String kindLabel = ComposeDrawUtils.isAudiobookCategory(item.contentType) ? "\u542c\u4e66" : bp2.g(item.sourceType, "tvbox") ? "\u5f71\u89c6" : "video";
         long white = ge0.d;
         long kindSize = o63.s(10);
         // Despite its name, this local holds FontWeight.Medium, and the title below reuses it, so
         // the kind label and the title are both Medium weight.
         FontWeight bold = FontWeight.Medium;
         Texts.text(kindLabel, sv4.M(boxScope.a(baseModifier, pe5.u), 8.0F), white, kindSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null,
               composer, 1597824, 24960, 241576);
         // This closes the cover box. The overlay and the kind label are its last children.
         composer.p(true);
         mw2 weight = new mw2(1.0F, true);
         // mw2(1.0F, true) gives the text column the row width left after the 86F cover and the
         // 28F chevron. Its children are spaced 7F apart.
         lf0 columnPolicy = jf0.a(new bm(7.0F, true, new gj(5)), pe5.A, composer, 6);
         int columnKeyHash = Long.hashCode(composer.T);
         d15 columnLocalMap = composer.l();
         gc4 columnMaterialized = o27.F(composer, weight);
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         e63.E(setMeasurePolicy, composer, columnPolicy);
         e63.E(setLocalMap, composer, columnLocalMap);
         ck3.s(columnKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
         e63.E(setModifier, composer, columnMaterialized);
         yl startArrangement = em.a;
         gn5 titleRowPolicy = fn5.a(startArrangement, centerVertically, composer, 48);
         int titleRowKeyHash = Long.hashCode(composer.T);
         d15 titleRowLocalMap = composer.l();
         gc4 titleRowMaterialized = o27.F(composer, baseModifier);
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         e63.E(setMeasurePolicy, composer, titleRowPolicy);
         e63.E(setLocalMap, composer, titleRowLocalMap);
         ck3.s(titleRowKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
         e63.E(setModifier, composer, titleRowMaterialized);
         String title = item.displayTitle();
         long titleColor = ((ThemeColors) composer.j(colorsLocal)).e();
         long titleSize = o63.s(17);
         // The title gets its own mw2 weight, so it gives up width to the Divider dot that may
         // follow. It is limited by the 2 and 1 arguments Texts.text receives.
         Texts.text(title, new mw2(1.0F, true), titleColor, titleSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960,
               241576);
         // An unread update adds a Divider after the title. With no unread update, an empty group
         // is still opened and closed to keep the group sequence the same.
         if (hasUnreadUpdate) {
            composer.b0(-1226177857);
            Divider(0, composer);
            composer.p(false);
         } else {
            composer.b0(-1226128846);
            composer.p(false);
         }
         composer.p(true);
         gn5 labelRowPolicy = fn5.a(startArrangement, centerVertically, composer, 48);
         int labelRowKeyHash = Long.hashCode(composer.T);
         d15 labelRowLocalMap = composer.l();
         gc4 labelRowMaterialized = o27.F(composer, baseModifier);
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         e63.E(setMeasurePolicy, composer, labelRowPolicy);
         e63.E(setLocalMap, composer, labelRowLocalMap);
         ck3.s(labelRowKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
         e63.E(setModifier, composer, labelRowMaterialized);
         // the primary badge falls back to the secondary one when blank
         if (!ma6.h0(ma6.h0(badge) ? fallbackBadge : badge)) {
            composer.b0(-394283274);
            StatusLabel(ma6.h0(badge) ? fallbackBadge : badge, accent, composer, 48);
            u73.c(composer, j36.n(baseModifier, 8.0F));
            composer.p(false);
         } else {
            composer.b0(-394155461);
            composer.p(false);
         }
         // Priority: favorited and following gives the combined text, following alone gives the
         // following text, and every other case gets the favorited text. That includes a record
         // with neither flag set. The color is a fixed literal rather than the accent.
         StatusLabel(item.favorited && following ? dt2.i(composer, -705447435, R.string.favorites_status_both, composer, false)
               : following ? dt2.i(composer, -705444589, R.string.favorites_following, composer, false)
               : dt2.i(composer, -705442125, R.string.favorites_favorited, composer, false), cp7.d(4285357558L), composer, 48);
         composer.p(true);
         // Order matters. For example, with checkError "timeout", hasUnreadUpdate true and
         // latestEpisode "E12", the check-failed text wins. Without an error, the unread case
         // shows latestEpisode itself, or the generic unread string if it is blank. Otherwise a
         // non-blank episode is formatted into favorites_latest_episode, else the result is "".
         String statusText;
         if (!ma6.h0(checkError)) {
            statusText = dt2.i(composer, -1323240581, R.string.favorites_check_failed, composer, false);
         } else if (hasUnreadUpdate) {
            composer.b0(1929332534);
            statusText = ma6.h0(latestEpisode) ? g73.u(R.string.favorites_unread_update, composer) : latestEpisode;
            composer.p(false);
         } else if (!ma6.h0(latestEpisode)) {
            composer.b0(-1323231690);
            statusText = g73.v(R.string.favorites_latest_episode, new Object[]{latestEpisode}, composer);
            composer.p(false);
         } else {
            composer.b0(1929648050);
            composer.p(false);
            statusText = "";
         }
         // An empty statusText emits no text. When it is non-blank, an error makes it a fixed
         // literal color, and otherwise theme e() scaled by 0.72F. The size is 12 with line height
         // 16.
         if (!ma6.h0(statusText)) {
            composer.b0(1929739533);
            long statusColor;
            if (!ma6.h0(checkError)) {
               composer.b0(1929835509);
               composer.p(false);
               statusColor = cp7.d(4293870660L);
            } else {
               composer.b0(1929907026);
               statusColor = ge0.c(((ThemeColors) composer.j(colorsLocal)).e(), 0.72F, 0.0F, 0.0F, 0.0F, 14);
               composer.p(false);
            }
            long statusSize = o63.s(12);
            long statusLineHeight = o63.s(16);
            Texts.text(statusText, null, statusColor, statusSize, FontWeight.Normal, null, 0L, null, statusLineHeight, 2, false, 2, 0, null, composer, 1597440,
                  25008, 239530);
            composer.p(false);
         } else {
            composer.b0(1930254102);
            composer.p(false);
         }
         // 0x30 fills the color slot's bits and dirty & 0xe passes item's bits, so
         // FavoriteStatusIcons compares nothing itself.
         FavoriteStatusIcons(item, accent, composer, 0x30 | dirty & 0xe);
         composer.p(true);
         // The chevron uses the accent at 28F and no description. The following composer.p(true)
         // closes the outer row.
         Icons.show(AppIcons.chevronRight(), null, j36.j(baseModifier, 28.0F), accent, composer, 3504, 0);
         composer.p(true);
      } else {
         composer.V();
      }
      uf5 scope = composer.t();
      if (scope != null) {
         // b0 stores item, onClick, changed and tag 24.
         scope.d = new b0(item, onClick, changed, 24);
      }
   }

   /**
    * Only item is compared. color relies on bits in changed, and FavoriteCard passes 0x30,
    * matching the pattern StatusLabel uses.
    */
   public static final void FavoriteStatusIcons(FavoriteRecord item, long color, v12 composer, int changed) {
      composer.d0(-1113365014);
      int dirty = changed | (composer.f(item) ? 4 : 2);
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         gn5 rowPolicy = fn5.a(new bm(8.0F, true, new gj(5)), pe5.y, composer, 54);
         int compositeKeyHash = Long.hashCode(composer.T);
         d15 localMap = composer.l();
         dc4 baseModifier = dc4.n;
         gc4 materialized = o27.F(composer, baseModifier);
         mk0 factory = fj0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         e63.E(fj0.f, composer, rowPolicy);
         e63.E(fj0.e, composer, localMap);
         e63.E(fj0.g, composer, Integer.valueOf(compositeKeyHash));
         e63.B(composer, fj0.h);
         e63.E(fj0.d, composer, materialized);
         boolean favorited = item.favorited;
         boolean notificationsEnabled = item.notificationsEnabled;
         // The heart shows whenever favorited is true, independent of following.
         if (favorited) {
            composer.b0(-795569644);
            Icons.show(AppIcons.favorite(), null, j36.j(baseModifier, 16.0F), FAVORITE_RED, composer, 3504, 0);
            composer.p(false);
         } else {
            composer.b0(-795367524);
            composer.p(false);
         }
         // Both the bookmark and the notification icon appear only for followed records. With
         // following false, notificationsEnabled has no visible effect.
         if (item.following) {
            composer.b0(-795320931);
            Icons.show(AppIcons.bookmark(), null, j36.j(baseModifier, 16.0F), color, composer, 3504, 0);
            xi2 notificationIcon;
            if (notificationsEnabled) {
               notificationIcon = AppIcons.notifications();
            } else {
               // the "notifications off" vector is built once and cached
               notificationIcon = b33.b;
               if (notificationIcon == null) {
                  // The builder receives the name "Filled.NotificationsOff" and 24.0F for its four
                  // size arguments. The path commands below form one fixed outline and should be
                  // edited only as a whole.
                  wi2 builder = new wi2("Filled.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = t67.a;
                  i66 fill = new i66(ge0.b);
                  ag path = new ag(2);
                  path.m(20.0F, 18.69F);
                  path.k(7.84F, 6.14F);
                  path.k(5.27F, 3.49F);
                  path.k(4.0F, 4.76F);
                  path.l(2.8F, 2.8F);
                  path.r(0.01F);
                  path.h(-0.52F, 0.99F, -0.8F, 2.16F, -0.8F, 3.42F);
                  path.r(5.0F);
                  path.l(-2.0F, 2.0F);
                  path.r(1.0F);
                  path.j(13.73F);
                  path.l(2.0F, 2.0F);
                  path.k(21.0F, 19.72F);
                  path.l(-1.0F, -1.03F);
                  path.f();
                  path.m(12.0F, 22.0F);
                  path.h(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                  path.j(-4.0F);
                  path.h(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.f();
                  path.m(18.0F, 14.68F);
                  path.k(18.0F, 11.0F);
                  path.h(0.0F, -3.08F, -1.64F, -5.64F, -4.5F, -6.32F);
                  path.k(13.5F, 4.0F);
                  path.h(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                  path.o(-1.5F, 0.67F, -1.5F, 1.5F);
                  path.r(0.68F);
                  path.h(-0.15F, 0.03F, -0.29F, 0.08F, -0.42F, 0.12F);
                  path.h(-0.1F, 0.03F, -0.2F, 0.07F, -0.3F, 0.11F);
                  path.j(-0.01F);
                  path.h(-0.01F, 0.0F, -0.01F, 0.0F, -0.02F, 0.01F);
                  path.h(-0.23F, 0.09F, -0.46F, 0.2F, -0.68F, 0.31F);
                  path.h(0.0F, 0.0F, -0.01F, 0.0F, -0.01F, 0.01F);
                  path.k(18.0F, 14.68F);
                  path.f();
                  // The path is filled with ge0.b. The visible color comes from the tint
                  // Icons.show applies, not from this fill.
                  wi2.a(builder, path.a, 0, fill, 1.0F, 2, 1.0F);
                  notificationIcon = builder.b();
                  b33.b = notificationIcon;
               }
            }
            long notificationTint;
            // Enabled notifications reuse the caller's color. Disabled ones use theme e() scaled
            // by 0.42F.
            if (notificationsEnabled) {
               composer.b0(-1134020756);
               composer.p(false);
               notificationTint = color;
            } else {
               composer.b0(-1134019303);
               notificationTint = ge0.c(((ThemeColors) composer.j(if0.a)).e(), 0.42F, 0.0F, 0.0F, 0.0F, 14);
               composer.p(false);
            }
            Icons.show(notificationIcon, null, j36.j(baseModifier, 16.0F), notificationTint, composer, 432, 0);
            composer.p(false);
         } else {
            composer.b0(-794768356);
            composer.p(false);
         }
         // The unread marker passes FAVORITE_RED's literal to cp7.d inline and uses the
         // favorites_unread_update string that FavoriteCard also uses.
         if (item.hasUnreadUpdate) {
            composer.b0(-794710572);
            Texts.text(g73.u(R.string.favorites_unread_update, composer), null, cp7.d(4293216333L), o63.s(11), FontWeight.Bold, null, 0L,
                  null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
            composer.p(false);
         } else {
            composer.b0(-794416196);
            composer.p(false);
         }
         composer.p(true);
      } else {
         composer.V();
      }
      uf5 scope = composer.t();
      if (scope != null) {
         // za replays this call with item, color and changed.
         scope.d = new za(item, color, changed);
      }
   }

   /**
    * onDelete bits are 4/2 and modifier bits 32/16. The whole colored area, not just the icon, is
    * the click target for onDelete.
    */
   public static final void DeleteBackground(j02 onDelete, gc4 modifier, v12 composer, int changed) {
      composer.d0(465401632);
      int dirty = changed | (composer.h(onDelete) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         gc4 clickable = Clickables.clickable(BackgroundModifiers.background(modifier, cp7.d(4293216333L), jd3.o), false, null, null, null, onDelete, 15);
         cd3 measurePolicy = z00.d(pe5.s, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         d15 localMap = composer.l();
         gc4 materialized = o27.F(composer, clickable);
         mk0 factory = fj0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         pf setMeasurePolicy = fj0.f;
         e63.E(setMeasurePolicy, composer, measurePolicy);
         pf setLocalMap = fj0.e;
         e63.E(setLocalMap, composer, localMap);
         pf setCompositeKeyHash = fj0.g;
         e63.E(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
         u9 applyCompositeKeyHash = fj0.h;
         e63.B(composer, applyCompositeKeyHash);
         pf setModifier = fj0.d;
         e63.E(setModifier, composer, materialized);
         tx centerHorizontally = pe5.B;
         // The column centers the icon and short text horizontally, 4F apart. Strings come from
         // the history_delete resources.
         lf0 columnPolicy = jf0.a(new bm(4.0F, true, new gj(5)), centerHorizontally, composer, 54);
         int columnKeyHash = Long.hashCode(composer.T);
         d15 columnLocalMap = composer.l();
         dc4 baseModifier = dc4.n;
         gc4 columnMaterialized = o27.F(composer, baseModifier);
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         e63.E(setMeasurePolicy, composer, columnPolicy);
         e63.E(setLocalMap, composer, columnLocalMap);
         ck3.s(columnKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
         e63.E(setModifier, composer, columnMaterialized);
         xi2 deleteIcon = AppIcons.delete();
         String deleteDescription = g73.u(R.string.history_delete, composer);
         long white = ge0.d;
         Icons.show(deleteIcon, deleteDescription, j36.j(baseModifier, 22.0F), white, composer, 3456, 0);
         Texts.text(g73.u(R.string.history_delete_short, composer), null, white, o63.s(11), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1,
               0, null, composer, 1597824, 24576, 245674);
         // The first close ends the column and the second ends the clickable box.
         composer.p(true);
         composer.p(true);
      } else {
         composer.V();
      }
      uf5 scope = composer.t();
      if (scope != null) {
         scope.d = new m14(onDelete, modifier, changed, 0);
      }
   }

   /**
    * Bit slots follow parameter order: selected 1–3, checking 4–6, state 7–9, onSelectFilter
    * 10–12, onOpen 13–15, onDelete 16–18, modifier 19–21. state is compared with composer.h when
    * the caller set 0x200 and with composer.f otherwise. The mask 0x92493 equals 599187, and
    * 599186 is that value minus bit 0.
    */
   public static final void FavoritesContent(FavoriteFilter selected, boolean checking, xu2 state, l02 onSelectFilter, j02 onOpen, j02 onDelete,
         gc4 modifier, v12 composer, int changed) {
      composer.d0(1919799432);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.d(selected.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(checking) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onSelectFilter) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onOpen) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(onDelete) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.f(modifier) ? 1048576 : 524288;
      }
      if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
         gc4 boxModifier = sv4.Q(j36.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
         cd3 measurePolicy = z00.d(pe5.o, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         d15 localMap = composer.l();
         gc4 materialized = o27.F(composer, boxModifier);
         mk0 factory = fj0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         pf setMeasurePolicy = fj0.f;
         e63.E(setMeasurePolicy, composer, measurePolicy);
         pf setLocalMap = fj0.e;
         e63.E(setLocalMap, composer, localMap);
         pf setCompositeKeyHash = fj0.g;
         e63.E(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
         u9 applyCompositeKeyHash = fj0.h;
         e63.B(composer, applyCompositeKeyHash);
         pf setModifier = fj0.d;
         e63.E(setModifier, composer, materialized);
         gc4 headerBackground = sv4.Q(j10.a.b(), 0.0F, 0.0F, 0.0F, 8.0F, 7);
         int shiftedDirty = dirty >> 6;
         // dirty >> 6 moves state's bits from slot 7–9 to 1–3. For example, 256 becomes 4, which
         // is what ka3.d expects for its first argument.
         ka3.d(state, headerBackground, composer, shiftedDirty & 0xe);
         dc4 baseModifier = dc4.n;
         gc4 columnModifier = j36.d(baseModifier, 1.0F);
         lf0 columnPolicy = jf0.a(em.c, pe5.A, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         d15 columnLocalMap = composer.l();
         gc4 columnMaterialized = o27.F(composer, columnModifier);
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         e63.E(setMeasurePolicy, composer, columnPolicy);
         e63.E(setLocalMap, composer, columnLocalMap);
         ck3.s(columnKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
         e63.E(setModifier, composer, columnMaterialized);
         String title = g73.u(R.string.favorites_title, composer);
         String subtitle;
         // A subtitle exists only while checking. Otherwise null is passed, and an empty group
         // keeps the sequence paired.
         if (checking) {
            subtitle = dt2.i(composer, -1892395377, R.string.favorites_checking, composer, false);
         } else {
            composer.b0(1465332857);
            composer.p(false);
            subtitle = null;
         }
         // FavoritesScreen fills the onOpen slot with its back callback and the onDelete slot with
         // its update-check callback. So onOpen reaches ka3.c directly, while onDelete, state and
         // checking are captured by ph0 for the content lambda. dirty >> 3 & 0x70 moves state's
         // bits to slot 4–6, and shiftedDirty & 0x380 moves onOpen's bits to slot 7–9: 0x4000
         // becomes 0x100.
         ka3.c(title, state, onOpen, null, subtitle, false, false, jd3.H(-901272740, new ph0(state, onDelete, checking), composer), composer,
               dirty >> 3 & 0x70 | 0xd80000 | shiftedDirty & 0x380, 40);
         u73.c(composer, j36.f(baseModifier, 10.0F));
         // shiftedDirty & 0x70 moves onSelectFilter's bits into FilterRow's onSelect slot, and
         // selected keeps slot 1–3. 0x180 presets the modifier slot so FilterRow never compares
         // the sv4.O modifier built here.
         FilterRow(selected, onSelectFilter, sv4.O(baseModifier, 10.0F, 0.0F, 2), composer, shiftedDirty & 0x70 | (dirty & 0xe | 0x180));
         // These two closes end the header column and then the outer box.
         composer.p(true);
         composer.p(true);
      } else {
         composer.V();
      }
      uf5 scope = composer.t();
      if (scope != null) {
         scope.d = new yp0(selected, checking, state, onSelectFilter, onOpen, onDelete, modifier, changed);
      }
   }

   /**
    * The body never reads modifier. It builds on j36.c, and dirty2 always ORs in 0x180 for that
    * slot. After a full run the restart object receives dc4.n, and after a skip it receives the
    * caller's modifier. Mask 0x2493 against 9362 covers onBack, onOpenHistory, modifier,
    * listBuilder and debugBuilder.
    */
   public static final void FavoritesScreen(j02 onBack, l02 onOpenHistory, gc4 modifier, d16 listBuilder, androidx.compose.animation.AnimatedVisibilityScope debugBuilder, v12 composer,
         int changed) {
      composer.d0(-1156184914);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(onBack) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(onOpenHistory) ? 32 : 16) : dirty) | 0x180;
      if ((changed & 0xc00) == 0) {
         dirty2 |= composer.f(listBuilder) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty2 |= ((0x8000 & changed) == 0 ? composer.f(debugBuilder) : composer.h(debugBuilder)) ? 16384 : 8192;
      }
      gc4 currentModifier;
      if (composer.S(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
         // dirty2 << 3 & 0x70 moves onBack's bits into the second slot to match onBack's position
         // in the call.
         BackHandlers.handle(false, onBack, composer, dirty2 << 3 & 0x70, 1);
         Context context = (Context) composer.j(AndroidCompositionLocals.localContext);
         j41 density = (j41) composer.j(ok0.h);
         // Preferences and the repository are each rebuilt only when composer.f reports a
         // different context. Otherwise the slot value from composer.P() is reused. The P() reads
         // must keep this order.
         boolean contextChanged = composer.f(context);
         Object cachedPreferences = composer.P();
         Object empty = mj0.a;
         if (contextChanged || cachedPreferences == empty) {
            cachedPreferences = Preferences.Companion.create(context);
            composer.l0(cachedPreferences);
         }
         Preferences preferences = (Preferences) cachedPreferences;
         boolean repositoryContextChanged = composer.f(context);
         Object cachedRepository = composer.P();
         if (repositoryContextChanged || cachedRepository == empty) {
            cachedRepository = MovieRepository.Companion.create(context);
            composer.l0(cachedRepository);
         }
         MovieRepository repository = (MovieRepository) cachedRepository;
         // favoritesState wraps preferences.favorites, and its getValue() supplies the unfiltered
         // list later in this pass.
         x86 favoritesState = eh6.W(preferences.favorites, composer);
         // The coroutine scope, the filter, checking and header-height holders below are created
         // once, when their slot equals mj0.a, and are never replaced. Their initial values are
         // FavoriteFilter.All, false and 0.
         Object cachedScope = composer.P();
         if (cachedScope == empty) {
            cachedScope = cp7.T(composer);
            composer.l0(cachedScope);
         }
         kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
         xu2 headerState = cp7.g0(composer);
         k82 nestedScroll = e67.t0(composer);
         Object cachedFilter = composer.P();
         if (cachedFilter == empty) {
            cachedFilter = o63.w(FavoriteFilter.All);
            composer.l0(cachedFilter);
         }
         og4 filterState = (og4) cachedFilter;
         Object cachedChecking = composer.P();
         if (cachedChecking == empty) {
            cachedChecking = o63.w(Boolean.FALSE);
            composer.l0(cachedChecking);
         }
         x86 checkingState = (og4) cachedChecking;
         Object cachedHeaderHeight = composer.P();
         if (cachedHeaderHeight == empty) {
            cachedHeaderHeight = o63.w(0);
            composer.l0(cachedHeaderHeight);
         }
         og4 headerHeightState = (og4) cachedHeaderHeight;
         // The h0 object, holding the scope, checkingState and repository, is rebuilt only when
         // the scope or repository changes identity. cp7.o receives it with Unit.INSTANCE as the
         // key.
         boolean effectChanged = composer.h(coroutineScope) | composer.h(repository);
         Object cachedEffect = composer.P();
         if (effectChanged || cachedEffect == empty) {
            cachedEffect = new h0(coroutineScope, checkingState, repository, null, 16);
            composer.l0(cachedEffect);
         }
         cp7.o((z02) cachedEffect, composer, Unit.INSTANCE);
         List favorites = (List) favoritesState.getValue();
         FavoriteFilter filter = (FavoriteFilter) filterState.getValue();
         // Filtering reruns when composer.f reports a different favorites list or when the filter
         // ordinal differs. Otherwise the filtered list cached in the slot is reused.
         boolean listChanged = composer.f(favorites) | composer.d(filter.ordinal());
         Object cachedList = composer.P();
         if (listChanged || cachedList == empty) {
            Iterable allFavorites = (List) favoritesState.getValue();
            ArrayList filtered = new ArrayList<>();
            cachedList = filtered;
            for (Object element : allFavorites) {
               FavoriteRecord entry = (FavoriteRecord) element;
               // The ordinal is reread for each element. Example: with filter Following (ordinal
               // 2), an entry with following true and favorited false is kept, while the same
               // entry is dropped under Favorites (ordinal 1).
               int ordinal = ((FavoriteFilter) filterState.getValue()).ordinal();
               // All, Favorites, Following, Updated
               boolean matches;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           k30.h();
                           return;
                        }
                        matches = entry.hasUnreadUpdate;
                     } else {
                        matches = entry.following;
                     }
                  } else {
                     matches = entry.favorited;
                  }
               } else {
                  matches = true;
               }
               if (matches) {
                  filtered.add(element);
               }
            }
            // The new list is stored only after the loop fills it, so the cache never holds a
            // partially filtered list.
            composer.l0(cachedList);
         }
         List visibleFavorites = (List) cachedList;
         sq1 fillMaxSize = j36.c;
         gc4 screenModifier;
         // d16.c with the key "mobile_favorites_page" is applied only when both listBuilder and
         // debugBuilder are non-null. With either one null, the screen uses plain j36.c.
         if (listBuilder != null && debugBuilder != null) {
            composer.b0(-476227272);
            screenModifier = d16.c(listBuilder, fillMaxSize, d16.b("mobile_favorites_page", composer), debugBuilder, null, null, null, 1020);
            composer.p(false);
         } else {
            composer.b0(-475967957);
            composer.p(false);
            screenModifier = fillMaxSize;
         }
         gc4 backgroundModifier = BackgroundModifiers.background(screenModifier, ((ThemeColors) composer.j(if0.a)).b(), jd3.o);
         vx topStart = pe5.o;
         cd3 measurePolicy = z00.d(topStart, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         d15 localMap = composer.l();
         gc4 materialized = o27.F(composer, backgroundModifier);
         mk0 factory = fj0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         pf setMeasurePolicy = fj0.f;
         e63.E(setMeasurePolicy, composer, measurePolicy);
         pf setLocalMap = fj0.e;
         e63.E(setLocalMap, composer, localMap);
         pf setCompositeKeyHash = fj0.g;
         e63.E(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
         u9 applyCompositeKeyHash = fj0.h;
         e63.B(composer, applyCompositeKeyHash);
         pf setModifier = fj0.d;
         e63.E(setModifier, composer, materialized);
         // headerState and nestedScroll are both attached to the list box. headerState is also
         // passed to FavoritesContent, so the list and the header work from the same object.
         gc4 listModifier = e67.e0(oa.b0(fillMaxSize, headerState), nestedScroll);
         cd3 listPolicy = z00.d(topStart, false);
         int listKeyHash = Long.hashCode(composer.T);
         d15 listLocalMap = composer.l();
         gc4 listMaterialized = o27.F(composer, listModifier);
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         e63.E(setMeasurePolicy, composer, listPolicy);
         e63.E(setLocalMap, composer, listLocalMap);
         ck3.s(listKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
         e63.E(setModifier, composer, listMaterialized);
         // the list starts below the measured header height
         float topPadding = density.k0(((Number) headerHeightState.getValue()).intValue()) + 12.0F;
         // Example: if density.k0 turns the stored height into 96F, the top padding is 108F. The
         // sides get 18F and the bottom 36F.
         zt4 contentPadding = new zt4(18.0F, topPadding, 18.0F, 36.0F);
         bm itemSpacing = new bm(12.0F, true, new gj(5));
         // The item builder t is rebuilt when the filtered list or preferences changes identity,
         // or when onOpenHistory's bits in dirty2 equal 32.
         boolean itemsChanged = composer.h(visibleFavorites) | composer.h(preferences) | (dirty2 & 0x70) == 32;
         Object cachedItems = composer.P();
         if (itemsChanged || cachedItems == empty) {
            cachedItems = new t(visibleFavorites, preferences, onOpenHistory, 15);
            composer.l0(cachedItems);
         }
         ListDefaults.lazyColumn(fillMaxSize, null, contentPadding, itemSpacing, null, null, false, null, (l02) cachedItems, composer, 24582, 490);
         composer.p(true);
         FavoriteFilter currentFilter = (FavoriteFilter) filterState.getValue();
         boolean checking = (Boolean) checkingState.getValue();
         Object cachedSelect = composer.P();
         if (cachedSelect == empty) {
            // The w object with tag 17 captures filterState, which never changes, so it is built
            // once. The filter list above reads from that same holder.
            cachedSelect = new w(17, filterState);
            composer.l0(cachedSelect);
         }
         l02 onSelectFilter = (l02) cachedSelect;
         boolean checkChanged = composer.h(coroutineScope) | composer.h(repository);
         Object cachedCheck = composer.P();
         if (checkChanged || cachedCheck == empty) {
            // The kt object captures the same three values as the earlier h0 object and uses the
            // same change test, so both rebuild together.
            cachedCheck = new kt(coroutineScope, checkingState, repository, 14);
            composer.l0(cachedCheck);
         }
         j02 onCheckUpdates = (j02) cachedCheck;
         Object cachedHeaderSize = composer.P();
         if (cachedHeaderSize == empty) {
            // The w object with tag 18 captures headerHeightState. jd3.F attaches it to the header
            // modifier, which closes the loop where the header's reported size feeds the list's
            // top padding.
            cachedHeaderSize = new w(18, headerHeightState);
            composer.l0(cachedHeaderSize);
         }
         l02 onHeaderSize = (l02) cachedHeaderSize;
         dc4 baseModifier = dc4.n;
         // dirty2 << 12 & 0xe000 moves onBack's bits into the onOpen slot: 4 << 12 = 16384.
         // 0x180c00 presets the modifier and onSelectFilter slots, so those two are not compared.
         FavoritesContent(currentFilter, checking, headerState, onSelectFilter, onBack, onCheckUpdates, jd3.F(baseModifier, onHeaderSize),
               composer, dirty2 << 12 & 0xe000 | 0x180c00);
         composer.p(true);
         currentModifier = baseModifier;
      } else {
         composer.V();
         currentModifier = modifier;
      }
      uf5 scope = composer.t();
      if (scope != null) {
         scope.d = new wy3(onBack, onOpenHistory, currentModifier, listBuilder, debugBuilder, changed, 1);
      }
   }

   /**
    * Wraps content in a box that slides sideways over a delete panel. ThresholdHandler handles
    * dragging against revealWidth, and the slide animates toward offsetState.
    */
   public static final void SwipeableFavoriteCard(j02 onClick, gc4 modifier, xh0 content, v12 composer, int changed) {
      // onClick is compared (4/2) and 0x30 is forced into the modifier slot. content's bits (0x80)
      // come only from changed, so a new content lambda alone cannot force the body to run.
      composer.d0(370685556);
      int dirty = changed | (composer.h(onClick) ? 4 : 2) | 0x30;
      gc4 currentModifier;
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         // Both the reveal distance and the DeleteBackground width use 86F, so changing one
         // without the other misaligns the panel with the swipe limit. z0 converts the value
         // through the current j41.
         float revealWidth = ((j41) composer.j(ok0.h)).z0(86.0F);
         Object cachedOffset = composer.P();
         Object empty = mj0.a;
         if (cachedOffset == empty) {
            cachedOffset = o63.w(0.0F);
            composer.l0(cachedOffset);
         }
         og4 offsetState = (og4) cachedOffset;
         // The animation follows whatever offsetState holds, over 170 through
         // AnimationSpecs.tween. The label string identifies this animation.
         x86 animatedOffset = Animations.animateFloat(((Number) offsetState.getValue()).floatValue(), AnimationSpecs.tween(170, 6, null), "FavoriteCardSwipeOffset", composer,
               3120);
         dc4 baseModifier = dc4.n;
         gc4 cardModifier = jd3.o(j36.d(baseModifier, 1.0F), rm5.b(22.0F));
         vx topStart = pe5.o;
         cd3 measurePolicy = z00.d(topStart, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         d15 localMap = composer.l();
         gc4 materialized = o27.F(composer, cardModifier);
         mk0 factory = fj0.b;
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         pf setMeasurePolicy = fj0.f;
         e63.E(setMeasurePolicy, composer, measurePolicy);
         pf setLocalMap = fj0.e;
         e63.E(setLocalMap, composer, localMap);
         pf setCompositeKeyHash = fj0.g;
         e63.E(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
         u9 applyCompositeKeyHash = fj0.h;
         e63.B(composer, applyCompositeKeyHash);
         pf setModifier = fj0.d;
         e63.E(setModifier, composer, materialized);
         j10 boxScope = j10.a;
         gc4 backgroundModifier = boxScope.b();
         cd3 backgroundPolicy = z00.d(topStart, false);
         int backgroundKeyHash = Long.hashCode(composer.T);
         d15 backgroundLocalMap = composer.l();
         gc4 backgroundMaterialized = o27.F(composer, backgroundModifier);
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         e63.E(setMeasurePolicy, composer, backgroundPolicy);
         e63.E(setLocalMap, composer, backgroundLocalMap);
         ck3.s(backgroundKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
         e63.E(setModifier, composer, backgroundMaterialized);
         // The o14 delete handler receives offsetState as well as onClick, and is rebuilt when
         // onClick's bits show a difference.
         boolean onClickChanged = (dirty & 0xe) == 4;
         Object cachedDelete = composer.P();
         if (onClickChanged || cachedDelete == empty) {
            cachedDelete = new o14(onClick, offsetState, 0);
            composer.l0(cachedDelete);
         }
         // delete action revealed behind the card at its end edge
         DeleteBackground((j02) cachedDelete, j36.b(j36.n(boxScope.a(baseModifier, o00.c), 86.0F), 1.0F), composer, 0);
         composer.p(true);
         // The f00 provider reads animatedOffset and is rebuilt only when that object differs, so
         // the offset lambda stays stable across recompositions.
         boolean offsetChanged = composer.f(animatedOffset);
         Object cachedOffsetProvider = composer.P();
         if (offsetChanged || cachedOffsetProvider == empty) {
            cachedOffsetProvider = new f00(animatedOffset, 6);
            composer.l0(cachedOffsetProvider);
         }
         gc4 offsetModifier = OffsetModifiers.offset((l02) cachedOffsetProvider);
         // revealWidth is the pointerInput key as well as the handler's constructor argument, so a
         // density change replaces the ThresholdHandler with one built for the new width.
         Float revealKey = revealWidth;
         boolean revealChanged = composer.c(revealWidth);
         Object cachedHandler = composer.P();
         if (revealChanged || cachedHandler == empty) {
            cachedHandler = new ThresholdHandler(revealWidth, (ChannelRepository) offsetState, 0);
            composer.l0(cachedHandler);
         }
         gc4 swipeModifier = PointerModifiers.pointerInput(offsetModifier, revealKey, (PointerInputEventHandler) cachedHandler);
         cd3 contentPolicy = z00.d(topStart, false);
         int contentKeyHash = Long.hashCode(composer.T);
         d15 contentLocalMap = composer.l();
         gc4 contentMaterialized = o27.F(composer, swipeModifier);
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }
         e63.E(setMeasurePolicy, composer, contentPolicy);
         e63.E(setLocalMap, composer, contentLocalMap);
         ck3.s(contentKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
         e63.E(setModifier, composer, contentMaterialized);
         // content is drawn inside the offset, pointer-handling box, so the caller's card moves
         // while DeleteBackground stays put.
         content.n(composer, 6);
         // These closes end the content box and then the outer clipped box.
         composer.p(true);
         composer.p(true);
         currentModifier = baseModifier;
      } else {
         composer.V();
         currentModifier = modifier;
      }
      uf5 scope = composer.t();
      if (scope != null) {
         // l14 holds onClick, the modifier chosen above, content and changed. After a full run
         // that modifier is dc4.n rather than the caller's.
         scope.d = new l14(onClick, currentModifier, content, changed, 0);
      }
   }

   /**
    * There is no argument to compare, so composer.S receives changed != 0. FavoriteCard calls it
    * with 0, which makes that argument false. The drawing is an empty box with an 8F leading
    * offset, size 10F, shape rm5.a, and the same color literal as the check-failed status text.
    */
   public static final void Divider(int changed, v12 composer) {
      composer.d0(-1051616080);
      if (composer.S(changed & 1, changed != 0)) {
         z00.a(BackgroundModifiers.background(jd3.o(j36.j(sv4.Q(dc4.n, 8.0F, 0.0F, 0.0F, 0.0F, 14), 10.0F), rm5.a), cp7.d(4293870660L), jd3.o),
               composer, 0);
      } else {
         composer.V();
      }
      uf5 scope = composer.t();
      if (scope != null) {
         // hi0 stores changed and tag 18 to replay this call.
         scope.d = new hi0(changed, 18);
      }
   }
}
