/*
 * Draws the art-text screen, with a top bar, a category tab whose index picks one of ArtTextData's
 * lists, and a rounded, full-width clickable card for each art text. ArtTextScreen keeps the
 * selected tab, four boolean flags, a pending item and the set of unlocked arts in holders created
 * only when the value read back from the composer is o_2.a. It then passes all of them, with the
 * chosen list and the tab titles, to ArtTextScreenContent. That content block and the top-bar
 * block are the only places that read these holders. ArtTextItem takes one art text, its unlocked
 * flag and a click callback, and draws its card from ArtTextCardContent.
 */
package app.talletor

import app.dispatch.c_2
import app.dispatch.i1_2
import app.dispatch.o1_2
import app.dispatch.o_2
import app.dispatch.v_2
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.compose.ComposableBlocks
import app.compose.ScaffoldInsets
import app.history.ui.ActionButtonsContent
import app.history.ui.TopBarActions
import app.host.HostServices
import app.host.HostServicesLocal
import app.host.HostState
import app.host.HostStateLocal
import com.meldevio.textsmileypro.R
import com.meldevio.textsmileypro.models.ArtText
import com.meldevio.textsmileypro.models.ArtTextData
import com.meldevio.textsmileypro.models.RewardPref
import i1.j_2
import k1.p_2
import x0.l2_2
import x0.r2_2

/**
 * Each of these top-level fields pairs a fixed integer key with a numbered ComposableBlocks or
 * ActionButtonsContent variant. All of them pass false as the last argument, and each is built
 * once, when the file's class is initialised.
 */
@JvmField
val composableLambda506811539 = i1.e(506811539, ComposableBlocks(22), false)

@JvmField
val composableLambda1790374849 = i1.e(1790374849, ComposableBlocks(25), false)

@JvmField
val composableLambdaNeg1104270076 = i1.e(-1104270076, ComposableBlocks(26), false)

@JvmField
val composableLambda1796063606 = i1.e(1796063606, ActionButtonsContent(5), false)

@JvmField
val composableLambdaNeg612393211 = i1.e(-612393211, ActionButtonsContent(6), false)

@JvmField
val composableLambda1268694410 = i1.e(1268694410, ComposableBlocks(27), false)

@JvmField
val composableLambda2068268939 = i1.e(2068268939, ComposableBlocks(28), false)

@JvmField
val composableLambda13625119 = i1.e(13625119, ActionButtonsContent(7), false)

@JvmField
val composableLambda473996526 = i1.e(473996526, ActionButtonsContent(8), false)

@JvmField
val composableLambda17968691 = i1.e(17968691, ComposableBlocks(23), false)

@JvmField
val composableLambdaNeg390054924 = i1.e(-390054924, ComposableBlocks(24), false)

fun ArtTextItem(artText: ArtText, isUnlocked: Boolean, onClick: () -> Unit, composer: v_2, changed: Int) {
    composer.W(164838881)
    // Work out which arguments changed since the last composition.
    var dirty: Int
    // When bits 6 of changed are clear, bit 8 chooses whether f or h checks artText, and a true
    // result adds 4, otherwise 2. For example, changed 0 with a true check gives dirty 4.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.f(artText) else composer.h(artText)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Each argument has its own pair of bits: isUnlocked adds 32 or 16 and onClick adds 256 or
    // 128. These are added only when the caller left that argument's bits in changed clear.
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.g(isUnlocked)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.h(onClick)) 256 else 128
    }
    // The mask 0x93 keeps bit 1 and the low code of each argument. When all three carry 2, 16 and
    // 128 and bit 1 is clear, the masked value is 146, the second argument to N is false, and the
    // card is not built in this pass.
    if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
        // Full-width clickable card with rounded corners.
        l2_2.d(
            androidx.compose.foundation.a_2.c(
                androidx.compose.foundation.layout.c_2.c(m1.m_2.a, 1.0f), false,
                null, onClick, 15
            ),
            h0.e.a(8), null, null, j_2.d(-2075508644, ArtTextCardContent(artText, isUnlocked), composer), composer, 24576
        )
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        // The stored object carries the same three arguments and the original changed value, not
        // dirty. It is stored only when r returns non-null.
        scope.d = ArtTextItemRecompose(artText, isUnlocked, onClick, changed)
    }
}

