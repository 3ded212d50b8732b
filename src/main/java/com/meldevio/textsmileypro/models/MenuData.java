/*
 * Builds the general menu list: four entries for sharing, rating, privacy and contact. Each entry
 * has a localized title, an empty string as the second argument, a drawable icon and a MenuType
 * tag, and the contact entry is tagged feedback.
 */
package com.meldevio.textsmileypro.models;

import android.content.Context;

import com.meldevio.textsmileypro.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class MenuData {
    public static final int $stable = 0;
    public static final MenuData INSTANCE = new MenuData();

    private MenuData() {}

    /**
     * Titles are resolved through the Context on each call, so they follow the current locale, and
     * each call returns a new mutable ArrayList.
     */
    public final ArrayList<MenuObject> getGeneralItems(Context ctx) {
        // Icons are drawable resource ids
        return CollectionsKt.arrayListOf(
                new MenuObject(ctx.getString(R.string.title_share_friend), "", R.drawable.ic_menu_share, MenuType.share),
                new MenuObject(ctx.getString(R.string.title_rate_app), "", R.drawable.ic_menu_rate, MenuType.rate),
                new MenuObject(ctx.getString(R.string.title_privacy), "", R.drawable.ic_menu_policy, MenuType.policy),
                new MenuObject(ctx.getString(R.string.title_contact_us), "", R.drawable.ic_menu_contact, MenuType.feedback)
        );
    }
}
