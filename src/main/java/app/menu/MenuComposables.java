/*
 * Builds the menu screen with Compose's group protocol. Each composable opens a group with a fixed
 * key and uses change bits to decide whether to draw or skip. It then stores a lambda in the
 * returned update scope so the group can be run again with the same arguments. MenuList remembers
 * a Boolean flag and a state list of menu entry types across recompositions, shows the store
 * dialog while the flag is true, and passes both to a scaffold. MenuItem turns a MenuItemType into
 * a label and a vector icon that is built lazily into shared static caches, then draws a clickable
 * list item; OurAppItem draws the same kind of row for a MenuOurApp.
 */
package app.menu;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.i1_2;

import app.common.GroupLambda;
import app.common.ItemLambda;
import app.common.ScreenInsets;
import app.composable.ComposableBlock;
import app.composable.ComposableBlocks;
import app.dispatch.ContentLambda;
import app.dispatch.EmptySlot;
import app.dispatch.MutableValue;
import app.dispatch.Slots;
import app.dispatch.StateFactory;
import app.dispatch.UiComposer;
import app.dispatch.UpdateScope;
import app.functions.StateAction;
import app.graphics.Colors;
import app.graphics.SolidFill;
import app.help.HelpIcon;
import app.history.ui.ActionButtonsContent;
import app.material.ListItems;
import app.material.Scaffolds;
import app.modifier.Modifiers;
import app.res.ResourceUtils;
import app.share.ShareIcons;
import app.snapshot.StateList;
import app.stars.StarsIcon;
import app.ui.screens.ScreenContent;
import app.ui.store.StoreDialog;
import app.util.AppFlags;
import app.util.ListUtils;
import app.vector.FillTypes;
import app.vector.ReflectiveCurveNode;
import app.vector.VectorBuilder;
import app.vector.VectorIcon;
import app.vector.VerticalToNode;

import com.meldevio.textsmileypro.R;
import com.meldevio.textsmileypro.models.MenuItemType;
import com.meldevio.textsmileypro.models.MenuOurApp;

import id.Action;

import java.util.ArrayList;
import java.util.Collection;

import v4.VectorPath;

public abstract class MenuComposables {
    /**
     * Scaffold slot content shared by every composition; MenuList passes it as the scaffold's
     * second argument.
     */
    public static final ComposableBlock menuListContent;
    public static final ComposableBlock menuItemContent;
    public static final ComposableBlock ourAppItemContent;

    static {
        // The three blocks are built once when the class loads and are then reused by every
        // caller.
        GroupLambda menuItemLambda = new GroupLambda(13);
        menuItemContent = new ComposableBlock(407495533, menuItemLambda, false);
        GroupLambda menuListLambda = new GroupLambda(14);
        menuListContent = new ComposableBlock(201538056, menuListLambda, false);
        ActionButtonsContent actionButtonsLambda = new ActionButtonsContent(2);
        ourAppItemContent = new ComposableBlock(-821821656, actionButtonsLambda, false);
    }

