package app.history.ui;

import a0.x0_2;

import app.dispatch.i1_2;
import app.dispatch.o_2;
import app.dispatch.v_2;

import app.functions.ContextFunction;
import app.talletor.ArtTextComposablesKt;
import app.screen.NicknameScreenKt;

import jd.m_2;

import x0.l2_2;

public final class AppBarSlotContent implements id.f_2 {
    public final i1_2 owner;
    public final int $handlerIndex;

    public AppBarSlotContent(i1_2 viewModel, int i) {
        this.$handlerIndex = i;
        this.owner = viewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // All three arguments are cast before the switch, so a wrong type fails whatever the index
        // is; the third must be an Integer, not just any Number.
        int intValue = (Integer) obj3;
        int i = this.$handlerIndex;
        final i1_2 appDispatcher = this.owner;
        x0_2 CenterAlignedTopAppBar = (x0_2) obj;
        v_2 composer = (v_2) obj2;
        switch (i) {
            case 0:
                m_2.f(CenterAlignedTopAppBar, "$this$CenterAlignedTopAppBar");
                // The second argument is false only when bit 16 of intValue is set and bit 1 is
                // clear: 16 gives 16 == 16, so false, while 17 and 0 give true. When N returns
                // false the branch calls Q and builds nothing.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    Object obj4 = composer.K();
                    // No other key guards this: a new ContextFunction is made and handed to f0
                    // only when K yields o_2.a, so a different owner alone does not rebuild it
                    // here.
                    if (obj4 == o_2.a) {
                        obj4 = new ContextFunction(appDispatcher, 5);
                        composer.f0(obj4);
                    }
                    l2_2.f((id.a_2) obj4, null, false, null, FancyTextComposables.composableLambda11, composer, 196614, 30);
                } else {
                    composer.Q();
                }
                return vc.o_2.a;
            case 1:
                m_2.f(CenterAlignedTopAppBar, "$this$CenterAlignedTopAppBar");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    Object obj5 = composer.K();
                    if (obj5 == o_2.a) {
                        obj5 = new ContextFunction(appDispatcher, 9);
                        composer.f0(obj5);
                    }
                    l2_2.f((id.a_2) obj5, null, false, null, NicknameScreenKt.ComposableLambdaThree, composer, 196614, 30);
                } else {
                    composer.Q();
                }
                return vc.o_2.a;
            // Any index other than 0 or 1 lands here.
            default:
                m_2.f(CenterAlignedTopAppBar, "$this$CenterAlignedTopAppBar");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    Object obj6 = composer.K();
                    if (obj6 == o_2.a) {
                        obj6 = new ContextFunction(appDispatcher, 19);
                        composer.f0(obj6);
                    }
                    l2_2.f((id.a_2) obj6, null, false, null, ArtTextComposablesKt.composableLambda2, composer, 196614, 30);
                } else {
                    composer.Q();
                }
                return vc.o_2.a;
        }
    }
}
