/*
 * Enumerates five menu entries, and each constant overrides getIcon and getTitle from
 * MenuItemTypeInterface to return a drawable id and a string resource id. Callers can resolve that
 * pair through the interface without switching on the constant. PREMIUM uses the store title.
 */
package com.meldevio.textsmileypro.models;

import com.meldevio.textsmileypro.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MenuItemType implements MenuItemTypeInterface {

    PREMIUM {
        @Override public int getIcon() { return R.drawable.ic_menu_premium; }
        @Override public int getTitle() { return R.string.title_store; }
    },

    SHARE {
        @Override public int getIcon() { return R.drawable.ic_menu_share; }
        @Override public int getTitle() { return R.string.title_share_friend; }
    },

    RATE {
        @Override public int getIcon() { return R.drawable.ic_menu_rate; }
        @Override public int getTitle() { return R.string.title_rate_app; }
    },

    POLICY {
        @Override public int getIcon() { return R.drawable.ic_menu_policy; }
        @Override public int getTitle() { return R.string.title_privacy; }
    },

    CONTACT {
        @Override public int getIcon() { return R.drawable.ic_menu_contact; }
        @Override public int getTitle() { return R.string.title_contact_us; }
    };

    /**
     * Built once from values(), so its order is declaration order, from PREMIUM first to CONTACT
     * last.
     */
    private static final EnumEntries<MenuItemType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries<MenuItemType> getEntries() { return $ENTRIES; }
}
