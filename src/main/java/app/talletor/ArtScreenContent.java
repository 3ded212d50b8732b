/*
 * Lays out the art screen and its dialogs in a single call. When the flag test passes, a layout
 * node is emitted between Y and p(true), holding the tab row and a lazy list whose ArtListBuilder
 * is reused across calls. The four dialog flags are then read in a fixed order: ad, premium,
 * store, history. Each branch, true or false, calls V with its own key and then p(false). Several
 * dialogs can therefore be emitted in the same call. The dialog holders are the same ones
 * ArtItemClickAction sets from the list.
 */
package app.talletor;

import a0.p0_2;
import a0.q0_2;
import a0.r_2;
import a0.t_2;

import app.dispatch.d1_2;
import app.dispatch.i1_2;
import app.dispatch.l3_2;
import app.dispatch.o1_2;
import app.dispatch.o_2;
import app.dispatch.v_2;
import app.dispatch.x;
import app.dispatch.y1_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ads2.RewardedAdHolder;
import app.ads2.InterstitialAdHolder;
import app.screen.ContentLambda;
import app.history.ui.DismissDialogAction;
import app.history.ui.TopBarActions;
import app.text.ComposeDialogs;
import app.ui.store.StoreDialogs;

import i0.a2_2;

import java.util.ArrayList;
import java.util.List;

import jd.k_2;
import jd.m_2;

import k1.p_2;

import k2.z_2;

import t1.a0_2;
import t1.b0_2;

import x0.g4_2;
import x0.h0_2;
import x0.j0_2;
import x0.l2_2;

/**
 * Screen body inside paddingValues: a column holding the tab row and the art list. Up to four
 * dialogs follow, gated by showAdPrompt, showPremiumDialog, showStore and showHistory.
 */
public final class ArtScreenContent implements id.f_2 {
    public final InterstitialAdHolder owner;
    public final Activity activity;
    public final ArrayList artList;
    public final Context context;
    public final RewardedAdHolder adHolder;
    public final o1_2 tabs;
    public final List items;
    public final p_2 listState;
    public final i1_2 selectedText;
    public final i1_2 showAdPrompt;
    public final i1_2 showPremiumDialog;
    public final i1_2 showStore;
    public final i1_2 showHistory;

