/*
 * Starts the app. It restores the two purchase flags from PurchasePref into PurchaseState,
 * requests a consent update and hands the outcome to AdInitializer, and builds the Play Billing
 * client once per PurchaseViewModel. It then shows MainScreen with both ad holders and the
 * purchase model provided as composition locals. The view models come from viewModels(), so they
 * outlive a configuration change while the activity itself is rebuilt.
 */
package com.meldevio.textsmileypro

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import app.ads2.AdInitializer
import app.ads2.BillingStateListener
import app.ads2.ConsentInfoHolder
import app.ads2.InterstitialAdHolder
import app.ads2.LocalInterstitialAdHolder
import app.ads2.LocalPurchaseViewModel
import app.ads2.LocalRewardedAdHolder
import app.ads2.PurchaseViewModel
import app.ads2.RewardedAdHolder
import app.core.AdInitializerHost
import app.theme.TextSmileyTheme
import app.ui.screens.MainScreen
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.meldevio.textsmileypro.models.PurchasePref
import wc.PurchaseState

class MainActivity : ComponentActivity() {
    /**
     * viewModels() scopes these to the activity's ViewModelStore, so tests reach the same
     * instances through ViewModelProvider.
     */
    private val interstitialAdHolder: InterstitialAdHolder by viewModels()
    private val rewardedAdHolder: RewardedAdHolder by viewModels()
    private val purchaseViewModel: PurchaseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isLockedTalleTor is true when text art is unlocked.
        PurchaseState.talleTorUnlocked = PurchasePref.INSTANCE.isLockedTalleTor(this)
        // Both flags are set before setContent, so the first composition already sees them.
        PurchaseState.adsRemoved = PurchasePref.INSTANCE.isRemovedAds(this)

        val consentInfoHolder = ConsentInfoHolder(this)
        val adInitializer = AdInitializer(AdInitializerHost(consentInfoHolder, this, interstitialAdHolder, rewardedAdHolder))
        // One callback serves both outcomes: the form's result after a successful update, or the
        // update's own error. AdInitializer therefore hears from either path.
        val onConsentGathered = { error: FormError? -> adInitializer.onConsentUpdated(error) }
        consentInfoHolder.consentInformation.requestConsentInfoUpdate(
            this, ConsentRequestParameters.Builder().build(),
            { UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, onConsentGathered) },
            onConsentGathered,
        )

        // One billing client for the model's lifetime; a recreated activity keeps it.
        if (purchaseViewModel.billingClient == null) {
            // Each purchase the listener reports goes to handlePurchases; a null list is skipped.
            purchaseViewModel.billingClient = BillingClient.newBuilder(this)
                .setListener { _, purchases -> purchases?.forEach { PurchaseViewModel.handlePurchases(this, it) } }
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build()
            // The connection opens asynchronously, and BillingStateListener receives the setup
            // result.
            purchaseViewModel.billingClient.startConnection(BillingStateListener(purchaseViewModel, this))
        }

        setContent {
            TextSmileyTheme {
                // MainScreen and StoreDialog read these locals through .current.
                CompositionLocalProvider(
                    LocalInterstitialAdHolder.local provides interstitialAdHolder,
                    LocalRewardedAdHolder.local provides rewardedAdHolder,
                    LocalPurchaseViewModel.local provides purchaseViewModel,
                ) {
                    MainScreen()
                }
            }
        }
    }
}
