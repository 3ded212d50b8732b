/*
 * Plain JUnit tests of FancyText rendering, run without an Android context because FancyText is
 * built with null. Input comes from the static FancyTextCache.currentInputText, and reading
 * content renders or reuses a result. One test follows a single object through changes to the
 * input, the style and FancyTextData.maxHeightZalgo. The others render every style and check
 * emoji, unmapped characters and that no two styles give the same output.
 */
package com.meldevio.textsmileypro

import com.meldevio.textsmileypro.models.FancyText
import com.meldevio.textsmileypro.models.FancyTextCache
import com.meldevio.textsmileypro.models.FancyTextData
import com.meldevio.textsmileypro.models.FancyTextStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FancyTextTest {
    /**
     * Sets the static input first, because content reads it rather than taking a parameter.
     */
    private fun render(style: FancyTextStyle, input: String): String {
        FancyTextCache.currentInputText = input
        // Each call uses a new FancyText with beforText set to the flag string, while the caching
        // test below uses an empty beforText.
        return FancyText(style, null).apply { beforText = "FORCE_UPDATE_RELOAD_FLAG" }.content
    }

    @Test
    fun aResultIsReusedUntilTheInputTheStyleOrTheZalgoHeightChanges() {
        // The zalgo height is a static, so it is set here before the first render rather than
        // relying on what earlier tests left behind.
        FancyTextData.maxHeightZalgo = 25
        FancyTextCache.currentInputText = "ab"
        val zalgo = FancyText(FancyTextStyle.zalgo, null).apply { beforText = "" }
        val first = zalgo.content
        // A second read with nothing changed must give the identical random zalgo output, which
        // proves the result was reused.
        assertEquals(first, zalgo.content)
        FancyTextData.maxHeightZalgo = 1
        // Height 1 gives each letter three marks: for "ab" that is 2 × (1 + 3) = 8.
        assertEquals(8, zalgo.content.length)
        FancyTextCache.currentInputText = "abc"
        // A new input of three letters renders again: 3 × 4 = 12.
        assertEquals(12, zalgo.content.length)
        val bold = FancyText(FancyTextStyle.bold, null).apply { beforText = "" }
        assertEquals("𝐚𝐛𝐜", bold.content)
        FancyTextCache.currentInputText = "b"
        assertEquals("𝐛", bold.content)
        // Changing style on the same object must also trigger a fresh render.
        bold.style = FancyTextStyle.italic
        assertEquals("𝑏", bold.content)
    }

    @Test
    fun anEmojiKeepsItsSurrogatePairInEveryStyle() {
        // Every enum entry is checked, so a style added later is tested too.
        for (style in FancyTextStyle.entries) {
            val output = render(style, "a😀 b")
            // An unpaired surrogate cannot be encoded and gets replaced in the byte round trip, so
            // equality fails if any style split the emoji's pair.
            assertTrue(style.name, output.contains("😀") && output == String(output.toByteArray()))
        }
    }

    @Test
    fun unmappedCharactersPassThroughAndSpacesAreKept() {
        // Space and "!" have no bold form and come through unchanged.
        assertEquals("𝐚 𝐛!", render(FancyTextStyle.bold, "a b!"))
        // Upside-down reverses the whole string, so the passed-through "!" comes first.
        assertEquals("!q ɐ", render(FancyTextStyle.upsideDown, "a b!"))
        // Underline adds U+035F after each letter but not after the space.
        assertEquals("a\u035F b\u035F", render(FancyTextStyle.underline, "a b"))
    }

    @Test
    fun everyStyleRendersItsOwnWay() {
        // Renders "ab" in every style.
        val outputs = FancyTextStyle.entries.associateWith { render(it, "ab") }
        assertNotEquals(outputs[FancyTextStyle.manga], outputs[FancyTextStyle.block])
        // A set as large as the entry list means no two styles produced the same string.
        assertEquals(FancyTextStyle.entries.size, outputs.values.toSet().size)
    }
}
