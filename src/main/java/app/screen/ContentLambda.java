/*
 * Holds two shared state objects and a variant. When it is invoked with a composer and an integer
 * of change bits, it emits one of two bodies, and both states are handed to every child it builds,
 * so those children work on the same state objects.
 */
package app.screen;

import app.dispatch.h2_2;
import app.dispatch.i1_2;
import app.dispatch.v_2;

import i1.j_2;

import app.history.ui.AppBarSlotContent;

import vc.o_2;

import x0.h0_2;
import x0.j0_2;
import x0.l2_2;
import x0.n4_2;
import x0.o4;
import x0.u_2;

public final class ContentLambda implements id.e {
    public final int variant;
    public final i1_2 firstState;
    public final i1_2 secondState;

    public ContentLambda(i1_2 firstState, i1_2 secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    // Picks one of two composable bodies depending on the variant.
    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        o_2 unit = o_2.a;
        i1_2 secondState = this.secondState;
        i1_2 firstState = this.firstState;
        switch (variant) {
            case 0: {
                v_2 composer = (v_2) obj;
                int changed = (Integer) obj2;
                // The second argument to N is false only when the low two bits of changed equal 2;
                // for example 6 & 3 = 2. When N returns false, no children are built and Q runs
                // instead.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // TopBarActions and AppBarSlotContent both use selector 1 but over different
                    // states: the actions capture firstState, the slot content captures
                    // secondState.
                    i1.e actions = j_2.d(751573538, new app.history.ui.TopBarActions(firstState, 1), composer);
                    i1.e slotContent = j_2.d(-1722161845, new AppBarSlotContent(secondState, 1), composer);
                    float unusedDefault = o4.a;
                    n4_2 colors = o4.a(((h0_2) composer.j(j0_2.a)).a, composer);
                    u_2.a(NicknameScreenKt.ComposableLambdaOne, null, actions, slotContent, 0.0f, null, colors, composer, 3462, 178);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                v_2 composer = (v_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.K();
                    // The h2_2 callback over both states, with selector 11, is built and passed to
                    // f0 only when K returns the a1.o_2.a marker; on other passes whatever K
                    // returned is used as the click callback.
                    if (remembered == a1.o_2.a) {
                        remembered = new h2_2(firstState, 11, secondState);
                        composer.f0(remembered);
                    }
                    l2_2.b((id.a_2) remembered, null, false, null, null, null, null, app.talletor.ArtTextComposablesKt.composableLambda8, composer, 805306374, 510);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
