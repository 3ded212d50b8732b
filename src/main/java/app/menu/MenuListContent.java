/*
 * Supplies per-index content for lazy lists and grids, choosing one of three renderers by kind:
 * menu rows with dividers, symbol grid cells, or history rows with dividers between them. Each
 * renderer first computes change bits for the scope and index and skips when the composer allows
 * it. Otherwise it reads items at that index, remembers a click action keyed on the values the
 * action captures, and draws the row. context and state are cast per kind, so callers must match
 * them: kind 0 takes a Context and a Boolean state, kind 1 a recent-symbols list and the text
 * state, and other kinds a Context and the list whose size limits dividers.
 */
package app.menu;

import android.content.Context;

import app.dispatch.MutableValue;
import app.dispatch.Slots;
import app.dispatch.UiComposer;
import app.functions.ListItemScope;
import app.graphics.Colors;
import app.grid.GridItemScope;
import app.material.ColorPalette;
import app.material.Dividers;
import app.material.PaletteLocals;
import app.modifier.Modifiers;
import app.result.Done;
import app.screen.NicknameScreenKt;
import app.snapshot.StateList;
import app.text.ComposeDialogs;
import app.text.CopyToClipboard;

import com.meldevio.textsmileypro.models.MenuItemType;

import id.Action;
import id.ItemContent;

import java.util.List;

public final class MenuListContent implements ItemContent {
    public final int kind;
    public final List items;
    public final Object context;
    public final Object state;

    /**
     * The constructor takes kind last, while invoke switches on it first.
     */
    public MenuListContent(List items, Object context, Object state, int kind) {
        this.kind = kind;
        this.items = items;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (this.kind) {
            case 0:
                {
                    ListItemScope scope = (ListItemScope) o1;
                    int index = ((Number) o2).intValue();
                    UiComposer composer = (UiComposer) o3;
                    int changed = ((Number) o4).intValue();
                    Context context = (Context) this.context;
                    int flags;
                    // When bits 6 are clear, the caller did not report whether scope changed, so
                    // it is compared here: 4 means changed and 2 means the same.
                    if ((changed & 6) == 0) {
                        flags = (composer.changedValue(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    // Example: with changed 128 and both scope and index unchanged, flags is 128 |
                    // 2 | 16 = 146, so the second argument is false and the item may be skipped.
                    // With changed 0 the result is 18, so the second argument is true.
                    if (composer.shouldCompose(flags & 1, (flags & 0x93) != 146)) {
                        MenuItemType type = (MenuItemType) items.get(index);
                        composer.startBranch(-294090532);
                        // The action is rebuilt when the entry type or context changes. Otherwise
                        // the same instance is reused, so MenuItem sees an unchanged onClick
                        // reference and may skip.
                        boolean changedContext = composer.changedInt(type.ordinal()) | composer.changedRef(context);
                        Object action = composer.rememberedValue();
                        if (changedContext || action == Slots.EMPTY) {
                            // state becomes the holder of MenuClickAction, which is the flag that
                            // its PREMIUM branch sets.
                            action = new MenuClickAction(0, type, context, (MutableValue) this.state);
                            composer.updateRemembered(action);
                        }
                        MenuComposables.MenuItem(type, (Action) action, composer, 0);
                        // Every menu row, including the last one, is followed by a divider.
                        Dividers.divider(androidx.compose.foundation.layout.b_2.j(Modifiers.base, 16, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                        composer.endBranch(false);
                    } else {
                        composer.skipGroup();
                    }
                    return Done.INSTANCE;
                }
            case 1:
                {
                    // Grid cells use the same change-bit rules as list rows, but with a grid
                    // scope.
                    GridItemScope scope = (GridItemScope) o1;
                    int index = ((Number) o2).intValue();
                    UiComposer composer = (UiComposer) o3;
                    int changed = ((Number) o4).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.changedValue(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldCompose(flags & 1, (flags & 0x93) != 146)) {
                        String text = (String) items.get(index);
                        composer.startBranch(447270603);
                        boolean changedText = composer.changedValue(text);
                        Object action = composer.rememberedValue();
                        if (changedText || action == Slots.EMPTY) {
                            // The recent list goes in as target and the text state as holder, the
                            // order that MenuClickAction kind 1 casts them in.
                            action = new MenuClickAction(1, text, (StateList) this.context, (MutableValue) this.state);
                            composer.updateRemembered(action);
                        }
                        NicknameScreenKt.SymbolItem(text, (Action) action, composer, 0);
                        composer.endBranch(false);
                    } else {
                        composer.skipGroup();
                    }
                    return Done.INSTANCE;
                }
            default:
                {
                    ListItemScope scope = (ListItemScope) o1;
                    int index = ((Number) o2).intValue();
                    UiComposer composer = (UiComposer) o3;
                    int changed = ((Number) o4).intValue();
                    Context context = (Context) this.context;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.changedValue(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldCompose(flags & 1, (flags & 0x93) != 146)) {
                        String text = (String) items.get(index);
                        composer.startBranch(1358448529);
                        // The copy action is rebuilt when either the context reference or the row
                        // text changes.
                        boolean changedContext = composer.changedRef(context) | composer.changedValue(text);
                        Object action = composer.rememberedValue();
                        if (changedContext || action == Slots.EMPTY) {
                            action = new CopyToClipboard(0, context, text);
                            composer.updateRemembered(action);
                        }
                        ComposeDialogs.HistoryRow(text, (Action) action, composer, 0);
                        // Divider between entries, none after the last one
                        if (index < ((StateList) this.state).size() - 1) {
                            composer.startBranch(1358732023);
                            // The divider uses the palette's outline color at 0.5 alpha.
                            Dividers.divider(androidx.compose.foundation.layout.b_2.j(Modifiers.base, 16, 0.0F, 2), 1,
                                    Colors.withAlpha(0.5F, ((ColorPalette) composer.current(PaletteLocals.palette)).outline), composer, 54, 0);
                            composer.endBranch(false);
                        } else {
                            // The empty branch keeps the group structure the same for the last
                            // row.
                            composer.startBranch(1359077022);
                            composer.endBranch(false);
                        }
                        composer.endBranch(false);
                    } else {
                        composer.skipGroup();
                    }
                    return Done.INSTANCE;
                }
        }
    }
}
