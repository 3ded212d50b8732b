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
     * Items come in the order share, rate, privacy, contact, each with an empty second field. The
     * icon ids must stay equal to the ones MenuItemType returns for SHARE, RATE, POLICY and
     * CONTACT.
     */
    public final ArrayList<MenuObject> getGeneralItems(Context ctx) {
        // Icons are raw drawable resource ids
        return CollectionsKt.arrayListOf(
                new MenuObject(ctx.getString(R.string.title_share_friend), "", 2131165369, MenuType.share),
                new MenuObject(ctx.getString(R.string.title_rate_app), "", 2131165367, MenuType.rate),
                new MenuObject(ctx.getString(R.string.title_privacy), "", 2131165366, MenuType.policy),
                new MenuObject(ctx.getString(R.string.title_contact_us), "", 2131165352, MenuType.feedback)
        );
    }
}
