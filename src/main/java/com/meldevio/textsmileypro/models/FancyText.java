/*
 * Turns the shared current input text into one of many decorated forms, chosen by a style value,
 * and caches each outcome so repeated reads skip the rebuild. A FancyText holds a style, a display
 * subtitle, a favorite flag and beforText, the input it last built a result for. getContent goes
 * through a switch on the style to one builder method per style. Each builder reads
 * FancyTextCache.INSTANCE and returns that style's cached slot when the current input equals
 * beforText. Otherwise it walks the input char by char, through a lookup table from one of the
 * FancyTextData objects or by adding fixed mark strings, then stores the slot and beforText.
 * setStyle resets beforText so the next read rebuilds, and Companion.subTitleOf turns a style into
 * a title through Android string resources.
 */
package com.meldevio.textsmileypro.models;

import android.content.Context;

import com.meldevio.textsmileypro.R;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.random.Random;

// Converts the current input text into styled variants and caches each result.
public final class FancyText {
    /**
     * Single shared holder for subTitleOf. The constructor calls it to fill subTitle, and outside
     * code reaches it as FancyText.Companion without needing an instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Plain flag, read and written only through isFavorite and setFavorite. It starts false, and
     * none of the text builders look at it, so it has no effect on the generated content.
     */
    private boolean isFavorite;
    /**
     * Selects the builder in getFancyContent. The constructor stores it without a null check, so a
     * null style fails later, when the enum switch in getFancyContent runs on it and Java throws
     * NullPointerException.
     */
    private FancyTextStyle style;
    /**
     * Display title for the style. It is filled once by the constructor when a Context is given
     * and stays empty otherwise. setStyle does not refresh it.
     */
    private String subTitle;
    /**
     * The input text this instance last built a result for. Every builder compares it with the
     * cache's current input to choose between the cached slot and a rebuild, and writes it after a
     * rebuild. All styles share this one field on an instance, which is why setStyle must
     * overwrite it.
     */
    private String beforText;

    /**
     * Stores the style and starts both strings empty. With a null context the subtitle stays
     * empty. With a context, Companion.subTitleOf also demands a non-null style and throws
     * NullPointerException with the message "style" otherwise.
     */
    public FancyText(FancyTextStyle style, Context context) {
        this.style = style;
        subTitle = "";
        beforText = "";
        // The context serves only the resource lookup for the title, so an instance built without
        // one can still produce styled content through getContent.
        if (context != null) {
            subTitle = Companion.subTitleOf(style, context);
        }
    }

