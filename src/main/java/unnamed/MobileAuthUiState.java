/*
 * Immutable snapshot of an account screen's state: a busy flag for each network action, the
 * session token and user, check-in, points and lottery data, and one-shot messages with their ids.
 * Instances are replaced rather than changed. copy builds a new one, taking from an old state the
 * fields the mask selects, and the short constructor builds a starting state with most fields
 * empty or false. isActive is worked out once in the main constructor. equals, hashCode and
 * toString cover the 31 constructor fields and leave out isActive and infoMessage.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class MobileAuthUiState {
    public final boolean isLoading;

    /**
     * Not part of isAccountBusy; only the sending-code, saving-profile and changing-password flags
     * count there.
     */
    public final boolean isSubmittingAuth;

    public final boolean isSendingCode;

    public final boolean isSavingProfile;

    public final boolean isChangingPassword;

    public final boolean isLoadingCheckInStatus;

    public final boolean isCheckingIn;

    public final boolean isRefreshingAccount;

    public final boolean isLoadingPoints;

    public final boolean isRedeemingPoints;

    public final boolean isLoadingLottery;

    public final boolean isDrawingLottery;

    /**
     * May be null; equals and hashCode treat null as a value of its own, hashed as 0.
     */
    public final Integer redeemingProductId;

    /**
     * isLoggedIn treats a blank token as signed out. The short constructor can set it to the empty
     * string.
     */
    public final String token;

    public final LoginUser user;

    /**
     * hashCode calls hashCode on this field directly, so it must be non-null whenever the state is
     * hashed; both constructor paths shown can supply a non-null CheckInStatus.
     */
    public final CheckInStatus checkInStatus;

    /**
     * isActive needs this flag as well as a checked-in status, so a status that has not been
     * resolved never counts as checked in.
     */
    public final boolean isCheckInStatusResolved;

    /**
     * May be null; hashed as 0 when absent.
     */
    public final LocalDate checkInStatusCheckedDate;

    public final List pointsProducts;

    /**
     * Like checkInStatus, it is hashed without a null check; the short constructor always fills it
     * with a new LotteryState.
     */
    public final LotteryState lotteryCurrent;

    public final List lotteryRecords;

    public final LotteryRecord lotteryDrawRecord;

    /**
     * A plain long compared by value; the short constructor starts it at 0.
     */
    public final long lotteryDrawEventId;

    public final String authMessage;

    public final String profileMessage;

    public final String pointsMessage;

    public final boolean pointsMessageIsError;

    /**
     * A plain long compared by value in equals and hashed after pointsMessageIsError; it starts at
     * 0 in the short constructor.
     */
    public final long pointsMessageId;

    public final boolean profileSaved;

    public final boolean resetPasswordDone;

    public final String error;

    public final String infoMessage = null;

    /** Checked in today: the check-in status is resolved and says so (the badge rule of the main screen). */
    public final boolean isActive;

    public MobileAuthUiState(boolean isLoading, boolean isSubmittingAuth, boolean isSendingCode, boolean isSavingProfile, boolean isChangingPassword, boolean isLoadingCheckInStatus, boolean isCheckingIn, boolean isRefreshingAccount, boolean isLoadingPoints, boolean isRedeemingPoints, boolean isLoadingLottery, boolean isDrawingLottery, Integer redeemingProductId, String token, LoginUser user, CheckInStatus checkInStatus, boolean isCheckInStatusResolved, LocalDate checkInStatusCheckedDate, List pointsProducts, LotteryState lotteryCurrent, List lotteryRecords, LotteryRecord lotteryDrawRecord, long lotteryDrawEventId, String authMessage, String profileMessage, String pointsMessage, boolean pointsMessageIsError, long pointsMessageId, boolean profileSaved, boolean resetPasswordDone, String error) {
        this.isLoading = isLoading;
        this.isSubmittingAuth = isSubmittingAuth;
        this.isSendingCode = isSendingCode;
        this.isSavingProfile = isSavingProfile;
        this.isChangingPassword = isChangingPassword;
        this.isLoadingCheckInStatus = isLoadingCheckInStatus;
        this.isCheckingIn = isCheckingIn;
        this.isRefreshingAccount = isRefreshingAccount;
        this.isLoadingPoints = isLoadingPoints;
        this.isRedeemingPoints = isRedeemingPoints;
        this.isLoadingLottery = isLoadingLottery;
        this.isDrawingLottery = isDrawingLottery;
        this.redeemingProductId = redeemingProductId;
        this.token = token;
        this.user = user;
        this.checkInStatus = checkInStatus;
        this.isCheckInStatusResolved = isCheckInStatusResolved;
        this.checkInStatusCheckedDate = checkInStatusCheckedDate;
        this.pointsProducts = pointsProducts;
        this.lotteryCurrent = lotteryCurrent;
        this.lotteryRecords = lotteryRecords;
        this.lotteryDrawRecord = lotteryDrawRecord;
        this.lotteryDrawEventId = lotteryDrawEventId;
        this.authMessage = authMessage;
        this.profileMessage = profileMessage;
        this.pointsMessage = pointsMessage;
        this.pointsMessageIsError = pointsMessageIsError;
        this.pointsMessageId = pointsMessageId;
        this.profileSaved = profileSaved;
        this.resetPasswordDone = resetPasswordDone;
        this.error = error;
        // Worked example: isCheckInStatusResolved true with a status whose checkedIn is true gives
        // true, while the same status with the flag false gives false. A null status also gives
        // false instead of throwing, because the null test runs before checkedIn is read.
        this.isActive = isCheckInStatusResolved && checkInStatus != null && checkInStatus.checkedIn;
    }

    // Bit n of mask set means the n-th value is taken from state instead of the argument.
    public static MobileAuthUiState copy(MobileAuthUiState state, boolean isLoading, boolean isSubmittingAuth, boolean isSendingCode, boolean isSavingProfile, boolean isChangingPassword, boolean isLoadingCheckInStatus, boolean isCheckingIn, boolean isRefreshingAccount, boolean isLoadingPoints, boolean isRedeemingPoints, boolean isLoadingLottery, boolean isDrawingLottery, Integer redeemingProductId, String token, LoginUser user, CheckInStatus checkInStatus, boolean isCheckInStatusResolved, LocalDate checkInStatusCheckedDate, List pointsProducts, LotteryState lotteryCurrent, List lotteryRecords, LotteryRecord lotteryDrawRecord, long lotteryDrawEventId, String authMessage, String profileMessage, String pointsMessage, boolean pointsMessageIsError, long pointsMessageId, boolean profileSaved, boolean resetPasswordDone, String error, int mask) {
        // Bits run from 0x1 for isLoading to 0x40000000 for error, in constructor order. For
        // example, mask 0x7F7FFFFF keeps every field of state except authMessage (bit 0x800000),
        // which comes from the argument instead.
        if ((mask & 0x1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 0x2) != 0) {
            isSubmittingAuth = state.isSubmittingAuth;
        }
        if ((mask & 0x4) != 0) {
            isSendingCode = state.isSendingCode;
        }
        if ((mask & 0x8) != 0) {
            isSavingProfile = state.isSavingProfile;
        }
        if ((mask & 0x10) != 0) {
            isChangingPassword = state.isChangingPassword;
        }
        if ((mask & 0x20) != 0) {
            isLoadingCheckInStatus = state.isLoadingCheckInStatus;
        }
        if ((mask & 0x40) != 0) {
            isCheckingIn = state.isCheckingIn;
        }
        if ((mask & 0x80) != 0) {
            isRefreshingAccount = state.isRefreshingAccount;
        }
        if ((mask & 0x100) != 0) {
            isLoadingPoints = state.isLoadingPoints;
        }
        if ((mask & 0x200) != 0) {
            isRedeemingPoints = state.isRedeemingPoints;
        }
        if ((mask & 0x400) != 0) {
            isLoadingLottery = state.isLoadingLottery;
        }
        if ((mask & 0x800) != 0) {
            isDrawingLottery = state.isDrawingLottery;
        }
        if ((mask & 0x1000) != 0) {
            redeemingProductId = state.redeemingProductId;
        }
        if ((mask & 0x2000) != 0) {
            token = state.token;
        }
        if ((mask & 0x4000) != 0) {
            user = state.user;
        }
        if ((mask & 0x8000) != 0) {
            checkInStatus = state.checkInStatus;
        }
        if ((mask & 0x10000) != 0) {
            isCheckInStatusResolved = state.isCheckInStatusResolved;
        }
        if ((mask & 0x20000) != 0) {
            checkInStatusCheckedDate = state.checkInStatusCheckedDate;
        }
        if ((mask & 0x40000) != 0) {
            pointsProducts = state.pointsProducts;
        }
        if ((mask & 0x80000) != 0) {
            lotteryCurrent = state.lotteryCurrent;
        }
        if ((mask & 0x100000) != 0) {
            lotteryRecords = state.lotteryRecords;
        }
        if ((mask & 0x200000) != 0) {
            lotteryDrawRecord = state.lotteryDrawRecord;
        }
        if ((mask & 0x400000) != 0) {
            lotteryDrawEventId = state.lotteryDrawEventId;
        }
        if ((mask & 0x800000) != 0) {
            authMessage = state.authMessage;
        }
        if ((mask & 0x1000000) != 0) {
            profileMessage = state.profileMessage;
        }
        if ((mask & 0x2000000) != 0) {
            pointsMessage = state.pointsMessage;
        }
        if ((mask & 0x4000000) != 0) {
            pointsMessageIsError = state.pointsMessageIsError;
        }
        if ((mask & 0x8000000) != 0) {
            pointsMessageId = state.pointsMessageId;
        }
        if ((mask & 0x10000000) != 0) {
            profileSaved = state.profileSaved;
        }
        if ((mask & 0x20000000) != 0) {
            resetPasswordDone = state.resetPasswordDone;
        }
        if ((mask & 0x40000000) != 0) {
            error = state.error;
        }
        // Going through the main constructor recomputes isActive from the chosen checkInStatus and
        // isCheckInStatusResolved, so a copy can never hold a stale value for it.
        return new MobileAuthUiState(isLoading, isSubmittingAuth, isSendingCode, isSavingProfile, isChangingPassword, isLoadingCheckInStatus, isCheckingIn, isRefreshingAccount, isLoadingPoints, isRedeemingPoints, isLoadingLottery, isDrawingLottery, redeemingProductId, token, user, checkInStatus, isCheckInStatusResolved, checkInStatusCheckedDate, pointsProducts, lotteryCurrent, lotteryRecords, lotteryDrawRecord, lotteryDrawEventId, authMessage, profileMessage, pointsMessage, pointsMessageIsError, pointsMessageId, profileSaved, resetPasswordDone, error);
    }

    public final boolean isLoggedIn() {
        // Both parts are needed: a non-blank token with a null user, or a user with the empty
        // token, gives false.
        return !TextChecks.isBlank(this.token) && this.user != null;
    }

    public final boolean isAccountBusy() {
        // Counts only the three account operations; a pending check-in, points, lottery or sign-in
        // request does not make the account busy.
        return this.isSendingCode || this.isSavingProfile || this.isChangingPassword;
    }

    public final boolean equals(Object obj) {
        // Compares the 31 fields in declaration order and stops at the first mismatch. Reference
        // fields go through EqualityUtils.isEqual and primitives through !=. isActive is skipped,
        // but it comes only from compared fields, so equal states also agree on it.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileAuthUiState)) {
            return false;
        }
        MobileAuthUiState mobileAuthUiState = (MobileAuthUiState) obj;
        if (this.isLoading != mobileAuthUiState.isLoading) {
            return false;
        }
        if (this.isSubmittingAuth != mobileAuthUiState.isSubmittingAuth) {
            return false;
        }
        if (this.isSendingCode != mobileAuthUiState.isSendingCode) {
            return false;
        }
        if (this.isSavingProfile != mobileAuthUiState.isSavingProfile) {
            return false;
        }
        if (this.isChangingPassword != mobileAuthUiState.isChangingPassword) {
            return false;
        }
        if (this.isLoadingCheckInStatus != mobileAuthUiState.isLoadingCheckInStatus) {
            return false;
        }
        if (this.isCheckingIn != mobileAuthUiState.isCheckingIn) {
            return false;
        }
        if (this.isRefreshingAccount != mobileAuthUiState.isRefreshingAccount) {
            return false;
        }
        if (this.isLoadingPoints != mobileAuthUiState.isLoadingPoints) {
            return false;
        }
        if (this.isRedeemingPoints != mobileAuthUiState.isRedeemingPoints) {
            return false;
        }
        if (this.isLoadingLottery != mobileAuthUiState.isLoadingLottery) {
            return false;
        }
        if (this.isDrawingLottery != mobileAuthUiState.isDrawingLottery) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.redeemingProductId, mobileAuthUiState.redeemingProductId)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.token, mobileAuthUiState.token)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.user, mobileAuthUiState.user)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.checkInStatus, mobileAuthUiState.checkInStatus)) {
            return false;
        }
        if (this.isCheckInStatusResolved != mobileAuthUiState.isCheckInStatusResolved) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.checkInStatusCheckedDate, mobileAuthUiState.checkInStatusCheckedDate)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.pointsProducts, mobileAuthUiState.pointsProducts)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.lotteryCurrent, mobileAuthUiState.lotteryCurrent)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.lotteryRecords, mobileAuthUiState.lotteryRecords)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.lotteryDrawRecord, mobileAuthUiState.lotteryDrawRecord)) {
            return false;
        }
        if (this.lotteryDrawEventId != mobileAuthUiState.lotteryDrawEventId) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.authMessage, mobileAuthUiState.authMessage)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.profileMessage, mobileAuthUiState.profileMessage)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.pointsMessage, mobileAuthUiState.pointsMessage)) {
            return false;
        }
        if (this.pointsMessageIsError != mobileAuthUiState.pointsMessageIsError) {
            return false;
        }
        if (this.pointsMessageId != mobileAuthUiState.pointsMessageId) {
            return false;
        }
        if (this.profileSaved != mobileAuthUiState.profileSaved) {
            return false;
        }
        if (this.resetPasswordDone != mobileAuthUiState.resetPasswordDone) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.error, mobileAuthUiState.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the twelve busy flags in declaration order with multiplier 31, carrying the
        // running value through HashUtils.hashBoolean.
        int flagsHash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isSubmittingAuth),
                31, this.isSendingCode), 31, this.isSavingProfile), 31, this.isChangingPassword), 31, this.isLoadingCheckInStatus), 31, this.isCheckingIn), 31, this.isRefreshingAccount), 31, this.isLoadingPoints), 31, this.isRedeemingPoints), 31, this.isLoadingLottery), 31, this.isDrawingLottery);
        Integer productId = this.redeemingProductId;
        // A null product id adds 0, and the sum is then multiplied by 31 before the next field is
        // added.
        int productHash = (flagsHash + (productId == null ? 0 : productId.hashCode())) * 31;
        int tokenHash = HashUtils.hashString(this.token, productHash, 31);
        LoginUser loginUser = this.user;
        int userHash = (tokenHash + (loginUser == null ? 0 : loginUser.hashCode())) * 31;
        // checkInStatus is hashed without a null check, unlike user just above, so hashing needs
        // it non-null.
        int statusHash = HashUtils.hashBoolean((this.checkInStatus.hashCode() + userHash) * 31, 31, this.isCheckInStatusResolved);
        LocalDate localDate = this.checkInStatusCheckedDate;
        int productsHash = HashUtils.hashList((statusHash + (localDate == null ? 0 : localDate.hashCode())) * 31, 31, this.pointsProducts);
        // lotteryCurrent is also hashed directly, and the two lists go through HashUtils.hashList.
        int recordsHash = HashUtils.hashList((this.lotteryCurrent.hashCode() + productsHash) * 31, 31, this.lotteryRecords);
        LotteryRecord lotteryRecord = this.lotteryDrawRecord;
        int eventHash = FormatUtils.hashLong((recordsHash + (lotteryRecord == null ? 0 : lotteryRecord.hashCode())) * 31, 31, this.lotteryDrawEventId);
        String str = this.authMessage;
        int authHash = (eventHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.profileMessage;
        int profileHash = (authHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.pointsMessage;
        int tailHash = HashUtils.hashBoolean(HashUtils.hashBoolean(FormatUtils.hashLong(HashUtils.hashBoolean((profileHash + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.pointsMessageIsError), 31, this.pointsMessageId), 31, this.profileSaved), 31, this.resetPasswordDone);
        String str4 = this.error;
        // error is the last term, so it is added without a final multiplication by 31.
        return tailHash + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        // Writes all 31 fields in declaration order, token and user included, using
        // FormatUtils.appendFlags and HashUtils.appendPairs to append several label-value pairs in
        // one call.
        StringBuilder sb = new StringBuilder("MobileAuthUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSubmittingAuth=");
        sb.append(this.isSubmittingAuth);
        sb.append(", isSendingCode=");
        FormatUtils.appendFlags(sb, this.isSendingCode, ", isSavingProfile=", this.isSavingProfile, ", isChangingPassword=");
        FormatUtils.appendFlags(sb, this.isChangingPassword, ", isLoadingCheckInStatus=", this.isLoadingCheckInStatus, ", isCheckingIn=");
        FormatUtils.appendFlags(sb, this.isCheckingIn, ", isRefreshingAccount=", this.isRefreshingAccount, ", isLoadingPoints=");
        FormatUtils.appendFlags(sb, this.isLoadingPoints, ", isRedeemingPoints=", this.isRedeemingPoints, ", isLoadingLottery=");
        FormatUtils.appendFlags(sb, this.isLoadingLottery, ", isDrawingLottery=", this.isDrawingLottery, ", redeemingProductId=");
        sb.append(this.redeemingProductId);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", checkInStatus=");
        sb.append(this.checkInStatus);
        sb.append(", isCheckInStatusResolved=");
        sb.append(this.isCheckInStatusResolved);
        sb.append(", checkInStatusCheckedDate=");
        sb.append(this.checkInStatusCheckedDate);
        sb.append(", pointsProducts=");
        sb.append(this.pointsProducts);
        sb.append(", lotteryCurrent=");
        sb.append(this.lotteryCurrent);
        sb.append(", lotteryRecords=");
        sb.append(this.lotteryRecords);
        sb.append(", lotteryDrawRecord=");
        sb.append(this.lotteryDrawRecord);
        sb.append(", lotteryDrawEventId=");
        sb.append(this.lotteryDrawEventId);
        sb.append(", authMessage=");
        sb.append(this.authMessage);
        HashUtils.appendPairs(sb, ", profileMessage=", this.profileMessage, ", pointsMessage=", this.pointsMessage);
        return sb.append(", pointsMessageIsError=").append(this.pointsMessageIsError).append(", pointsMessageId=").append(this.pointsMessageId)
                .append(", profileSaved=").append(this.profileSaved).append(", resetPasswordDone=").append(this.resetPasswordDone).append(", error=")
                .append(this.error).append(")").toString();
    }

    // Bits of mask select defaults for the arguments that are passed.
    public MobileAuthUiState(String token, LoginUser user, CheckInStatus checkInStatus, boolean isCheckInStatusResolved, LocalDate checkInStatusCheckedDate, String authMessage, int mask) {
        // Uses the same bit positions as copy. 0x2000 gives an empty token, 0x4000 a null user,
        // 0x8000 a new CheckInStatus(0, 0, false), 0x10000 an unresolved status, 0x20000 a null
        // date and 0x800000 a null authMessage; bits that are clear keep the argument. Every other
        // field starts false, null, 0 or empty, with EmptyItems.INSTANCE for both lists and a
        // fresh LotteryState. For example, mask 0x6000 yields an empty token and null user, so
        // isLoggedIn is false.
        this(false, false, false, false, false, false, false, false, false, false, false, false, null, (mask & 0x2000) != 0 ? "" : token, (mask & 0x4000) != 0 ? null : user, (0x8000 & mask) != 0 ? new CheckInStatus(0, 0, false) : checkInStatus, (0x10000 & mask) != 0 ? false : isCheckInStatusResolved, (0x20000 & mask) != 0 ? null : checkInStatusCheckedDate, EmptyItems.INSTANCE, new LotteryState(null, new DrawStatus()), EmptyItems.INSTANCE, null, 0L, (mask & 0x800000) != 0 ? null : authMessage, null, null, false, 0L, false, false, null);
    }
}
