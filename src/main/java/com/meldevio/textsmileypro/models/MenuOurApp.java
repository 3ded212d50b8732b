package com.meldevio.textsmileypro.models;

import com.meldevio.textsmileypro.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Enum class representing information about other apps shown in the menu.
 *
 * @property titleRes String resource for the app's title.
 * @property iconRes Drawable resource for the app's icon.
 * @property urlString Store page URL of the app.
 */
public enum MenuOurApp {
    /**
     * Every entry needs a string resource, a drawable resource and a store URL, because the
     * constructor takes all three.
     */
    LUDO_GAME(
            R.string.title_ludo_game_name,
            R.drawable.ludo_app_icon,
            "https://play.google.com/store/apps/details?id=com.example.ludo"
    ),

    CARO_GAME(
            R.string.title_caro_game_name,
            R.drawable.caro_app_icon,
            "https://play.google.com/store/apps/details?id=com.example.caroonline"
    ),

    RANDOM_APP(
            R.string.title_random_app_name,
            R.drawable.random_app_icon,
            "https://play.google.com/store/apps/details?id=com.example.wheelpicker"
    );

    private final int titleRes;
    private final int iconRes;
    private final String urlString;

    MenuOurApp(int titleRes, int iconRes, String urlString) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.urlString = urlString;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final String getUrlString() {
        return urlString;
    }

    /**
     * Built from values(), so reordering the constants reorders the entries.
     */
    private static final EnumEntries<MenuOurApp> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries<MenuOurApp> getEntries() { return $ENTRIES; }
}
