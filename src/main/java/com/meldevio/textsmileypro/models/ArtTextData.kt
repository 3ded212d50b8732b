/*
 * Holds the text-art catalogue: eight ArrayLists of ArtText, one per category, plus the index of
 * the last tab. Each entry pairs its text with an ArtTextSize value and a third argument that is
 * true in every entry here. Entries with line breaks use longC or longD, and single-line ones use
 * short_ or longA.
 */
package com.meldevio.textsmileypro.models

import com.meldevio.textsmileypro.models.ArtTextSize.longA
import com.meldevio.textsmileypro.models.ArtTextSize.longC
import com.meldevio.textsmileypro.models.ArtTextSize.longD
import com.meldevio.textsmileypro.models.ArtTextSize.short_

/**
 * The text arts of the eight tabs, and the tab last selected. Every art starts locked: the screen
 * unlocks one when text art is bought or the art was unlocked by a rewarded ad.
 */
object ArtTextData {
    /**
     * It starts at 0, the first tab. Being process-wide, it keeps the choice while the screen is
     * left.
     */
    var currentTab = 0

    val birthday = arrayListOf(
        ArtText("(¯`·._.· Happy Birthday ·._.·´¯)", longA, true),
        ArtText("   i i i i\n  |~~~~~~~|\n  |  ♥ ♥  |\n__|_______|__\nHappy Birthday!", longD, true),
        ArtText("♪ Happy Birthday to you ♪", short_, true),
    )
    /**
     * "\\" in these literals is one backslash, so "\\(^_^)/ Welcome!" shows as \(^_^)/ Welcome!.
     */
    val greetings = arrayListOf(
        ArtText("(•◡•)/ Hello!", short_, true),
        ArtText("☀ Good morning ☀", short_, true),
        ArtText("\\(^_^)/ Welcome!", short_, true),
    )
    val celebration = arrayListOf(
        ArtText("☆*:.｡.o(≧▽≦)o.｡.:*☆", short_, true),
        ArtText("*:･ﾟ✧ Congratulations! ✧ﾟ･:*", longA, true),
        ArtText("\\(★ω★)/ Party time!", short_, true),
    )
    val romance = arrayListOf(
        ArtText("(♥ω♥*)", short_, true),
        ArtText("♥ I love you ♥", short_, true),
        ArtText(" .:::.   .:::.\n:::::::.:::::::\n:::::::::::::::\n':::::::::::::'\n  ':::::::::'\n    ':::::'\n      ':'", longD, true),
    )
    val animal = arrayListOf(
        ArtText("ʕ•ᴥ•ʔ", short_, true),
        ArtText("=^.^=", short_, true),
        ArtText("(\\_/)\n( •_•)\n/ >♥", longC, true),
    )
    val weapons = arrayListOf(
        ArtText("▬▬ι═══════ﺤ", short_, true),
        ArtText("︻デ═一", short_, true),
        ArtText("(∩｀-´)⊃━☆ﾟ.*･｡ﾟ", longA, true),
    )
    val emoticons = arrayListOf(
        ArtText("¯\\_(ツ)_/¯", short_, true),
        ArtText("(づ｡◕‿‿◕｡)づ", short_, true),
        ArtText("(╯°□°）╯︵ ┻━┻", short_, true),
    )
    /**
     * These are mutable lists held in a singleton, so a change to an entry lasts for the process
     * and every screen sees it.
     */
    val other = arrayListOf(
        ArtText("┬─┬ノ( º _ ºノ)", short_, true),
        ArtText("(っ◔◡◔)っ ♥ Thank you ♥", longA, true),
        ArtText("✿ ✿ ✿ ✿ ✿", short_, true),
    )
}
