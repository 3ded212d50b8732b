package com.meldevio.textsmileypro.models;

import android.content.Context;

import com.google.android.gms.internal.ads.fs0;

import java.util.Objects;

// Converts the current input text into styled variants and caches each result.
public final class FancyText {
    public static final Companion Companion = new Companion(null);
    private boolean isFavorite;
    private FancyTextStyle style;
    private String subTitle;
    /**
     * Text this instance last converted. It is compared with the shared current input to decide
     * whether a cached result can be returned. It starts empty, so an empty input counts as a hit
     * on the first call.
     */
    private String beforText;

    /**
     * The subtitle is resolved only when a Context is given. With a null context it stays empty,
     * which lets the object be built outside of any UI.
     */
    public FancyText(FancyTextStyle style, Context context) {
        this.style = style;
        subTitle = "";
        beforText = "";
        // Without this check, the Companion lookup would receive a null context.
        if (context != null) {
            subTitle = Companion.setSubTitle(style, context);
        }
    }

    /**
     * Every style getter follows the same pattern. On a cache hit it returns the stored result for
     * its style from the shared FancyTextCache. Otherwise it converts the current input one char
     * at a time, then records both the input and the result.
     */
    private final String getAntrophobia() {
        // Objects.equals tolerates a null on either side, so a null input and a null beforText
        // count as a hit rather than throwing.
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultAntrophobia();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        // The loop steps over UTF-16 chars, not code points, so each half of a surrogate pair is
        // looked up or decorated on its own.
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            // Only U+0020 is kept as a plain space. Tabs, newlines and other whitespace go through
            // the map like any other char.
            if (String.valueOf(ch).equals(" ")) {
                result.append(" ");
            } else {
                String mapped = (String) FancyTextData.INSTANCE.getAntrophobiaMap().get(String.valueOf(ch));
                // Chars with no entry in the map pass through unchanged, so digits or punctuation
                // missing from a table still appear in the output.
                result.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        // The input is read again here rather than reusing the local copy. The recorded value is
        // therefore whatever the cache holds at this moment.
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        // beforText and the cache slot must be updated together. If only one is written, the next
        // call could return a stale result for a different input.
        FancyTextCache.INSTANCE.setCacheResultAntrophobia(result.toString());
        return result.toString();
    }

    private final String getBirdy() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultBirdy();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            // Spaces are kept as they are. Every other char, digits and punctuation included, is
            // passed to fs0.n along with the fixed suffix string.
            result.append(String.valueOf(ch).equals(" ") ? " " : fs0.n(ch, "\u0488"));
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultBirdy(result.toString());
        return result.toString();
    }

