/*
 * Reads the theme's elevation-overlay settings, the surface color and the screen density from a
 * Context once, at construction. The results are kept as final fields for later use.
 */
package app.theme;

import android.content.Context;
import android.util.TypedValue;

import app.core.ThemeAttrs;

import com.meldevio.textsmileypro.R;

import widgets.WidgetSupport;

public final class ElevationOverlayConfig {
    /**
     * Math.round of 5.1000000000000005 gives 5.
     */
    public static final int DEFAULT_DISTANCE = (int) Math.round(5.1000000000000005d);

    public final int elevationOverlayColor;
    public final int colorSurface;

    public final int elevationOverlayAccentColor;

    public final float displayDensity;

    public final boolean elevationOverlayEnabled;

    public ElevationOverlayConfig(Context context) {
        // The overlay is on only if the attribute resolves to a boolean-typed value with nonzero
        // data. A missing attribute, or one of another type, leaves it off.
        TypedValue value = ThemeAttrs.resolve(context, R.attr.elevationOverlayEnabled);
        // 18 is TypedValue.TYPE_INT_BOOLEAN
        boolean enabled = value != null && value.type == 18 && value.data != 0;
        // Each color lookup passes 0 as the fallback when its attribute is not found.
        int color = WidgetSupport.resolveColor(context, R.attr.elevationOverlayColor, 0);
        int accentColor = WidgetSupport.resolveColor(context, R.attr.elevationOverlayAccentColor, 0);
        int surfaceColor = WidgetSupport.resolveColor(context, R.attr.colorSurface, 0);
        // density scales dp to pixels, for example 2.0 on a screen where 1 dp covers 2 pixels.
        float density = context.getResources().getDisplayMetrics().density;

        this.elevationOverlayEnabled = enabled;
        this.elevationOverlayColor = color;
        this.elevationOverlayAccentColor = accentColor;
        this.colorSurface = surfaceColor;
        this.displayDensity = density;
    }
}
