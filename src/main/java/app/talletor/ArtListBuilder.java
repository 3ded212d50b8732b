/*
 * Fills the lazy list. It registers items.size() entries, an index lambda over the same list, and
 * an ArtListItemContent wrapped in i1.e that renders each entry from its index.
 */
package app.talletor;

import app.dispatch.i1_2;

import android.content.Context;

import app.ads2.RewardedAdHolder;
import app.history.ui.ListIndexLambda;

import java.util.ArrayList;
import java.util.List;

import jd.m_2;

import k1.p_2;

import vc.o_2;

public final class ArtListBuilder implements id.c_2 {
    public final ArrayList items;
    public final p_2 listState;
    public final Context context;
    public final RewardedAdHolder adHolder;
    public final i1_2 selectedText;
    public final i1_2 showAdPrompt;
    public final i1_2 showPremiumDialog;

    public ArtListBuilder(ArrayList items, p_2 listState, Context context, RewardedAdHolder adHolder, i1_2 selectedText, i1_2 showAdPrompt, i1_2 showPremiumDialog) {
        this.items = items;
        this.listState = listState;
        this.context = context;
        this.adHolder = adHolder;
        this.selectedText = selectedText;
        this.showAdPrompt = showAdPrompt;
        this.showPremiumDialog = showPremiumDialog;
    }

    @Override
    public final Object f(Object obj) {
        c0.j_2 lazyColumn = (c0.j_2) obj;
        m_2.f(lazyColumn, "$this$LazyColumn");
        List listLocal = this.items;
        int size = listLocal.size();
        // ListIndexLambda receives the same list instance whose size sets the count, so the index
        // lambda and the item content both read the same entries.
        ListIndexLambda listIndexLambda = new ListIndexLambda(4, listLocal);
        // listState is passed on as ArtListItemContent's favorites. There, contains on an entry's
        // text decides whether that entry is unlocked.
        ArtListItemContent artListItemContent = new ArtListItemContent(listLocal, this.listState, this.context, this.adHolder, this.selectedText, this.showAdPrompt, this.showPremiumDialog);
        lazyColumn.n(size, listIndexLambda, new i1.e(802480018, artListItemContent, true));
        return o_2.a;
    }
}
