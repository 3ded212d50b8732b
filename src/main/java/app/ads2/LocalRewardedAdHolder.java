/*
 * Composition local for the RewardedAdHolder; reading it where no value is provided throws
 * IllegalStateException.
 */
package app.ads2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalRewardedAdHolder {
    public static final ProvidableCompositionLocal<RewardedAdHolder> local = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No RewardedAdHolder provided");
    });
}
