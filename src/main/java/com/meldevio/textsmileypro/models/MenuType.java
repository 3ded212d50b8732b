package com.meldevio.textsmileypro.models;

import de.b_2;

/**
 * Constant names are lower-case, so name() returns "share", not "SHARE". MenuData uses only share,
 * rate, policy and feedback.
 */
public enum MenuType {
    unlockTalleTor,
    removeAds,
    share, rate, policy, feedback;

    private static final cd.a_2 $ENTRIES = b_2.p(values());

    public static cd.a_2 getEntries() {
        return $ENTRIES;
    }
}