    /**
     * Maps each char through the antrophobia table in FancyTextData. Chars with no entry, and the
     * plain space, pass through unchanged. A one-char key can map to a longer string, so the
     * output length depends on the table and not only on the input length.
     */
    private final String getAntrophobia() {
        // A hit means this instance already built for exactly this input since its last style
        // change, so the style's slot is returned without touching the table. The slot lives on
        // the singleton and is shared by every instance of this style, while beforText belongs to
        // this instance alone.
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultAntrophobia();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        // The loop steps over UTF-16 chars, not code points, so each half of a surrogate pair is
        // looked up on its own.
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            // Only U+0020 is caught here. Tabs, newlines and other whitespace go through the table
            // lookup like any other char.
            if (String.valueOf(ch).equals(" ")) {
                result.append(" ");
            } else {
                // The table is keyed by one-char strings, so each char is turned into a String
                // before the lookup. A repeated char is looked up again each time: "aa" makes two
                // lookups and appends the same result twice.
                String mapped = FancyTextData.INSTANCE.getAntrophobiaMap().get(String.valueOf(ch));
                // A null lookup means no entry, and the char itself is kept. A table value that is
                // an empty string would drop the char, because only null triggers the fallback.
                result.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        // beforText is written only after the loop ends. If a lookup throws, beforText keeps its
        // old value, and the next call rebuilds rather than returning the slot.
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        // Filling the slot is what lets the next call with the same input take the early return at
        // the top.
        FancyTextCache.INSTANCE.setCacheResultAntrophobia(result.toString());
        return result.toString();
    }

    /**
     * Adds one fixed combining string after every non-space char. "ab c" becomes a, mark, b, mark,
     * space, c, mark, so four input chars give seven output chars.
     */
    private final String getBirdy() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultBirdy();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        // For a surrogate pair the high half gets no mark and the low half does, so the mark
        // follows the whole pair. A two-char emoji becomes three chars, not four.
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            // Spaces are kept as they are. Every other char, digits and punctuation included, is
            // followed by the fixed suffix string.
            result.append(String.valueOf(ch).equals(" ") ? " " : ch + (Character.isHighSurrogate(ch) ? "" : "\u0488"));
        }
        // The input is read again from the cache for beforText instead of reusing the local used
        // in the loop. Both refer to the same current input during a single call.
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultBirdy(result.toString());
        return result.toString();
    }

    /**
     * Wraps every non-space char in an opening and a closing bracket char. "ab" yields open, a,
     * close, open, b, close, which is six chars from two. A space between words gets no brackets.
     */
    private final String getBlackBracket() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultBlackBracket();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        // For a surrogate pair the high half takes only the opening bracket and the low half only
        // the closing one. The pair therefore sits inside one bracket set and is never split by a
        // bracket.
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            result.append(String.valueOf(ch).equals(" ") ? " " : (Character.isLowSurrogate(ch) ? "" : "\u3010") + ch + (Character.isHighSurrogate(ch) ? "" : "\u3011"));
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        // The cache slot receives a second toString of the same builder, and another toString is
        // returned. The two strings are equal but separate objects.
        FancyTextCache.INSTANCE.setCacheResultBlackBracket(result.toString());
        return result.toString();
    }

    /**
     * Table style backed by FancyTextData's black-bubble map. It follows the same steps as
     * getAntrophobia: shared-slot check, per-char lookup with fallback, then beforText and slot
     * update.
     */
    private final String getBlackBubble() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultBlackbubble();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            // Spaces skip the table entirely, so any entry the table might hold for " " is never
            // used by this loop.
            if (String.valueOf(ch).equals(" ")) {
                result.append(" ");
            } else {
                String mapped = FancyTextData.INSTANCE.getBlackBubbleMap().get(String.valueOf(ch));
                result.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultBlackbubble(result.toString());
        return result.toString();
    }

    /**
     * Table style using FancyTextData3's black-square map. Digits, punctuation and other chars
     * without an entry are copied as they are.
     */
    private final String getBlackSquare() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultBlackSquare();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (String.valueOf(ch).equals(" ")) {
                result.append(" ");
            } else {
                // A surrogate half is its own key here. An emoji stays intact as long as neither
                // of its halves has an entry in the table.
                String mapped = FancyTextData3.INSTANCE.getBlackSquareMap().get(String.valueOf(ch));
                result.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultBlackSquare(result.toString());
        return result.toString();
    }

    /**
     * Table style from FancyTextData5's block map. The check puts beforText first, which changes
     * nothing, since Objects.equals gives the same answer in either order and handles null on both
     * sides.
     */
    private final String getBlock() {
        if (Objects.equals(beforText, FancyTextCache.INSTANCE.getCurrentInputText())) {
            return FancyTextCache.INSTANCE.getCacheResultBlock();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (String.valueOf(ch).equals(" ")) {
                result.append(" ");
            } else {
                String mapped = FancyTextData5.INSTANCE.getBlockMap().get(String.valueOf(ch));
                result.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }

        // The slot is written before beforText here, the reverse of most builders. Nothing runs
        // between the two writes, so both orders leave the same state.
        FancyTextCache.INSTANCE.setCacheResultBlock(result.toString());
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();

        return result.toString();
    }

    /**
     * Table style using FancyTextData3's bold map. If the map has an entry for 'a' but none for
     * '1', then "a1" becomes that entry followed by '1'.
     */
    private final String getBold() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultBold();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        // The loop bound calls length() on each pass. The input does not change during the loop,
        // so this matches reading the length once.
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (String.valueOf(ch).equals(" ")) {
                result.append(" ");
            } else {
                String mapped = FancyTextData3.INSTANCE.getBoldMap().get(String.valueOf(ch));
                result.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultBold(result.toString());
        return result.toString();
    }

    /**
     * Table style backed by FancyTextData's bold-fraktur map. An unmapped char is appended as a
     * one-char string, keeping the output at least as long as the input unless a table value is
     * empty.
     */
    private final String getBoldFraktur() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultBoldFraktur();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (String.valueOf(ch).equals(" ")) {
                result.append(" ");
            } else {
                String mapped = FancyTextData.INSTANCE.getBoldFrakturMap().get(String.valueOf(ch));
                result.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultBoldFraktur(result.toString());
        return result.toString();
    }

    /**
     * Table style using FancyTextData3's bold-italic map. An empty input skips the loop, so the
     * slot receives an empty string and beforText records the empty input.
     */
    private final String getBoldItalic() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultBoldItalic();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (String.valueOf(ch).equals(" ")) {
                result.append(" ");
            } else {
                String mapped = FancyTextData3.INSTANCE.getBoldItalicMap().get(String.valueOf(ch));
                result.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultBoldItalic(result.toString());
        return result.toString();
    }

    /**
     * Table style using FancyTextData's bold-script map. The builder is converted twice, once for
     * the slot and once for the return, and both strings hold the same text.
     */
    private final String getBoldScript() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultBoldScript();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (String.valueOf(ch).equals(" ")) {
                result.append(" ");
            } else {
                String mapped = FancyTextData.INSTANCE.getBoldScriptMap().get(String.valueOf(ch));
                result.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultBoldScript(result.toString());

        return result.toString();
    }

    /**
     * Wraps each non-space char between a three-char opening string and a three-char closing
     * string. "a" becomes seven chars. "a b" becomes seven chars, a space, then seven more,
     * fifteen in all.
     */
    private final String getBoxily() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultBoxily();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        // As with the brackets, a surrogate pair gets the opening string before its high half and
        // the closing string after its low half, so the two halves stay next to each other.
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            result.append(String.valueOf(ch).equals(" ") ? " " : (Character.isLowSurrogate(ch) ? "" : "[\u0305\u0332") + ch + (Character.isHighSurrogate(ch) ? "" : "\u0305\u0332]"));
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultBoxily(result.toString());
        return result.toString();
    }

    /**
     * Suffix style: one combining char follows each non-space char that is not a high surrogate.
     * "abc" becomes six chars, and an all-space input comes back unchanged.
     */
    private final String getBridge() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultBridge();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            // Same shape as the other decorated styles; only the suffix string after each char
            // differs.
            result.append(String.valueOf(ch).equals(" ") ? " " : ch + (Character.isHighSurrogate(ch) ? "" : "\u032a"));
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultBridge(result.toString());
        return result.toString();
    }

    /**
     * Same suffix scheme as getBridge with a different mark and slot. "hi" gives h, mark, i, mark.
     */
    private final String getBridgeAbove() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultBridgeAbove();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            result.append(String.valueOf(ch).equals(" ") ? " " : ch + (Character.isHighSurrogate(ch) ? "" : "\u0346"));
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultBridgeAbove(result.toString());
        return result.toString();
    }

    /**
     * Table style from FancyTextData's bubble map. The check reads beforText first, which gives
     * the same outcome as the other order.
     */
    private final String getBubble() {
        if (Objects.equals(beforText, FancyTextCache.INSTANCE.getCurrentInputText())) {
            return FancyTextCache.INSTANCE.getCacheResultBubble();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (String.valueOf(ch).equals(" ")) {
                result.append(" ");
            } else {
                String mapped = FancyTextData.INSTANCE.getBubbleMap().get(String.valueOf(ch));
                result.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }

        // Slot first, then beforText. No code runs between them, so the order has no effect on
        // later cache checks.
        FancyTextCache.INSTANCE.setCacheResultBubble(result.toString());
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();

        return result.toString();
    }

    /**
     * Suffix style with a one-char mark and its own slot, written through setCacheResultBuddha.
     * The loop, surrogate guard and cache steps match the other suffix styles.
     */
    private final String getBuddha() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultBuddha();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            result.append(String.valueOf(ch).equals(" ") ? " " : ch + (Character.isHighSurrogate(ch) ? "" : "\u0f82"));
        }

        // The string is built once here, and that same object is both cached and returned, unlike
        // the builders that call toString twice.
        String myOutput = result.toString();

        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultBuddha(myOutput);

        return myOutput;
    }

    /**
     * Suffix style with a one-char mark. An empty input gives an empty string, and a lone space
     * gives a lone space.
     */
    private final String getChecked() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultChecked();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            result.append(String.valueOf(ch).equals(" ") ? " " : ch + (Character.isHighSurrogate(ch) ? "" : "\u1a76"));
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultChecked(result.toString());
        return result.toString();
    }

    /**
     * Suffix style whose mark string holds two chars, both appended after each non-space char.
     * "ab" becomes six chars: a, two marks, b, two marks.
     */
    private final String getCloudy() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultCloudy();
        }
        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            result.append(String.valueOf(ch).equals(" ") ? " " : ch + (Character.isHighSurrogate(ch) ? "" : "\u0361\u035c"));
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultCloudy(result.toString());
        return result.toString();
    }

    /**
     * Table style backed by FancyTextData's currency map, with the usual fallback to the original
     * char when a key is absent.
     */
    private final String getCurrency() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultCurrency();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (String.valueOf(ch).equals(" ")) {
                result.append(" ");
            } else {
                String mapped = FancyTextData.INSTANCE.getCurrencyMap().get(String.valueOf(ch));
                result.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }

        // One String instance is cached and returned, so the caller gets the very object that was
        // placed in the slot.
        String myOutput = result.toString();

        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultCurrency(myOutput);

        return myOutput;
    }

    /**
     * Suffix style with one mark after each non-space char. "a.b" marks the dot too, since only
     * the plain space is exempt.
     */
    private final String getDots() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultDots();
        }
        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            result.append(String.valueOf(ch).equals(" ") ? " " : ch + (Character.isHighSurrogate(ch) ? "" : "\u0307"));
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultDots(result.toString());
        return result.toString();
    }

    /**
     * Table style from FancyTextData's double-struck map. Lookup, fallback and cache steps follow
     * getAntrophobia.
     */
    private final String getDoubleStruck() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultDoubleStruck();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (String.valueOf(ch).equals(" ")) {
                result.append(" ");
            } else {
                String mapped = FancyTextData.INSTANCE.getDoubleStruckMap().get(String.valueOf(ch));
                result.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultDoubleStruck(result.toString());

        return result.toString();
    }

    /**
     * Follows every char except the plain space with U+0324. Spaces are appended
     * bare, so "a b" yields 'a' + "\u0324" + " " + 'b' + "\u0324".
     */
    private String getDoubleUnderDot() {
        // The singleton is kept in a local. The later local cacheUpdates refers to the same
        // INSTANCE, so both locals read and write one cache.
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultDoubleUnderDot();
        }
        StringBuilder doubleUnderDotText = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        // The input is walked one UTF-16 char at a time. A character outside the Basic
        // Multilingual Plane therefore arrives as two surrogates, and only the second gets the
        // mark, so the pair stays whole.
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            // U+0324 is the combining diaeresis below
            doubleUnderDotText.append(Objects.equals(String.valueOf(currentChar), " ") ? " " :
                    currentChar + (Character.isHighSurrogate(currentChar) ? "" : "\u0324"));
        }
        // A second local for the same singleton. The slot and beforText are written through it
        // after the loop.
        FancyTextCache cacheUpdates = FancyTextCache.INSTANCE;
        beforText = cacheUpdates.getCurrentInputText();
        // toString runs twice: once for the slot here and once for the return below. The two
        // strings are equal.
        String firstFancyText = doubleUnderDotText.toString();
        cacheUpdates.setCacheResultDoubleUnderDot(firstFancyText);
        return doubleUnderDotText.toString();
    }

    /**
     * Table style using FancyTextData3's emoji-text map. Mapped strings can be longer than one
     * char, so the output may be much longer than the input. Only the input length bounds the
     * loop.
     */
    private String getEmojiText() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultEmojiText();
        }
        StringBuilder emojiText = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            if (Objects.equals(String.valueOf(currentChar), " ")) {
                emojiText.append(" ");
            } else {
                // The lookup is per UTF-16 char. An emoji already in the input is split into
                // halves that are looked up one by one, and each half is copied through when it
                // has no key.
                String mappedString = FancyTextData3.INSTANCE.getEmojiTextMap().get(String.valueOf(currentChar));
                String currentString = mappedString != null ? mappedString : String.valueOf(currentChar);
                emojiText.append(currentString);
            }
        }
        FancyTextCache cacheUpdates = FancyTextCache.INSTANCE;
        beforText = cacheUpdates.getCurrentInputText();
        String firstFancyText = emojiText.toString();
        cacheUpdates.setCacheResultEmojiText(firstFancyText);
        return emojiText.toString();
    }

    /**
     * Dispatches on the current style to the one builder for it. Every case returns directly, so
     * there is no fall-through. getContent is its caller in this file. A null style throws
     * NullPointerException at the switch, and a constant not named here reaches the default.
     */
    private String getFancyContent() {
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

            // The numbered styles below map one to one onto numbered builders, each with its own
            // table and its own cache slot.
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
            // Throws for any style constant missing from the cases above. A constant added without
            // a case therefore fails on the first getContent call instead of producing text.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Table style using FancyTextData2's map for style 1. Numbered styles 1 to 14 read
     * FancyTextData2, 15 to 29 read FancyTextData4 and 30 to 40 read FancyTextData5. Apart from
     * the map and slot, their steps are the same.
     */
    private String getFancyStyle1() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultFancyStyle1();
        }
        StringBuilder fancyStyle1Text = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            if (Objects.equals(String.valueOf(currentChar), " ")) {
                fancyStyle1Text.append(" ");
            } else {
                // If the map lacks a char, the char itself is used. With no entries at all, the
                // output equals the input.
                String mappedString = FancyTextData2.INSTANCE.getFancyStyle1Map().get(String.valueOf(currentChar));
                String currentString = mappedString != null ? mappedString : String.valueOf(currentChar);
                fancyStyle1Text.append(currentString);
            }
        }
        FancyTextCache cacheUpdates = FancyTextCache.INSTANCE;
        beforText = cacheUpdates.getCurrentInputText();
        String firstFancyText = fancyStyle1Text.toString();
        cacheUpdates.setCacheResultFancyStyle1(firstFancyText);
        return fancyStyle1Text.toString();
    }

    /**
     * Numbered table style 10 from FancyTextData2. A miss keeps the char, and spaces bypass the
     * map.
     */
    private String getFancyStyle10() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultFancyStyle10();
        }
        StringBuilder fancyStyle10Text = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            if (Objects.equals(String.valueOf(currentChar), " ")) {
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
        cacheUpdates.setCacheResultFancyStyle10(firstFancyText);
        return fancyStyle10Text.toString();
    }

    /**
     * Numbered table style 11, with its own FancyTextData2 map and slot. The flow is the same as
     * style 1: cache check, per-char lookup, then beforText and slot.
     */
    private String getFancyStyle11() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultFancyStyle11();
        }
        StringBuilder fancyStyle11Text = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            if (Objects.equals(String.valueOf(currentChar), " ")) {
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
        cacheUpdates.setCacheResultFancyStyle11(firstFancyText);
        return fancyStyle11Text.toString();
    }

    /**
     * Numbered table style 12 from FancyTextData2. A repeated input char is looked up on every
     * occurrence, with no memo inside the loop.
     */
    private String getFancyStyle12() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultFancyStyle12();
        }
        StringBuilder fancyStyle12Text = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            if (Objects.equals(String.valueOf(currentChar), " ")) {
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
        cacheUpdates.setCacheResultFancyStyle12(firstFancyText);
        return fancyStyle12Text.toString();
    }

    /**
     * Numbered table style 13 from FancyTextData2. Empty input builds an empty result and stores
     * it in the style-13 slot.
     */
    private String getFancyStyle13() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultFancyStyle13();
        }
        StringBuilder fancyStyle13Text = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            if (Objects.equals(String.valueOf(currentChar), " ")) {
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
        cacheUpdates.setCacheResultFancyStyle13(firstFancyText);
        return fancyStyle13Text.toString();
    }

    /**
     * Numbered table style 14, the last one backed by FancyTextData2.
     */
    private String getFancyStyle14() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultFancyStyle14();
        }
        StringBuilder fancyStyle14Text = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            if (Objects.equals(String.valueOf(currentChar), " ")) {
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
        cacheUpdates.setCacheResultFancyStyle14(firstFancyText);
        return fancyStyle14Text.toString();
    }

    /**
     * Numbered style 15, the first one drawn from FancyTextData4 instead of FancyTextData2. Only
     * the source object changes.
     */
    private String getFancyStyle15() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultFancyStyle15();
        }
        StringBuilder fancyStyle15Text = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            if (Objects.equals(String.valueOf(currentChar), " ")) {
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
        cacheUpdates.setCacheResultFancyStyle15(firstFancyText);
        return fancyStyle15Text.toString();
    }

    /**
     * Numbered table style 16 from FancyTextData4. Its result lives in the style-16 slot of the
     * shared cache.
     */
    private String getFancyStyle16() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultFancyStyle16();
        }
        StringBuilder fancyStyle16Text = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            if (Objects.equals(String.valueOf(currentChar), " ")) {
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
        cacheUpdates.setCacheResultFancyStyle16(firstFancyText);
        return fancyStyle16Text.toString();
    }

    /**
     * Numbered table style 17 from FancyTextData4. Surrogate halves are separate keys, as in every
     * table style.
     */
    private String getFancyStyle17() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultFancyStyle17();
        }
        StringBuilder fancyStyle17Text = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            if (Objects.equals(String.valueOf(currentChar), " ")) {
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
        cacheUpdates.setCacheResultFancyStyle17(firstFancyText);
        return fancyStyle17Text.toString();
    }

    /**
     * Numbered table style 18 from FancyTextData4, with the same null-to-original fallback.
     */
    private String getFancyStyle18() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultFancyStyle18();
        }
        StringBuilder fancyStyle18Text = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            if (Objects.equals(String.valueOf(currentChar), " ")) {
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
        cacheUpdates.setCacheResultFancyStyle18(firstFancyText);
        return fancyStyle18Text.toString();
    }

    /**
     * Numbered table style 19 from FancyTextData4.
     */
    private String getFancyStyle19() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultFancyStyle19();
        }
        StringBuilder fancyStyle19Text = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            if (Objects.equals(String.valueOf(currentChar), " ")) {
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
        cacheUpdates.setCacheResultFancyStyle19(firstFancyText);
        return fancyStyle19Text.toString();
    }

    /**
     * Numbered table style 2 from FancyTextData2. It sits here in the file but is dispatched from
     * the fancyStyle2 case.
     */
    private String getFancyStyle2() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(cache.getCurrentInputText(), beforText)) {
            return cache.getCacheResultFancyStyle2();
        }
        StringBuilder fancyStyle2Text = new StringBuilder();
        CharSequence inputText = cache.getCurrentInputText();
        for (int i = 0; i < inputText.length(); ++i) {
            char currentChar = inputText.charAt(i);
            if (Objects.equals(String.valueOf(currentChar), " ")) {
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
        cacheUpdates.setCacheResultFancyStyle2(firstFancyText);
        return fancyStyle2Text.toString();
    }

    /**
     * Numbered table style 3 from FancyTextData2. The rebuild sits in an else branch that is
     * reached only on a miss.
     */
    private final String getFancyStyle3() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultFancyStyle3();
        } else {
            StringBuilder builder = new StringBuilder();
            CharSequence inputText = FancyTextCache.INSTANCE.getCurrentInputText();
            for (int i = 0; i < inputText.length(); i++) {
                char anyChar = inputText.charAt(i);
                if (String.valueOf(anyChar).equals(" ")) {
                    builder.append(" ");
                } else {
                    String tmp = FancyTextData2.INSTANCE.getFancyStyle3Map().get(String.valueOf(anyChar));
                    builder.append(tmp == null ? String.valueOf(anyChar) : tmp);
                }
            }
            beforText = FancyTextCache.INSTANCE.getCurrentInputText();
            FancyTextCache.INSTANCE.setCacheResultFancyStyle3(builder.toString());
            return builder.toString();
        }
    }

    /**
     * Numbered table style 20 from FancyTextData4. Like style 3, it puts the rebuild in an
     * explicit else branch.
     */
    private final String getFancyStyle20() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultFancyStyle20();
        } else {
            StringBuilder builder = new StringBuilder();
            CharSequence inputText = FancyTextCache.INSTANCE.getCurrentInputText();
            for (int i = 0; i < inputText.length(); i++) {
                char anyChar = inputText.charAt(i);
                if (String.valueOf(anyChar).equals(" ")) {
                    builder.append(" ");
                } else {
                    String tmp = FancyTextData4.INSTANCE.getFancyStyle20Map().get(String.valueOf(anyChar));
                    builder.append(tmp == null ? String.valueOf(anyChar) : tmp);
                }
            }
            beforText = FancyTextCache.INSTANCE.getCurrentInputText();
            FancyTextCache.INSTANCE.setCacheResultFancyStyle20(builder.toString());
            return builder.toString();
        }
    }

    /**
     * Numbered table style 21 from FancyTextData4.
     */
    private final String getFancyStyle21() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultFancyStyle21();
        } else {
            StringBuilder builder = new StringBuilder();
            CharSequence inputText = FancyTextCache.INSTANCE.getCurrentInputText();
            for (int i = 0; i < inputText.length(); i++) {
                char anyChar = inputText.charAt(i);
                if (String.valueOf(anyChar).equals(" ")) {
                    builder.append(" ");
                } else {
                    String tmp = FancyTextData4.INSTANCE.getFancyStyle21Map().get(String.valueOf(anyChar));
                    builder.append(tmp == null ? String.valueOf(anyChar) : tmp);
                }
            }
            beforText = FancyTextCache.INSTANCE.getCurrentInputText();
            FancyTextCache.INSTANCE.setCacheResultFancyStyle21(builder.toString());
            return builder.toString();
        }
    }

    /**
     * Numbered table style 22 from FancyTextData4. Only a null lookup falls back to the input
     * char.
     */
    private final String getFancyStyle22() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultFancyStyle22();
        } else {
            StringBuilder builder = new StringBuilder();
            CharSequence inputText = FancyTextCache.INSTANCE.getCurrentInputText();
            for (int i = 0; i < inputText.length(); i++) {
                char anyChar = inputText.charAt(i);
                if (String.valueOf(anyChar).equals(" ")) {
                    builder.append(" ");
                } else {
                    String tmp = FancyTextData4.INSTANCE.getFancyStyle22Map().get(String.valueOf(anyChar));
                    builder.append(tmp == null ? String.valueOf(anyChar) : tmp);
                }
            }
            beforText = FancyTextCache.INSTANCE.getCurrentInputText();
            FancyTextCache.INSTANCE.setCacheResultFancyStyle22(builder.toString());
            return builder.toString();
        }
    }

    /**
     * Numbered table style 23 from FancyTextData4.
     */
    private final String getFancyStyle23() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultFancyStyle23();
        } else {
            StringBuilder builder = new StringBuilder();
            CharSequence inputText = FancyTextCache.INSTANCE.getCurrentInputText();
            for (int i = 0; i < inputText.length(); i++) {
                char anyChar = inputText.charAt(i);
                if (String.valueOf(anyChar).equals(" ")) {
                    builder.append(" ");
                } else {
                    String tmp = FancyTextData4.INSTANCE.getFancyStyle23Map().get(String.valueOf(anyChar));
                    builder.append(tmp == null ? String.valueOf(anyChar) : tmp);
                }
            }
            beforText = FancyTextCache.INSTANCE.getCurrentInputText();
            FancyTextCache.INSTANCE.setCacheResultFancyStyle23(builder.toString());
            return builder.toString();
        }
    }

    /**
     * Numbered table style 24 from FancyTextData4. The result is cached in the style-24 slot
     * before it is returned.
     */
    private final String getFancyStyle24() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultFancyStyle24();
        } else {
            StringBuilder builder = new StringBuilder();
            CharSequence inputText = FancyTextCache.INSTANCE.getCurrentInputText();
            for (int i = 0; i < inputText.length(); i++) {
                char anyChar = inputText.charAt(i);
                if (String.valueOf(anyChar).equals(" ")) {
                    builder.append(" ");
                } else {
                    String tmp = FancyTextData4.INSTANCE.getFancyStyle24Map().get(String.valueOf(anyChar));
                    builder.append(tmp == null ? String.valueOf(anyChar) : tmp);
                }
            }
            beforText = FancyTextCache.INSTANCE.getCurrentInputText();
            FancyTextCache.INSTANCE.setCacheResultFancyStyle24(builder.toString());
            return builder.toString();
        }
    }

    /**
     * Numbered table style 25 from FancyTextData4.
     */
    private final String getFancyStyle25() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultFancyStyle25();
        } else {
            StringBuilder builder = new StringBuilder();
            CharSequence inputText = FancyTextCache.INSTANCE.getCurrentInputText();
            for (int i = 0; i < inputText.length(); i++) {
                char anyChar = inputText.charAt(i);
                if (String.valueOf(anyChar).equals(" ")) {
                    builder.append(" ");
                } else {
                    String tmp = FancyTextData4.INSTANCE.getFancyStyle25Map().get(String.valueOf(anyChar));
                    builder.append(tmp == null ? String.valueOf(anyChar) : tmp);
                }
            }
            beforText = FancyTextCache.INSTANCE.getCurrentInputText();
            FancyTextCache.INSTANCE.setCacheResultFancyStyle25(builder.toString());
            return builder.toString();
        }
    }

    /**
     * Numbered table style 26 from FancyTextData4.
     */
    private final String getFancyStyle26() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultFancyStyle26();
        } else {
            StringBuilder builder = new StringBuilder();
            CharSequence inputText = FancyTextCache.INSTANCE.getCurrentInputText();
            for (int i = 0; i < inputText.length(); i++) {
                char anyChar = inputText.charAt(i);
                if (String.valueOf(anyChar).equals(" ")) {
                    builder.append(" ");
                } else {
                    String tmp = FancyTextData4.INSTANCE.getFancyStyle26Map().get(String.valueOf(anyChar));
                    builder.append(tmp == null ? String.valueOf(anyChar) : tmp);
                }
            }
            beforText = FancyTextCache.INSTANCE.getCurrentInputText();
            FancyTextCache.INSTANCE.setCacheResultFancyStyle26(builder.toString());
            return builder.toString();
        }
    }

    /**
     * Numbered table style 27 from FancyTextData4. Spaces are never looked up.
     */
    private final String getFancyStyle27() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultFancyStyle27();
        } else {
            StringBuilder builder = new StringBuilder();
            CharSequence inputText = FancyTextCache.INSTANCE.getCurrentInputText();
            for (int i = 0; i < inputText.length(); i++) {
                char anyChar = inputText.charAt(i);
                if (String.valueOf(anyChar).equals(" ")) {
                    builder.append(" ");
                } else {
                    String tmp = FancyTextData4.INSTANCE.getFancyStyle27Map().get(String.valueOf(anyChar));
                    builder.append(tmp == null ? String.valueOf(anyChar) : tmp);
                }
            }
            beforText = FancyTextCache.INSTANCE.getCurrentInputText();
            FancyTextCache.INSTANCE.setCacheResultFancyStyle27(builder.toString());
            return builder.toString();
        }
    }

    /**
     * Numbered table style 28 from FancyTextData4.
     */
    private final String getFancyStyle28() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultFancyStyle28();
        } else {
            StringBuilder builder = new StringBuilder();
            CharSequence inputText = FancyTextCache.INSTANCE.getCurrentInputText();
            for (int i = 0; i < inputText.length(); i++) {
                char anyChar = inputText.charAt(i);
                if (String.valueOf(anyChar).equals(" ")) {
                    builder.append(" ");
                } else {
                    String tmp = FancyTextData4.INSTANCE.getFancyStyle28Map().get(String.valueOf(anyChar));
                    builder.append(tmp == null ? String.valueOf(anyChar) : tmp);
                }
            }
            beforText = FancyTextCache.INSTANCE.getCurrentInputText();
            FancyTextCache.INSTANCE.setCacheResultFancyStyle28(builder.toString());
            return builder.toString();
        }
    }

    /**
     * Numbered table style 29, the last one backed by FancyTextData4.
     */
    private final String getFancyStyle29() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultFancyStyle29();
        } else {
            StringBuilder builder = new StringBuilder();
            CharSequence inputText = FancyTextCache.INSTANCE.getCurrentInputText();
            for (int i = 0; i < inputText.length(); i++) {
                char anyChar = inputText.charAt(i);
                if (String.valueOf(anyChar).equals(" ")) {
                    builder.append(" ");
                } else {
                    String tmp = FancyTextData4.INSTANCE.getFancyStyle29Map().get(String.valueOf(anyChar));
                    builder.append(tmp == null ? String.valueOf(anyChar) : tmp);
                }
            }
            beforText = FancyTextCache.INSTANCE.getCurrentInputText();
            FancyTextCache.INSTANCE.setCacheResultFancyStyle29(builder.toString());
            return builder.toString();
        }
    }

    /**
     * Numbered table style 30, the first one backed by FancyTextData5.
     */
    private final String getFancyStyle30() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultFancyStyle30();
        } else {
            StringBuilder builder = new StringBuilder();
            CharSequence inputText = FancyTextCache.INSTANCE.getCurrentInputText();
            for (int i = 0; i < inputText.length(); i++) {
                char anyChar = inputText.charAt(i);
                if (String.valueOf(anyChar).equals(" ")) {
                    builder.append(" ");
                } else {
                    String tmp = FancyTextData5.INSTANCE.getFancyStyle30Map().get(String.valueOf(anyChar));
                    builder.append(tmp == null ? String.valueOf(anyChar) : tmp);
                }
            }
            beforText = FancyTextCache.INSTANCE.getCurrentInputText();
            FancyTextCache.INSTANCE.setCacheResultFancyStyle30(builder.toString());
            return builder.toString();
        }
    }

    /**
     * Numbered table style 31 from FancyTextData5.
     */
    private final String getFancyStyle31() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultFancyStyle31();
        } else {
            StringBuilder builder = new StringBuilder();
            CharSequence inputText = FancyTextCache.INSTANCE.getCurrentInputText();
            for (int i = 0; i < inputText.length(); i++) {
                char anyChar = inputText.charAt(i);
                if (String.valueOf(anyChar).equals(" ")) {
                    builder.append(" ");
                } else {
                    String tmp = FancyTextData5.INSTANCE.getFancyStyle31Map().get(String.valueOf(anyChar));
                    builder.append(tmp == null ? String.valueOf(anyChar) : tmp);
                }
            }
            beforText = FancyTextCache.INSTANCE.getCurrentInputText();
            FancyTextCache.INSTANCE.setCacheResultFancyStyle31(builder.toString());
            return builder.toString();
        }
    }

    /**
     * Numbered table style 32 from FancyTextData5. Its output length is the sum of the mapped or
     * copied piece lengths.
     */
    private final String getFancyStyle32() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultFancyStyle32();
        } else {
            StringBuilder builder = new StringBuilder();
            CharSequence inputText = FancyTextCache.INSTANCE.getCurrentInputText();
            for (int i = 0; i < inputText.length(); i++) {
                char anyChar = inputText.charAt(i);
                if (String.valueOf(anyChar).equals(" ")) {
                    builder.append(" ");
                } else {
                    String tmp = FancyTextData5.INSTANCE.getFancyStyle32Map().get(String.valueOf(anyChar));
                    builder.append(tmp == null ? String.valueOf(anyChar) : tmp);
                }
            }
            beforText = FancyTextCache.INSTANCE.getCurrentInputText();
            FancyTextCache.INSTANCE.setCacheResultFancyStyle32(builder.toString());
            return builder.toString();
        }
    }

    /**
     * Numbered table style 33 from FancyTextData5.
     */
    private final String getFancyStyle33() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultFancyStyle33();
        } else {
            StringBuilder builder = new StringBuilder();
            CharSequence inputText = FancyTextCache.INSTANCE.getCurrentInputText();
            for (int i = 0; i < inputText.length(); i++) {
                char anyChar = inputText.charAt(i);
                if (String.valueOf(anyChar).equals(" ")) {
                    builder.append(" ");
                } else {
                    String tmp = FancyTextData5.INSTANCE.getFancyStyle33Map().get(String.valueOf(anyChar));
                    builder.append(tmp == null ? String.valueOf(anyChar) : tmp);
                }
            }
            beforText = FancyTextCache.INSTANCE.getCurrentInputText();
            FancyTextCache.INSTANCE.setCacheResultFancyStyle33(builder.toString());
            return builder.toString();
        }
    }

    /**
     * Numbered table style 34 from FancyTextData5.
     */
    private final String getFancyStyle34() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultFancyStyle34();
        } else {
            StringBuilder builder = new StringBuilder();
            CharSequence inputText = FancyTextCache.INSTANCE.getCurrentInputText();
            for (int i = 0; i < inputText.length(); i++) {
                char anyChar = inputText.charAt(i);
                if (String.valueOf(anyChar).equals(" ")) {
                    builder.append(" ");
                } else {
                    String tmp = FancyTextData5.INSTANCE.getFancyStyle34Map().get(String.valueOf(anyChar));
                    builder.append(tmp == null ? String.valueOf(anyChar) : tmp);
                }
            }
            beforText = FancyTextCache.INSTANCE.getCurrentInputText();
            FancyTextCache.INSTANCE.setCacheResultFancyStyle34(builder.toString());
            return builder.toString();
        }
    }

    /**
     * Numbered table style 35 from FancyTextData5.
     */
    private final String getFancyStyle35() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultFancyStyle35();
        } else {
            StringBuilder builder = new StringBuilder();
            CharSequence inputText = FancyTextCache.INSTANCE.getCurrentInputText();
            for (int i = 0; i < inputText.length(); i++) {
                char anyChar = inputText.charAt(i);
                if (String.valueOf(anyChar).equals(" ")) {
                    builder.append(" ");
                } else {
                    String tmp = FancyTextData5.INSTANCE.getFancyStyle35Map().get(String.valueOf(anyChar));
                    builder.append(tmp == null ? String.valueOf(anyChar) : tmp);
                }
            }
            beforText = FancyTextCache.INSTANCE.getCurrentInputText();
            FancyTextCache.INSTANCE.setCacheResultFancyStyle35(builder.toString());
            return builder.toString();
        }
    }

    /**
     * Numbered table style 36 from FancyTextData5.
     */
    private final String getFancyStyle36() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultFancyStyle36();
        } else {
            StringBuilder builder = new StringBuilder();
            CharSequence inputText = FancyTextCache.INSTANCE.getCurrentInputText();
            for (int i = 0; i < inputText.length(); i++) {
                char anyChar = inputText.charAt(i);
                if (String.valueOf(anyChar).equals(" ")) {
                    builder.append(" ");
                } else {
                    String tmp = FancyTextData5.INSTANCE.getFancyStyle36Map().get(String.valueOf(anyChar));
                    builder.append(tmp == null ? String.valueOf(anyChar) : tmp);
                }
            }
            beforText = FancyTextCache.INSTANCE.getCurrentInputText();
            FancyTextCache.INSTANCE.setCacheResultFancyStyle36(builder.toString());
            return builder.toString();
        }
    }

    /**
     * Numbered table style 37 from FancyTextData5.
     */
    private final String getFancyStyle37() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultFancyStyle37();
        } else {
            StringBuilder builder = new StringBuilder();
            CharSequence inputText = FancyTextCache.INSTANCE.getCurrentInputText();
            for (int i = 0; i < inputText.length(); i++) {
                char anyChar = inputText.charAt(i);
                if (String.valueOf(anyChar).equals(" ")) {
                    builder.append(" ");
                } else {
                    String tmp = FancyTextData5.INSTANCE.getFancyStyle37Map().get(String.valueOf(anyChar));
                    builder.append(tmp == null ? String.valueOf(anyChar) : tmp);
                }
            }
            beforText = FancyTextCache.INSTANCE.getCurrentInputText();
            FancyTextCache.INSTANCE.setCacheResultFancyStyle37(builder.toString());
            return builder.toString();
        }
    }

    /**
     * Numbered table style 38 from FancyTextData5.
     */
    private final String getFancyStyle38() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultFancyStyle38();
        } else {
            StringBuilder builder = new StringBuilder();
            CharSequence inputText = FancyTextCache.INSTANCE.getCurrentInputText();
            for (int i = 0; i < inputText.length(); i++) {
                char anyChar = inputText.charAt(i);
                if (String.valueOf(anyChar).equals(" ")) {
                    builder.append(" ");
                } else {
                    String tmp = FancyTextData5.INSTANCE.getFancyStyle38Map().get(String.valueOf(anyChar));
                    builder.append(tmp == null ? String.valueOf(anyChar) : tmp);
                }
            }
            beforText = FancyTextCache.INSTANCE.getCurrentInputText();
            FancyTextCache.INSTANCE.setCacheResultFancyStyle38(builder.toString());
            return builder.toString();
        }
    }

    /**
     * Table style using FancyTextData5's map for style 39. The length is read once into a local
     * before the loop, unlike the builders that call length() on each pass. The text does not
     * change in between, so both forms behave alike.
     */
    private final String getFancyStyle39() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        // beforText is reset whenever the style changes, so a match shows that this style last
        // rebuilt for this input. The value returned is whatever getCacheResultFancyStyle39 holds.
        if (Objects.equals(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultFancyStyle39();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            if (Objects.equals(String.valueOf(charAt), " ")) {
                builder.append(" ");
            } else {
                String styled = FancyTextData5.INSTANCE.getFancyStyle39Map().get(String.valueOf(charAt));
                // A null means the map has no entry for this one-char key, so the char is kept as
                // it is.
                if (styled == null) {
                    styled = String.valueOf(charAt);
                }
                builder.append(styled);
            }
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        currentCache.setCacheResultFancyStyle39(result);
        return builder.toString();
    }

    /**
     * Same scheme as getFancyStyle39, but the table is the style-4 map in FancyTextData2. The
     * cache hit depends on beforText in the same way.
     */
    private final String getFancyStyle4() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (Objects.equals(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultFancyStyle4();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            if (Objects.equals(String.valueOf(charAt), " ")) {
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
        currentCache.setCacheResultFancyStyle4(result);
        return builder.toString();
    }

    /**
     * Numbered table style 40, the last numbered style, using FancyTextData5's map.
     */
    private final String getFancyStyle40() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (Objects.equals(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultFancyStyle40();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            if (Objects.equals(String.valueOf(charAt), " ")) {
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
        currentCache.setCacheResultFancyStyle40(result);
        return builder.toString();
    }

    /**
     * Numbered table style 5 from FancyTextData2, in the same local-variable layout as style 39.
     */
    private final String getFancyStyle5() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (Objects.equals(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultFancyStyle5();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            if (Objects.equals(String.valueOf(charAt), " ")) {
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
        currentCache.setCacheResultFancyStyle5(result);
        return builder.toString();
    }

    /**
     * Numbered table style 6 from FancyTextData2.
     */
    private final String getFancyStyle6() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (Objects.equals(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultFancyStyle6();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            if (Objects.equals(String.valueOf(charAt), " ")) {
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
        currentCache.setCacheResultFancyStyle6(result);
        return builder.toString();
    }

    /**
     * Numbered table style 7 from FancyTextData2.
     */
    private final String getFancyStyle7() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (Objects.equals(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultFancyStyle7();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            if (Objects.equals(String.valueOf(charAt), " ")) {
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
        currentCache.setCacheResultFancyStyle7(result);
        return builder.toString();
    }

    /**
     * Numbered table style 8 from FancyTextData2.
     */
    private final String getFancyStyle8() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (Objects.equals(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultFancyStyle8();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            if (Objects.equals(String.valueOf(charAt), " ")) {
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
        currentCache.setCacheResultFancyStyle8(result);
        return builder.toString();
    }

    /**
     * Numbered table style 9 from FancyTextData2. Unlike its neighbours, it writes beforText and
     * the slot through the same fancyTextCache local it read from. That local is still the one
     * INSTANCE, so the behaviour is the same.
     */
    private final String getFancyStyle9() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (Objects.equals(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultFancyStyle9();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            if (Objects.equals(String.valueOf(charAt), " ")) {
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
        fancyTextCache.setCacheResultFancyStyle9(result);
        return builder.toString();
    }

    /**
     * Table style from FancyTextData's fantasy map. Its cache check, lookup and fallback match the
     * numbered styles.
     */
    private final String getFantasy() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (Objects.equals(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultFantasy();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            if (Objects.equals(String.valueOf(charAt), " ")) {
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
        currentCache.setCacheResultFantasy(result);
        return builder.toString();
    }

    /**
     * Table style from FancyTextData5's flaky map. The slot is written before beforText, which has
     * the same effect as the usual order.
     */
    private final String getFlaky() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (Objects.equals(this.beforText, fancyTextCache.getCurrentInputText())) {
            return fancyTextCache.getCacheResultFlaky();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            if (Objects.equals(String.valueOf(charAt), " ")) {
                builder.append(" ");
            } else {
                String styled = FancyTextData5.INSTANCE.getFlakyMap().get(String.valueOf(charAt));
                if (styled == null) {
                    styled = String.valueOf(charAt);
                }
                builder.append(styled);
            }
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        String result = builder.toString();
        currentCache.setCacheResultFlaky(result);
        this.beforText = currentCache.getCurrentInputText();
        return builder.toString();
    }

    /**
     * Prefix style: a mark goes before each non-space char, and one more mark closes the string.
     * "ab" gives mark, a, mark, b, mark, five chars. "a b" gives mark, a, space, mark, b, mark.
     */
    private final String getFootball() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (Objects.equals(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultFootball();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            // The char is appended as is, not through a map. Of a surrogate pair only the first
            // half is prefixed, so an emoji keeps its two halves together.
            builder.append(Objects.equals(String.valueOf(charAt), " ") ? " " : (Character.isLowSurrogate(charAt) ? "" : "\u0f36") + charAt);
        }
        // The closing mark is added after the loop whatever the input, so an empty input rebuilds
        // to a single mark, and a trailing space is followed by it.
        builder.append("\u0f36");
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        currentCache.setCacheResultFootball(result);
        return builder.toString();
    }

    /**
     * Table style from FancyTextData's fraktur map, with the usual fallback for chars it lacks.
     */
    private final String getFraktur() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (Objects.equals(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultFraktur();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            if (Objects.equals(String.valueOf(charAt), " ")) {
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
        currentCache.setCacheResultFraktur(result);
        return builder.toString();
    }

    /**
     * Suffix style with a two-char mark string after every non-space char. "ok" becomes six chars,
     * and a surrogate pair gets its two marks after the low half.
     */
    private final String getGalaxy() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (Objects.equals(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultGalaxy();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            builder.append(Objects.equals(String.valueOf(charAt), " ") ? " " : charAt + (Character.isHighSurrogate(charAt) ? "" : "\u0308\u0324"));
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        currentCache.setCacheResultGalaxy(result);
        return builder.toString();
    }

    /**
     * Prefix style like getFootball with its own mark. "hi" becomes mark, h, mark, i, mark.
     */
    private final String getGarden() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (Objects.equals(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultGarden();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            builder.append(Objects.equals(String.valueOf(charAt), " ") ? " " : (Character.isLowSurrogate(charAt) ? "" : "\u2591") + charAt);
        }
        // Closing mark, added on every rebuild. The input "a " (a, then a space) ends as mark, a,
        // space, mark.
        builder.append("\u2591");
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        currentCache.setCacheResultGarden(result);
        return builder.toString();
    }

    /**
     * Suffix style with one mark after each non-space char. It shares the loop shape of getGoRight
     * and getGoUp, and only the mark differs.
     */
    private final String getGoLeft() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (Objects.equals(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultGoLeft();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            builder.append(Objects.equals(String.valueOf(charAt), " ") ? " " : charAt + (Character.isHighSurrogate(charAt) ? "" : "\u20d6"));
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        currentCache.setCacheResultGoLeft(result);
        return builder.toString();
    }

    /**
     * Suffix style with one mark per non-space char. "go" becomes g, mark, o, mark.
     */
    private final String getGoRight() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (Objects.equals(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultGoRight();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            builder.append(Objects.equals(String.valueOf(charAt), " ") ? " " : charAt + (Character.isHighSurrogate(charAt) ? "" : "\u20d7"));
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        currentCache.setCacheResultGoRight(result);
        return builder.toString();
    }

    /**
     * Suffix style with one mark per non-space char. A high surrogate gets nothing, and its low
     * half carries the mark.
     */
    private final String getGoUp() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (Objects.equals(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultGoUp();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            builder.append(Objects.equals(String.valueOf(charAt), " ") ? " " : charAt + (Character.isHighSurrogate(charAt) ? "" : "\u034e"));
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        currentCache.setCacheResultGoUp(result);
        return builder.toString();
    }

    /**
     * Table style using FancyTextData3's h4k3r map. Whatever string the map returns is appended
     * verbatim.
     */
    private final String getH4k3r() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (Objects.equals(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultH4k3r();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            if (Objects.equals(String.valueOf(charAt), " ")) {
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
        currentCache.setCacheResultH4k3r(result);
        return builder.toString();
    }

    /**
     * Suffix style with a two-char mark string after each non-space char. "a b" becomes a, two
     * marks, space, b, two marks, seven chars.
     */
    private final String getHappy() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (Objects.equals(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultHappy();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            builder.append(Objects.equals(String.valueOf(charAt), " ") ? " " : charAt + (Character.isHighSurrogate(charAt) ? "" : "\u0306\u0308"));
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        currentCache.setCacheResultHappy(result);
        return builder.toString();
    }

    /**
     * Suffix style with one mark per non-space char. Empty input gives an empty result.
     */
    private final String getHat() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (Objects.equals(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultHat();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            builder.append(Objects.equals(String.valueOf(charAt), " ") ? " " : charAt + (Character.isHighSurrogate(charAt) ? "" : "\u0f72"));
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        currentCache.setCacheResultHat(result);
        return builder.toString();
    }

    /**
     * Suffix style with one mark per non-space char, same loop as getHat with a different mark and
     * slot.
     */
    private final String getInfinite() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (Objects.equals(fancyTextCache.getCurrentInputText(), this.beforText)) {
            return fancyTextCache.getCacheResultInfinite();
        }
        StringBuilder builder = new StringBuilder();
        CharSequence currentInputText = fancyTextCache.getCurrentInputText();
        int length = currentInputText.length();
        for (int i = 0; i < length; i++) {
            char charAt = currentInputText.charAt(i);
            builder.append(Objects.equals(String.valueOf(charAt), " ") ? " " : charAt + (Character.isHighSurrogate(charAt) ? "" : "\u035a"));
        }
        FancyTextCache currentCache = FancyTextCache.INSTANCE;
        this.beforText = currentCache.getCurrentInputText();
        String result = builder.toString();
        currentCache.setCacheResultInfinite(result);
        return builder.toString();
    }

   /**
    * Each non-space character is followed by this method's mark string. A
    * character that matches " " is appended as a plain space instead. Empty input gives an empty
    * result.
    */
   private final String getInvertedBridge() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      // The check is against beforText, which setStyle resets. On a match this branch returns
      // whatever the inverted-bridge slot currently holds.
      if(Objects.equals(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultInvertedBridge();
      } else {
         StringBuilder builder = new StringBuilder();
         // The locals are declared up front, and piece is reused for each per-char string and
         // later for the result.
         CharSequence input;
         int index;
         String piece;
         input = cache.getCurrentInputText();

         // This walks UTF-16 chars, not code points. Of a surrogate pair only the second half gets
         // the mark, so the pair stays whole.
         for(index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            piece = String.valueOf(ch);
            // Only a character matching " " skips the mark. Tabs, newlines and other whitespace
            // still get the mark.
            if(!Objects.equals(piece, " ")) {
               piece = ch + (Character.isHighSurrogate(ch) ? "" : "\u033a");
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         // beforText is read from the cache again here, not taken from the input used in the loop.
         // After this line, this instance sees the current input as already handled.
         this.beforText = updatedCache.getCurrentInputText();
         // piece gets a fresh toString for the return, so the slot and the returned value are
         // equal but separate String objects.
         piece = builder.toString();
         updatedCache.setCacheResultInvertedBridge(piece);
         piece = builder.toString();
         return piece;
      }
   }

   /**
    * Suffix style with one mark, in the same loop shape as getInvertedBridge with its own mark and
    * slot. "ink" becomes six chars.
    */
   private final String getInvisibleInk() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(Objects.equals(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultInvisibleInk();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input;
         int index;
         String piece;
         input = cache.getCurrentInputText();

         for(index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            piece = String.valueOf(ch);
            if(!Objects.equals(piece, " ")) {
               piece = ch + (Character.isHighSurrogate(ch) ? "" : "\u0489");
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         piece = builder.toString();
         updatedCache.setCacheResultInvisibleInk(piece);
         piece = builder.toString();
         return piece;
      }
   }

   /**
    * Table style from FancyTextData3's italic map.
    */
   private final String getItalic() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(Objects.equals(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultItalic();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();
         int index = 0;

         // The outer while(true) runs exactly once: the inner loop uses up the input, and the
         // return after it leaves the method on the first pass.
         while(true) {
            while(index < input.length()) {
               char ch = input.charAt(index);
               if(Objects.equals(String.valueOf(ch), " ")) {
                  builder.append(" ");
               } else {
                  String mapped = FancyTextData3.INSTANCE.getItalicMap().get(String.valueOf(ch));
                  String piece = mapped;
                  if(mapped == null) {
                     piece = String.valueOf(ch);
                  }

                  builder.append(piece);
               }

               ++index;
            }

            FancyTextCache updatedCache = FancyTextCache.INSTANCE;
            this.beforText = updatedCache.getCurrentInputText();
            String result = builder.toString();
            updatedCache.setCacheResultItalic(result);
            result = builder.toString();
            return result;
         }
      }
   }

   /**
    * Table style from FancyTextData3's knight map, written in the same nested-loop form as
    * getItalic, where the outer loop runs once.
    */
   private final String getKnight() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(Objects.equals(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultKnight();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();
         int index = 0;

         while(true) {
            while(index < input.length()) {
               char ch = input.charAt(index);
               if(Objects.equals(String.valueOf(ch), " ")) {
                  builder.append(" ");
               } else {
                  String mapped = FancyTextData3.INSTANCE.getKnightMap().get(String.valueOf(ch));
                  String piece = mapped;
                  if(mapped == null) {
                     piece = String.valueOf(ch);
                  }

                  builder.append(piece);
               }

               ++index;
            }

            FancyTextCache updatedCache = FancyTextCache.INSTANCE;
            this.beforText = updatedCache.getCurrentInputText();
            String result = builder.toString();
            updatedCache.setCacheResultKnight(result);
            result = builder.toString();
            return result;
         }
      }
   }

   /**
    * Suffix style with one mark after each non-space char. "a1" marks the digit too.
    */
   private final String getLightning() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(Objects.equals(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultLightning();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();

         for(int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            String piece = String.valueOf(ch);
            if(!Objects.equals(piece, " ")) {
               piece = ch + (Character.isHighSurrogate(ch) ? "" : "\u035b");
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         String result = builder.toString();
         updatedCache.setCacheResultLightning(result);
         result = builder.toString();
         return result;
      }
   }

   /**
    * Prefix style: a mark char before each non-space char plus one closing mark. "ab" becomes five
    * chars, and an input of only spaces keeps its spaces and still gains the closing mark.
    */
   private final String getLove() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(Objects.equals(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultLove();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();

         for(int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            String piece = String.valueOf(ch);
            if(!Objects.equals(piece, " ")) {
               // Only a low surrogate skips the prefix, so a surrogate pair gets one mark in front
               // of its high half and none between its halves.
               piece = (Character.isLowSurrogate(ch) ? "" : "♥") + ch;
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         // Added once per rebuild, after the loop, so the string always ends with a mark even when
         // the input ends with a space.
         builder.append("♥");
         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         String result = builder.toString();
         updatedCache.setCacheResultLove(result);
         result = builder.toString();
         return result;
      }
   }

   /**
    * Table style from FancyTextData5's manga map. beforText is copied into previousText before the
    * check, and that local is later reused to hold the result string.
    */
   private final String getManga() {
      String previousText = this.beforText;
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(Objects.equals(previousText, cache.getCurrentInputText())) {
         return cache.getCacheResultManga();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();
         int index = 0;

         while(true) {
            while(index < input.length()) {
               char ch = input.charAt(index);
               if(Objects.equals(String.valueOf(ch), " ")) {
                  builder.append(" ");
               } else {
                  String mapped = FancyTextData5.INSTANCE.getMangaMap().get(String.valueOf(ch));
                  String piece = mapped;
                  if(mapped == null) {
                     piece = String.valueOf(ch);
                  }

                  builder.append(piece);
               }

               ++index;
            }

            // The slot is written before beforText here. With nothing in between, the order makes
            // no difference.
            FancyTextCache updatedCache = FancyTextCache.INSTANCE;
            previousText = builder.toString();
            updatedCache.setCacheResultManga(previousText);
            this.beforText = updatedCache.getCurrentInputText();
            previousText = builder.toString();
            return previousText;
         }
      }
   }

   /**
    * Suffix style with one mark per non-space char, with the surrogate guard used by the other
    * suffix styles.
    */
   private final String getMessy() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(Objects.equals(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultMessy();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();

         for(int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            String piece = String.valueOf(ch);
            if(!Objects.equals(piece, " ")) {
               piece = ch + (Character.isHighSurrogate(ch) ? "" : "\ua672");
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         String result = builder.toString();
         updatedCache.setCacheResultMessy(result);
         result = builder.toString();
         return result;
      }
   }

   /**
    * Table style from FancyTextData3's monospace map, in the nested-loop form whose outer loop
    * runs once.
    */
   private final String getMonospace() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(Objects.equals(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultMonospace();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();
         int index = 0;

         while(true) {
            while(index < input.length()) {
               char ch = input.charAt(index);
               if(Objects.equals(String.valueOf(ch), " ")) {
                  builder.append(" ");
               } else {
                  String mapped = FancyTextData3.INSTANCE.getMonospaceMap().get(String.valueOf(ch));
                  String piece = mapped;
                  if(mapped == null) {
                     piece = String.valueOf(ch);
                  }

                  builder.append(piece);
               }

               ++index;
            }

            FancyTextCache updatedCache = FancyTextCache.INSTANCE;
            this.beforText = updatedCache.getCurrentInputText();
            String result = builder.toString();
            updatedCache.setCacheResultMonospace(result);
            result = builder.toString();
            return result;
         }
      }
   }

   /**
    * Suffix style with one mark per non-space char. "rail" becomes eight chars.
    */
   private final String getRailroad() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(Objects.equals(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultRailroad();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();

         for(int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            String piece = String.valueOf(ch);
            if(!Objects.equals(piece, " ")) {
               piece = ch + (Character.isHighSurrogate(ch) ? "" : "\u0333");
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         String result = builder.toString();
         updatedCache.setCacheResultRailroad(result);
         result = builder.toString();
         return result;
      }
   }

   /**
    * The mark string here holds two chars, and both follow each non-space char.
    */
   private final String getRails() {
      // Tabs and other non-space whitespace also get both marks, since only " " is tested.
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(Objects.equals(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultRails();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();

         for(int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            String piece = String.valueOf(ch);
            if(!Objects.equals(piece, " ")) {
               piece = ch + (Character.isHighSurrogate(ch) ? "" : "\u0305\u0332");
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         String result = builder.toString();
         updatedCache.setCacheResultRails(result);
         result = builder.toString();
         return result;
      }
   }

   /**
    * Suffix style with a two-char mark string. Each non-space char that is not a high surrogate
    * grows by two chars, so "o" becomes three.
    */
   private final String getRings() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(Objects.equals(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultRings();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();

         for(int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            String piece = String.valueOf(ch);
            if(!Objects.equals(piece, " ")) {
               piece = ch + (Character.isHighSurrogate(ch) ? "" : "\u0366\u0325");
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         String result = builder.toString();
         updatedCache.setCacheResultRings(result);
         result = builder.toString();
         return result;
      }
   }

   /**
    * Suffix style with one mark per non-space char.
    */
   private final String getRipple() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(Objects.equals(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultRipple();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();

         for(int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            String piece = String.valueOf(ch);
            if(!Objects.equals(piece, " ")) {
               piece = ch + (Character.isHighSurrogate(ch) ? "" : "\u0487");
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         String result = builder.toString();
         updatedCache.setCacheResultRipple(result);
         result = builder.toString();
         return result;
      }
   }

   /**
    * Prefix style: a mark before each non-space char that is not a low surrogate, then one closing
    * mark. "ab" gives mark, a, mark, b, mark.
    */
   private final String getRiver() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(Objects.equals(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultRiver();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();

         for(int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            String piece = String.valueOf(ch);
            if(!Objects.equals(piece, " ")) {
               piece = (Character.isLowSurrogate(ch) ? "" : "≋") + ch;
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         // This closing mark is appended even when the loop added nothing, so a rebuild never
         // returns an empty string.
         builder.append("≋");
         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         String result = builder.toString();
         updatedCache.setCacheResultRiver(result);
         result = builder.toString();
         return result;
      }
   }

   /**
    * Suffix style with one mark per non-space char. Combined with a space-separated input, each
    * word carries marks, but the gaps do not.
    */
   private final String getRoad() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(Objects.equals(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultRoad();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();

         for(int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            String piece = String.valueOf(ch);
            if(!Objects.equals(piece, " ")) {
               piece = ch + (Character.isHighSurrogate(ch) ? "" : "\u0332");
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         String result = builder.toString();
         updatedCache.setCacheResultRoad(result);
         result = builder.toString();
         return result;
      }
   }

   /**
    * Table style whose map and slot accessors are spelled getRusifyMap and CacheResultRusify,
    * while the method and style constant use russify. A search for one spelling misses the other.
    */
   private final String getRussify() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(Objects.equals(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultRusify();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();
         int index = 0;

         while(true) {
            while(index < input.length()) {
               char ch = input.charAt(index);
               if(Objects.equals(String.valueOf(ch), " ")) {
                  builder.append(" ");
               } else {
                  String mapped = FancyTextData.INSTANCE.getRusifyMap().get(String.valueOf(ch));
                  String piece = mapped;
                  if(mapped == null) {
                     piece = String.valueOf(ch);
                  }

                  builder.append(piece);
               }

               ++index;
            }

            FancyTextCache updatedCache = FancyTextCache.INSTANCE;
            this.beforText = updatedCache.getCurrentInputText();
            String result = builder.toString();
            updatedCache.setCacheResultRusify(result);
            result = builder.toString();
            return result;
         }
      }
   }

   /**
    * Suffix style with a two-char mark string after each non-space char, so "ok" becomes six
    * chars.
    */
   private final String getSad() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(Objects.equals(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultSad();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();

         for(int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            String piece = String.valueOf(ch);
            if(!Objects.equals(piece, " ")) {
               piece = ch + (Character.isHighSurrogate(ch) ? "" : "\u0311\u0308");
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         String result = builder.toString();
         updatedCache.setCacheResultSad(result);
         result = builder.toString();
         return result;
      }
   }

   /**
    * Table style from FancyTextData5's script map. It reuses previousText first for the check and
    * then for the result.
    */
   private final String getScript() {
      String previousText = this.beforText;
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(Objects.equals(previousText, cache.getCurrentInputText())) {
         return cache.getCacheResultScript();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();
         int index = 0;

         while(true) {
            while(index < input.length()) {
               char ch = input.charAt(index);
               if(Objects.equals(String.valueOf(ch), " ")) {
                  builder.append(" ");
               } else {
                  String mapped = FancyTextData5.INSTANCE.getScriptMap().get(String.valueOf(ch));
                  String piece = mapped;
                  if(mapped == null) {
                     piece = String.valueOf(ch);
                  }

                  builder.append(piece);
               }

               ++index;
            }

            FancyTextCache updatedCache = FancyTextCache.INSTANCE;
            previousText = builder.toString();
            updatedCache.setCacheResultScript(previousText);
            this.beforText = updatedCache.getCurrentInputText();
            previousText = builder.toString();
            return previousText;
         }
      }
   }

   /**
    * Suffix style with a two-char mark string per non-space char.
    */
   private final String getSkyline() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(Objects.equals(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultSkyline();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();

         for(int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            String piece = String.valueOf(ch);
            if(!Objects.equals(piece, " ")) {
               piece = ch + (Character.isHighSurrogate(ch) ? "" : "\u0346\u033a");
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         String result = builder.toString();
         updatedCache.setCacheResultSkyline(result);
         result = builder.toString();
         return result;
      }
   }

   /**
    * Suffix style with one mark per non-space char. "/" itself is also marked, since only the
    * space is exempt.
    */
   private final String getSlash() {
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(Objects.equals(cache.getCurrentInputText(), this.beforText)) {
         return cache.getCacheResultSlash();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();

         for(int index = 0; index < input.length(); ++index) {
            char ch = input.charAt(index);
            String piece = String.valueOf(ch);
            if(!Objects.equals(piece, " ")) {
               piece = ch + (Character.isHighSurrogate(ch) ? "" : "\u0338");
            } else {
               piece = " ";
            }

            builder.append(piece);
         }

         FancyTextCache updatedCache = FancyTextCache.INSTANCE;
         this.beforText = updatedCache.getCurrentInputText();
         String result = builder.toString();
         updatedCache.setCacheResultSlash(result);
         result = builder.toString();
         return result;
      }
   }

   /**
    * Table style from FancyTextData's small-caps map. The slot is written before beforText.
    */
   private final String getSmallCaps() {
      String previousText = this.beforText;
      FancyTextCache cache = FancyTextCache.INSTANCE;
      if(Objects.equals(previousText, cache.getCurrentInputText())) {
         return cache.getCacheResultSmallCaps();
      } else {
         StringBuilder builder = new StringBuilder();
         CharSequence input = cache.getCurrentInputText();
         int index = 0;

         while(true) {
            while(index < input.length()) {
               char ch = input.charAt(index);
               if(Objects.equals(String.valueOf(ch), " ")) {
                  builder.append(" ");
               } else {
                  String mapped = FancyTextData.INSTANCE.getSmallCapsMap().get(String.valueOf(ch));
                  String piece = mapped;
                  if(mapped == null) {
                     piece = String.valueOf(ch);
                  }

                  builder.append(piece);
               }

               ++index;
            }

            FancyTextCache updatedCache = FancyTextCache.INSTANCE;
            previousText = builder.toString();
            updatedCache.setCacheResultSmallCaps(previousText);
            this.beforText = updatedCache.getCurrentInputText();
            previousText = builder.toString();
            return previousText;
         }
      }
   }

    /**
     * Table style from FancyTextData5's smooth map. The for-each loop runs over toCharArray, which
     * gives a fresh array copy of the input; otherwise the walk matches the indexed loops.
     */
    private final String getSmooth() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultSmooth();
        StringBuilder sb = new StringBuilder();
        // The loop walks UTF-16 chars, not code points. A character outside the BMP arrives as two
        // halves, and each half is looked up on its own.
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                // The tables are keyed by one-char strings, hence the String.valueOf key.
                String mapped = FancyTextData5.INSTANCE.getSmoothMap().get(String.valueOf(ch));
                sb.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        // The slot is written first, then beforText, both after the whole input has been handled.
        cache.setCacheResultSmooth(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    /**
     * Table style from FancyTextData3's tiny map, in the same for-each form as getSmooth.
     */
    private final String getTiny() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultTiny();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                String mapped = FancyTextData3.INSTANCE.getTinyMap().get(String.valueOf(ch));
                sb.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        cache.setCacheResultTiny(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    /**
     * Table style from FancyTextData3's sorcerer map.
     */
    private final String getSorcerer() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultSorcerer();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                String mapped = FancyTextData3.INSTANCE.getSorcererMap().get(String.valueOf(ch));
                sb.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        cache.setCacheResultSorcerer(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    /**
     * Table style from FancyTextData3's square map. An unmapped char is kept as it is.
     */
    private final String getSquare() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultSquare();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                String mapped = FancyTextData3.INSTANCE.getSquareMap().get(String.valueOf(ch));
                sb.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        cache.setCacheResultSquare(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    /**
     * Table style from FancyTextData's symbols map.
     */
    private final String getSymbols() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultSymbols();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                String mapped = FancyTextData.INSTANCE.getSymbolsMap().get(String.valueOf(ch));
                sb.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        cache.setCacheResultSymbols(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    // Builds the text in reverse order so the flipped glyphs read correctly upside down.
    private final String getUpsideDown() {
        // Example with a table that maps every letter: "ab c" goes a', then b'a', then space b'a',
        // then c' b'a'. The string is reversed piece by piece.
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultUpsideDown();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                // A space is also inserted at the front, so spaces keep their mirrored positions,
                // and a leading space in the input ends up at the end.
                sb.insert(0, " ");
            } else {
                String mapped = FancyTextData.INSTANCE.getUpsideDownMap().get(String.valueOf(ch));
                // Each mapped piece is inserted whole. A multi-char mapping keeps its own inner
                // order and only the pieces are reversed. The second half of a surrogate pair goes
                // after its first half, so the pair is not reversed.
                sb.insert(Character.isLowSurrogate(ch) && sb.length() > 0 ? 1 : 0, mapped != null ? mapped : String.valueOf(ch));
            }
        }
        cache.setCacheResultUpsideDown(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    /**
     * Suffix style with one mark per non-space char, built with the for-each loop.
     */
    private final String getUnderline() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultUnderline();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                sb.append(ch + (Character.isHighSurrogate(ch) ? "" : "\u035F"));
            }
        }
        cache.setCacheResultUnderline(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    /**
     * Suffix style with one mark per non-space char.
     */
    private final String getTripleUnderDot() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultTripleUnderDot();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                sb.append(ch + (Character.isHighSurrogate(ch) ? "" : "\u20E8"));
            }
        }
        cache.setCacheResultTripleUnderDot(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    /**
     * Suffix style with a two-char mark string after each non-space char.
     */
    private final String getStitches() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultStitches();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                sb.append(ch + (Character.isHighSurrogate(ch) ? "" : "\u033D\u0353"));
            }
        }
        cache.setCacheResultStitches(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    /**
     * Suffix style with one mark per non-space char.
     */
    private final String getStars() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultStars();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                sb.append(ch + (Character.isHighSurrogate(ch) ? "" : "\u0359"));
            }
        }
        cache.setCacheResultStars(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    /**
     * Suffix style with one mark per non-space char. "no" becomes four chars.
     */
    private final String getStop() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultStop();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                sb.append(ch + (Character.isHighSurrogate(ch) ? "" : "\u20E0"));
            }
        }
        cache.setCacheResultStop(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    /**
     * Prefix style: mark before each non-space char that is not a low surrogate, plus a closing
     * mark after the loop. "ab" gives five chars.
     */
    private final String getSoccer() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultSoccer();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                sb.append((Character.isLowSurrogate(ch) ? "" : "\u25CF") + ch);
            }
        }
        // Unconditional closing mark, so even an input of spaces ends with it.
        sb.append("\u25CF");
        cache.setCacheResultSoccer(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    /**
     * Suffix style with one mark per non-space char.
     */
    private final String getTrack() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultTrack();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                sb.append(ch + (Character.isHighSurrogate(ch) ? "" : "\u0337"));
            }
        }
        cache.setCacheResultTrack(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    /**
     * Suffix style with one mark per non-space char.
     */
    private final String getWheel() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultWheel();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                sb.append(ch + (Character.isHighSurrogate(ch) ? "" : "\u0325"));
            }
        }
        cache.setCacheResultWheel(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    /**
     * Suffix style with one mark per non-space char.
     */
    private final String getWave() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultWave();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                sb.append(ch + (Character.isHighSurrogate(ch) ? "" : "\u0360"));
            }
        }
        cache.setCacheResultWave(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    /**
     * Suffix style with one mark per non-space char.
     */
    private final String getStinky() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultStinky();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                sb.append(ch + (Character.isHighSurrogate(ch) ? "" : "\u033E"));
            }
        }
        cache.setCacheResultStinky(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    /**
     * Suffix style with one mark per non-space char.
     */
    private final String getTilde() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultTilde();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                sb.append(ch + (Character.isHighSurrogate(ch) ? "" : "\u0330"));
            }
        }
        cache.setCacheResultTilde(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    /**
     * Wraps each non-space char in an opening and closing corner char. "ab" gives six chars, like
     * getBlackBracket with a different pair.
     */
    private final String getWhiteBracket() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultWhiteBracket();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                // Surrogate halves share one pair of corners: the high half takes the opener and
                // the low half the closer.
                sb.append((Character.isLowSurrogate(ch) ? "" : "\u300E") + ch + (Character.isHighSurrogate(ch) ? "" : "\u300F"));
            }
        }
        cache.setCacheResultWhiteBracket(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    /**
     * Table style from FancyTextData5's spacing map. The space itself is never passed to the map,
     * so the map cannot change gaps already in the input.
     */
    private final String getSpacing() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultSpacing();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                String mapped = FancyTextData5.INSTANCE.getSpacingMap().get(String.valueOf(ch));
                sb.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        cache.setCacheResultSpacing(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    /**
     * Suffix style with one mark per non-space char.
     */
    private final String getSurround() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultSurround();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                sb.append(ch + (Character.isHighSurrogate(ch) ? "" : "\uA670"));
            }
        }
        cache.setCacheResultSurround(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    /**
     * Suffix style with one mark per non-space char. Spaces stay unmarked, so the strike breaks
     * between words.
     */
    private final String getStrikethrough() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultStrikethrough();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                sb.append(ch + (Character.isHighSurrogate(ch) ? "" : "\u0336"));
            }
        }
        cache.setCacheResultStrikethrough(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    /**
     * Suffix style with one mark per non-space char, same shape as getStrikethrough with another
     * mark.
     */
    private final String getTildeStrikethrough() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultTildeStrikethrough();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                sb.append(ch + (Character.isHighSurrogate(ch) ? "" : "\u0334"));
            }
        }
        cache.setCacheResultTildeStrikethrough(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    /**
     * Adds random marks around each non-space char: one middle mark, then top marks and bottom
     * marks whose counts are drawn up to FancyTextData's max height. The output is random, so a
     * cache hit returns the same string again while a rebuild yields a different one.
     */
    private final String getZalgo() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (Objects.equals(fancyTextCache.getCurrentInputText(), beforText)) {
            // The hit needs a second match: the max height stored with the slot must equal
            // FancyTextData's current max height. Changing that setting forces a rebuild even for
            // unchanged input.
            if (fancyTextCache.getCacheMaxHeightZalgo() == FancyTextData.INSTANCE.getMaxHeightZalgo()) {
                return fancyTextCache.getCacheResultZalgo();
            }
        }
        StringBuilder res = new StringBuilder();
        // Read once per rebuild. Kotlin's Random.nextInt(until) requires until > 0 and throws
        // IllegalArgumentException otherwise, so a max height of zero or less fails on the first
        // non-space char.
        int heightVal = FancyTextData.INSTANCE.getMaxHeightZalgo();
        String text = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            //if c is space. append " " to res
            if (Objects.equals(String.valueOf(c), " ")) {
                res.append(" ");
            } else {
                //if c is not space. append c + middle + top + bottom to res
                StringBuilder word = new StringBuilder();
                // Exactly one middle mark is drawn per char. CollectionsKt.random throws
                // NoSuchElementException if the list is empty.
                word.append(CollectionsKt.random(FancyTextCache.INSTANCE.getDiacriticsMiddle(), Random.Default));
                // nextInt gives 0 to heightVal - 1, so with heightVal 3 a char gets between one
                // and three top marks. The guard below holds for every such value.
                int heightTop = Random.Default.nextInt(heightVal);
                if (0 <= heightTop) {
                    // appends heightTop + 1 marks
                    int i2 = 0;
                    // A do-while, so heightTop 0 still yields one mark. The exit test compares i2
                    // before incrementing it.
                    do {
                        word.append(CollectionsKt.random(FancyTextCache.INSTANCE.getDiacriticsTop(), Random.Default));
                    } while (i2++ != heightTop);
                }

                // Drawn independently of heightTop, so the bottom marks also number from one to
                // heightVal.
                int heightBottom = Random.Default.nextInt(heightVal);
                if (0 <= heightBottom) {
                    int i2 = 0;
                    do {
                        word.append(CollectionsKt.random(FancyTextCache.INSTANCE.getDiacriticsBottom(), Random.Default));
                    } while (i2++ != heightBottom);
                }

                // For a high surrogate the word is built but not appended. The low half then gets
                // its own word, so a pair ends with one set of marks.
                res.append(c).append(Character.isHighSurrogate(c) ? "" : word);
            }
        }
        // beforText is set only after a full rebuild. Both getZalgo and getZigzag write this one
        // field, which setStyle resets, so a style change always rebuilds.
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        String zalgoStr = res.toString();
        FancyTextCache.INSTANCE.setCacheResultZalgo(zalgoStr);
        // Records the height used, so the check at the top can tell whether the slot was built
        // with the current setting.
        FancyTextCache.INSTANCE.setCacheMaxHeightZalgo(FancyTextData.INSTANCE.getMaxHeightZalgo());
        // Writes every rebuilt result to standard output as well as returning it.
        System.out.println(res.toString());
        return res.toString();
    }

    /**
     * Suffix style with one mark per non-space char. Unlike getZalgo, it is deterministic and
     * needs no height check.
     */
    private final String getZigzag() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        if (Objects.equals(fancyTextCache.getCurrentInputText(), beforText)) {
            return fancyTextCache.getCacheResultZigzag();
        }
        StringBuilder res = new StringBuilder();
        String text = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Only the plain space U+0020 is kept as is. Every other character, including other
            // whitespace, is followed by the fixed mark string.
            String convert = Objects.equals(String.valueOf(c), " ") ? " " : c + (Character.isHighSurrogate(c) ? "" : "\u1dc8");
            res.append(convert);
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        String zigzagStr = res.toString();
        FancyTextCache.INSTANCE.setCacheResultZigzag(zigzagStr);
        return res.toString();
    }

    /**
     * Returns the last built input, or whatever setStyle or setBeforText left in the field.
     */
    public final String getBeforText() {
        return beforText;
    }

    /**
     * Public entry for the styled text. Each call goes through the switch and then either the
     * cache slot or a rebuild.
     */
    public final String getContent() {
        return getFancyContent();
    }

    public final FancyTextStyle getStyle() {
        return style;
    }

    /**
     * Empty when the instance was built without a Context.
     */
    public final String getSubTitle() {
        return subTitle;
    }

    public final boolean isFavorite() {
        return isFavorite;
    }

    /**
     * The setters pass their argument to Objects.requireNonNull before storing it. The stored fields are still null
     * on an instance whose setters were never called.
     */
    public final void setBeforText(String str) {
        // Setting this to the current input makes the next getContent return the cached slot
        // without a rebuild. Any other value forces a rebuild.
        Objects.requireNonNull(str, "<set-?>");
        beforText = str;
    }

    public final void setFavorite(boolean bl) {
        isFavorite = bl;
    }

    /**
     * Changes which builder getContent uses.
     */
    public final void setStyle(FancyTextStyle fancyTextStyle) {
        Objects.requireNonNull(fancyTextStyle, "<set-?>");
        // subTitle is left as it was and still names the old style until setSubTitle is called.
        // The reset value is a fixed literal, so only an input equal to it would still hit the
        // cache.
        style = fancyTextStyle;
        // beforText records what the old style built, so the new style must build afresh.
        beforText = "FORCE_UPDATE_RELOAD_FLAG";
    }

    public final void setSubTitle(String str) {
        Objects.requireNonNull(str, "<set-?>");
        subTitle = str;
    }

    /**
     * Holds subTitleOf, the style-to-title mapping, which needs no FancyText instance.
     */
    public static final class Companion {
        /**
         * The marker argument is ignored. The static field passes null here, and the private
         * constructor does the work.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Looks up a localized title for the given style through the Context's string resources.
         * Both arguments are checked first, so a null throws NullPointerException with the message
         * "style" or "ctx" before any lookup.
         */
        public final String subTitleOf(FancyTextStyle fancyTextStyle, Context context) {
            Objects.requireNonNull(fancyTextStyle, "style");
            Objects.requireNonNull(context, "ctx");

            // Every case returns at once, so there is no fall-through between cases.
            switch (fancyTextStyle) {
                case upsideDown: {
                    // getString resolves against the device's current configuration, so the same
                    // style can yield different titles under different locales.
                    return context.getString(R.string.title_upside_down);
                }
                case bubble: {
                    return context.getString(R.string.title_bubble);
                }
                case smallCaps: {
                    return context.getString(R.string.title_small_caps);
                }
                case currency: {
                    return context.getString(R.string.title_currency);
                }
                case doubleStruck: {
                    return context.getString(R.string.title_double_struck);
                }
                case antrophobia: {
                    return context.getString(R.string.title_antrophobia);
                }
                case invisibleInk: {
                    return context.getString(R.string.title_invisiable_ink);
                }
                case zalgo: {
                    return context.getString(R.string.title_zalgo);
                }
                case fraktur: {
                    return context.getString(R.string.title_fraktur);
                }
                case boldFraktur: {
                    return context.getString(R.string.title_bold_fraktur);
                }
                case fantasy: {
                    return context.getString(R.string.title_fantasy);
                }
                case blackBubble: {
                    return context.getString(R.string.title_black_bubble);
                }
                case boldScript: {
                    return context.getString(R.string.title_bold_script);
                }
                case symbols: {
                    return context.getString(R.string.title_symbols);
                }
                case russify: {
                    return context.getString(R.string.title_rusify);
                }
                // From here on the cases follow the same pattern: look up one resource and
                // return it.
                case bold: {
                    return context.getString(R.string.title_bold);
                }
                case italic: {
                    return context.getString(R.string.title_italic);
                }
                case boldItalic: {
                    return context.getString(R.string.title_bold_italic);
                }
                case monospace: {
                    return context.getString(R.string.title_monospace);
                }
                case sorcerer: {
                    return context.getString(R.string.title_sorcerer);
                }
                case knight: {
                    return context.getString(R.string.title_knight);
                }
                case emoji: {
                    return context.getString(R.string.title_emoji_text);
                }
                case h4k3r: {
                    return context.getString(R.string.title_h4k3r);
                }
                case square: {
                    return context.getString(R.string.title_square);
                }
                case tiny: {
                    return context.getString(R.string.title_tiny);
                }
                case blackSquare: {
                    return context.getString(R.string.title_black_square);
                }
                case love: {
                    return context.getString(R.string.title_love);
                }
                case blackBracket: {
                    return context.getString(R.string.title_black_bracket);
                }
                case whiteBracket: {
                    return context.getString(R.string.title_white_bracket);
                }
                case strikethrough: {
                    return context.getString(R.string.title_strikethrough);
                }
                case tildeStrikethrough: {
                    return context.getString(R.string.title_tilde_strikethrough);
                }
                case slash: {
                    return context.getString(R.string.title_slash);
                }
                case underline: {
                    return context.getString(R.string.title_under_line);
                }
                case stinky: {
                    return context.getString(R.string.title_stinky);
                }
                case bridgeAbove: {
                    return context.getString(R.string.title_bridge_above);
                }
                case flaky: {
                    return context.getString(R.string.title_flaky);
                }
                case manga: {
                    return context.getString(R.string.title_manga);
                }
                case block: {
                    return context.getString(R.string.title_block);
                }
                case cloudy: {
                    return context.getString(R.string.title_cloudy);
                }
                case stitches: {
                    return context.getString(R.string.title_stitches);
                }
                case galaxy: {
                    return context.getString(R.string.title_galaxy);
                }
                case script: {
                    return context.getString(R.string.title_script);
                }
                case smooth: {
                    return context.getString(R.string.title_smooth);
                }
                case spacing: {
                    return context.getString(R.string.title_spacing);
                }
                case track: {
                    return context.getString(R.string.title_track);
                }
                case rings: {
                    return context.getString(R.string.title_rings);
                }
                case skyline: {
                    return context.getString(R.string.title_skyline);
                }
                case rails: {
                    return context.getString(R.string.title_rails);
                }
                case birdy: {
                    return context.getString(R.string.title_birdy);
                }
                case surround: {
                    return context.getString(R.string.title_surround);
                }
                case stop: {
                    return context.getString(R.string.title_stop);
                }
                case messy: {
                    return context.getString(R.string.title_messy);
                }
                case soccer: {
                    return context.getString(R.string.title_soccer);
                }
                case football: {
                    return context.getString(R.string.title_football);
                }
                case river: {
                    return context.getString(R.string.title_river);
                }
                case garden: {
                    return context.getString(R.string.title_garden);
                }
                case boxily: {
                    return context.getString(R.string.title_boxily);
                }
                case happy: {
                    return context.getString(R.string.title_happy);
                }
                case sad: {
                    return context.getString(R.string.title_sad);
                }
                case goRight: {
                    return context.getString(R.string.title_go_right);
                }
                case goLeft: {
                    return context.getString(R.string.title_go_left);
                }
                case goUp: {
                    return context.getString(R.string.title_go_up);
                }
                case stars: {
                    return context.getString(R.string.title_stars);
                }
                case wheel: {
                    return context.getString(R.string.title_wheel);
                }
                case tilde: {
                    return context.getString(R.string.title_tilde);
                }
                case road: {
                    return context.getString(R.string.title_road);
                }
                case railroad: {
                    return context.getString(R.string.title_railroad);
                }
                case bridge: {
                    return context.getString(R.string.title_bridge);
                }
                case invertedBridge: {
                    return context.getString(R.string.title_inverted_bridge);
                }
                case doubleUnderdot: {
                    return context.getString(R.string.title_double_underdot);
                }
                case tripleUnderdot: {
                    return context.getString(R.string.title_triple_underdot);
                }
                case infinite: {
                    return context.getString(R.string.title_infinite);
                }
                case lightning: {
                    return context.getString(R.string.title_lightning);
                }
                case zigzag: {
                    return context.getString(R.string.title_zigzag);
                }
                case dots: {
                    return context.getString(R.string.title_dots);
                }
                case wave: {
                    return context.getString(R.string.title_wave);
                }
                case checked: {
                    return context.getString(R.string.title_checked);
                }
                case ripple: {
                    return context.getString(R.string.title_ripple);
                }
                case hat: {
                    return context.getString(R.string.title_hat);
                }
                // The forty numbered styles share one title resource. They differ only by the
                // number appended to it, so renumbering a style changes its shown
                // title.
                case fancyStyle1:
                    // No separator is added, so any space before the number must come from the
                    // resource itself.
                    return context.getString(R.string.title_fancy_style) + "1";
                case fancyStyle2:
                    return context.getString(R.string.title_fancy_style) + "2";
                case fancyStyle3:
                    return context.getString(R.string.title_fancy_style) + "3";
                case fancyStyle4:
                    return context.getString(R.string.title_fancy_style) + "4";
                case fancyStyle5:
                    return context.getString(R.string.title_fancy_style) + "5";
                case fancyStyle6:
                    return context.getString(R.string.title_fancy_style) + "6";
                case fancyStyle7:
                    return context.getString(R.string.title_fancy_style) + "7";
                case fancyStyle8:
                    return context.getString(R.string.title_fancy_style) + "8";
                case fancyStyle9:
                    return context.getString(R.string.title_fancy_style) + "9";
                case fancyStyle10:
                    return context.getString(R.string.title_fancy_style) + "10";
                case fancyStyle11:
                    return context.getString(R.string.title_fancy_style) + "11";
                case fancyStyle12:
                    return context.getString(R.string.title_fancy_style) + "12";
                case fancyStyle13:
                    return context.getString(R.string.title_fancy_style) + "13";
                case fancyStyle14:
                    return context.getString(R.string.title_fancy_style) + "14";
                case fancyStyle15:
                    return context.getString(R.string.title_fancy_style) + "15";
                case fancyStyle16:
                    return context.getString(R.string.title_fancy_style) + "16";
                case fancyStyle17:
                    return context.getString(R.string.title_fancy_style) + "17";
                case fancyStyle18:
                    return context.getString(R.string.title_fancy_style) + "18";
                case fancyStyle19:
                    return context.getString(R.string.title_fancy_style) + "19";
                case fancyStyle20:
                    return context.getString(R.string.title_fancy_style) + "20";
                case fancyStyle21:
                    return context.getString(R.string.title_fancy_style) + "21";
                case fancyStyle22:
                    return context.getString(R.string.title_fancy_style) + "22";
                case fancyStyle23:
                    return context.getString(R.string.title_fancy_style) + "23";
                case fancyStyle24:
                    return context.getString(R.string.title_fancy_style) + "24";
                case fancyStyle25:
                    return context.getString(R.string.title_fancy_style) + "25";
                case fancyStyle26:
                    return context.getString(R.string.title_fancy_style) + "26";
                case fancyStyle27:
                    return context.getString(R.string.title_fancy_style) + "27";
                case fancyStyle28:
                    return context.getString(R.string.title_fancy_style) + "28";
                case fancyStyle29:
                    return context.getString(R.string.title_fancy_style) + "29";
                case fancyStyle30:
                    return context.getString(R.string.title_fancy_style) + "30";
                case fancyStyle31:
                    return context.getString(R.string.title_fancy_style) + "31";
                case fancyStyle32:
                    return context.getString(R.string.title_fancy_style) + "32";
                case fancyStyle33:
                    return context.getString(R.string.title_fancy_style) + "33";
                case fancyStyle34:
                    return context.getString(R.string.title_fancy_style) + "34";
                case fancyStyle35:
                    return context.getString(R.string.title_fancy_style) + "35";
                case fancyStyle36:
                    return context.getString(R.string.title_fancy_style) + "36";
                case fancyStyle37:
                    return context.getString(R.string.title_fancy_style) + "37";
                case fancyStyle38:
                    return context.getString(R.string.title_fancy_style) + "38";
                case fancyStyle39:
                    return context.getString(R.string.title_fancy_style) + "39";
                case fancyStyle40:
                    return context.getString(R.string.title_fancy_style) + "40";
                // Reached for a style constant not named above. It throws instead of returning a
                // blank title.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
