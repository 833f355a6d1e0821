/*
 * Lists 37 endpoint constants, grouped by name prefix into config, auth, VIP and payment, check-in
 * and card keys, points, lottery, security, QR login and watch rooms.
 */
package unnamed;

public enum ApiEndpoint {
    Config("CONFIG"),
    AuthSendCode("AUTH_SEND_CODE"),
    AuthRegister("AUTH_REGISTER"),
    AuthLogin("AUTH_LOGIN"),
    AuthLoginWithCode("AUTH_LOGIN_WITH_CODE"),
    AuthUser("AUTH_USER"),
    AuthLogout("AUTH_LOGOUT"),
    AuthProfileUpdate("AUTH_PROFILE_UPDATE"),
    AuthChangePassword("AUTH_CHANGE_PASSWORD"),
    AuthResetPassword("AUTH_RESET_PASSWORD"),
    VipStatus("VIP_STATUS"),
    VipProducts("VIP_PRODUCTS"),
    PaymentCreate("PAYMENT_CREATE"),
    Subscribe("SUBSCRIBE"),
    CheckIn("CHECK_IN"),
    CardKeysRedeem("CARD_KEYS_REDEEM"),
    PointsProducts("POINTS_PRODUCTS"),
    PointsRedeem("POINTS_REDEEM"),
    LotteryCurrent("LOTTERY_CURRENT"),
    LotteryDraw("LOTTERY_DRAW"),
    LotteryRecords("LOTTERY_RECORDS"),
    SecurityChallenge("SECURITY_CHALLENGE"),
    SecurityAttest("SECURITY_ATTEST"),
    SecurityReport("SECURITY_REPORT"),
    AuthQrLoginScan("AUTH_QR_LOGIN_SCAN"),
    AuthQrLoginConfirm("AUTH_QR_LOGIN_CONFIRM"),
    QrLoginGenerate("QR_LOGIN_GENERATE"),
    QrLoginCheck("QR_LOGIN_CHECK"),
    WatchRoomsCreate("WATCH_ROOMS_CREATE"),
    WatchRoomsLobby("WATCH_ROOMS_LOBBY"),
    WatchRoomsDetail("WATCH_ROOMS_DETAIL"),
    WatchRoomsJoin("WATCH_ROOMS_JOIN"),
    WatchRoomsLeave("WATCH_ROOMS_LEAVE"),
    WatchRoomsClose("WATCH_ROOMS_CLOSE"),
    WatchRoomsPlaySource("WATCH_ROOMS_PLAY_SOURCE"),
    WatchRoomsPlayUrl("WATCH_ROOMS_PLAY_URL"),
    WatchRoomsMessages("WATCH_ROOMS_MESSAGES");

    /**
     * Each code is the constant name split at its capitals, upper-cased and joined by underscores,
     * e.g. AuthQrLoginScan gives AUTH_QR_LOGIN_SCAN; every constant here keeps that pattern.
     */
    public final String code;

    ApiEndpoint(String code) {
        this.code = code;
    }
}