    private final String getBlackBracket() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultBlackBracket();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            // Each non-space char becomes three chars: an opening mark, the char, then a closing
            // mark. For example, "ab c" gives 3 + 3 + 1 + 3 = 10 chars.
            result.append(String.valueOf(ch).equals(" ") ? " " : "\u3010" + ch + "\u3011");
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultBlackBracket(result.toString());
        return result.toString();
    }

    private final String getBlackBubble() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultBlackbubble();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (String.valueOf(ch).equals(" ")) {
                result.append(" ");
            } else {
                // Missing entries fall back to the original char, the same as in the other
                // map-based styles.
                String mapped = (String) FancyTextData.INSTANCE.getBlackBubbleMap().get(String.valueOf(ch));
                result.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultBlackbubble(result.toString());
        return result.toString();
    }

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
                // This table comes from FancyTextData3, not FancyTextData, so the map getter must
                // be looked up in the right holder.
                String mapped = (String) FancyTextData3.INSTANCE.getBlackSquareMap().get(String.valueOf(ch));
                result.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultBlackSquare(result.toString());
        return result.toString();
    }

    private final String getBlock() {
        // The operands are in reverse order compared with the other getters. Objects.equals is
        // symmetric, so the result is the same.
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
                // The table comes from FancyTextData5. A char is replaced only when it has an
                // entry there.
                String mapped = (String) FancyTextData5.INSTANCE.getMangaMap().get(String.valueOf(ch));
                result.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }

        // The result string is built once and stored. The return below builds a second string with
        // the same content.
        String myOutput = result.toString();

        // Here the cache slot is written before beforText. Both are set before returning, so the
        // order has no effect within one call.
        FancyTextCache.INSTANCE.setCacheResultBlock(myOutput);
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();

        return result.toString();
    }

    private final String getBold() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultBold();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (String.valueOf(ch).equals(" ")) {
                result.append(" ");
            } else {
                String mapped = (String) FancyTextData3.INSTANCE.getBoldMap().get(String.valueOf(ch));
                result.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultBold(result.toString());
        return result.toString();
    }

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
                String mapped = (String) FancyTextData.INSTANCE.getBoldFrakturMap().get(String.valueOf(ch));
                result.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultBoldFraktur(result.toString());
        return result.toString();
    }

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
                String mapped = (String) FancyTextData3.INSTANCE.getBoldItalicMap().get(String.valueOf(ch));
                result.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultBoldItalic(result.toString());
        return result.toString();
    }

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
                String mapped = (String) FancyTextData.INSTANCE.getBoldScriptMap().get(String.valueOf(ch));
                result.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultBoldScript(result.toString());

        return result.toString();
    }

    private final String getBoxily() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultBoxily();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            // Each non-space char becomes seven chars: a bracket, a two-char sequence, the char,
            // the same two-char sequence, and a closing bracket. For example, "a b" gives 7 + 1 +
            // 7 = 15 chars.
            result.append(String.valueOf(ch).equals(" ") ? " " : "[\u0305\u0332" + ch + "\u0305\u0332]");
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultBoxily(result.toString());
        return result.toString();
    }

    private final String getBridge() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultBridge();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            // Same shape as the other decorated styles; only the suffix string passed to fs0.n
            // differs.
            result.append(String.valueOf(ch).equals(" ") ? " " : fs0.n(ch, "\u032a"));
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultBridge(result.toString());
        return result.toString();
    }

    private final String getBridgeAbove() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultBridgeAbove();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            result.append(String.valueOf(ch).equals(" ") ? " " : fs0.n(ch, "\u0346"));
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultBridgeAbove(result.toString());
        return result.toString();
    }

    private final String getBubble() {
        // Reversed comparison order, equivalent to the other getters because Objects.equals is
        // symmetric.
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
                String mapped = (String) FancyTextData.INSTANCE.getBubbleMap().get(String.valueOf(ch));
                result.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }

        String myOutput = result.toString();

        FancyTextCache.INSTANCE.setCacheResultBubble(myOutput);
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();

        return result.toString();
    }

    private final String getBuddha() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultBuddha();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            result.append(String.valueOf(ch).equals(" ") ? " " : fs0.n(ch, "\u0f82"));
        }

        // The same string instance is both cached and returned, so callers and the cache hold
        // equal text.
        String myOutput = result.toString();

        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultBuddha(myOutput);

        return myOutput;
    }

    private final String getChecked() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultChecked();
        }

        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            result.append(String.valueOf(ch).equals(" ") ? " " : fs0.n(ch, "\u1a76"));
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultChecked(result.toString());
        return result.toString();
    }

    private final String getCloudy() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultCloudy();
        }
        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            // The suffix passed here is two chars long, so every non-space char gains two chars of
            // suffix input. Spaces still stay a single char.
            result.append(String.valueOf(ch).equals(" ") ? " " : fs0.n(ch, "\u0361\u035c"));
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultCloudy(result.toString());
        return result.toString();
    }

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
                // Symbols missing from the currency table are emitted as the original char.
                String mapped = (String) FancyTextData.INSTANCE.getCurrencyMap().get(String.valueOf(ch));
                result.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }

        String myOutput = result.toString();

        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultCurrency(myOutput);

        return myOutput;
    }

    private final String getDots() {
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultDots();
        }
        StringBuilder result = new StringBuilder();
        CharSequence input = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            // Spaces are left undecorated. This keeps word boundaries the same length as in the
            // input.
            result.append(String.valueOf(ch).equals(" ") ? " " : fs0.n(ch, "\u0307"));
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultDots(result.toString());
        return result.toString();
    }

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
                // Any char absent from the table, including case variants the table lacks, is
                // copied through unchanged.
                String mapped = (String) FancyTextData.INSTANCE.getDoubleStruckMap().get(String.valueOf(ch));
                result.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        FancyTextCache.INSTANCE.setCacheResultDoubleStruck(result.toString());

        return result.toString();
    }
}
