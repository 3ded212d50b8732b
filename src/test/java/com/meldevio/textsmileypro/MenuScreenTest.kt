/*
 * Robolectric UI tests for the Menu tab of MainActivity. Each test opens the tab through its
 * bottom-bar item and scrolls the list until a row is composed. After a click, the test reads the
 * intent the activity started from Robolectric's shadow. The checks cover that every row is
 * present and that share, rate, privacy, feedback and another-app row start the intents expected
 * for them.
 */
package com.meldevio.textsmileypro

import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MenuScreenTest {
    /**
     * Launches a fresh MainActivity for each test.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun openMenu() {
        // isSelectable limits the match to the bottom-bar item, so any other "Menu" text does not
        // make onNode ambiguous.
        rule.onNode(hasText("Menu") and isSelectable()).performClick()
    }

    private fun scrollTo(text: String): SemanticsNodeInteraction {
        // Rows below the fold are not in the semantics tree until the lazy list scrolls to them,
        // so the scroll has to come before the lookup.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))
        return rule.onNodeWithText(text)
    }

    private fun clickAndGetStarted(text: String): Intent {
        openMenu()
        scrollTo(text).performClick()
        // nextStartedActivity takes the next recorded intent off the shadow's queue, so two calls
        // in one test each read their own click's intent.
        return shadowOf(rule.activity).nextStartedActivity
    }

    @Test
    fun startsWithTheBottomBarAndTheMenuRows() {
        openMenu()
        // Each row is scrolled to separately because the list is longer than the screen.
        for (row in listOf("Premium", "Our apps", "Share with friends", "Rate", "Privacy policy", "Feedback", "Ludo", "Caro Online", "Wheel Picker")) {
            scrollTo(row).assertIsDisplayed()
        }
    }

    @Test
    fun shareStartsAChooserWithTheAppLink() {
        val chooser = clickAndGetStarted("Share with friends")
        // Share wraps its SEND intent in a chooser, so the real intent sits in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is exactly the app's store link, with nothing else around it.
        assertEquals("http://play.google.com/store/apps/details?id=com.example.textsmileypro", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun rateOpensTheMarketLink() {
        val intent = clickAndGetStarted("Rate")
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Rate opens the store app's scheme rather than a web page.
        assertEquals("market://details?id=com.example.textsmileypro", intent.dataString)
    }

    @Test
    fun privacyAndContactOpenTheirLinks() {
        // The privacy row starts an intent whose data is the policy page.
        assertEquals("https://appsite.example/symbols/privacy", clickAndGetStarted("Privacy policy").dataString)
        val contact = clickAndGetStarted("Feedback")
        // Feedback uses SENDTO with a mailto address, so only email apps can handle it.
        assertEquals(Intent.ACTION_SENDTO, contact.action)
        assertEquals("mailto:feedback@appsite.example", contact.dataString)
    }

    @Test
    fun anOurAppsRowOpensItsStoreUrl() {
        // A row in the other-apps list opens that app's web store page with VIEW.
        val intent = clickAndGetStarted("Caro Online")
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.caroonline", intent.dataString)
    }
}
