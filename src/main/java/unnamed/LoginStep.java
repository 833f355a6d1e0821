/*
 * Names the four login stages in declared order: email, code, password, then password
 * confirmation.
 */
package unnamed;

public enum LoginStep {
    Email,
    Code,
    Password,
    ConfirmPassword
}
