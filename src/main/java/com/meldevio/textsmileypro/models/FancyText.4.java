package com.meldevio.textsmileypro.models;

import com.google.android.gms.internal.ads.fs0;
import jd.m_2;

/**
 * Builds styled variants of the input text held in FancyTextCache.INSTANCE. Each style stores its
 * last result in that cache and returns it again while the input is unchanged.
 */
public final class FancyText {
    /**
     * One field serves every style method. Whichever method rebuilt last sets it, so it does not
     * record which style's cached result matches it.
     */
    private String beforText;

    /**
     * Each non-space char is replaced through the style-39 map from FancyTextData5; chars with no
     * entry are kept. When the input matches beforText the cached result is returned without
     * rebuilding.
     */
    private final String getFancyStyle39() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        // This comparison uses the shared beforText, so a match only shows that some style last
        // rebuilt for this input. The value returned is whatever getCacheResultFancyStyle39 holds.
        // It matches the current text only if this style was also rebuilt after the input last
        // changed.
        if (m_2.a(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultFancyStyle39();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        // Empty input skips the loop and yields "", which is still cached and recorded.
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            // Only U+0020 is treated as a space. Tabs and newlines go through the map lookup like
            // any other char.
            if (m_2.a(String.valueOf(charAt), " ")) {
                builder.append(" ");
            } else {
                // Keys are one UTF-16 unit each. A supplementary char such as an emoji arrives as
                // two surrogate halves. Each half is looked up on its own, and when neither is
                // mapped both are appended unchanged, in order, so the pair survives intact.
                String styled = FancyTextData5.INSTANCE.getFancyStyle39Map().get(String.valueOf(charAt));
                // A char the map lacks is passed through as is, so digits or punctuation missing
                // from a table never drop out of the output.
                if (styled == null) {
                    styled = String.valueOf(charAt);
                }
                builder.append(styled);
            }
        }
        // The cache and beforText are updated only after the whole string is built. If a lookup
        // throws, the previous cached result and beforText stay as they were.
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        m_2.e(result, "toString(...)");
        currentCache.setCacheResultFancyStyle39(result);
        // A second toString() builds a separate String with the same content as the one just
        // cached.
        String text = builder.toString();
        m_2.e(text, "toString(...)");
        return text;
    }

