/*
 * Robolectric UI tests for the Text Art tab, which lists arts from the ArtTextData categories by
 * tab. Locked arts carry a "Locked" content description. Clicking one opens a choice: watching a
 * rewarded ad unlocks and copies it, and the shop is offered when no ad is ready or the ad
 * cooldown is still running. Buying text arts through PurchaseState unlocks every art, and
 * clicking an art copies it and adds it to the history. Static state is reset after each test.
 */
package com.meldevio.textsmileypro

import android.content.ClipboardManager
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.ViewModelProvider
import app.ads2.RewardedAdHolder
import com.meldevio.textsmileypro.models.ArtTextData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wc.PurchaseState

@RunWith(RobolectricTestRunner::class)
class TextArtScreenTest {
    /**
     * Launches a fresh MainActivity for each test.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun resetStaticState() {
        // The unlock flag and the chosen tab are statics, so they are reset so the next test
        // starts locked on the first tab.
        PurchaseState.talleTorUnlocked = false
        ArtTextData.currentTab = 0
    }

    private fun open(barItem: String) {
        // Matching as selectable picks the bottom-bar item.
        rule.onNode(hasText(barItem) and isSelectable()).performClick()
    }

    private fun tab(title: String) {
        // The tab row can scroll sideways, so the tab is scrolled into view before the click.
        rule.onNode(hasText(title) and isSelectable()).performScrollTo().performClick()
    }

    private fun art(text: String): SemanticsNodeInteraction {
        // The art list is lazy, so an art below the fold is composed only after this scroll.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))
        return rule.onNodeWithText(text)
    }

    /**
     * Reads the text of the first clip item, failing through !! if nothing was copied.
     */
    private fun clipboardText() =
        rule.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

    /**
     * Negated with ! to assert that an art is unlocked.
     */
    private val locked = hasContentDescription("Locked")

    @Test
    fun tabsSwitchTheList() {
        open("Text Art")
        // Birthday is the default tab, so its first art shows without choosing a tab.
        art(ArtTextData.birthday[0].text).assertIsDisplayed()
        tab("Greetings")
        art(ArtTextData.greetings[0].text).assertIsDisplayed()
        // Switching tabs replaces the list rather than adding to it.
        rule.onNodeWithText(ArtTextData.birthday[0].text).assertDoesNotExist()
    }

    @Test
    fun watchingTheAdUnlocksTheArtForGoodAndCopiesItThenTheNextLockedArtOffersTheShop() {
        val text = ArtTextData.romance[2].text
        open("Text Art")
        tab("Romance")
        // The art must start locked before the ad is offered.
        art(text).assert(locked).performClick()
        rule.onNodeWithText("Watch ad").performClick()
        // A finished ad copies the art right away.
        assertEquals(text, clipboardText())
        art(text).assert(!locked)

        // Recreating the activity checks that the unlock outlives it, not only the current
        // composition.
        rule.activityRule.scenario.recreate()
        open("Text Art")
        art(text).assert(!locked)
        // Within the 3-hour cooldown of the watched ad, a locked art offers the shop, not another ad.
        art(ArtTextData.romance[0].text).assert(locked).performClick()
        rule.onNodeWithText("Watch ad").assertDoesNotExist()
        // Go to shop opens the store as a dialog over the screen.
        rule.onNodeWithText("Go to shop").performClick()
        rule.onNode(hasText("Store") and hasAnyAncestor(isDialog())).assertIsDisplayed()
    }

    @Test
    fun withTextArtBoughtEveryArtIsUnlockedAndCopiesToTheHistory() {
        // Set before the screen composes so the art list reads it as bought.
        PurchaseState.talleTorUnlocked = true
        // Through the menu, so that the screen is composed anew after the purchase.
        open("Menu")
        open("Text Art")
        // Every art in the default tab must show as unlocked.
        for (each in ArtTextData.birthday) art(each.text).assert(!locked)
        val text = ArtTextData.birthday[1].text
        art(text).performClick()
        // With the arts bought, a click copies at once, with no ad dialog.
        assertEquals(text, clipboardText())
        rule.onNodeWithContentDescription("History").performClick()
        // The copied art is found in the history dialog, not in the list behind it.
        rule.onNode(hasText(text) and hasAnyAncestor(isDialog())).assertIsDisplayed()
    }

    @Test
    fun withNoAdReadyALockedArtOffersTheShop() {
        // Clearing the ad on the activity's shared holder makes the screen see no ad ready.
        ViewModelProvider(rule.activity)[RewardedAdHolder::class.java].rewardedAd = null
        open("Text Art")
        // The first birthday art is clicked while locked, so it asks for an unlock.
        art(ArtTextData.birthday[0].text).performClick()
        rule.onNodeWithText("Watch ad").assertDoesNotExist()
        // With no ad to watch, the shop is the only choice shown.
        rule.onNodeWithText("Go to shop").assertIsDisplayed()
    }
}
