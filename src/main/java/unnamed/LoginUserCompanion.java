package unnamed;

/**
 * The companion object of LoginUser.
 */
public final class LoginUserCompanion {
}
