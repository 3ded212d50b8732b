package app.ads2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class IconCache {
    public static final ProvidableCompositionLocal<RewardedAdHolder> cache = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No RewardedAdHolder provided");
    });
}
