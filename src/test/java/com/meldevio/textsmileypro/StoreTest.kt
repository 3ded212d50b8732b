/*
 * Robolectric UI tests of the store dialog, opened from the Menu tab's Premium row. Purchases go
 * in through PurchaseViewModel.handlePurchases as Purchase objects built from JSON. The tests then
 * check the static PurchaseState flags, the values stored in PurchasePref, and what the store and
 * menu show. Statics are cleared after each test; one test clears them mid-way and recreates the
 * activity to show the flags coming back from preferences.
 */
package com.meldevio.textsmileypro

import androidx.compose.ui.test.assertAll
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ads2.PurchaseViewModel
import com.android.billingclient.api.Purchase
import com.meldevio.textsmileypro.models.PurchasePref
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wc.PurchaseState

@RunWith(RobolectricTestRunner::class)
class StoreTest {
    /**
     * Launches a fresh MainActivity for each test.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun resetPurchaseState() {
        // These flags are statics that outlive the activity, so they must be cleared for the next
        // test.
        PurchaseState.adsRemoved = false
        PurchaseState.talleTorUnlocked = false
    }

    /** What Play would hand the app for a product; purchaseState 4 is pending. */
    private fun purchase(productId: String, state: Int = 0) =
        Purchase("""{"productId":"$productId","purchaseToken":"token-$productId","purchaseState":$state}""", "signature")

    private fun openStore() {
        rule.onNode(hasText("Menu") and isSelectable()).performClick()
        // The store opens from the menu's Premium row.
        rule.onNodeWithText("Premium").performClick()
    }

    private fun reopenStore() {
        // Closing and opening again makes the store compose afresh from the new purchase state.
        rule.onNodeWithContentDescription("Close").performClick()
        rule.onNodeWithText("Premium").performClick()
    }

    @Test
    fun theMenuOpensTheStoreWithBothProductsUnpaid() {
        openStore()
        rule.onNodeWithText("Store").assertIsDisplayed()
        rule.onNodeWithText("Remove ads").assertIsDisplayed()
        rule.onNodeWithText("Unlock all text arts").assertIsDisplayed()
        // With no product details loaded in tests, both price buttons show "..." and are disabled.
        rule.onAllNodesWithText("...").assertCountEquals(2).assertAll(isNotEnabled())
    }

    @Test
    fun boughtProductsUnlockThankAndDropThePremiumRowAfterARestart() {
        openStore()
        // Buying the ads product sets both the static flag and the stored preference.
        PurchaseViewModel.handlePurchases(rule.activity, purchase("com.example.textsmileypro.ads"))
        assertTrue(PurchaseState.adsRemoved && PurchasePref.INSTANCE.isRemovedAds(rule.activity))
        // Each product unlocks only its own feature.
        assertFalse(PurchaseState.talleTorUnlocked)
        reopenStore()
        // A bought product drops out of the store list.
        rule.onNodeWithText("Remove ads").assertDoesNotExist()
        rule.onNodeWithText("Unlock all text arts").assertIsDisplayed()

        PurchaseViewModel.handlePurchases(rule.activity, purchase("com.example.textsmileypro.talletor"))
        // The text-art purchase is recorded through isLockedTalleTor, read here as true after
        // buying.
        assertTrue(PurchaseState.talleTorUnlocked && PurchasePref.INSTANCE.isLockedTalleTor(rule.activity))
        reopenStore()
        // With both products bought, the store shows only the thank-you message.
        rule.onNodeWithText("Thank you for your support!").assertIsDisplayed()

        // Clears the statics by hand so the only way they can be true after the restart is by
        // restoring them from preferences.
        resetPurchaseState()
        rule.activityRule.scenario.recreate()
        rule.onNode(hasText("Menu") and isSelectable()).performClick()
        // Share with friends being shown proves the menu is open while Premium is checked for
        // absence.
        rule.onNodeWithText("Share with friends").assertIsDisplayed()
        rule.onNodeWithText("Premium").assertDoesNotExist()
        // Both flags are back after recreate, so startup restores them from the stored purchases.
        assertTrue(PurchaseState.adsRemoved && PurchaseState.talleTorUnlocked)
    }

    @Test
    fun aPendingPurchaseUnlocksNothing() {
        PurchaseViewModel.handlePurchases(rule.activity, purchase("com.example.textsmileypro.talletor", state = 4))
        // A pending purchase must neither set the flag nor reach preferences.
        assertFalse(PurchaseState.talleTorUnlocked || PurchasePref.INSTANCE.isLockedTalleTor(rule.activity))
    }
}