fun ArtTextScreen(changed: Int, composer: v_2) {
    composer.W(-167037974)
    // With changed equal to 0, the second argument to N is false and the else branch runs instead
    // of the screen body.
    if (composer.N(changed and 1, changed != 0)) {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context?
        val activity = context as Activity
        val hostState = composer.j(HostStateLocal.LocalHostState) as HostState?
        val hostServices = composer.j(HostServicesLocal.LocalHostServices) as HostServices?

        var rememberedTab = composer.K()
        val empty = o_2.a
        if (rememberedTab === empty) {
            // The tab starts from ArtTextData.currentTab only when its holder is first created.
            // Later changes to currentTab do not reset a holder that already exists.
            val currentTab = ArtTextData.currentTab
            val newTabState = o1_2(currentTab)
            composer.f0(newTabState)
            rememberedTab = newTabState
        }
        val selectedTab = rememberedTab as o1_2

        var rememberedHistory = composer.K()
        if (rememberedHistory === empty) {
            // The history, ad prompt, premium dialog and store flags each start false in their own
            // holder.
            rememberedHistory = c_2.s(false)
            composer.f0(rememberedHistory)
        }
        val showHistory = rememberedHistory as i1_2

        var rememberedAdPrompt = composer.K()
        if (rememberedAdPrompt === empty) {
            rememberedAdPrompt = c_2.s(false)
            composer.f0(rememberedAdPrompt)
        }
        val showAdPrompt = rememberedAdPrompt as i1_2

        var rememberedPremiumDialog = composer.K()
        if (rememberedPremiumDialog === empty) {
            rememberedPremiumDialog = c_2.s(false)
            composer.f0(rememberedPremiumDialog)
        }
        val showPremiumDialog = rememberedPremiumDialog as i1_2

        var rememberedStore = composer.K()
        if (rememberedStore === empty) {
            rememberedStore = c_2.s(false)
            composer.f0(rememberedStore)
        }
        val showStore = rememberedStore as i1_2

        var rememberedPending = composer.K()
        if (rememberedPending === empty) {
            // The pending art text starts as null, meaning no item is waiting.
            rememberedPending = c_2.s(null)
            composer.f0(rememberedPending)
        }
        val pendingArtText = rememberedPending as i1_2

        var rememberedUnlocked = composer.K()
        if (rememberedUnlocked === empty) {
            val newUnlocked = p_2()
            rememberedUnlocked = newUnlocked
            // The unlocked set is filled from RewardPref once, when the holder is created. Later
            // passes reuse that set and do not read the preference again.
            newUnlocked.addAll(RewardPref.getUnlockedTextArts(context))
            composer.f0(rememberedUnlocked)
        }
        val unlockedArts = rememberedUnlocked as p_2

        // The title order must match the index mapping below. For example, index 4 pairs
        // title_animate with ArtTextData.animal.
        val titles = listOf(
            r8.a_2.B(R.string.title_birthday, composer),
            r8.a_2.B(R.string.title_greetings, composer), r8.a_2.B(R.string.title_celebration, composer),
            r8.a_2.B(R.string.title_romance, composer), r8.a_2.B(R.string.title_animate, composer),
            r8.a_2.B(R.string.title_weapons, composer), r8.a_2.B(R.string.title_emoticons, composer),
            r8.a_2.B(R.string.title_other, composer)
        )
        // Any index outside 0 to 6, including 7, falls through to ArtTextData.other.
        val artTexts: ArrayList<ArtText> = when (selectedTab.f()) {
            0 -> ArtTextData.birthday
            1 -> ArtTextData.greetings
            2 -> ArtTextData.celebration
            3 -> ArtTextData.romance
            4 -> ArtTextData.animal
            5 -> ArtTextData.weapons
            6 -> ArtTextData.emoticons
            else -> ArtTextData.other
        }
        // The content block receives every holder created above, the chosen list and the titles.
        // The top-bar block only receives showHistory.
        r2_2.a(
            null, j_2.d(-1309500754, TopBarActions(showHistory, 6), composer), null, null, null, 0, 0L, 0L, ScaffoldInsets(),
            j_2.d(
                -1171881223,
                ArtTextScreenContent(
                    hostServices, activity, artTexts, context, hostState, selectedTab, titles, unlockedArts,
                    pendingArtText, showAdPrompt, showPremiumDialog, showStore, showHistory
                ), composer
            ), composer,
            805306416, 253
        )
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        // The stored block keeps only changed, so the screen is rebuilt with no other inputs.
        scope.d = ComposableBlocks(changed, 29)
    }
}
