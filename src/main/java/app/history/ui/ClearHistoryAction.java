package app.history.ui;

import a0.f1_2;

import app.ads2.InterstitialAdHolder;

import app.dispatch.i1_2;

import android.app.Activity;

import vc.o_2;

/** Hides the dialog, then hands {@code activity} and a follow-up callback to the ad holder. */
public final class ClearHistoryAction implements id.a_2 {
    public final int kind;
    public final InterstitialAdHolder controller;
    public final Activity activity;
    public final i1_2 visibleState;

    public ClearHistoryAction(InterstitialAdHolder controller, Activity activity, i1_2 visibleState, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.activity = activity;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
            case 2:
                visibleState.setValue(Boolean.FALSE);
                f1_2 callback = new f1_2(17);
                controller.showInterstitial(activity, callback);
                return o_2.a;
            default:
                visibleState.setValue(Boolean.FALSE);
                f1_2 onDone = new f1_2(17);
                controller.showInterstitial(activity, onDone);
                return o_2.a;
        }
    }
}