    /**
     * Same scheme as getFancyStyle39, but the table is the style-4 map in FancyTextData2. The
     * cache hit depends on the shared beforText in the same way.
     */
    private final String getFancyStyle4() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (m_2.a(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultFancyStyle4();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            if (m_2.a(String.valueOf(charAt), " ")) {
                builder.append(" ");
            } else {
                String styled = FancyTextData2.INSTANCE.getFancyStyle4Map().get(String.valueOf(charAt));
                if (styled == null) {
                    styled = String.valueOf(charAt);
                }
                builder.append(styled);
            }
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        m_2.e(result, "toString(...)");
        currentCache.setCacheResultFancyStyle4(result);
        String text = builder.toString();
        m_2.e(text, "toString(...)");
        return text;
    }

    /**
     * Style-40 map from FancyTextData5. Otherwise identical to getFancyStyle39, including the
     * shared-beforText cache check.
     */
    private final String getFancyStyle40() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (m_2.a(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultFancyStyle40();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            if (m_2.a(String.valueOf(charAt), " ")) {
                builder.append(" ");
            } else {
                String styled = FancyTextData5.INSTANCE.getFancyStyle40Map().get(String.valueOf(charAt));
                if (styled == null) {
                    styled = String.valueOf(charAt);
                }
                builder.append(styled);
            }
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        m_2.e(result, "toString(...)");
        currentCache.setCacheResultFancyStyle40(result);
        String text = builder.toString();
        m_2.e(text, "toString(...)");
        return text;
    }

    /**
     * Style-5 map from FancyTextData2. Unmapped chars pass through and U+0020 is kept as a plain
     * space.
     */
    private final String getFancyStyle5() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (m_2.a(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultFancyStyle5();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            if (m_2.a(String.valueOf(charAt), " ")) {
                builder.append(" ");
            } else {
                String styled = FancyTextData2.INSTANCE.getFancyStyle5Map().get(String.valueOf(charAt));
                if (styled == null) {
                    styled = String.valueOf(charAt);
                }
                builder.append(styled);
            }
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        m_2.e(result, "toString(...)");
        currentCache.setCacheResultFancyStyle5(result);
        String text = builder.toString();
        m_2.e(text, "toString(...)");
        return text;
    }

    /**
     * Style-6 map from FancyTextData2, with the same lookup, fallback and caching as the other
     * table styles.
     */
    private final String getFancyStyle6() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (m_2.a(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultFancyStyle6();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            if (m_2.a(String.valueOf(charAt), " ")) {
                builder.append(" ");
            } else {
                String styled = FancyTextData2.INSTANCE.getFancyStyle6Map().get(String.valueOf(charAt));
                if (styled == null) {
                    styled = String.valueOf(charAt);
                }
                builder.append(styled);
            }
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        m_2.e(result, "toString(...)");
        currentCache.setCacheResultFancyStyle6(result);
        String text = builder.toString();
        m_2.e(text, "toString(...)");
        return text;
    }

    /**
     * Style-7 map from FancyTextData2, with the same lookup, fallback and caching as the other
     * table styles.
     */
    private final String getFancyStyle7() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (m_2.a(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultFancyStyle7();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            if (m_2.a(String.valueOf(charAt), " ")) {
                builder.append(" ");
            } else {
                String styled = FancyTextData2.INSTANCE.getFancyStyle7Map().get(String.valueOf(charAt));
                if (styled == null) {
                    styled = String.valueOf(charAt);
                }
                builder.append(styled);
            }
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        m_2.e(result, "toString(...)");
        currentCache.setCacheResultFancyStyle7(result);
        String text = builder.toString();
        m_2.e(text, "toString(...)");
        return text;
    }

    /**
     * Style-8 map from FancyTextData2, with the same lookup, fallback and caching as the other
     * table styles.
     */
    private final String getFancyStyle8() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (m_2.a(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultFancyStyle8();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            if (m_2.a(String.valueOf(charAt), " ")) {
                builder.append(" ");
            } else {
                String styled = FancyTextData2.INSTANCE.getFancyStyle8Map().get(String.valueOf(charAt));
                if (styled == null) {
                    styled = String.valueOf(charAt);
                }
                builder.append(styled);
            }
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        m_2.e(result, "toString(...)");
        currentCache.setCacheResultFancyStyle8(result);
        String text = builder.toString();
        m_2.e(text, "toString(...)");
        return text;
    }

    /**
     * Style-9 map from FancyTextData2. The update at the end reuses fancyTextCache, which is the
     * same INSTANCE the other methods fetch again.
     */
    private final String getFancyStyle9() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (m_2.a(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultFancyStyle9();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            if (m_2.a(String.valueOf(charAt), " ")) {
                builder.append(" ");
            } else {
                String styled = FancyTextData2.INSTANCE.getFancyStyle9Map().get(String.valueOf(charAt));
                if (styled == null) {
                    styled = String.valueOf(charAt);
                }
                builder.append(styled);
            }
        }
        this.beforText = fancyTextCache.getCurrentInputText();
        String result = builder.toString();
        m_2.e(result, "toString(...)");
        fancyTextCache.setCacheResultFancyStyle9(result);
        String text = builder.toString();
        m_2.e(text, "toString(...)");
        return text;
    }

    /**
     * Fantasy map from FancyTextData. Unmapped chars pass through unchanged.
     */
    private final String getFantasy() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (m_2.a(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultFantasy();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            if (m_2.a(String.valueOf(charAt), " ")) {
                builder.append(" ");
            } else {
                String styled = FancyTextData.INSTANCE.getFantasyMap().get(String.valueOf(charAt));
                if (styled == null) {
                    styled = String.valueOf(charAt);
                }
                builder.append(styled);
            }
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        m_2.e(result, "toString(...)");
        currentCache.setCacheResultFantasy(result);
        String text = builder.toString();
        m_2.e(text, "toString(...)");
        return text;
    }

    /**
     * The comparison takes its arguments in the opposite order from the other styles. This method
     * also stores its result before updating beforText, though both steps still run only after the
     * loop finishes.
     */
    private final String getFlaky() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (m_2.a(this.beforText, fancyTextCache.getCurrentInputText())) {
            return fancyTextCache.getCacheResultFlaky();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            if (m_2.a(String.valueOf(charAt), " ")) {
                builder.append(" ");
            } else {
                // Flaky map from FancyTextData5. A null lookup falls back to the original char.
                String styled = FancyTextData5.INSTANCE.getFlakyMap().get(String.valueOf(charAt));
                if (styled == null) {
                    styled = String.valueOf(charAt);
                }
                builder.append(styled);
            }
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        String result = builder.toString();
        m_2.e(result, "toString(...)");
        currentCache.setCacheResultFlaky(result);
        this.beforText = currentCache.getCurrentInputText();
        String text = builder.toString();
        m_2.e(text, "toString(...)");
        return text;
    }

    private final String getFootball() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (m_2.a(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultFootball();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            // The char is appended as is, not through a map, so surrogate halves are each prefixed
            // separately. An emoji would get a marker between its two halves.
            builder.append(m_2.a(String.valueOf(charAt), " ") ? " " : "\u0f36" + charAt);
        }
        builder.append("\u0f36");
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        m_2.e(result, "toString(...)");
        currentCache.setCacheResultFootball(result);
        String text = builder.toString();
        m_2.e(text, "toString(...)");
        return text;
    }

    private final String getFraktur() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (m_2.a(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultFraktur();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            if (m_2.a(String.valueOf(charAt), " ")) {
                builder.append(" ");
            } else {
                String styled = FancyTextData.INSTANCE.getFrakturMap().get(String.valueOf(charAt));
                if (styled == null) {
                    styled = String.valueOf(charAt);
                }
                builder.append(styled);
            }
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        m_2.e(result, "toString(...)");
        currentCache.setCacheResultFraktur(result);
        String text = builder.toString();
        m_2.e(text, "toString(...)");
        return text;
    }

    private final String getGalaxy() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (m_2.a(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultGalaxy();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            builder.append(m_2.a(String.valueOf(charAt), " ") ? " " : fs0.n(charAt, "\u0308\u0324"));
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        m_2.e(result, "toString(...)");
        currentCache.setCacheResultGalaxy(result);
        String text = builder.toString();
        m_2.e(text, "toString(...)");
        return text;
    }

    private final String getGarden() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (m_2.a(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultGarden();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            builder.append(m_2.a(String.valueOf(charAt), " ") ? " " : "\u2591" + charAt);
        }
        builder.append("\u2591");
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        m_2.e(result, "toString(...)");
        currentCache.setCacheResultGarden(result);
        String text = builder.toString();
        m_2.e(text, "toString(...)");
        return text;
    }

    private final String getGoLeft() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (m_2.a(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultGoLeft();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            builder.append(m_2.a(String.valueOf(charAt), " ") ? " " : fs0.n(charAt, "\u20d6"));
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        m_2.e(result, "toString(...)");
        currentCache.setCacheResultGoLeft(result);
        String text = builder.toString();
        m_2.e(text, "toString(...)");
        return text;
    }

    private final String getGoRight() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (m_2.a(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultGoRight();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            builder.append(m_2.a(String.valueOf(charAt), " ") ? " " : fs0.n(charAt, "\u20d7"));
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        m_2.e(result, "toString(...)");
        currentCache.setCacheResultGoRight(result);
        String text = builder.toString();
        m_2.e(text, "toString(...)");
        return text;
    }

    private final String getGoUp() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (m_2.a(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultGoUp();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            builder.append(m_2.a(String.valueOf(charAt), " ") ? " " : fs0.n(charAt, "\u034e"));
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        m_2.e(result, "toString(...)");
        currentCache.setCacheResultGoUp(result);
        String text = builder.toString();
        m_2.e(text, "toString(...)");
        return text;
    }

    /**
     * H4k3r map from FancyTextData3. Unmapped chars and spaces come through unchanged.
     */
    private final String getH4k3r() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (m_2.a(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultH4k3r();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            if (m_2.a(String.valueOf(charAt), " ")) {
                builder.append(" ");
            } else {
                String styled = FancyTextData3.INSTANCE.getH4k3rMap().get(String.valueOf(charAt));
                if (styled == null) {
                    styled = String.valueOf(charAt);
                }
                builder.append(styled);
            }
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        m_2.e(result, "toString(...)");
        currentCache.setCacheResultH4k3r(result);
        String text = builder.toString();
        m_2.e(text, "toString(...)");
        return text;
    }

    private final String getHappy() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (m_2.a(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultHappy();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            builder.append(m_2.a(String.valueOf(charAt), " ") ? " " : fs0.n(charAt, "\u0306\u0308"));
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        m_2.e(result, "toString(...)");
        currentCache.setCacheResultHappy(result);
        String text = builder.toString();
        m_2.e(text, "toString(...)");
        return text;
    }

    private final String getHat() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (m_2.a(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultHat();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            builder.append(m_2.a(String.valueOf(charAt), " ") ? " " : fs0.n(charAt, "\u0f72"));
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        m_2.e(result, "toString(...)");
        currentCache.setCacheResultHat(result);
        String text = builder.toString();
        m_2.e(text, "toString(...)");
        return text;
    }

    private final String getInfinite() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (m_2.a(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultInfinite();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            builder.append(m_2.a(String.valueOf(charAt), " ") ? " " : fs0.n(charAt, "\u035a"));
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        m_2.e(result, "toString(...)");
        currentCache.setCacheResultInfinite(result);
        String text = builder.toString();
        m_2.e(text, "toString(...)");
        return text;
    }
}
