/*
 * Composes a screen whose scaffold receives a bar slot and a content slot built from one saveable
 * NavViewModel. The view model comes from RememberSaveable, using a factory that is remembered
 * against the current Context. The bar slot also receives the Activity, or null when the context
 * is not one, and the interstitial ad holder read from a composition local. Four static holders
 * wrap ScreenLambdaFactory kinds 0 to 3. As that class shows, these kinds call the fancy text,
 * nickname, art text and menu list screens. A restart scope is registered at the end so the
 * composer can call the function again.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.m4_2;

import composables.LambdaHolder;
import composables.Lambdas;

import content.BarLambda;
import content.ContentLambda;

import dispatch.Composer;
import dispatch.ComposerKt;
import dispatch.CompositionLocal;
import dispatch.RecomposeScope;

import factories.ContextLambda;

import functions.Lambda0;

import app.ads2.LocalInterstitialAdHolder;
import app.ads2.InterstitialAdHolder;

import layouts.EmptyInsets;
import layouts.RestartLambda;

import app.lazy.DeferredAction;

import material.Scaffolds;

import navigation.NavViewModel;
import navigation.Navigator;

import saveable.RememberSaveable;

import saving.Savers;

import java.util.Arrays;

public abstract class AdsScreenKt {
    /**
     * Kind 0 maps to the fancy text screen, 1 to nickname, 2 to art text and 3 to the menu list.
     * The integer given to each holder is a fixed key.
     */
    public static final LambdaHolder lambda0 = new LambdaHolder(-410754473, new ScreenLambdaFactory(0), false);
    public static final LambdaHolder lambda1 = new LambdaHolder(136523150, new ScreenLambdaFactory(1), false);
    public static final LambdaHolder lambda2 = new LambdaHolder(1391305167, new ScreenLambdaFactory(2), false);
    public static final LambdaHolder lambda3 = new LambdaHolder(-1648880112, new ScreenLambdaFactory(3), false);

    public static final void adsScreen(int i, Composer composer) {
        composer.startRestartGroup(-115739293);
        // When the composer reports nothing to do, the else branch skips the group and the
        // previously emitted output stays in place.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Navigator[] navigators = new Navigator[0];
            CompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.consume(compositionLocal);
            // The inputs array has zero length, so no input change can force the saved view model
            // to be recreated.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            ContextLambda factory = new ContextLambda(3, context);
            m4_2 saver = new m4_2(20, Savers.defaultSaver, factory, false);
            boolean changed = composer.changed(context);
            Object remembered = composer.rememberedValue();
            // The factory is rebuilt only when the context changes or on first composition, when
            // the slot still holds the Empty sentinel.
            if (changed || remembered == ComposerKt.Empty) {
                remembered = new DeferredAction(6, context);
                composer.updateRememberedValue(remembered);
            }
            NavViewModel viewModel = (NavViewModel) RememberSaveable.remember(inputs, saver, (Lambda0) remembered, composer, 0, 4);
            // The same local is read again here. A context that is only a wrapper around an
            // Activity fails the instanceof check and gives null.
            Context currentContext = (Context) composer.consume(compositionLocal);
            Activity activity = currentContext instanceof Activity ? (Activity) currentContext : null;
            InterstitialAdHolder adHolder = (InterstitialAdHolder) composer.consume(LocalInterstitialAdHolder.local);
            // Screen frame: the bar lambda and the content lambda share the same view model
            Scaffolds.scaffold(null, null, Lambdas.create(-1581240962, new BarLambda(1, viewModel, activity, adHolder), composer), null, null, 0, 0L, 0L, new EmptyInsets(), Lambdas.create(-1109177740, new ContentLambda(1, viewModel), composer), composer, 805306752, 251);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group needs recomposing, and then no
        // restart block is stored. Otherwise the block keeps the same flags i for the next run.
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RestartLambda(i, 9);
        }
    }
}
