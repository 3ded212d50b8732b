/*
 * Holds the arguments for one of three content calls so that a later i(composer, flags) call can
 * replay it. Each constructor sets mode to 0, 1 or 2 and stores a typed payload and callback in
 * shared Object fields. i casts those fields back by mode and calls
 * ArtTextComposablesKt.ArtTextItem, r8.a_2.f or y_2.b, passing enabled and the adjusted
 * changedFlags along.
 */
package app.talletor;

import app.dispatch.v_2;

import ca.y_2;

import com.meldevio.textsmileypro.models.ArtText;

import g3.j_2;

import m1.p_2;

import t0.q0_2;

import vc.o_2;

public final class ArtContentWrapper implements id.e {
    public final int mode;
    /**
     * Holds an ArtText, a p_2 or a j_2 depending on mode, and callback varies the same way. The
     * casts in i must match the constructor that set mode, or a ClassCastException is thrown.
     */
    public final Object payload;
    public final boolean enabled;
    public final Object callback;
    public final int changedFlags;

    public ArtContentWrapper(ArtText payload, boolean enabled, id.a_2 callback, int changedFlags) {
        mode = 0;
        this.payload = payload;
        this.enabled = enabled;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    ArtText artText = (ArtText) this.payload;
                    id.a_2 onClick = (id.a_2) this.callback;
                    v_2 composer = (v_2) obj;
                    ((Integer) obj2).intValue();
                    // The low bit is forced on before the value goes to a1.c_2.y, so changedFlags
                    // 6 becomes 7 first. Every branch repeats this step.
                    int updatedFlags = a1.c_2.y(changedFlags | 1);
                    ArtTextComposablesKt.ArtTextItem(artText, enabled, onClick, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    p_2 modifier = (p_2) this.payload;
                    id.a_2 action = (id.a_2) this.callback;
                    v_2 composer = (v_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = a1.c_2.y(changedFlags | 1);
                    r8.a_2.f(modifier, action, enabled, composer, updatedFlags);
                    break;
                }
            // Any mode other than 0 or 1 lands here, and only the third constructor sets such a
            // mode (2).
            default:
                {
                    j_2 payload = (j_2) this.payload;
                    q0_2 callback = (q0_2) this.callback;
                    v_2 composer = (v_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = a1.c_2.y(changedFlags | 1);
                    y_2.b(enabled, payload, callback, composer, updatedFlags);
                    break;
                }
        }
        // All three branches fall through to this same return value.
        return o_2.a;
    }

    public ArtContentWrapper(p_2 payload, id.a_2 callback, boolean enabled, int changedFlags) {
        mode = 1;
        this.payload = payload;
        this.callback = callback;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    public ArtContentWrapper(boolean enabled, j_2 payload, q0_2 callback, int changedFlags) {
        mode = 2;
        this.enabled = enabled;
        this.payload = payload;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }
}
