package app.talletor;

import app.dispatch.i1_2;

import android.content.Context;

import com.meldevio.textsmileypro.models.ArtText;
import com.meldevio.textsmileypro.models.HistoryManager;

import app.ads2.AppOpenAdHolder;

import vc.o_2;

public final class ArtItemClickAction implements id.a_2 {
    public final boolean unlocked;
    public final Context context;
    public final ArtText artText;
    public final AppOpenAdHolder viewState;
    public final i1_2 selectedText;
    public final i1_2 showAdPrompt;
    public final i1_2 showPremiumDialog;

    public ArtItemClickAction(boolean unlocked, Context context, ArtText artText, AppOpenAdHolder viewState, i1_2 selectedText, i1_2 showAdPrompt, i1_2 showPremiumDialog) {
        this.unlocked = unlocked;
        this.context = context;
        this.artText = artText;
        this.viewState = viewState;
        this.selectedText = selectedText;
        this.showAdPrompt = showAdPrompt;
        this.showPremiumDialog = showPremiumDialog;
    }

    @Override
    public final Object a() {
        boolean unlocked = this.unlocked;
        ArtText artTextLocal = this.artText;
        // Unlocked text is copied, then recorded under text_art_history, the same key the history
        // dialog uses.
        if (unlocked) {
            String text = artTextLocal.getText();
            Context ctx = this.context;
            ArtTextComposablesKt.copyToClipboard(ctx, text);
            HistoryManager.INSTANCE.addToHistory(ctx, artTextLocal.getText(), "text_art_history");
        } else {
            // The selection is stored before either dialog flag is set, so whichever dialog opens
            // can read it.
            this.selectedText.setValue(artTextLocal);
            // Example: lastShownAt 10,000, cooldown 30,000 and now 25,000 give 15,000 < 30,000, so
            // the premium dialog opens. At 40,000 the ad prompt opens instead. A null ad always
            // leads to the premium dialog.
            AppOpenAdHolder holder = this.viewState;
            // No ad ready, or the last one was shown too recently
            if (holder.ad == null || System.currentTimeMillis() - holder.lastShownAt < holder.cooldownMillis) {
                this.showPremiumDialog.setValue(Boolean.TRUE);
            } else {
                this.showAdPrompt.setValue(Boolean.TRUE);
            }
        }
        return o_2.a;
    }
}
