/*
 * Supplies the two composable slots for one navigation item. Kind 0 draws the item's icon from its
 * icon resource. Any other kind draws its label string at 13sp with a 15sp line height. Both
 * branches let the composer skip the body when it has no changes to apply, and both return the
 * Unit instance.
 */
package app.ui.screens;

import common.ResourceHelpers;

import core.UnitValue;

import destinations.NavItem;

import dispatch.Composer;

import functions.Lambda2;

import material.Icons;
import material.Texts;

import text.TextAlignment;

import units.Units;

import widgets.Widgets;

public final class ItemContent implements Lambda2 {
    /**
     * Selects the slot: 0 draws the icon, and every other value draws the label.
     */
    public final int kind;
    public final NavItem item;

    public ItemContent(NavItem item, int i) {
        this.kind = i;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // The second argument is false only when the low two bits equal 2. For example,
                // flags 2 gives false and lets the composer skip, while flags 0, 1 or 3 give true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Icons.icon(ResourceHelpers.painterResource(this.item.iconRes, composer), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            default:
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) changedArg).intValue();
                // The label uses the same skip test as the icon branch, with the same meaning for
                // the low two bits.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    String label = Widgets.string(this.item.labelRes, composer2);
                    long lineHeight = Units.sp(15);
                    Texts.text(label, null, 0L, Units.sp(13), null, null, 0L, new TextAlignment(3), lineHeight, 2, false, 2, 0, null, composer2, 3072, 3126, 119286);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
