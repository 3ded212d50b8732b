package com.meldevio.textsmileypro.models;

import androidx.datastore.preferences.protobuf.i1_2;

import com.google.android.gms.internal.ads.fs0;
import jd.m_2;

/**
 * Renders the text held in FancyTextCache in one style. Rendered strings live in the shared
 * FancyTextCache singleton, one slot per style. The input they were built from is tracked per
 * instance in beforText.
 */
public final class FancyText {

    private FancyTextStyle style;
    /**
     * Input text this instance last rendered, or null before the first render. One field serves
     * every style getter, and it holds no style. On a match, each getter reads its own slot in the
     * shared cache.
     */
    private String beforText;

    /**
     * Passes every char except the plain space to fs0.n together with U+0324. Spaces are appended
     * bare, so "a b" yields fs0.n('a', ...) + " " + fs0.n('b', ...).
     */
    private String getDoubleUnderDot() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        // Cache hit: the stored string is returned without walking the input again.
        if (m_2.a(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultDoubleUnderDot();
        }
        StringBuilder doubleUnderDotText = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        // The input is walked one UTF-16 char at a time. A character outside the Basic
        // Multilingual Plane therefore arrives as two surrogates, and each surrogate is passed to
        // fs0.n on its own.
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            // U+0324 is the combining diaeresis below
            doubleUnderDotText.append(m_2.a(String.valueOf(currentChar), " ") ? " " :
                    fs0.n(currentChar, "\u0324"));
        }
        FancyTextCache cacheUpdates = FancyTextCache.INSTANCE;
        // Recorded before the new result is stored. After this, a call with the same input skips
        // the loop and returns the stored string.
        beforText = cacheUpdates.getCurrentInputText();
        String firstFancyText = doubleUnderDotText.toString();
        m_2.e(firstFancyText, "toString(...)");
        cacheUpdates.setCacheResultDoubleUnderDot(firstFancyText);
        // A fresh String with the same content as the one just stored.
        return doubleUnderDotText.toString();
    }

    /**
     * Maps each char through the emoji map of FancyTextData3, whose keys are one-char strings.
     * Example: for "a1" with only "a" in the map, the result is map["a"] followed by "1".
     */
    private String getEmojiText() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (m_2.a(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultEmojiText();
        }
        StringBuilder emojiText = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        // Empty input skips the loop entirely, and the empty string is stored and returned as the
        // result.
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            // Only U+0020 is copied as a space here. Tabs, newlines and no-break spaces go through
            // the map like any other char.
            if (m_2.a(String.valueOf(currentChar), " ")) {
                emojiText.append(" ");
            } else {
                String mappedString = FancyTextData3.INSTANCE.getEmojiTextMap().get(String.valueOf(currentChar));
                // A missing key keeps the original char. If neither surrogate half of a character
                // is a key, both halves are appended in order and the character comes out intact.
                String currentString = mappedString != null ? mappedString : String.valueOf(currentChar);
                emojiText.append(currentString);
            }
        }
        FancyTextCache cacheUpdates = FancyTextCache.INSTANCE;
        // Recorded before storing, so the next call with unchanged input returns the stored emoji
        // string.
        beforText = cacheUpdates.getCurrentInputText();
        String firstFancyText = emojiText.toString();
        m_2.e(firstFancyText, "toString(...)");
        cacheUpdates.setCacheResultEmojiText(firstFancyText);
        return emojiText.toString();
    }

    /**
     * Dispatches on style to the getter that renders it. Each getter returns the stored result
     * when the current input matches beforText. Otherwise it rebuilds the result, records the
     * input and stores the new string.
     */
    private String getFancyContent() {
        // A null style makes this enum switch throw NullPointerException before any case runs.
        switch (style) {
            case upsideDown:
                return getUpsideDown();
            case bubble:
                return getBubble();
            case blackBubble:
                return getBlackBubble();
            case emoji:
                return getEmojiText();
                case smallCaps:
                return getSmallCaps();
                case currency:
                return getCurrency();
                case fraktur:
                return getFraktur();
                case boldFraktur:
                return getBoldFraktur();
                case fantasy:
                return getFantasy();
                case boldScript:
                return getBoldScript();
                case symbols:
                return getSymbols();
                case russify:
                return getRussify();
                case zalgo:
                return getZalgo();
                case doubleStruck:
                return getDoubleStruck();
                case antrophobia:
                return getAntrophobia();
                case invisibleInk:
                return getInvisibleInk();
                case bold:
                return getBold();
                case italic:
                return getItalic();
                case boldItalic:
                return getBoldItalic();
                case monospace:
                return getMonospace();
                case sorcerer:
                return getSorcerer();
                case knight:
                return getKnight();
                case h4k3r:
                return getH4k3r();
                case square:
                return getSquare();
                case tiny:
                return getTiny();
                case blackSquare:
                return getBlackSquare();
                case love:
                return getLove();
                case blackBracket:
                return getBlackBracket();
                case whiteBracket:
                return getWhiteBracket();
                case strikethrough:
                return getStrikethrough();
                case tildeStrikethrough:
                return getTildeStrikethrough();
                case slash:
                return getSlash();
                case underline:
                return getUnderline();
                case stinky:
                return getStinky();
                case bridgeAbove:
                return getBridgeAbove();
                case flaky:
                return getFlaky();
                case cloudy:
                return getCloudy();
                case stitches:
                return getStitches();
                case galaxy:
                return getGalaxy();
                case script:
                return getScript();
                case smooth:
                return getSmooth();
                case spacing:
                return getSpacing();
                case track:
                return getTrack();
                case rings:
                return getRings();
                case skyline:
                return getSkyline();
                case rails:
                return getRails();
                case birdy:
                return getBirdy();
                case surround:
                return getSurround();
                case stop:
                return getStop();
                case messy:
                return getMessy();
                case soccer:
                return getSoccer();
                case football:
                return getFootball();
                case river:
                return getRiver();
                case garden:
                return getGarden();
                case boxily:
                return getBoxily();
                case happy:
                return getHappy();
                case sad:
                return getSad();
                case goRight:
                return getGoRight();
                case goLeft:
                return getGoLeft();
                case goUp:
                return getGoUp();
                case stars:
                return getStars();
                case wheel:
                return getWheel();
                case tilde:
                return getTilde();
                case road:
                return getRoad();
                case railroad:
                return getRailroad();
                case bridge:
                return getBridge();
                case invertedBridge:
                return getInvertedBridge();
                case doubleUnderdot:
                return getDoubleUnderDot();
                case tripleUnderdot:
                return getTripleUnderDot();
                case infinite:
                return getInfinite();
                case lightning:
                return getLightning();
                case zigzag:
                return getZigzag();
                case dots:
                return getDots();
                case wave:
                return getWave();
                case checked:
                return getChecked();
                case ripple:
                return getRipple();
                case hat:
                return getHat();
                case manga:
                return getManga();
                case block:
                return getBlock();

            case fancyStyle1:
                return getFancyStyle1();
            case fancyStyle2:
                return getFancyStyle2();
            case fancyStyle3:
                return getFancyStyle3();
            case fancyStyle4:
                return getFancyStyle4();
            case fancyStyle5:
                return getFancyStyle5();
            case fancyStyle6:
                return getFancyStyle6();
            case fancyStyle7:
                return getFancyStyle7();
            case fancyStyle8:
                return getFancyStyle8();
            case fancyStyle9:
                return getFancyStyle9();
            case fancyStyle10:
                return getFancyStyle10();
            case fancyStyle11:
                return getFancyStyle11();
            case fancyStyle12:
                return getFancyStyle12();
            case fancyStyle13:
                return getFancyStyle13();
            case fancyStyle14:
                return getFancyStyle14();
            case fancyStyle15:
                return getFancyStyle15();
            case fancyStyle16:
                return getFancyStyle16();
                case fancyStyle17:
                return getFancyStyle17();
                case fancyStyle18:
                return getFancyStyle18();
                case fancyStyle19:
                return getFancyStyle19();
                case fancyStyle20:
                return getFancyStyle20();
                case fancyStyle21:
                return getFancyStyle21();
                case fancyStyle22:
                return getFancyStyle22();
                case fancyStyle23:
                return getFancyStyle23();
                case fancyStyle24:
                return getFancyStyle24();
                case fancyStyle25:
                return getFancyStyle25();
                case fancyStyle26:
                return getFancyStyle26();
                case fancyStyle27:
                return getFancyStyle27();
                case fancyStyle28:
                return getFancyStyle28();
                case fancyStyle29:
                return getFancyStyle29();
                case fancyStyle30:
                return getFancyStyle30();
                case fancyStyle31:
                return getFancyStyle31();
                case fancyStyle32:
                return getFancyStyle32();
                case fancyStyle33:
                return getFancyStyle33();
                case fancyStyle34:
                return getFancyStyle34();
                case fancyStyle35:
                return getFancyStyle35();
                case fancyStyle36:
                return getFancyStyle36();
                case fancyStyle37:
                return getFancyStyle37();
                case fancyStyle38:
                return getFancyStyle38();
                case fancyStyle39:
                return getFancyStyle39();
                case fancyStyle40:
                return getFancyStyle40();
            // Reached by any FancyTextStyle constant without a case above, so a new style value
            // needs a case here before it can render.
            default:
                throw new i1_2(0, 0);
        }
    }

    /**
     * Style 1 from the FancyTextData2 map. Spaces and chars without an entry are copied unchanged.
     * Example: "hi yo" gives map["h"] + map["i"] + " " + map["y"] + map["o"], with any letter
     * absent from the map kept as typed.
     */
    private String getFancyStyle1() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (m_2.a(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultFancyStyle1();
        }
        StringBuilder fancyStyle1Text = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        // Per-char lookup: a string of n chars yields n appended pieces, and each piece may be
        // longer than one char.
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            if (m_2.a(String.valueOf(currentChar), " ")) {
                fancyStyle1Text.append(" ");
            } else {
                String mappedString = FancyTextData2.INSTANCE.getFancyStyle1Map().get(String.valueOf(currentChar));
                String currentString = mappedString != null ? mappedString : String.valueOf(currentChar);
                fancyStyle1Text.append(currentString);
            }
        }
        FancyTextCache cacheUpdates = FancyTextCache.INSTANCE;
        beforText = cacheUpdates.getCurrentInputText();
        String firstFancyText = fancyStyle1Text.toString();
        m_2.e(firstFancyText, "toString(...)");
        cacheUpdates.setCacheResultFancyStyle1(firstFancyText);
        return fancyStyle1Text.toString();
    }

    /**
     * Style 10 from FancyTextData2. Uses the same space and pass-through rules as style 1.
     */
    private String getFancyStyle10() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (m_2.a(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultFancyStyle10();
        }
        StringBuilder fancyStyle10Text = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            if (m_2.a(String.valueOf(currentChar), " ")) {
                fancyStyle10Text.append(" ");
            } else {
                String mappedString = FancyTextData2.INSTANCE.getFancyStyle10Map().get(String.valueOf(currentChar));
                String currentString = mappedString != null ? mappedString : String.valueOf(currentChar);
                fancyStyle10Text.append(currentString);
            }
        }
        FancyTextCache cacheUpdates = FancyTextCache.INSTANCE;
        beforText = cacheUpdates.getCurrentInputText();
        String firstFancyText = fancyStyle10Text.toString();
        m_2.e(firstFancyText, "toString(...)");
        cacheUpdates.setCacheResultFancyStyle10(firstFancyText);
        return fancyStyle10Text.toString();
    }

    /**
     * Style 11 from FancyTextData2. Spaces and chars without an entry in the map are copied
     * unchanged.
     */
    private String getFancyStyle11() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (m_2.a(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultFancyStyle11();
        }
        StringBuilder fancyStyle11Text = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            if (m_2.a(String.valueOf(currentChar), " ")) {
                fancyStyle11Text.append(" ");
            } else {
                String mappedString = FancyTextData2.INSTANCE.getFancyStyle11Map().get(String.valueOf(currentChar));
                String currentString = mappedString != null ? mappedString : String.valueOf(currentChar);
                fancyStyle11Text.append(currentString);
            }
        }
        FancyTextCache cacheUpdates = FancyTextCache.INSTANCE;
        beforText = cacheUpdates.getCurrentInputText();
        String firstFancyText = fancyStyle11Text.toString();
        m_2.e(firstFancyText, "toString(...)");
        cacheUpdates.setCacheResultFancyStyle11(firstFancyText);
        return fancyStyle11Text.toString();
    }

    /**
     * Style 12 from FancyTextData2. Spaces and chars without an entry in the map are copied
     * unchanged.
     */
    private String getFancyStyle12() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (m_2.a(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultFancyStyle12();
        }
        StringBuilder fancyStyle12Text = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            if (m_2.a(String.valueOf(currentChar), " ")) {
                fancyStyle12Text.append(" ");
            } else {
                String mappedString = FancyTextData2.INSTANCE.getFancyStyle12Map().get(String.valueOf(currentChar));
                String currentString = mappedString != null ? mappedString : String.valueOf(currentChar);
                fancyStyle12Text.append(currentString);
            }
        }
        FancyTextCache cacheUpdates = FancyTextCache.INSTANCE;
        beforText = cacheUpdates.getCurrentInputText();
        String firstFancyText = fancyStyle12Text.toString();
        m_2.e(firstFancyText, "toString(...)");
        cacheUpdates.setCacheResultFancyStyle12(firstFancyText);
        return fancyStyle12Text.toString();
    }

    /**
     * Style 13 from FancyTextData2. Spaces and chars without an entry in the map are copied
     * unchanged.
     */
    private String getFancyStyle13() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (m_2.a(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultFancyStyle13();
        }
        StringBuilder fancyStyle13Text = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            if (m_2.a(String.valueOf(currentChar), " ")) {
                fancyStyle13Text.append(" ");
            } else {
                String mappedString = FancyTextData2.INSTANCE.getFancyStyle13Map().get(String.valueOf(currentChar));
                String currentString = mappedString != null ? mappedString : String.valueOf(currentChar);
                fancyStyle13Text.append(currentString);
            }
        }
        FancyTextCache cacheUpdates = FancyTextCache.INSTANCE;
        beforText = cacheUpdates.getCurrentInputText();
        String firstFancyText = fancyStyle13Text.toString();
        m_2.e(firstFancyText, "toString(...)");
        cacheUpdates.setCacheResultFancyStyle13(firstFancyText);
        return fancyStyle13Text.toString();
    }

    /**
     * Style 14 from FancyTextData2. It is the last of these getters that reads that data class.
     */
    private String getFancyStyle14() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (m_2.a(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultFancyStyle14();
        }
        StringBuilder fancyStyle14Text = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            if (m_2.a(String.valueOf(currentChar), " ")) {
                fancyStyle14Text.append(" ");
            } else {
                String mappedString = FancyTextData2.INSTANCE.getFancyStyle14Map().get(String.valueOf(currentChar));
                String currentString = mappedString != null ? mappedString : String.valueOf(currentChar);
                fancyStyle14Text.append(currentString);
            }
        }
        FancyTextCache cacheUpdates = FancyTextCache.INSTANCE;
        beforText = cacheUpdates.getCurrentInputText();
        String firstFancyText = fancyStyle14Text.toString();
        m_2.e(firstFancyText, "toString(...)");
        cacheUpdates.setCacheResultFancyStyle14(firstFancyText);
        return fancyStyle14Text.toString();
    }

    /**
     * Style 15 reads FancyTextData4, not FancyTextData2 like styles 1, 2 and 10 to 14. A new
     * style's map must be fetched from the data class that defines it.
     */
    private String getFancyStyle15() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (m_2.a(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultFancyStyle15();
        }
        StringBuilder fancyStyle15Text = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            if (m_2.a(String.valueOf(currentChar), " ")) {
                fancyStyle15Text.append(" ");
            } else {
                String mappedString = FancyTextData4.INSTANCE.getFancyStyle15Map().get(String.valueOf(currentChar));
                String currentString = mappedString != null ? mappedString : String.valueOf(currentChar);
                fancyStyle15Text.append(currentString);
            }
        }
        FancyTextCache cacheUpdates = FancyTextCache.INSTANCE;
        beforText = cacheUpdates.getCurrentInputText();
        String firstFancyText = fancyStyle15Text.toString();
        m_2.e(firstFancyText, "toString(...)");
        cacheUpdates.setCacheResultFancyStyle15(firstFancyText);
        return fancyStyle15Text.toString();
    }

    /**
     * Style 16 from FancyTextData4. Spaces and chars without an entry in the map are copied
     * unchanged.
     */
    private String getFancyStyle16() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (m_2.a(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultFancyStyle16();
        }
        StringBuilder fancyStyle16Text = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            if (m_2.a(String.valueOf(currentChar), " ")) {
                fancyStyle16Text.append(" ");
            } else {
                String mappedString = FancyTextData4.INSTANCE.getFancyStyle16Map().get(String.valueOf(currentChar));
                String currentString = mappedString != null ? mappedString : String.valueOf(currentChar);
                fancyStyle16Text.append(currentString);
            }
        }
        FancyTextCache cacheUpdates = FancyTextCache.INSTANCE;
        beforText = cacheUpdates.getCurrentInputText();
        String firstFancyText = fancyStyle16Text.toString();
        m_2.e(firstFancyText, "toString(...)");
        cacheUpdates.setCacheResultFancyStyle16(firstFancyText);
        return fancyStyle16Text.toString();
    }

    /**
     * Style 17 from FancyTextData4. Spaces and chars without an entry in the map are copied
     * unchanged.
     */
    private String getFancyStyle17() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (m_2.a(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultFancyStyle17();
        }
        StringBuilder fancyStyle17Text = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            if (m_2.a(String.valueOf(currentChar), " ")) {
                fancyStyle17Text.append(" ");
            } else {
                String mappedString = FancyTextData4.INSTANCE.getFancyStyle17Map().get(String.valueOf(currentChar));
                String currentString = mappedString != null ? mappedString : String.valueOf(currentChar);
                fancyStyle17Text.append(currentString);
            }
        }
        FancyTextCache cacheUpdates = FancyTextCache.INSTANCE;
        beforText = cacheUpdates.getCurrentInputText();
        String firstFancyText = fancyStyle17Text.toString();
        m_2.e(firstFancyText, "toString(...)");
        cacheUpdates.setCacheResultFancyStyle17(firstFancyText);
        return fancyStyle17Text.toString();
    }

    /**
     * Style 18 from FancyTextData4. Spaces and chars without an entry in the map are copied
     * unchanged.
     */
    private String getFancyStyle18() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (m_2.a(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultFancyStyle18();
        }
        StringBuilder fancyStyle18Text = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            if (m_2.a(String.valueOf(currentChar), " ")) {
                fancyStyle18Text.append(" ");
            } else {
                String mappedString = FancyTextData4.INSTANCE.getFancyStyle18Map().get(String.valueOf(currentChar));
                String currentString = mappedString != null ? mappedString : String.valueOf(currentChar);
                fancyStyle18Text.append(currentString);
            }
        }
        FancyTextCache cacheUpdates = FancyTextCache.INSTANCE;
        beforText = cacheUpdates.getCurrentInputText();
        String firstFancyText = fancyStyle18Text.toString();
        m_2.e(firstFancyText, "toString(...)");
        cacheUpdates.setCacheResultFancyStyle18(firstFancyText);
        return fancyStyle18Text.toString();
    }

    /**
     * Style 19 from FancyTextData4. Spaces and chars without an entry in the map are copied
     * unchanged.
     */
    private String getFancyStyle19() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (m_2.a(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultFancyStyle19();
        }
        StringBuilder fancyStyle19Text = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            if (m_2.a(String.valueOf(currentChar), " ")) {
                fancyStyle19Text.append(" ");
            } else {
                String mappedString = FancyTextData4.INSTANCE.getFancyStyle19Map().get(String.valueOf(currentChar));
                String currentString = mappedString != null ? mappedString : String.valueOf(currentChar);
                fancyStyle19Text.append(currentString);
            }
        }
        FancyTextCache cacheUpdates = FancyTextCache.INSTANCE;
        beforText = cacheUpdates.getCurrentInputText();
        String firstFancyText = fancyStyle19Text.toString();
        m_2.e(firstFancyText, "toString(...)");
        cacheUpdates.setCacheResultFancyStyle19(firstFancyText);
        return fancyStyle19Text.toString();
    }

    /**
     * Style 2 from FancyTextData2. Spaces and chars without an entry in the map are copied
     * unchanged.
     */
    private String getFancyStyle2() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (m_2.a(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultFancyStyle2();
        }
        StringBuilder fancyStyle2Text = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            if (m_2.a(String.valueOf(currentChar), " ")) {
                fancyStyle2Text.append(" ");
            } else {
                String mappedString = FancyTextData2.INSTANCE.getFancyStyle2Map().get(String.valueOf(currentChar));
                String currentString = mappedString != null ? mappedString : String.valueOf(currentChar);
                fancyStyle2Text.append(currentString);
            }
        }
        FancyTextCache cacheUpdates = FancyTextCache.INSTANCE;
        beforText = cacheUpdates.getCurrentInputText();
        String firstFancyText = fancyStyle2Text.toString();
        m_2.e(firstFancyText, "toString(...)");
        cacheUpdates.setCacheResultFancyStyle2(firstFancyText);
        return fancyStyle2Text.toString();
    }

}
