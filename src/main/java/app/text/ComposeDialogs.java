/*
 * Declares the composable functions for the history dialog and the fancy-nickname dialog, plus one
 * list row for each. Each function opens a restart group and builds a bit mask of which arguments
 * changed. It then either emits its content or calls skipGroup. Before returning, it stores a
 * lambda built from its arguments on the restart scope. The dialogs load their data once into the
 * composer's value slot and pass remembered content blocks to WidgetSupport.dialog. The rows build
 * a clickable row node holding a weighted text and a copy icon button.
 */
package app.text;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dispatch.LocalsMap;
import app.dispatch.NodeUpdates;
import app.dispatch.RecomposeLambda;
import app.dispatch.RestartScope;
import app.dispatch.Sentinels;
import app.dispatch.UiComposer;
import app.history.ui.ActionInvoker;
import app.screen.ActionLambda;

import blocks.BlockCache;
import blocks.ComposableBlock;

import checks.Checks;

import codec.Encoding;

import collections.Lists;

import com.meldevio.textsmileypro.models.HistoryManager;
import com.meldevio.textsmileypro.models.NicknameData;

import containers.Arrangements;
import containers.RowPolicies;
import containers.RowPolicy;

import functions.Func0;
import functions.Func1;

import intrinsics.ComposeSupport;
import intrinsics.Verify;

import java.util.Collection;
import java.util.List;

import material.Controls;
import material.Palette;
import material.PaletteLocals;
import material.TextViews;

import modifiers.Alignments;
import modifiers.BaseModifier;
import modifiers.Modifiers;
import modifiers.UiModifier;
import modifiers.VerticalAlign;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;

import overlay.DialogOptions;

import recompose.RecomposeAction;

import state.StateList;

import widgets.WidgetSupport;

public abstract class ComposeDialogs {
    /**
     * Each block pairs a fixed key with a SaverDispatcher case from 0 to 3: the close and copy icons
     * of the history dialog and of the fancy-nickname dialog. HistoryContent uses
     * HISTORY_CLOSE_ICON, HistoryRow uses HISTORY_COPY_ICON and FancyNicknameRow uses FANCY_COPY_ICON.
     */
    public static final ComposableBlock HISTORY_CLOSE_ICON = new ComposableBlock(-1891007059, new SaverDispatcher(0), false);
    public static final ComposableBlock HISTORY_COPY_ICON = new ComposableBlock(-304951394, new SaverDispatcher(1), false);
    public static final ComposableBlock FANCY_CLOSE_ICON = new ComposableBlock(1486219025, new SaverDispatcher(2), false);
    public static final ComposableBlock FANCY_COPY_ICON = new ComposableBlock(280329138, new SaverDispatcher(3), false);

