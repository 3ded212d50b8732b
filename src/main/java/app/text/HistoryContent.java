/*
 * Draws the history dialog's content, and its case selects which layer is produced. Case 0 emits a
 * full-size column with a header row, a divider, and then either a centered empty-history message
 * or a lazy list. Every other case draws a rounded surface whose content is a remembered case 0
 * instance sharing the same history, context and onDismiss. Both cases take a composer and a flags
 * Integer and return the unit value.
 */
package app.text;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.dispatch.LocalKey;
import app.dispatch.LocalsMap;
import app.dispatch.NodeUpdates;
import app.dispatch.Sentinels;
import app.dispatch.UiComposer;

import blocks.BlockCache;

import codec.Encoding;

import colors.ColorOps;

import com.meldevio.textsmileypro.R;

import containers.Arrangements;
import containers.BoxPolicies;
import containers.ColumnPolicies;
import containers.ColumnPolicy;
import containers.ContentLambda;
import containers.RowPolicies;
import containers.RowPolicy;

import fonts.TextWeight;

import functions.Func0;
import functions.Func1;
import functions.Func2;

import intrinsics.ComposeSupport;
import intrinsics.Verify;

import material.Controls;
import material.Palette;
import material.PaletteLocals;
import material.Surfaces;
import material.TextViews;

import measure.LayoutPolicy;

import modifiers.Alignments;
import modifiers.BaseModifier;
import modifiers.Modifiers;
import modifiers.UiModifier;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;

import resources.UiResources;

import results.UnitValue;

import shapes.Shapes;

import state.StateList;

public final class HistoryContent implements Func2 {
    /**
     * Is 0 for the column body. HistoryDialog builds this with 1 for the surface layer.
     */
    public final int kind;
    /**
     * Read for each composition, so the empty-or-list choice follows the current StateList
     * contents.
     */
    public final StateList history;
    public final Context context;
    public final Func0 onDismiss;

    public HistoryContent(StateList history, Context context, Func0 onDismiss, int kind) {
        this.kind = kind;
        this.history = history;
        this.context = context;
        this.onDismiss = onDismiss;
    }

    // Kind 0 draws the dialog body; any other kind wraps that body in a surface
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // (flags & 3) != 2 is true unless the caller set bit 2 without bit 1. For example,
                // flags 2 gives false and flags 0 gives true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // One fill-max modifier serves both the outer column and the empty-state box.
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.horizontalStart, composer, 0);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = Modifiers.materialize(composer, fillMax);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // Opens the column node. Its endGroup(true) comes only after the list or empty
                    // message, so every later node is nested inside the column.
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, NodeSetters.setPolicy, columnPolicy);
                    NodeUpdates.set(composer, NodeSetters.setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Verify.equal(composer.cachedValue(), Integer.valueOf(keyHash))) {
                        ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdates.set(composer, NodeSetters.setModifier, materialized);
                    // The header row fills its width with padding of 20 and 16. With spaced
                    // arrangement, the title and close button sit apart.
                    UiModifier padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(BaseModifier.instance, 1.0f), 20, 16);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaced, Alignments.verticalCenter, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.keyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = Modifiers.materialize(composer, padded);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, NodeSetters.setPolicy, rowPolicy);
                    NodeUpdates.set(composer, NodeSetters.setLocals, rowLocals);
                    if (composer.inserting || !Verify.equal(composer.cachedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdates.set(composer, NodeSetters.setModifier, rowMaterialized);
                    // The title uses size 20 with strong weight and the palette's primary text
                    // color.
                    String title = UiResources.string(R.string.title_history, composer);
                    long titleSize = Encoding.sp(20);
                    TextWeight weight = TextWeight.strong;
                    LocalKey paletteKey = PaletteLocals.palette;
                    TextViews.text(title, null, ((Palette) composer.readLocal(paletteKey)).primaryText, titleSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    Controls.iconButton(this.onDismiss, null, false, null, ComposeDialogs.HISTORY_CLOSE_ICON, composer, 196608, 30);
                    // Ends the header row before the divider, so the divider is a sibling of the
                    // row inside the column.
                    composer.endGroup(true);
                    // The divider uses the palette's divider color at half alpha.
                    Controls.divider(null, 0.0f, ColorOps.withAlpha(0.5f, ((Palette) composer.readLocal(paletteKey)).dividerColor), composer, 0, 3);
                    StateList history = this.history;
                    if (history.isEmpty()) {
                        // Each branch uses its own fixed replace-group key, so switching between
                        // empty and non-empty swaps the content instead of reusing the other
                        // branch's slots.
                        composer.beginReplaceGroup(-2012856434);
                        LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.centered, false);
                        int boxKeyHash = Long.hashCode(composer.keyHash);
                        LocalsMap boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = Modifiers.materialize(composer, fillMax);
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, NodeSetters.setPolicy, boxPolicy);
                        NodeUpdates.set(composer, NodeSetters.setLocals, boxLocals);
                        if (composer.inserting || !Verify.equal(composer.cachedValue(), Integer.valueOf(boxKeyHash))) {
                            ComposeSupport.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, NodeSetters.setModifier, boxMaterialized);
                        TextViews.text(UiResources.string(R.string.title_no_history, composer), null, ((Palette) composer.readLocal(paletteKey)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.endGroup(true);
                        // The first endGroup closes the box node and the second closes the replace
                        // group. Removing either would leave groups unbalanced.
                        composer.endGroup(false);
                    } else {
                        composer.beginReplaceGroup(-2012416048);
                        Context context = this.context;
                        boolean changed = composer.hasChangedInstance(context);
                        Object cached = composer.cachedValue();
                        // The item lambda is rebuilt only when the context instance changed or
                        // nothing is stored. The history list is not part of this check.
                        if (changed || cached == Sentinels.empty) {
                            cached = new ContentLambda(history, 12, context);
                            composer.storeValue(cached);
                        }
                        // The list uses the same fill-max modifier, so it takes the space below
                        // the divider.
                        UiResources.lazyList(6, 510, null, null, composer, null, (Func1) cached, null, fillMax, null, null, false);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened at the start of case 0.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.instance;
            default:
                UiComposer surfaceComposer = (UiComposer) obj;
                int surfaceFlags = (Integer) obj2;
                if (surfaceComposer.shouldExecute(surfaceFlags & 1, (surfaceFlags & 3) != 2)) {
                    // The surface takes 0.9 and then 0.7 fractions of the size, a rounded shape of
                    // 24 and the palette background. 12582918 sets the fixed flags for this call.
                    Surfaces.surface(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(BaseModifier.instance, 0.9f), 0.7f), Shapes.rounded(24), ((Palette) surfaceComposer.readLocal(PaletteLocals.palette)).background, 0L, 0.0f, 0.0f, BlockCache.remember(1071923524, new HistoryContent(this.history, this.context, this.onDismiss, 0), surfaceComposer), surfaceComposer, 12582918, 120);
                } else {
                    surfaceComposer.skipGroup();
                }
                return UnitValue.instance;
        }
    }
}
