package app.ui.screens;

import android.app.Activity;

import androidx.navigation.NavHostController;

import app.ads2.InterstitialAdHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler for a bar item. ScreenContent passes the item's selected state as enabled, so
 * tapping the destination already shown does nothing.
 */
public final class ConsentAction implements Function0<Object> {
    public final boolean enabled;
    public final Activity activity;
    public final InterstitialAdHolder host;
    public final NavHostController viewModel;
    public final NavItem item;

    public ConsentAction(boolean enabled, Activity activity, InterstitialAdHolder host, NavHostController viewModel, NavItem item) {
        this.enabled = enabled;
        this.activity = activity;
        this.host = host;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // With an activity, the task runs through the ad holder; without one it runs directly
        if (!this.enabled) {
            Function0<Unit> multiTask = () -> {
                AdsScreenKt.navigate(this.viewModel, this.item);
                return Unit.INSTANCE;
            };
            if (this.activity != null) {
                // The ad holder is given the task inside a callback rather than running it here.
                this.host.showAd(this.activity, multiTask);
            } else {
                multiTask.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