    /**
     * tab is not part of the change mask. Only onDismiss adds 32 or 16.
     */
    public static final void HistoryDialog(String tab, Func0 onDismiss, UiComposer composer, int i) {
        int i2;
        Verify.notNull(onDismiss, "onDismiss");
        composer.beginRestartGroup(-1227463150);
        if (composer.hasChangedInstance(onDismiss)) {
            i2 = 32;
        } else {
            i2 = 16;
        }
        i2 |= i;
        // With i = 0 and an unchanged onDismiss, i2 is 16, and 16 & 19 = 16 is not 18, so the
        // second argument is true. It becomes false only when the caller's i sets bit 2 and
        // onDismiss is unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.readLocal(AndroidCompositionLocals_androidKt.b);
            // The history list is built only when the slot holds the empty sentinel. Later passes
            // reuse the stored StateList even if tab changes.
            Object cached = composer.cachedValue();
            if (cached == Sentinels.empty) {
                StateList list = new StateList();
                cached = list;
                list.addAll((Collection) HistoryManager.INSTANCE.getHistory(context, tab));
                composer.storeValue(cached);
            }
            StateList history = (StateList) cached;
            // (i2 >> 3 & 14) moves onDismiss's bits into the first slot, so 32 becomes 4, and 432
            // adds fixed flags for the other two arguments.
            WidgetSupport.dialog(onDismiss, new DialogOptions(3), BlockCache.remember(-1814033751, new HistoryContent(history, context, onDismiss, 1), composer), composer, (i2 >> 3 & 14) | 432);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope gets the original i, not i2, so the next pass computes its change bits
            // again.
            scope.block = new ActionLambda(tab, onDismiss, i, 2);
        }
    }

    public static final void HistoryRow(String text, Func0 onCopy, UiComposer composer, int i) {
        composer.beginRestartGroup(2004891357);
        // text adds 4 or 2 and onCopy adds 32 or 16. For example, a changed text with an
        // unchanged onCopy and i = 0 gives 20, and 20 & 19 = 16, not 18, so the body runs.
        int i2 = (composer.hasChanged(text) ? 4 : 2) | i | (composer.hasChangedInstance(onCopy) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The row fills its width and is clickable through the cached invoker, with padding of
            // 20 and 8. Its children are placed from the start and centered vertically.
            BaseModifier base = BaseModifier.instance;
            UiModifier fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
            Object cached = composer.cachedValue();
            // The click handler is rebuilt when onCopy changed ((i2 & 112) == 32) or nothing is
            // cached yet; otherwise the stored ActionInvoker is reused.
            if ((i2 & 112) == 32 || cached == Sentinels.empty) {
                cached = new ActionInvoker(onCopy, 2);
                composer.storeValue(cached);
            }
            UiModifier padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(fillWidth, false, null, (Func0) cached, 15), 20, 8);
            VerticalAlign verticalAlign = Alignments.verticalCenter;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlign, composer, 48);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // A new node is created only while inserting. Otherwise the existing node is reused,
            // and the setters below update it.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.setPolicy, rowPolicy);
            NodeUpdates.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is applied only when inserting or when the stored value differs, which
            // skips redundant updates.
            if (composer.inserting || !Verify.equal(composer.cachedValue(), Integer.valueOf(keyHash))) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(composer, NodeSetters.setModifier, materialized);
            if (!(1.0f > 0.0f)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // (i2 & 14) passes text's change bits through in the first slot. The weight of 1.0
            // lets the text take the space left by the 36-size icon button.
            TextViews.text(text, new LayoutWeightElement(1.0f, true), ((Palette) composer.readLocal(PaletteLocals.palette)).primaryText, Encoding.sp(17), null, null, 0L, null, 0L, 2, false, 5, 0, null, composer, (i2 & 14) | 3072, 3120, 120816);
            // ((i2 >> 3) & 14) moves onCopy's bits to the first slot, so 32 becomes 4 and 16
            // becomes 2.
            Controls.iconButton(onCopy, androidx.compose.foundation.layout.c_2.h(base, 36), false, null, HISTORY_COPY_ICON, composer, ((i2 >> 3) & 14) | 196656, 28);
            // Closes the row node opened by beginNode and must pair with it.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(text, onCopy, i, 1);
        }
    }

    /**
     * Only onDismiss feeds the change mask, through bits 4 or 2. onSelectItem is checked for null
     * but never compared.
     */
    public static final void FancyNicknameDialog(Func0 onDismiss, Func1 onSelectItem, UiComposer composer, int i) {
        int i2;
        Verify.notNull(onDismiss, "onDismiss");
        Verify.notNull(onSelectItem, "onSelectItem");
        composer.beginRestartGroup(2006817676);
        if (composer.hasChangedInstance(onDismiss)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        int i3 = i2 | i;
        // For example, i = 0 with an unchanged onDismiss gives i3 = 2, and 2 & 19 = 2 is not 18,
        // so the second argument is true.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Context context = (Context) composer.readLocal(AndroidCompositionLocals_androidKt.b);
            Object cached = composer.cachedValue();
            if (cached == Sentinels.empty) {
                // The nickname items are copied into a list once and kept in the slot for later
                // passes.
                cached = Lists.toList(NicknameData.INSTANCE.getFancyNicknameItems());
                composer.storeValue(cached);
            }
            List list = (List) cached;
            // onDismiss already sits in the first slot, so (i3 & 14) is passed with no shift.
            WidgetSupport.dialog(onDismiss, new DialogOptions(3), BlockCache.remember(956773525, new NicknameContent(list, onSelectItem, onDismiss, context, 1), composer), composer, (i3 & 14) | 432);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original i along with both callbacks.
            scope.block = new RecomposeLambda(i, 11, onDismiss, onSelectItem);
        }
    }

    public static final void FancyNicknameRow(String text, Func0 onClick, Func0 onCopy, UiComposer composer, int i) {
        composer.beginRestartGroup(-458879183);
        // Three arguments take three slots: text adds 4 or 2, onClick 32 or 16, and onCopy 256 or
        // 128.
        int i2 = i | (composer.hasChanged(text) ? 4 : 2) | (composer.hasChangedInstance(onClick) ? 32 : 16) | (composer.hasChangedInstance(onCopy) ? 256 : 128);
        // 147 covers bits 1, 2, 16 and 128. For example, i = 0 with nothing changed gives 2 | 16 |
        // 128 = 146, and 146 & 147 = 146, so the second argument is false.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            BaseModifier base = BaseModifier.instance;
            UiModifier fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
            Object cached = composer.cachedValue();
            // (i2 & 112) == 32 checks onClick's slot, so a new onClick rebuilds the click handler.
            // onCopy goes straight to the icon button.
            if ((i2 & 112) == 32 || cached == Sentinels.empty) {
                cached = new ActionInvoker(onClick, 3);
                composer.storeValue(cached);
            }
            // Uses vertical padding of 12, where HistoryRow uses 8.
            UiModifier padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(fillWidth, false, null, (Func0) cached, 15), 20, 12);
            VerticalAlign verticalAlign = Alignments.verticalCenter;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlign, composer, 48);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.setPolicy, rowPolicy);
            NodeUpdates.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Verify.equal(composer.cachedValue(), Integer.valueOf(keyHash))) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(composer, NodeSetters.setModifier, materialized);
            if (!(1.0f > 0.0f)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            TextViews.text(text, new LayoutWeightElement(1.0f, true), ((Palette) composer.readLocal(PaletteLocals.palette)).primaryText, Encoding.sp(17), null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, (i2 & 14) | 3072, 3120, 120816);
            // ((i2 >> 6) & 14) moves onCopy's bits to the first slot, so 256 becomes 4 and 128
            // becomes 2.
            Controls.iconButton(onCopy, androidx.compose.foundation.layout.c_2.h(base, 36), false, null, FANCY_COPY_ICON, composer, ((i2 >> 6) & 14) | 196656, 28);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope receives text, both callbacks and the original i.
            scope.block = new RecomposeAction(text, onClick, onCopy, i, 2);
        }
    }
}
