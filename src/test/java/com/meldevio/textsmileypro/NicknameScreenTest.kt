/*
 * Robolectric UI tests for the Nickname tab, run on a taller screen so the symbol grid gets
 * height. Tapping symbols appends them to the nickname. Copy writes to the clipboard, the history
 * and NicknamePref's saved list, where new items go in front of what was saved before. The tests
 * also cover editing, regenerating from NicknameData.fancyNicknameItems, and the hot-nickname
 * picker, whose Copy icons and items either copy or fill the field.
 */
package com.meldevio.textsmileypro

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.meldevio.textsmileypro.models.HistoryManager
import com.meldevio.textsmileypro.models.NicknameData
import com.meldevio.textsmileypro.models.NicknamePref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The default 470dp leaves the symbol grid no height below the 200dp nickname box and the buttons.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class NicknameScreenTest {
    /**
     * Launches a fresh MainActivity for each test.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** Through another tab, so the screen composes afresh and reads the saved list. */
    private fun openNickname() {
        // Both bar items are matched as selectable, so texts with the same words elsewhere on
        // screen do not match.
        rule.onNode(hasText("Menu") and isSelectable()).performClick()
        rule.onNode(hasText("Nickname") and isSelectable()).performClick()
    }

    /**
     * Only clickable nodes match, so a plain label with the same text is ignored; the match must
     * still be unique.
     */
    private fun tap(text: String) = rule.onNode(hasText(text) and hasClickAction()).performClick()

    /**
     * The !! fails if nothing has been copied yet.
     */
    private fun clip() = (rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!

    @Test
    fun symbolsBuildANickname() {
        openNickname()
        // Symbols are appended in the order they are tapped.
        tap("★")
        tap("♥")
        rule.onNodeWithText("★♥").assertIsDisplayed()
    }

    @Test
    fun copyGoesToTheClipboardTheHistoryAndTheSavedListKeepingWhatWasSaved() {
        // Saved before the screen opens, so the composition picks up "old" when it reads the list.
        NicknamePref.INSTANCE.saveNicknameClipboardItems(arrayListOf("old"), rule.activity)
        openNickname()
        tap("★")
        tap("♥")
        tap("Copy")
        // The nickname copy is labelled "Nickname", while the picker's copy below uses its own
        // label.
        assertEquals("Nickname", clip().description.label)
        assertEquals("★♥", clip().getItemAt(0).text)
        // The new nickname goes in front and the earlier saved item is kept after it.
        assertEquals(listOf("★♥", "old"), NicknamePref.INSTANCE.getNicknameClipboardItems(rule.activity))
        tap("History")
        // The dialog-ancestor check keeps the match away from the nickname shown on the screen
        // itself.
        rule.onNode(hasText("★♥") and hasAnyAncestor(isDialog())).assertIsDisplayed()
    }

    @Test
    fun editAndRegenerateChangeTheNickname() {
        openNickname()
        tap("Edit")
        // The edit dialog's field is the only set-text node while it is open.
        rule.onNode(hasSetTextAction()).performTextReplacement("Edited")
        tap("Apply")
        rule.onNodeWithText("Edited").assertIsDisplayed()
        // Applying an edit also puts the result at the head of "nickname_history".
        assertEquals("Edited", HistoryManager.getHistory(rule.activity, "nickname_history").first())
        tap("Regenerate")
        rule.onNodeWithText("Edited").assertDoesNotExist()
        // Regenerate picks from fancyNicknameItems, so the test accepts any of them being on
        // screen rather than one fixed value.
        assertTrue(NicknameData.fancyNicknameItems.any { rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() })
    }

    @Test
    fun thePickerFillsTheFieldAndItsIconCopies() {
        openNickname()
        // Opens the picker titled "Hot nicknames"; picking an item later closes it.
        rule.onNodeWithContentDescription("").performClick()
        val first = NicknameData.fancyNicknameItems[0]
        // The first Copy icon belongs to the first item in fancyNicknameItems.
        rule.onAllNodesWithContentDescription("Copy")[0].performClick()
        // Picker copies use the "Hot Nickname" label, which sets them apart from the main Copy.
        assertEquals("Hot Nickname", clip().description.label)
        assertEquals(first, clip().getItemAt(0).text)
        // Tapping an item, not its icon, puts that item into the nickname and closes the picker.
        tap(first)
        rule.onNodeWithText("Hot nicknames").assertDoesNotExist()
        rule.onNodeWithText(first).assertIsDisplayed()
    }
}
