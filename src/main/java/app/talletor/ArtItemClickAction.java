/*
 * Handles a click on one art entry. An unlocked entry's text goes to the clipboard and to
 * HistoryManager.addToHistory. A locked entry becomes the selected text and raises exactly one of
 * two dialog flags, chosen by whether an ad is held and how much time has passed.
 */
package app.talletor;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.meldevio.textsmileypro.models.ArtText;
import com.meldevio.textsmileypro.models.HistoryManager;

import app.ads2.RewardedAdHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArtItemClickAction implements Function0<Object> {
    public final boolean unlocked;
    public final Context context;
    public final ArtText artText;
    public final RewardedAdHolder adHolder;
    public final MutableState<ArtText> selectedText;
    public final MutableState<Boolean> showAdPrompt;
    public final MutableState<Boolean> showPremiumDialog;

    public ArtItemClickAction(boolean unlocked, Context context, ArtText artText, RewardedAdHolder adHolder, MutableState<ArtText> selectedText, MutableState<Boolean> showAdPrompt, MutableState<Boolean> showPremiumDialog) {
        this.unlocked = unlocked;
        this.context = context;
        this.artText = artText;
        this.adHolder = adHolder;
        this.selectedText = selectedText;
        this.showAdPrompt = showAdPrompt;
        this.showPremiumDialog = showPremiumDialog;
    }

    @Override
    public final Object invoke() {
        boolean unlocked = this.unlocked;
        if (unlocked) {
            String text = artText.getText();
            ArtTextComposablesKt.copyToClipboard(context, text);
            // The key "text_art_history" matches the key ArtScreenContent passes to
            // ComposeDialogs.HistoryDialog.
            HistoryManager.INSTANCE.addToHistory(context, artText.getText(), "text_art_history");
        } else {
            // selectedText is set before either flag goes true, so whichever dialog opens sees
            // this entry through the shared holder; ArtDialogContent captures the same holder for
            // its confirm action.
            this.selectedText.setValue(artText);
            // Example: lastShownAt 10,000, cooldown 30,000 and now 25,000 give 15,000 < 30,000, so
            // the premium dialog opens. At 40,000 the ad prompt opens instead. A null ad always
            // leads to the premium dialog.
            // No ad ready, or the last one was shown too recently
            if (adHolder.rewardedAd == null || System.currentTimeMillis() - adHolder.loadedTime < adHolder.timeout) {
                this.showPremiumDialog.setValue(Boolean.TRUE);
            } else {
                this.showAdPrompt.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
