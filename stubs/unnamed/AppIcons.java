// Stand-in for the material-icons getters (Icons.Filled.X) the app's code calls under its short and
// made-up names (a43.z(), e67.Z(), bp2.D(), AppIcons.playArrow() ... were pointed here): each hands on
// the real icon wrapped as the vector stand-in xi2.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class AppIcons {
    private AppIcons() {
    }

    public static xi2 playArrow() {
        return new xi2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    public static xi2 clearAll() {
        return new xi2(androidx.compose.material.icons.filled.ClearAllKt.getClearAll(Icons.Filled.INSTANCE));
    }

    public static xi2 arrowBack() {
        return new xi2(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE));
    }

    public static xi2 arrowForward() {
        return new xi2(androidx.compose.material.icons.filled.ArrowForwardKt.getArrowForward(Icons.Filled.INSTANCE));
    }

    public static xi2 cast() {
        return new xi2(androidx.compose.material.icons.filled.CastKt.getCast(Icons.Filled.INSTANCE));
    }

    public static xi2 check() {
        return new xi2(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    public static xi2 chevronRight() {
        return new xi2(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE));
    }

    public static xi2 favorite() {
        return new xi2(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }

    public static xi2 favoriteBorder() {
        return new xi2(androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE));
    }

    public static xi2 bookmark() {
        return new xi2(androidx.compose.material.icons.filled.BookmarkKt.getBookmark(Icons.Filled.INSTANCE));
    }

    public static xi2 notifications() {
        return new xi2(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE));
    }

    public static xi2 delete() {
        return new xi2(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }

    public static xi2 home() {
        return new xi2(androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE));
    }

    public static xi2 person() {
        return new xi2(androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE));
    }

    public static xi2 info() {
        return new xi2(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    public static xi2 search() {
        return new xi2(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE));
    }

    public static xi2 star() {
        return new xi2(androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE));
    }

    public static xi2 email() {
        return new xi2(androidx.compose.material.icons.filled.EmailKt.getEmail(Icons.Filled.INSTANCE));
    }

    public static xi2 addToHomeScreen() {
        return new xi2(androidx.compose.material.icons.filled.AddToHomeScreenKt.getAddToHomeScreen(Icons.Filled.INSTANCE));
    }

    public static xi2 warning() {
        return new xi2(androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE));
    }

    public static xi2 refresh() {
        return new xi2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }

    public static xi2 close() {
        return new xi2(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    public static xi2 groups() {
        return new xi2(androidx.compose.material.icons.filled.GroupsKt.getGroups(Icons.Filled.INSTANCE));
    }

    public static xi2 groupAdd() {
        return new xi2(androidx.compose.material.icons.filled.GroupAddKt.getGroupAdd(Icons.Filled.INSTANCE));
    }

    public static xi2 meetingRoom() {
        return new xi2(androidx.compose.material.icons.filled.MeetingRoomKt.getMeetingRoom(Icons.Filled.INSTANCE));
    }

    public static xi2 lock() {
        return new xi2(androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE));
    }

    public static xi2 saveAlt() {
        return new xi2(androidx.compose.material.icons.filled.SaveAltKt.getSaveAlt(Icons.Filled.INSTANCE));
    }

    public static xi2 folderOpen() {
        return new xi2(androidx.compose.material.icons.filled.FolderOpenKt.getFolderOpen(Icons.Filled.INSTANCE));
    }

    public static xi2 edit() {
        return new xi2(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE));
    }

    public static xi2 contentCopy() {
        return new xi2(androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE));
    }

    public static xi2 description() {
        return new xi2(androidx.compose.material.icons.filled.DescriptionKt.getDescription(Icons.Filled.INSTANCE));
    }

    public static xi2 build() {
        return new xi2(androidx.compose.material.icons.filled.BuildKt.getBuild(Icons.Filled.INSTANCE));
    }

    public static xi2 skipNext() {
        return new xi2(androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(Icons.Filled.INSTANCE));
    }

    public static xi2 cardGiftcard() {
        return new xi2(androidx.compose.material.icons.filled.CardGiftcardKt.getCardGiftcard(Icons.Filled.INSTANCE));
    }

    public static xi2 campaign() {
        return new xi2(androidx.compose.material.icons.filled.CampaignKt.getCampaign(Icons.Filled.INSTANCE));
    }

    public static xi2 tune() {
        return new xi2(androidx.compose.material.icons.filled.TuneKt.getTune(Icons.Filled.INSTANCE));
    }
}
