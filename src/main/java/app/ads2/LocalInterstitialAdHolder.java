/*
 * Composition local for the InterstitialAdHolder; reading it where no value is provided throws
 * IllegalStateException.
 */
package app.ads2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalInterstitialAdHolder {
    public static final ProvidableCompositionLocal<InterstitialAdHolder> local = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No InterstitialAdHolder provided");
    });
}
