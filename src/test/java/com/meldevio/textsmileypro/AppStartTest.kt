/*
 * Robolectric tests of MainActivity's startup. withHolders launches the activity, runs a block on
 * it with the activity-scoped InterstitialAdHolder and RewardedAdHolder, returns the block's
 * result and closes the scenario. The @After hook clears both static PurchaseState flags so one
 * test's purchases cannot leak into the next. The tests check that both ads load, that saved
 * purchase preferences are restored and leave both ads unloaded, and that a consent error loads
 * nothing.
 */
package com.meldevio.textsmileypro

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.ads2.AdInitializer
import app.ads2.ConsentInfoHolder
import app.ads2.InterstitialAdHolder
import app.ads2.RewardedAdHolder
import app.core.AdInitializerHost
import com.google.android.ump.FormError
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wc.PurchaseState

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun resetPurchaseState() {
        PurchaseState.adsRemoved = false
        PurchaseState.talleTorUnlocked = false
    }

    /**
     * ViewModelProvider on the activity returns the same instances MainActivity got from
     * viewModels().
     */
    private fun <T> withHolders(block: (MainActivity, InterstitialAdHolder, RewardedAdHolder) -> T): T {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            var result: T? = null
            scenario.onActivity {
                val provider = ViewModelProvider(it)
                result = block(it, provider[InterstitialAdHolder::class.java], provider[RewardedAdHolder::class.java])
            }
            // onActivity runs the block before returning, so result is set by this point.
            return result!!
        }
    }

    @Test
    fun consentThenBothAdsLoad() = withHolders { _, interstitial, rewarded ->
        assertNotNull(interstitial.interstitialAd)
        assertNotNull(rewarded.rewardedAd)
    }

    @Test
    fun savedPurchasesAreRestoredAndNoAdLoads() {
        // The preferences are committed before launch, so onCreate reads them.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("com.textSmiley.prefFile", Context.MODE_PRIVATE)
            .edit().putBoolean("remove_ads_pref_key", true).putBoolean("unlock_text_art_pref_key", true).commit()
        withHolders { _, interstitial, rewarded ->
            assertTrue(PurchaseState.adsRemoved && PurchaseState.talleTorUnlocked)
            assertNull(interstitial.interstitialAd)
            assertNull(rewarded.rewardedAd)
        }
    }

    @Test
    fun aConsentErrorLoadsNothing() = withHolders { activity, _, _ ->
        val interstitial = InterstitialAdHolder()
        val rewarded = RewardedAdHolder()
        AdInitializer(AdInitializerHost(ConsentInfoHolder(activity), activity, interstitial, rewarded)).onConsentUpdated(FormError(1, "offline"))
        assertNull(interstitial.interstitialAd)
        assertNull(rewarded.rewardedAd)
    }
}
