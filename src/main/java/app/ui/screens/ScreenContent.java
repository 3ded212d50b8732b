/*
 * Holds two composable bodies, chosen by kind, that take a receiver, a composer and change flags.
 * Kind 0 fills a navigation bar. It collects the current back stack entry, marks each item of
 * NavItems.all as selected when its route appears in the current destination's hierarchy, and
 * builds the item colors from the palette. It then remembers a click action and emits the bar item
 * with icon and label slots from ItemContent. Any other kind emits a column node padded by the
 * given insets on the palette background. The column holds a list whose item callback is
 * remembered against the context.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.Context;

import composables.Lambdas;

import content.ItemCallback;

import core.UnitValue;

import destinations.NavItem;
import destinations.NavItems;

import dispatch.Composer;
import dispatch.ComposerKt;
import dispatch.CompositionLocalMap;
import dispatch.Updater;
import dispatch.ViewHolder;

import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda3;

import graphics.Colors;
import graphics.Shapes;

import guards.Guards;
import guards.KeyHashes;

import hierarchy.Hierarchies;

import app.ads2.InterstitialAdHolder;

import layouts.Arrangements;
import layouts.BarScope;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.Paddings;

import material.BarItems;
import material.ColorPalette;
import material.ItemColors;
import material.Palettes;

import navigation.NavBackStackEntry;
import navigation.NavDestination;
import navigation.NavViewModel;

import nodes.KeySetter;
import nodes.NodeFactory;
import nodes.NodeSetters;

import state.ScreenState;

import tokens.BarTokens;

import ui.Alignments;
import ui.Modifiers;
import ui.UiModifier;

import widgets.Widgets;

import java.util.Iterator;
import java.util.List;

public final class ScreenContent implements Lambda3 {
    public final int kind;
    /**
     * For kind 0 these fields are the view model, the Activity and the ad holder. For other kinds
     * they are the context, the screen state and the view holder.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContent(int i, Object first, Object second, Object third) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                NavViewModel viewModel = (NavViewModel) this.first;
                Activity activity = (Activity) this.second;
                InterstitialAdHolder adHolder = (InterstitialAdHolder) this.third;
                BarScope barScope = (BarScope) receiverArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Guards.checkParameter(barScope, "$this$NavigationBar");
                // When the caller sent no change bits for the receiver (bits 2 and 4 both clear),
                // they are derived here. The receiver gets 4 if its instance changed and 2 if it
                // did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(barScope) ? 4 : 2;
                }
                // The mask 19 covers bits 16, 2 and 1. For example, flags 18 (receiver unchanged,
                // bit 16 set) gives false and allows a skip, while flags 20 gives 20 & 19 = 16, so
                // the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The collected state makes this body recompose whenever the current entry
                    // changes. A null entry gives a null destination, and no item is marked
                    // selected.
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) Updater.collectAsState(viewModel.currentEntry, null, null, composer, 48, 2).getValue();
                    NavDestination navDestination = navBackStackEntry != null ? navBackStackEntry.destination : null;
                    for (NavItem item : (List<NavItem>) NavItems.all) {
                        // An item is selected when any destination in the current hierarchy has its route
                        boolean onRoute = false;
                        if (navDestination != null) {
                            int companionId = NavDestination.companionId;
                            Iterator it = Hierarchies.of(navDestination).iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    if (Guards.equal(((NavDestination) it.next()).route, item.route)) {
                                        onRoute = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        boolean selected = onRoute;
                        // Selected icon and text use the palette accent, unselected ones use
                        // muted, and the indicator is clear. The disabled colors are left
                        // unspecified so that they take the defaults.
                        long selectedIcon = ((ColorPalette) composer.consume(Palettes.local)).accent;
                        long selectedText = ((ColorPalette) composer.consume(Palettes.local)).accent;
                        long unselectedIcon = ((ColorPalette) composer.consume(Palettes.local)).muted;
                        long unselectedText = ((ColorPalette) composer.consume(Palettes.local)).muted;
                        long indicator = Colors.clear;
                        long disabled = Colors.unspecified;
                        ColorPalette palette = (ColorPalette) composer.consume(Palettes.local);
                        ItemColors defaults = palette.itemColors;
                        // Default item colors are built once and cached on the palette
                        if (defaults == null) {
                            float size = BarTokens.size;
                            // The disabled defaults are the icon and label token colors at 38
                            // percent alpha.
                            defaults = new ItemColors(Palettes.color(palette, 15), Palettes.color(palette, 18), Palettes.color(palette, 32), Palettes.color(palette, BarTokens.iconToken), Palettes.color(palette, BarTokens.labelToken), Colors.withAlpha(0.38f, Palettes.color(palette, BarTokens.iconToken)), Colors.withAlpha(0.38f, Palettes.color(palette, BarTokens.labelToken)));
                            palette.itemColors = defaults;
                        }
                        // 16 marks an unspecified color, which falls back to the default
                        ItemColors itemColors = new ItemColors(selectedIcon != 16 ? selectedIcon : defaults.selectedIconColor, selectedText != 16 ? selectedText : defaults.selectedTextColor, indicator != 16 ? indicator : defaults.indicatorColor, unselectedIcon != 16 ? unselectedIcon : defaults.unselectedIconColor, unselectedText != 16 ? unselectedText : defaults.unselectedTextColor, disabled != 16 ? disabled : defaults.disabledIconColor, disabled != 16 ? disabled : defaults.disabledTextColor);
                        // The non-short-circuit | makes every changed call run on each
                        // composition. With || the later calls would be skipped, and the
                        // composer's stored slots would fall out of step.
                        boolean changed = composer.changedFlag(selected) | composer.changed(viewModel) | composer.changed(item) | composer.changed(activity) | composer.changed(adHolder);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerKt.Empty) {
                            // A new click action is created only when the selection, the view
                            // model, the item, the activity or the ad holder changes. Otherwise
                            // the remembered one is reused.
                            remembered = new NavItemClickAction(selected, activity, adHolder, viewModel, item);
                            composer.updateRememberedValue(remembered);
                        }
                        Lambda0 onClick = (Lambda0) remembered;
                        // Bits 2 to 8 of the incoming flags, which carry the receiver's change
                        // state, are forwarded together with a fixed set of flags for the other
                        // arguments.
                        BarItems.item(barScope, selected, onClick, Lambdas.create(-808029167, new ItemContent(item, 0), composer), null, false, Lambdas.create(583055342, new ItemContent(item, 1), composer), false, itemColors, composer, (flags & 14) | 1575936);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            default:
                // In this branch the receiver holds the scaffold's padding values.
                Context context = (Context) this.first;
                ScreenState screenState = (ScreenState) this.second;
                ViewHolder holder = (ViewHolder) this.third;
                Paddings paddings = (Paddings) receiverArg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) changedArg).intValue();
                Guards.checkParameter(paddings, "paddingValues");
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changedInstance(paddings) ? 4 : 2;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
                    // The base modifier is padded by the insets and then given the palette
                    // background in a rectangle shape.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, paddings);
                    long background = ((ColorPalette) composer2.consume(Palettes.local)).background;
                    Shapes rectangle = Shapes.rectangle;
                    UiModifier backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier, background, rectangle);
                    // Children are stacked from the top and centered horizontally.
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer2, 0);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    UiModifier materialized = Modifiers.materialize(composer2, backgroundModifier);
                    NodeFactory nodeFactory = NodeSetters.factory;
                    // Emits the column node and applies its policy, locals, key hash and modifier
                    composer2.startNode();
                    // A new node is created on first insertion. On later compositions the existing
                    // node is reused and only updated.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, NodeSetters.measurePolicy, columnPolicy);
                    Updater.set(composer2, NodeSetters.localMap, localMap);
                    KeySetter keySetter = NodeSetters.keyHash;
                    // The key hash is written only when inserting, or when the remembered value
                    // differs from it, so an unchanged hash causes no node update.
                    if (composer2.inserting || !Guards.equal(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashes.update(keyHash, composer2, keyHash, keySetter);
                    }
                    Updater.set(composer2, NodeSetters.modifier, materialized);
                    // This modifier starts again from the same base rather than from the column's
                    // modifier, and it applies only to the list.
                    UiModifier topPadded = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c, 0.0f, 8, 0.0f, 0.0f, 13);
                    // The callback is keyed only on the context. A change to the screen state or
                    // the holder alone keeps the previously remembered callback.
                    boolean changed2 = composer2.changed(context);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposerKt.Empty) {
                        remembered2 = new ItemCallback(screenState, context, holder, 5);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Widgets.list(6, 510, null, null, composer2, null, (Lambda1) remembered2, null, topPadded, null, null, false);
                    // Closes the node group opened by startNode. The two calls must stay paired or
                    // the composer's group structure breaks.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
