/*
 * Checks which reason lists SecurityGuard.containsRiskCode treats as risky. risky wraps its
 * arguments into a SecurityCheckResult whose flag is true exactly when reasons are given.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SecurityGuardTest {
    private static boolean risky(String... reasons) {
        return SecurityGuard.containsRiskCode(new SecurityCheckResult(Arrays.asList(reasons), reasons.length > 0));
    }

    @Test
    public void riskCodeMatchesExactlyOrAsCodeWithDetail() {
        assertTrue(risky("package_name_mismatch"));
        assertTrue(risky("active_vpn"));
        assertTrue(risky("root_artifact:/system/xbin/su"));
        // One risk code among harmless reasons is enough.
        assertTrue(risky("low_memory", "native_guard_unavailable"));

        assertFalse(risky());
        assertFalse(risky("low_memory"));
        // A code only matches as a whole word before ':'; a longer name sharing the prefix is not it.
        assertFalse(risky("active_vpn_hint"));
        // The code-with-detail form alone is not enough; the code before the colon must be a risk
        // code.
        assertFalse(risky("proxy:system"));
        // A true flag with no reasons still finds nothing.
        assertFalse(SecurityGuard.containsRiskCode(new SecurityCheckResult(Collections.emptyList(), true)));
    }
}
