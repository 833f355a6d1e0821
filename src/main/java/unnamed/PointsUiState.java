package unnamed;

import java.util.List;

/**
 * What the points page shows, taken from the account state (MobileAuthUiState): the account,
 * today's check-in, products, the lottery and its records, the load flags and the latest points
 * message (messageId changes with each new message).
 */
public final class PointsUiState {
    public final LoginUser account;
    public final List products;
    public final LotteryState lottery;
    public final List records;
    public final LotteryRecord drawRecord;
    public final long drawEventId;
    public final boolean loading;
    public final boolean loadingLottery;
    public final boolean loadingRecords;
    public final boolean drawing;
    public final Integer redeemingProductId;
    public final String message;
    public final boolean messageIsError;
    public final Long messageId;
    public final CheckInStatus checkInStatus;
    public final boolean checkingIn;

    public PointsUiState(LoginUser account, List products, LotteryState lottery, List records, LotteryRecord drawRecord, long drawEventId, boolean loading, boolean loadingLottery, boolean loadingRecords, boolean drawing, Integer redeemingProductId, String message, boolean messageIsError, Long messageId, CheckInStatus checkInStatus, boolean checkingIn) {
        this.account = account;
        this.products = products;
        this.lottery = lottery;
        this.records = records;
        this.drawRecord = drawRecord;
        this.drawEventId = drawEventId;
        this.loading = loading;
        this.loadingLottery = loadingLottery;
        this.loadingRecords = loadingRecords;
        this.drawing = drawing;
        this.redeemingProductId = redeemingProductId;
        this.message = message;
        this.messageIsError = messageIsError;
        this.messageId = messageId;
        this.checkInStatus = checkInStatus;
        this.checkingIn = checkingIn;
    }

    /** A message is shown only when it is not blank; its id is then the state's pointsMessageId. */
    public static PointsUiState from(MobileAuthUiState state) {
        boolean hasMessage = state.pointsMessage != null && !state.pointsMessage.trim().isEmpty();
        return new PointsUiState(state.user, state.pointsProducts, state.lotteryCurrent, state.lotteryRecords, state.lotteryDrawRecord,
                state.lotteryDrawEventId, state.isLoadingPoints || state.isRefreshingAccount, state.isLoadingLottery, state.isLoadingLottery && state.lotteryRecords.isEmpty(),
                state.isDrawingLottery, state.redeemingProductId, hasMessage ? state.pointsMessage : null, state.pointsMessageIsError,
                hasMessage ? Long.valueOf(state.pointsMessageId) : null, state.checkInStatus, state.isCheckingIn);
    }
}