    public ArtScreenContent(InterstitialAdHolder owner, Activity activity, ArrayList artList, Context context, RewardedAdHolder adHolder, o1_2 tabs, List items, p_2 listState, i1_2 selectedText, i1_2 showAdPrompt, i1_2 showPremiumDialog, i1_2 showStore, i1_2 showHistory) {
        this.owner = owner;
        this.activity = activity;
        this.artList = artList;
        this.context = context;
        this.adHolder = adHolder;
        this.tabs = tabs;
        this.items = items;
        this.listState = listState;
        this.selectedText = selectedText;
        this.showAdPrompt = showAdPrompt;
        this.showPremiumDialog = showPremiumDialog;
        this.showStore = showStore;
        this.showHistory = showHistory;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        p0_2 paddingValues = (p0_2) obj;
        v_2 composer = (v_2) obj2;
        int intValue = (Integer) obj3;
        m_2.f(paddingValues, "paddingValues");
        // Example: intValue 0 gets 4 or 2 from the test on paddingValues; with 2, (2 & 0x13) is 2,
        // not 18, so N is given true. The second argument is false only when bits 0x02 and 0x10
        // are set and 0x01 is clear, as with 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
            // fillElement is kept in a local because the list modifier below starts from it again,
            // not from the padded modifier.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            m1.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(fillElement, paddingValues);
            l3_2 colorScheme = j0_2.a;
            long backgroundColor = ((h0_2) composer.j(colorScheme)).n;
            a0_2 shape = b0_2.a;
            m1.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier, backgroundColor, shape);
            t_2 measurePolicy = r_2.a(a0.j_2.c, m1.c_2.D, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            y1_2 localMap = composer.l();
            m1.p_2 materializedModifier = m1.a_2.c(composer, backgroundModifier);
            k2.i.p.getClass();
            z_2 layoutNode = k2.h_2.b;
            // After Y, S selects between k(layoutNode) and i0(). The measure policy, local map,
            // hash and modifier are then written in that order.
            composer.Y();
            if (composer.S) {
                composer.k(layoutNode);
            } else {
                composer.i0();
            }
            a1.c_2.w(composer, k2.h_2.e, measurePolicy);
            a1.c_2.w(composer, k2.h_2.d, localMap);
            k2.g setHash = k2.h_2.f;
            // The hash is written only when S is true or the value read back from K differs from
            // compositeKeyHash. An unchanged hash is not written again.
            if (composer.S || !m_2.a(composer.K(), compositeKeyHash)) {
                k_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            a1.c_2.w(composer, k2.h_2.c, materializedModifier);
            o1_2 tabState = this.tabs;
            // The selected index is read from tabs once per call. The indicator and tab content
            // lambdas capture the same tabs object, and the content also receives items.
            int tabIndex = tabState.f();
            long tabRowColor = ((h0_2) composer.j(colorScheme)).p;
            long tabContentColor = ((h0_2) composer.j(colorScheme)).a;
            i1.e tabIndicator = i1.j_2.d(672724707, new a2_2(3, tabState), composer);
            i1.e tabsContent = i1.j_2.d(1586693347, new x(this.items, 10, tabState), composer);
            g4_2.a(tabIndex, null, tabRowColor, tabContentColor, 16, tabIndicator, ArtTextComposablesKt.composableLambda3, tabsContent, composer, 14376960);
            // The list uses fillElement alone with color p of the color scheme, the same color
            // given to the tab row, plus 12 of padding on each side and 10 between entries.
            m1.p_2 listModifier = androidx.compose.foundation.a_2.a(fillElement, ((h0_2) composer.j(colorScheme)).p, shape);
            float f = 12;
            q0_2 contentPadding = new q0_2(f, f, f, f);
            a0.h_2 spacing = a0.j_2.g(10);
            ArrayList artListLocal = this.artList;
            // Only artList, context and adHolder are compared. listState, selectedText,
            // showAdPrompt and showPremiumDialog are captured when a builder is made and are not checked
            // again.
            boolean changedList = composer.h(artListLocal);
            Context ctx = this.context;
            boolean changedContext = changedList | composer.h(ctx);
            RewardedAdHolder holderLocal = this.adHolder;
            boolean changedHolder = changedContext | composer.h(holderLocal);
            Object objK = composer.K();
            p_2 listState = this.listState;
            i1_2 selectedText = this.selectedText;
            i1_2 showAdPromptLocal = this.showAdPrompt;
            i1_2 showPremiumDialogLocal = this.showPremiumDialog;
            // Every stored object below is built anew when K returns this value.
            d1_2 empty = o_2.a;
            if (changedHolder || objK == empty) {
                ArtListBuilder listBuilder = new ArtListBuilder(artListLocal, listState, ctx, holderLocal, selectedText, showAdPromptLocal, showPremiumDialogLocal);
                composer.f0(listBuilder);
                objK = listBuilder;
            }
            r8.a_2.b(24960, 490, spacing, contentPadding, composer, null, (id.c_2) objK, null, listModifier, null, null, false);
            // This pairs with the Y call above. Only the tab row and the list are emitted between
            // them, and the dialogs come after.
            composer.p(true);
            boolean adPromptVisible = (Boolean) showAdPromptLocal.getValue();
            Activity activityLocal = this.activity;
            // The flag value read just above picks the branch. The false branch still calls V and
            // p(false), with a different key.
            if (adPromptVisible) {
                composer.V(-2016740531);
                Object objK2 = composer.K();
                // The c0.m_2 callback captures only showAdPrompt, so it is made once, when the read
                // value is empty, and no input is compared.
                if (objK2 == empty) {
                    objK2 = new c0.m_2(showAdPromptLocal, 21);
                    composer.f0(objK2);
                }
                // The ad dialog content receives listState as its scrollState, together with
                // selectedText, which ArtItemClickAction filled before raising showAdPrompt.
                l2_2.a((id.a_2) objK2, i1.j_2.d(-1929603706, new ArtDialogContent(holderLocal, activityLocal, ctx, showAdPromptLocal, selectedText, listState), composer),
                        null, i1.j_2.d(-330454648, new TopBarActions(showAdPromptLocal, 4), composer), ArtTextComposablesKt.composableLambda6, ArtTextComposablesKt.composableLambda7, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598);
                composer.p(false);
            } else {
                composer.V(-2015575799);
                composer.p(false);
            }
            boolean premiumDialogVisible = (Boolean) showPremiumDialogLocal.getValue();
            i1_2 showStoreLocal = this.showStore;
            if (premiumDialogVisible) {
                composer.V(-2015521084);
                Object objK3 = composer.K();
                // As with the ad dialog, this callback captures only its own flag, so no input is
                // compared.
                if (objK3 == empty) {
                    objK3 = new c0.m_2(showPremiumDialogLocal, 16);
                    composer.f0(objK3);
                }
                // ContentLambda receives both showPremiumDialog and showStore, so the premium
                // content can reach the store flag read next.
                l2_2.a((id.a_2) objK3, i1.j_2.d(1650063151, new ContentLambda(showPremiumDialogLocal, showStoreLocal, 1), composer), null,
                        i1.j_2.d(834015921, new TopBarActions(showPremiumDialogLocal, 5), composer), ArtTextComposablesKt.composableLambda10, ArtTextComposablesKt.composableLambda11, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598);
                composer.p(false);
            } else {
                composer.V(-2014747479);
                composer.p(false);
            }
            // showStore is also handed to the premium dialog content above, so that content can
            // raise this dialog's flag.
            if ((Boolean) showStoreLocal.getValue()) {
                composer.V(-2014712263);
                Object objK4 = composer.K();
                if (objK4 == empty) {
                    objK4 = new c0.m_2(showStoreLocal, 17);
                    composer.f0(objK4);
                }
                StoreDialogs.StoreDialog((id.a_2) objK4, composer, 6);
                composer.p(false);
            } else {
                composer.V(-2014635383);
                composer.p(false);
            }
            i1_2 showHistoryLocal = this.showHistory;
            if ((Boolean) showHistoryLocal.getValue()) {
                composer.V(-2014602957);
                InterstitialAdHolder ownerLocal = this.owner;
                // owner and activity are compared, so a different activity yields a new
                // DismissDialogAction. showHistory is not compared.
                boolean changedOwner = composer.h(ownerLocal) | composer.h(activityLocal);
                Object objK5 = composer.K();
                if (changedOwner || objK5 == empty) {
                    objK5 = new DismissDialogAction(ownerLocal, activityLocal, showHistoryLocal, 3);
                    composer.f0(objK5);
                }
                // This key is the same one ArtItemClickAction passes to addToHistory when it
                // copies an entry.
                ComposeDialogs.HistoryDialog("text_art_history", (id.a_2) objK5, composer, 6);
                composer.p(false);
            } else {
                composer.V(-2014428055);
                composer.p(false);
            }
        } else {
            // When the flag test fails, neither the layout nor any dialog is emitted.
            composer.Q();
        }
        return vc.o_2.a;
    }
}
