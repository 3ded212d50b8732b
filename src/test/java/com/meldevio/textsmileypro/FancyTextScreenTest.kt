/*
 * Robolectric UI tests for MainActivity's fancy-text screen, driven through Compose semantics.
 * Helpers type into the screen's one text field and scroll a style's row into view by index. They
 * then find the row's output text and icons by where they sit relative to the row's title. The
 * tests cover the rendered output, copying to the clipboard and history, favourites saved in
 * preferences, the zalgo slider and the clear icon. The last test reads
 * InterstitialAdHolder.loadedTime to check that a second bottom-bar click does not bring the
 * interstitial back.
 */
package com.meldevio.textsmileypro

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import app.ads2.InterstitialAdHolder
import com.meldevio.textsmileypro.models.FancyText
import com.meldevio.textsmileypro.models.FancyTextData
import com.meldevio.textsmileypro.models.FancyTextPref
import com.meldevio.textsmileypro.models.FancyTextStyle
import com.meldevio.textsmileypro.models.HistoryManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class FancyTextScreenTest {
    /**
     * Launches a fresh MainActivity for each test; rule.activity is the instance that the helpers
     * and assertions read.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Matches any node that exposes SetProgress. rule.onNode fails unless exactly one such node
     * exists, so only one slider may be on screen when this is used.
     */
    private val slider = SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)

    /**
     * performTextReplacement swaps the field's whole content. onNode needs exactly one node with a
     * set-text action, so the screen must show a single editable field.
     */
    private fun type(text: String) = rule.onNode(hasSetTextAction()).performTextReplacement(text)

    /** Scrolls the row of [style] to the top and returns its title (the row's subtitle). */
    private fun showRow(style: FancyTextStyle): String {
        // Scrolls to ordinal + 1 because the list's first item is not a style row; for example,
        // the style with ordinal 0 sits at index 1.
        rule.onNode(hasScrollToNodeAction()).performScrollToIndex(style.ordinal + 1)
        // Builds a FancyText from the real activity so the subtitle comes out exactly as the row
        // shows it, which lets the caller match the title by text.
        return FancyText(style, rule.activity).subTitle
    }

    /** The styled text of the row of [style]: the first text below its title. */
    private fun rowText(style: FancyTextStyle): String {
        // The bottom edge of the title, in root coordinates, is the line below which the row's
        // output text is searched.
        val bottom = rule.onNodeWithText(showRow(style)).fetchSemanticsNode().boundsInRoot.bottom
        // Of all text nodes that start at or below the title, the topmost one is taken as the
        // row's text. minBy throws if nothing lies below, and joinToString merges the node's text
        // parts with ", ".
        return rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            .filter { it.boundsInRoot.top >= bottom }.minBy { it.boundsInRoot.top }
            .config[SemanticsProperties.Text].joinToString()
    }

    /** The icon [description] beside the title of the row of [style]. */
    private fun rowIcon(style: FancyTextStyle, description: String): SemanticsNodeInteraction {
        // The title's vertical centre is the reference used to pick icons that sit on the same
        // line.
        val y = rule.onNodeWithText(showRow(style)).fetchSemanticsNode().boundsInRoot.center.y
        // Keeps only icons whose centre is within 2 px of the title's centre. Same-named icons in
        // other rows are excluded, so onNode finds exactly one.
        return rule.onNode(hasContentDescription(description) and SemanticsMatcher("beside") { abs(it.boundsInRoot.center.y - y) < 2f })
    }

    @Test
    fun typingShowsTheBoldRowAndTheUpsideDownRowReversed() {
        // Both rows render from the same typed input, so one type call feeds every style.
        type("ab")
        assertEquals("𝐚𝐛", rowText(FancyTextStyle.bold))
        // The upside-down row also reverses the order of the letters: "ab" turns into "qɐ", not
        // "ɐq".
        assertEquals("qɐ", rowText(FancyTextStyle.upsideDown))
    }

    @Test
    fun copyPutsTheRowOnTheClipboardAndAtTheTopOfTheHistoryDialog() {
        type("ab")
        // Upside-down is copied first and bold second, so the clipboard should end up holding
        // bold, while the history keeps both with the newest first.
        rowIcon(FancyTextStyle.upsideDown, "Copy").performClick()
        rowIcon(FancyTextStyle.bold, "Copy").performClick()
        val clipboard = rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("𝐚𝐛", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // History is read straight from storage under the "fancy_text_history" key, and the
        // expected order is the reverse of the click order.
        assertEquals(listOf("𝐚𝐛", "qɐ"), HistoryManager.getHistory(rule.activity, "fancy_text_history"))

        rule.onNodeWithContentDescription("History").performClick()
        // Requiring a dialog ancestor keeps the match away from the bold row's own text in the
        // list behind the dialog.
        rule.onNode(hasText("𝐚𝐛") and hasAnyAncestor(isDialog())).assertIsDisplayed()
    }

    @Test
    fun aFavouritePersistsAndTheLastOneCanBeRemoved() {
        type("ab")
        rowIcon(FancyTextStyle.bold, "Favorite").performClick()
        // The favourite is stored by the id "font.bold" rather than by the rendered text.
        assertEquals(listOf("font.bold"), FancyTextPref.INSTANCE.getFavoriteItems(rule.activity))
        type("abc") // the rows are rebuilt from the stored favourites
        // The same icon toggles the favourite, so a second click on the only favourite leaves the
        // stored list empty.
        rowIcon(FancyTextStyle.bold, "Favorite").performClick()
        assertEquals(emptyList<String>(), FancyTextPref.INSTANCE.getFavoriteItems(rule.activity))
    }

    @Test
    fun theZalgoSliderRebuildsTheZalgoTextWithItsHeight() {
        type("ab")
        // The zalgo row must be on screen for its slider to exist in the semantics tree.
        showRow(FancyTextStyle.zalgo)
        // SetProgress hands over a setter; calling it with 1f moves the slider as a drag would.
        rule.onNode(slider).performSemanticsAction(SemanticsActions.SetProgress) { it(1f) }
        // height 1: each letter gets one middle, one top and one bottom mark
        assertEquals(8, rowText(FancyTextStyle.zalgo).length)
        // At 25 each letter gets more marks, so the length must go above the 8 reached at height 1
        // (two letters times four characters).
        rule.onNode(slider).performSemanticsAction(SemanticsActions.SetProgress) { it(25f) }
        assertTrue(rowText(FancyTextStyle.zalgo).length > 8)
    }

    @Test
    fun theClearIconEmptiesTheField() {
        type("ab")
        // The clear icon is the only clickable node inside the text field, so it is matched by a
        // click action plus an ancestor that has a set-text action.
        rule.onNode(hasClickAction() and hasAnyAncestor(hasSetTextAction())).performClick()
        assertEquals("", rule.onNode(hasSetTextAction()).fetchSemanticsNode().config[SemanticsProperties.EditableText].text)
        // Clearing must also reset the shared FancyTextData.inputText, not only the field shown on
        // screen.
        assertEquals("", FancyTextData.inputText)
    }

    @Test
    fun aBarClickGoesThroughTheInterstitialAtMostOnceInTwoHours() {
        // ViewModelProvider on the activity returns the holder already stored for it, so the test
        // reads the same instance the screen uses.
        val holder = ViewModelProvider(rule.activity)[InterstitialAdHolder::class.java]
        // Zero means no interstitial has been handled yet in this activity.
        assertEquals(0L, holder.loadedTime)
        // The first bar click goes through the interstitial, which stamps loadedTime with a
        // positive value.
        rule.onNode(hasText("Menu") and isSelectable()).performClick()
        val shownAt = holder.loadedTime
        assertTrue(shownAt > 0)
        // With no text field left, the switch to the Menu screen is confirmed.
        rule.onNode(hasSetTextAction()).assertDoesNotExist()
        rule.onNode(hasText("Fancy Text") and isSelectable()).performClick()
        rule.onNode(hasSetTextAction()).assertIsDisplayed()
        // An unchanged timestamp shows that the second click went straight through, without
        // another interstitial.
        assertEquals(shownAt, holder.loadedTime)
    }
}
