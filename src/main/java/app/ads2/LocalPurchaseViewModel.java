/*
 * Composition local for the PurchaseViewModel; reading it where no value is provided throws
 * IllegalStateException.
 */
package app.ads2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalPurchaseViewModel {
    public static final ProvidableCompositionLocal<PurchaseViewModel> local = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No PurchaseViewModel provided");
    });
}
