/*
 * Checks that after initPremiumHelper on the test application, with nothing bought,
 * PremiumHelperBridge reports neither premium nor ad-free.
 */
package app.utils

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PremiumHelperBridgeTest {
    @Test
    fun premiumShowsAsNotBought() {
        PremiumHelperBridge.initPremiumHelper(RuntimeEnvironment.getApplication())
        assertFalse(PremiumHelperBridge.isPremium())
        assertFalse(PremiumHelperBridge.isAdFree())
    }
}
