package app.ui.screens;

import android.app.Activity;

import core.UnitValue;

import destinations.NavItem;

import app.dispatch.MultiTask;
import dispatch.ShowAdCallback;

import functions.Lambda0;

import app.ads2.InterstitialAdHolder;

import navigation.NavViewModel;

/**
 * Click handler for a bar item. ScreenContent passes the item's selected state as enabled, so
 * tapping the destination already shown does nothing.
 */
public final class ConsentAction implements Lambda0 {
    public final boolean enabled;
    public final Activity activity;
    public final InterstitialAdHolder host;
    public final NavViewModel viewModel;
    public final NavItem item;

    public ConsentAction(boolean enabled, Activity activity, InterstitialAdHolder host, NavViewModel viewModel, NavItem item) {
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
            MultiTask multiTask = new MultiTask(this.viewModel, 4, this.item);
            if (this.activity != null) {
                // The ad holder is given the task inside a callback rather than running it here.
                this.host.showAd(this.activity, new ShowAdCallback(9, multiTask));
            } else {
                multiTask.execute();
            }
        }
        return UnitValue.instance;
    }
}
