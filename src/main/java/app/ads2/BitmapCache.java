package app.ads2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class BitmapCache {
    public static final ProvidableCompositionLocal<PurchaseViewModel> cache = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No PurchaseViewModel provided");
    });
}
