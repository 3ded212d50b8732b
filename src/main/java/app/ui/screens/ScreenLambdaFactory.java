/*
 * Provides navigation route bodies and a view factory behind one four-argument lambda, chosen by
 * kind. Kinds 0 to 3 cast the first argument to the transition scope and the third to the
 * composer. They check the scope and the back stack entry, and call one screen composable with
 * flags 0. The screens are fancy text, nickname, art text and the menu list, and each call returns
 * the Unit instance. Any other kind reinterprets the same four arguments as a Coordinator,
 * Context, ViewConfig and Scale and returns a new ScreenView. AdsScreenKt wraps kinds 0 to 3 in
 * its static lambda holders.
 */
package app.ui.screens;

import android.content.Context;

import animation.TransitionScope;

import coordination.Coordinator;

import core.UnitValue;

import dispatch.Composer;

import functions.Lambda4;

import guards.Guards;

import app.history.ui.FancyTextComposables;

import app.menu.MenuComposables;

import metrics.Scale;

import navigation.NavBackStackEntry;

import app.screen.NicknameScreenKt;

import app.talletor.ArtTextComposablesKt;

import views.ScreenView;
import views.ViewConfig;

public final class ScreenLambdaFactory implements Lambda4 {
    /**
     * 0 is fancy text, 1 nickname, 2 art text, 3 menu list, and any other value builds a
     * ScreenView.
     */
    public final int kind;

    public ScreenLambdaFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                TransitionScope scope = (TransitionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Guards.checkParameter(scope, "$this$composable");
                Guards.checkParameter((NavBackStackEntry) entryArg, "it");
                // Flags 0 give the screen no change information from this caller.
                FancyTextComposables.FancyTextScreen(0, composer);
                return UnitValue.instance;
            case 1:
                TransitionScope scope2 = (TransitionScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Guards.checkParameter(scope2, "$this$composable");
                Guards.checkParameter((NavBackStackEntry) entryArg, "it");
                NicknameScreenKt.NicknameScreen(0, composer2);
                return UnitValue.instance;
            case 2:
                TransitionScope scope3 = (TransitionScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Guards.checkParameter(scope3, "$this$composable");
                Guards.checkParameter((NavBackStackEntry) entryArg, "it");
                ArtTextComposablesKt.ArtTextScreen(0, composer3);
                return UnitValue.instance;
            case 3:
                TransitionScope scope4 = (TransitionScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Guards.checkParameter(scope4, "$this$composable");
                Guards.checkParameter((NavBackStackEntry) entryArg, "it");
                MenuComposables.MenuList(0, composer4);
                return UnitValue.instance;
            default:
                // Here the arguments are not composable inputs at all. Each one is cast to a
                // constructor parameter of the view.
                return new ScreenView((Coordinator) scopeArg, (Context) entryArg, (ViewConfig) composerArg, (Scale) changedArg);
        }
    }
}
