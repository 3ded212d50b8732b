package app.ads2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class GlyphCache {
    public static final ProvidableCompositionLocal<InterstitialAdHolder> cache = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No InterstitialAdHolder provided");
    });
}
