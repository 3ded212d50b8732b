package com.meldevio.textsmileypro.models;

import java.util.Objects;

/**
 * Each style method follows the same pattern: it returns the stored result when the input is
 * unchanged, and otherwise rebuilds the text one UTF-16 char at a time. Every result and the input
 * text live in FancyTextCache.INSTANCE; only beforText is held here.
 */
public final class FancyText {

    // Input text the cached style results were last built from.
    private String beforText;

    /**
     * Maps each non-space char through the smooth table of FancyTextData5. Chars with no entry are
     * copied unchanged, so an empty input gives "".
     */
    private final String getSmooth() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        // Objects.equals accepts the null beforText seen before the first build. Any non-null
        // input therefore misses here and builds at least once.
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultSmooth();
        StringBuilder sb = new StringBuilder();
        // The loop walks UTF-16 chars, not code points. A character outside the BMP arrives as two
        // halves, and each half is looked up or decorated on its own.
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            // Spaces are never looked up or decorated. Word gaps stay a single plain space in
            // every style.
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                // The tables are keyed by one-char strings and return Object, hence the
                // String.valueOf key and the cast.
                String mapped = (String) FancyTextData5.INSTANCE.getSmoothMap().get(String.valueOf(ch));
                // An unmapped char falls back to itself, so digits or punctuation missing from a
                // table still appear in the output.
                sb.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        // The result is stored before beforText is updated. A later call with the same input then
        // finds a result already in place.
        cache.setCacheResultSmooth(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    private final String getTiny() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultTiny();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                String mapped = (String) FancyTextData3.INSTANCE.getTinyMap().get(String.valueOf(ch));
                sb.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        cache.setCacheResultTiny(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    private final String getSorcerer() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultSorcerer();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                String mapped = (String) FancyTextData3.INSTANCE.getSorcererMap().get(String.valueOf(ch));
                sb.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        cache.setCacheResultSorcerer(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    private final String getSquare() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultSquare();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                String mapped = (String) FancyTextData3.INSTANCE.getSquareMap().get(String.valueOf(ch));
                sb.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        cache.setCacheResultSquare(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    private final String getSymbols() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultSymbols();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                String mapped = (String) FancyTextData.INSTANCE.getSymbolsMap().get(String.valueOf(ch));
                sb.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        cache.setCacheResultSymbols(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    // Builds the text in reverse order so the flipped glyphs read correctly upside down.
    private final String getUpsideDown() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        // The cache check here guards only the reversed result. Plain results from the other
        // styles are stored separately.
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultUpsideDown();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                // Inserting at index 0 reverses the order as the loop goes. For "ab" the output is
                // map(b) followed by map(a), and spaces are reversed with the rest.
                sb.insert(0, " ");
            } else {
                String mapped = (String) FancyTextData.INSTANCE.getUpsideDownMap().get(String.valueOf(ch));
                // Each mapped piece is inserted whole. A multi-char mapping keeps its own inner
                // order and only the pieces are reversed.
                sb.insert(0, mapped != null ? mapped : String.valueOf(ch));
            }
        }
        cache.setCacheResultUpsideDown(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    private final String getUnderline() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultUnderline();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                // One operand is a String, so ch + "..." concatenates the char and the suffix. A
                // char literal in place of the string would add the two char codes as ints
                // instead.
                sb.append(ch + "\u035F");
            }
        }
        cache.setCacheResultUnderline(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    private final String getTripleUnderDot() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultTripleUnderDot();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                // Same rule as the other suffix styles: one suffix per non-space char, so "ab"
                // gives a, suffix, b, suffix.
                sb.append(ch + "\u20E8");
            }
        }
        cache.setCacheResultTripleUnderDot(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    private final String getStitches() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultStitches();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                // Two suffix chars follow every non-space char, so the output grows to three chars
                // per input char.
                sb.append(ch + "\u033D\u0353");
            }
        }
        cache.setCacheResultStitches(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    private final String getStars() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultStars();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                sb.append(ch + "\u0359");
            }
        }
        cache.setCacheResultStars(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    private final String getStop() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultStop();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                sb.append(ch + "\u20E0");
            }
        }
        cache.setCacheResultStop(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    private final String getSoccer() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultSoccer();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                // Here the marker goes before each char rather than after it.
                sb.append("\u25CF" + ch);
            }
        }
        // A closing marker is appended once after the loop so the last char is enclosed too. For
        // "ab" this gives ●a●b●, and "a b" gives ●a ●b●. Even an empty input yields a single ●.
        sb.append("\u25CF");
        cache.setCacheResultSoccer(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    private final String getTrack() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultTrack();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                sb.append(ch + "\u0337");
            }
        }
        cache.setCacheResultTrack(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    private final String getWheel() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultWheel();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                sb.append(ch + "\u0325");
            }
        }
        cache.setCacheResultWheel(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    private final String getWave() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultWave();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                sb.append(ch + "\u0360");
            }
        }
        cache.setCacheResultWave(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    private final String getStinky() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultStinky();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                sb.append(ch + "\u033E");
            }
        }
        cache.setCacheResultStinky(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    private final String getTilde() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultTilde();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                sb.append(ch + "\u0330");
            }
        }
        cache.setCacheResultTilde(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    private final String getWhiteBracket() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultWhiteBracket();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                // Each char is wrapped on both sides, so "ab" becomes 『a』『b』. Spaces sit between
                // the wrapped chars without brackets.
                sb.append("\u300E" + ch + "\u300F");
            }
        }
        cache.setCacheResultWhiteBracket(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    private final String getSpacing() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultSpacing();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                // Same lookup rule as getSmooth, using the spacing table of FancyTextData5. Any
                // extra spacing comes from the mapped values, because the space char itself is
                // left as is.
                String mapped = (String) FancyTextData5.INSTANCE.getSpacingMap().get(String.valueOf(ch));
                sb.append(mapped != null ? mapped : String.valueOf(ch));
            }
        }
        cache.setCacheResultSpacing(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    private final String getSurround() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultSurround();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                // A single suffix follows each non-space char, like the other suffix styles.
                sb.append(ch + "\uA670");
            }
        }
        cache.setCacheResultSurround(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    private final String getStrikethrough() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultStrikethrough();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                // The suffix is added per char rather than over the whole string, so multi-char
                // input gets one suffix for each char.
                sb.append(ch + "\u0336");
            }
        }
        cache.setCacheResultStrikethrough(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }

    private final String getTildeStrikethrough() {
        FancyTextCache cache = FancyTextCache.INSTANCE;
        if (Objects.equals(beforText, cache.getCurrentInputText())) return cache.getCacheResultTildeStrikethrough();
        StringBuilder sb = new StringBuilder();
        for (char ch : cache.getCurrentInputText().toCharArray()) {
            if (String.valueOf(ch).equals(" ")) {
                sb.append(" ");
            } else {
                sb.append(ch + "\u0334");
            }
        }
        cache.setCacheResultTildeStrikethrough(sb.toString());
        beforText = cache.getCurrentInputText();
        return sb.toString();
    }
}
