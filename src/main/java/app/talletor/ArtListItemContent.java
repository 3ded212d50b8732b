/*
 * Renders one entry of the art list from its index. It decides whether the entry is unlocked and
 * reuses or rebuilds the ArtItemClickAction for it. It then passes both to
 * ArtTextComposablesKt.ArtTextItem. The three state holders are the ones ArtScreenContent reads to
 * show its dialogs, so a click here drives the dialogs there.
 */
package app.talletor;

import app.dispatch.i1_2;
import app.dispatch.o_2;
import app.dispatch.v_2;

import android.content.Context;

import com.meldevio.textsmileypro.models.ArtText;

import java.util.List;

import k1.p_2;

import app.ads2.RewardedAdHolder;

import app.premium.PremiumFlags;

public final class ArtListItemContent implements id.g {
    public final List items;
    public final p_2 favorites;
    public final Context context;
    public final RewardedAdHolder adHolder;
    public final i1_2 selectedText;
    public final i1_2 showAdPrompt;
    public final i1_2 showPremiumDialog;

    public ArtListItemContent(List items, p_2 favorites, Context context, RewardedAdHolder adHolder, i1_2 selectedText, i1_2 showAdPrompt, i1_2 showPremiumDialog) {
        this.items = items;
        this.favorites = favorites;
        this.context = context;
        this.adHolder = adHolder;
        this.selectedText = selectedText;
        this.showAdPrompt = showAdPrompt;
        this.showPremiumDialog = showPremiumDialog;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 itemScope = (c0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        v_2 composer = (v_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int flags;
        // Example: intValue2 0 has neither the 0x06 nor the 0x30 bits set, so the first test picks
        // 4 or 2 and the second adds 32 or 16; with 2 and 16, flags becomes 18. Values that
        // already carry those bits keep them and skip the calls.
        if ((intValue2 & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            flags |= composer.d(intValue) ? 32 : 16;
        }
        // (flags & 0x93) != 146 is false only when bits 0x02, 0x10 and 0x80 are set and 0x01 is
        // clear, as with flags 146. Flags 18 from the example above gives true.
        if (composer.N(flags & 1, (flags & 0x93) != 146)) {
            ArtText artText = (ArtText) this.items.get(intValue);
            composer.V(-406122926);
            boolean unlocked;
            // An entry is unlocked when PremiumFlags.isPremium is set or its text is in favorites.
            // With neither, it is locked and its click takes the dialog path in
            // ArtItemClickAction.
            if (!PremiumFlags.isPremium && !this.favorites.contains(artText.getText())) {
                unlocked = false;
            } else {
                unlocked = true;
            }
            boolean changedUnlocked = composer.g(unlocked);
            Context ctx = this.context;
            // The click action is rebuilt when unlocked, context, artText or adHolder changes.
            // The three state holders are fixed from the first build.
            boolean changedAll = changedUnlocked | composer.h(ctx) | composer.h(artText) | composer.h(this.adHolder);
            Object objK = composer.K();
            if (changedAll || objK == o_2.a) {
                ArtItemClickAction clickAction = new ArtItemClickAction(unlocked, ctx, artText, this.adHolder, this.selectedText, this.showAdPrompt, this.showPremiumDialog);
                composer.f0(clickAction);
                objK = clickAction;
            }
            ArtTextComposablesKt.ArtTextItem(artText, unlocked, (id.a_2) objK, composer, ArtText.$stable);
            composer.p(false);
        } else {
            composer.Q();
        }
        return vc.o_2.a;
    }
}