    /**
     * Draws one menu row for item, with onClick as its click action. In the change bits, 4 or 2
     * record whether item's ordinal differs from the last composition, and 32 or 16 record whether
     * onClick is a different reference.
     */
    public static final void MenuItem(MenuItemType item, Action onClick, UiComposer composer, int changed) {
        composer.startGroup(2037370395);
        // Example: with changed 0, an unchanged item gives 2 and an unchanged onClick gives 16, so
        // flags is 18. Then (flags & 0x13) equals 18 and the second argument is false, so the
        // group may be skipped. A change to either argument sets 4 or 32 and makes the second
        // argument true.
        int flags = (composer.changedInt(item.ordinal()) ? 4 : 2) | changed | (composer.changedRef(onClick) ? 32 : 16);
        if (composer.shouldCompose(flags & 1, (flags & 0x13) != 18)) {
            String label;
            // Each case has its own startBranch/endBranch pair, so the composer's group structure
            // matches whichever case runs. PREMIUM uses a fixed literal, while the other entries
            // read string resources through the composer.
            switch (item) {
                case PREMIUM:
                    composer.startBranch(169931827);
                    composer.endBranch(false);
                    label = "Premium";
                    break;
                case SHARE:
                    composer.startBranch(-592132186);
                    label = ResourceUtils.string(R.string.title_share_friend, composer);
                    composer.endBranch(false);
                    break;
                case RATE:
                    composer.startBranch(-592129858);
                    label = ResourceUtils.string(R.string.title_rate, composer);
                    composer.endBranch(false);
                    break;
                case POLICY:
                    composer.startBranch(-592127711);
                    label = ResourceUtils.string(R.string.title_privacy, composer);
                    composer.endBranch(false);
                    break;
                case CONTACT:
                    composer.startBranch(-592125438);
                    label = ResourceUtils.string(R.string.title_feedback, composer);
                    composer.endBranch(false);
                    break;
                default:
                    // A constant not matched above closes its branch and then throws.
                    composer.startBranch(-592134639);
                    composer.endBranch(false);
                    throw new i1_2(0, 0);
            }
            // Icons are built once and cached in static fields
            VectorIcon icon;
            // Each cached icon is checked for null first, so the path code for an icon runs only
            // the first time that icon is needed. After that, the same icon object is returned.
            switch (item) {
                case PREMIUM:
                    {
                        icon = StarsIcon.cached;
                        if (icon != null) {
                            break;
                        }
                        // The four 24.0F values match the 0 to 24 coordinate range that the path
                        // commands below use.
                        VectorBuilder builder = new VectorBuilder("Filled.Stars", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillTypes.DEFAULT;
                        SolidFill brush = new SolidFill(Colors.defaultColor);
                        VectorPath pathBuilder = new VectorPath(1);
                        // First subpath: the outer circle of the Stars icon.
                        pathBuilder.moveTo(11.99F, 2.0F);
                        pathBuilder.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        pathBuilder.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        ReflectiveCurveNode node = new ReflectiveCurveNode(17.52F, 2.0F, 11.99F, 2.0F);
                        // nodes is the same list that is later passed to addPath, so the node
                        // appended directly here becomes part of the path, closing the circle back
                        // at its start point.
                        ArrayList nodes = pathBuilder.nodes;
                        nodes.add(node);
                        pathBuilder.close();
                        // Second subpath: the star inside the circle, traced from its lower right
                        // point and closed back there.
                        pathBuilder.moveTo(16.23F, 18.0F);
                        pathBuilder.lineTo(12.0F, 15.45F);
                        pathBuilder.lineTo(7.77F, 18.0F);
                        pathBuilder.lineToRelative(1.12F, -4.81F);
                        pathBuilder.lineToRelative(-3.73F, -3.23F);
                        pathBuilder.lineToRelative(4.92F, -0.42F);
                        pathBuilder.lineTo(12.0F, 5.0F);
                        pathBuilder.lineToRelative(1.92F, 4.53F);
                        pathBuilder.lineToRelative(4.92F, 0.42F);
                        pathBuilder.lineToRelative(-3.73F, 3.23F);
                        pathBuilder.lineTo(16.23F, 18.0F);
                        pathBuilder.close();
                        VectorBuilder.addPath(builder, nodes, brush);
                        icon = builder.build();
                        StarsIcon.cached = icon;
                        break;
                    }
                case SHARE:
                    // SHARE gets its icon from ShareIcons instead of building one here.
                    icon = ShareIcons.shareIcon();
                    break;
                case RATE:
                    {
                        icon = AppFlags.starIcon;
                        if (icon != null) {
                            break;
                        }
                        // A single closed outline of a five-pointed star, with no inner subpath.
                        VectorBuilder builder = new VectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillTypes.DEFAULT;
                        SolidFill brush = new SolidFill(Colors.defaultColor);
                        VectorPath pathBuilder = new VectorPath(1);
                        // The star outline starts at the inner point (12, 17.27) and ends with
                        // close() after the lower left tip at (5.82, 21).
                        pathBuilder.moveTo(12.0F, 17.27F);
                        pathBuilder.lineTo(18.18F, 21.0F);
                        pathBuilder.lineToRelative(-1.64F, -7.03F);
                        pathBuilder.lineTo(22.0F, 9.24F);
                        pathBuilder.lineToRelative(-7.19F, -0.61F);
                        pathBuilder.lineTo(12.0F, 2.0F);
                        pathBuilder.lineTo(9.19F, 8.63F);
                        pathBuilder.lineTo(2.0F, 9.24F);
                        pathBuilder.lineToRelative(5.46F, 4.73F);
                        pathBuilder.lineTo(5.82F, 21.0F);
                        pathBuilder.close();
                        VectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                        icon = builder.build();
                        AppFlags.starIcon = icon;
                        break;
                    }
                case POLICY:
                    {
                        icon = ResourceUtils.privacyIcon;
                        if (icon != null) {
                            break;
                        }
                        VectorBuilder builder = new VectorBuilder("Filled.PrivacyTip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillTypes.DEFAULT;
                        SolidFill brush = new SolidFill(Colors.defaultColor);
                        VectorPath pathBuilder = new VectorPath(1);
                        // Shield outline: from the top at (12, 1) to (3, 5), down to y 11, then
                        // two relative curves ending at (12, 23) and (21, 11). The VerticalToNode
                        // then goes up to y 5, and the path returns to (12, 1).
                        pathBuilder.moveTo(12.0F, 1.0F);
                        pathBuilder.lineTo(3.0F, 5.0F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                        pathBuilder.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                        VerticalToNode node = new VerticalToNode(5.0F);
                        ArrayList nodes = pathBuilder.nodes;
                        nodes.add(node);
                        pathBuilder.lineTo(12.0F, 1.0F);
                        pathBuilder.lineTo(12.0F, 1.0F);
                        pathBuilder.close();
                        // Small rectangle from x 11 to 13 and y 7 to 9. The appended
                        // VerticalToNode(7) goes from (11, 9) back up to the starting y.
                        pathBuilder.moveTo(11.0F, 7.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        nodes.add(new VerticalToNode(7.0F));
                        pathBuilder.close();
                        // Tall rectangle from x 11 to 13 and y 11 to 17, closed the same way by
                        // VerticalToNode(11).
                        pathBuilder.moveTo(11.0F, 11.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        nodes.add(new VerticalToNode(11.0F));
                        pathBuilder.close();
                        VectorBuilder.addPath(builder, nodes, brush);
                        icon = builder.build();
                        ResourceUtils.privacyIcon = icon;
                        break;
                    }
                case CONTACT:
                    {
                        icon = HelpIcon.cached;
                        if (icon != null) {
                            break;
                        }
                        // Only this builder passes true as its eighth argument, together with the
                        // AutoMirrored name.
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        int fillType = FillTypes.DEFAULT;
                        SolidFill brush = new SolidFill(Colors.defaultColor);
                        VectorPath pathBuilder = new VectorPath(1);
                        // Square of side 2 from (11, 16) to (13, 18), drawn first in the path.
                        pathBuilder.moveTo(11.0F, 18.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.close();
                        // Outer circle of radius 10 centred at (12, 12). The appended
                        // ReflectiveCurveNode brings the path back to (12, 2) before close().
                        pathBuilder.moveTo(12.0F, 2.0F);
                        pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        ReflectiveCurveNode node = new ReflectiveCurveNode(17.52F, 2.0F, 12.0F, 2.0F);
                        ArrayList nodes = pathBuilder.nodes;
                        nodes.add(node);
                        pathBuilder.close();
                        // Inner circle of radius 8 traced from (12, 20); together with the outer
                        // circle it forms the ring.
                        pathBuilder.moveTo(12.0F, 20.0F);
                        pathBuilder.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        pathBuilder.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        pathBuilder.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                        pathBuilder.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                        pathBuilder.close();
                        // Question-mark hook starting at (12, 6), built from relative curves and
                        // two horizontal segments of length 2.
                        pathBuilder.moveTo(12.0F, 6.0F);
                        pathBuilder.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                        pathBuilder.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                        pathBuilder.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        pathBuilder.close();
                        VectorBuilder.addPath(builder, nodes, brush);
                        icon = builder.build();
                        HelpIcon.cached = icon;
                        break;
                    }
                default:
                    throw new i1_2(0, 0);
            }
            // The remembered content block captures icon and label for the row. onClick is passed
            // into the modifier chain built on Modifiers.base.
            ListItems.listItem(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(Modifiers.base, 1.0F), false,
                            null, onClick, 15), null, 0L, 0L, 0.0F, 0.0F, ComposableBlocks.remember(-1626387552, new ContentLambda(icon, 4, label), composer), composer,
                    12582912, 126);
        } else {
            // When neither item nor onClick changed, the previously drawn row is kept.
            composer.skipGroup();
        }
        // endGroup may return null, in which case no update lambda is stored. Otherwise the lambda
        // captures changed, item and onClick.
        UpdateScope scope = composer.endGroup();
        if (scope != null) {
            scope.onUpdate = new ContentLambda(changed, 5, item, onClick);
        }
    }

    /**
     * Here changed only decides whether the body may be skipped: when it is 0, the second argument
     * to shouldCompose is false.
     */
    public static final void MenuList(int changed, UiComposer composer) {
        composer.startGroup(-1356149436);
        if (composer.shouldCompose(changed & 1, changed != 0)) {
            Context context = (Context) composer.current(AndroidCompositionLocals_androidKt.b);
            // rememberedValue returns Slots.EMPTY on the first composition, so each value is
            // created once and then read back in the same order on later passes. Reordering these
            // remember blocks would hand stored values to the wrong variables.
            Object value = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (value == empty) {
                value = StateFactory.mutableValue(Boolean.FALSE);
                composer.updateRemembered(value);
            }
            MutableValue showPremium = (MutableValue) value;
            Object types = composer.rememberedValue();
            if (types == empty) {
                // The entry list is built only when its slot is empty, so AppFlags are read only
                // at that point. Later changes to the flags do not add or remove the premium row
                // in an existing slot.
                MenuItemType[] menuTypes = {MenuItemType.SHARE, MenuItemType.RATE, MenuItemType.POLICY,
                        MenuItemType.CONTACT};
                StateList items = new StateList();
                items.addAll((Collection) ListUtils.listOf(menuTypes));
                // The premium entry is listed unless both premium flags are set
                if (!AppFlags.premiumChecked || !AppFlags.premiumOwned) {
                    // Inserting at index 0 puts Premium first, giving Premium, Share, Rate,
                    // Policy, Contact. When both flags are true, the list holds only the four
                    // fixed entries.
                    items.add(0, MenuItemType.PREMIUM);
                }
                composer.updateRemembered(items);
                types = items;
            }
            StateList items = (StateList) types;
            // The flag becomes true when the PREMIUM row's MenuClickAction runs. The StateAction
            // over the same flag is remembered once, so StoreDialog receives the same instance on
            // every pass.
            if ((Boolean) showPremium.getValue()) {
                composer.startBranch(1709997692);
                Object onClick = composer.rememberedValue();
                if (onClick == empty) {
                    onClick = new StateAction(showPremium, 6);
                    composer.updateRemembered(onClick);
                }
                StoreDialog.show((Action) onClick, composer, 6);
                composer.endBranch(false);
            } else {
                // The empty branch keeps the group structure the same when the dialog is not
                // shown.
                composer.startBranch(1710061118);
                composer.endBranch(false);
            }
            ScreenInsets defaults = new ScreenInsets();
            // The remembered scaffold body captures context, the entry list and the premium flag.
            ComposableBlock content = ComposableBlocks.remember(-1460602157, new ScreenContent(1, context, items, showPremium), composer);
            Scaffolds.scaffold(null, menuListContent, null, null, null, 0, 0L, 0L, defaults, content, composer, 805306416, 253);
        } else {
            composer.skipGroup();
        }
        UpdateScope scope = composer.endGroup();
        if (scope != null) {
            // The update lambda captures only changed, because MenuList takes no other arguments
            // besides the composer.
            scope.onUpdate = new GroupLambda(changed, 15);
        }
    }

    /**
     * Follows the same change-bit and skip rules as MenuItem, keyed on the ordinal of ourApp and
     * the reference of onClick. The row content is built from ourApp alone.
     */
    public static final void OurAppItem(MenuOurApp ourApp, Action onClick, UiComposer composer, int changed) {
        composer.startGroup(813657977);
        int flags = (composer.changedInt(ourApp.ordinal()) ? 4 : 2) | changed | (composer.changedRef(onClick) ? 32 : 16);
        if (composer.shouldCompose(flags & 1, (flags & 0x13) != 18)) {
            ListItems.listItem(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(Modifiers.base, 1.0F), false,
                            null, onClick, 15), null, 0L, 0L, 0.0F, 0.0F, ComposableBlocks.remember(1444867326, new ItemLambda(13, ourApp), composer), composer,
                    12582912, 126);
        } else {
            composer.skipGroup();
        }
        UpdateScope scope = composer.endGroup();
        if (scope != null) {
            scope.onUpdate = new ContentLambda(changed, 6, ourApp, onClick);
        }
    }
}
