package app.ui.screens;

import android.app.Activity;

import androidx.navigation.NavHostController;

import app.ads2.InterstitialAdHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler for a bar item. It is given the item's selected state, so tapping the destination
 * already shown does nothing.
 */
public final class NavItemClickAction implements Function0<Object> {
    public final boolean selected;
    public final Activity activity;
    public final InterstitialAdHolder adHolder;
    public final NavHostController navController;
    public final NavItem item;

    public NavItemClickAction(boolean selected, Activity activity, InterstitialAdHolder adHolder, NavHostController navController, NavItem item) {
        this.selected = selected;
        this.activity = activity;
        this.adHolder = adHolder;
        this.navController = navController;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // With an activity, the task runs through the ad holder; without one it runs directly
        if (!this.selected) {
            Function0<Unit> navigate = () -> {
                MainScreenKt.navigate(this.navController, this.item);
                return Unit.INSTANCE;
            };
            if (this.activity != null) {
                // The ad holder is given the task inside a callback rather than running it here.
                this.adHolder.showAd(this.activity, navigate);
            } else {
                navigate.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
