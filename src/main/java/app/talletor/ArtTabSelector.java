/*
 * Action with two behaviors chosen by constructor. Mode 0 selects a tab and returns o_2.a, and
 * mode 1 returns a value looked up by tabIndex.
 */
package app.talletor;

import app.dispatch.o1_2;

import app.lazy.j_2;

import com.meldevio.textsmileypro.models.ArtTextData;

import v2.h0_2;

import vc.o_2;

public final class ArtTabSelector implements id.a_2 {
    public final int mode;
    public final int tabIndex;
    public final Object tabHolder;

    public ArtTabSelector(int tabIndex, o1_2 tabHolder) {
        this.mode = 0;
        this.tabIndex = tabIndex;
        this.tabHolder = tabHolder;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    o1_2 tabState = (o1_2) this.tabHolder;
                    int tabIndexLocal = this.tabIndex;
                    // The tab holder is updated before ArtTextData.setCurrentTab, so both the
                    // holder and the shared singleton end up with the same index.
                    tabState.h(tabIndexLocal);
                    ArtTextData.INSTANCE.setCurrentTab(tabIndexLocal);
                    return o_2.a;
                }
            default:
                // Mode 1 returns d(tabIndex) from the h0_2 held in the j_2's e field, not o_2.a.
                return ((h0_2) ((j_2) this.tabHolder).e).b.d(this.tabIndex);
        }
    }

    public ArtTabSelector(j_2 tabHolder, int tabIndex) {
        this.mode = 1;
        this.tabHolder = tabHolder;
        this.tabIndex = tabIndex;
    }
}
