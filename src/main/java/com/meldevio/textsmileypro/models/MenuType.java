/*
 * Tags menu actions; MenuData tags its four general entries with share, rate, policy and feedback.
 */
package com.meldevio.textsmileypro.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MenuType {
    unlockTalleTor,
    removeAds,
    share, rate, policy, feedback;

    private static final EnumEntries<MenuType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MenuType> getEntries() {
        return $ENTRIES;
    }
}
