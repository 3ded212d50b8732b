package com.meldevio.textsmileypro.models;

import android.content.Context;

import androidx.datastore.preferences.protobuf.i1_2;

import com.google.android.gms.internal.ads.fs0;
import com.meldevio.textsmileypro.R;

import jd.g;
import jd.k_2;
import jd.m_2;

import md.d_2;

import wc.l_2;

/**
 * Holds one styled rendering's style, favourite flag and subtitle, plus beforText, the input last
 * used to build a cached result. The shown class has no constructor or initializers, so style,
 * subTitle and beforText stay null until their setters run.
 */
public final class FancyText {
    private FancyTextStyle style;

    private boolean isFavorite;
    private String subTitle;
    /**
     * Per-instance marker compared with FancyTextCache.getCurrentInputText(). The results
     * themselves live in the shared FancyTextCache singleton, so every instance reads and writes
     * the same cached strings.
     */
    private String beforText;

    /**
     * Builds the zalgo form of the current input: each non-space character is followed by one
     * middle mark, then top marks, then bottom marks. Empty input gives an empty result, and that
     * empty result is still cached.
     */
    private final String getZalgo() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        // A cached result is reused only when the input is unchanged and the max height matches
        // the one it was built with. A changed height therefore forces a rebuild even for the same
        // text.
        if (m_2.a(fancyTextCache.getCurrentInputText(), beforText)) {
            if (fancyTextCache.getCacheMaxHeightZalgo() == FancyTextData.INSTANCE.getMaxHeightZalgo()) {
                return fancyTextCache.getCacheResultZalgo();
            }
        }
        StringBuilder res = new StringBuilder();
        int heightVal = FancyTextData.INSTANCE.getMaxHeightZalgo();
        // The text is read from the shared cache, not passed in, so the result always reflects
        // whatever input the cache holds at call time.
        String text = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            //if c is space. append " " to res
            if (m_2.a(String.valueOf(c), " ")) {
                res.append(" ");
            } else {
                //if c is not space. append c + middle + top + bottom to res
                StringBuilder word = new StringBuilder();
                // Exactly one middle mark per character, written before the top and bottom marks.
                word.append((String) l_2.T(FancyTextCache.INSTANCE.getDiacriticsMiddle()));
                // Both the top and the bottom count come from a separate call with the same
                // heightVal, so the two counts are obtained independently.
                int heightTop = d_2.s.d(heightVal);
                // The guard matters: with a negative count and no guard, the post-increment test
                // would only stop after i2 wrapped around the int range. Example: heightTop = 2
                // appends marks at i2 = 0, 1 and 2, which is three marks; heightTop = -1 appends
                // none.
                if (0 <= heightTop) {
                    // appends heightTop + 1 marks
                    int i2 = 0;
                    do {
                        word.append((String) l_2.T(FancyTextCache.INSTANCE.getDiacriticsTop()));
                    } while (i2++ != heightTop);
                }

                // Same loop shape as the top marks. heightBottom + 1 marks are appended, and none
                // when it is negative.
                int heightBottom = d_2.s.d(heightVal);
                if (0 <= heightBottom) {
                    int i2 = 0;
                    do {
                        word.append((String) l_2.T(FancyTextCache.INSTANCE.getDiacriticsBottom()));
                    } while (i2++ != heightBottom);
                }

                // The base character must come before its marks. Unicode combining marks attach to
                // the preceding base character, so reversing this order would hang the marks on
                // the wrong glyph.
                res.append(c).append(word);
            }
        }
        // beforText is set only after a full rebuild. Both getZalgo and getZigzag write this one
        // field, so after either method runs, the next call of the other sees the input as
        // unchanged.
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        String zalgoStr = res.toString();
        m_2.e(zalgoStr, "toString(...)");
        // The result and the height it was built with are stored together. The cache test above
        // needs both to match.
        FancyTextCache.INSTANCE.setCacheResultZalgo(zalgoStr);
        FancyTextCache.INSTANCE.setCacheMaxHeightZalgo(FancyTextData.INSTANCE.getMaxHeightZalgo());
        // Every rebuild prints the whole result to standard output, so long inputs produce long
        // log lines.
        System.out.println(res.toString());
        String string = res.toString();
        m_2.e(string, "toString(...)");
        return string;
    }

    /**
     * Builds the zigzag form of the current input, one converted piece per character, with spaces
     * kept as spaces.
     */
    private final String getZigzag() {
        FancyTextCache fancyTextCache = FancyTextCache.INSTANCE;
        // Unlike getZalgo, the cache test here compares only the input text; no height or other
        // setting is involved.
        if (m_2.a(fancyTextCache.getCurrentInputText(), beforText)) {
            return fancyTextCache.getCacheResultZigzag();
        }
        StringBuilder res = new StringBuilder();
        String text = FancyTextCache.INSTANCE.getCurrentInputText();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Only the plain space U+0020 is kept as is. Every other character, including other
            // whitespace, goes through fs0.n together with the fixed mark string.
            String convert = m_2.a(String.valueOf(c), " ") ? " " : fs0.n(c, "\u1dc8");
            res.append(convert);
        }
        // Recorded after the loop so the next call with the same input returns the cached zigzag
        // result.
        beforText = FancyTextCache.INSTANCE.getCurrentInputText();
        String zigzagStr = res.toString();
        m_2.e(zigzagStr, "toString(...)");
        // Written into the shared singleton, so another FancyText instance whose beforText matches
        // the input will read this value.
        FancyTextCache.INSTANCE.setCacheResultZigzag(zigzagStr);
        String string = res.toString();
        m_2.e(string, "toString(...)");
        return string;
    }

    public final String getBeforText() {
        return beforText;
    }

    /**
     * The content is computed on every call rather than stored on the instance.
     */
    public final String getContent() {
        return getFancyContent();
    }

    public final FancyTextStyle getStyle() {
        return style;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final boolean isFavorite() {
        return isFavorite;
    }

    /**
     * The setters pass their argument to m_2.f before storing it. The stored fields are still null
     * on an instance whose setters were never called.
     */
    public final void setBeforText(String str) {
        m_2.f(str, "<set-?>");
        beforText = str;
    }

    public final void setFavorite(boolean bl) {
        isFavorite = bl;
    }

    public final void setStyle(FancyTextStyle fancyTextStyle) {
        m_2.f(fancyTextStyle, "<set-?>");
        style = fancyTextStyle;
    }

    public final void setSubTitle(String str) {
        m_2.f(str, "<set-?>");
        subTitle = str;
    }

    /**
     * Static helper holding the style-to-title lookup; its public constructor only delegates to
     * the private one.
     */
    public static final class Companion {
        public Companion(g marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Maps each FancyTextStyle to its display title from the string resources, so titles
         * follow the Context's locale. Every style needs its own case, because any style not
         * listed reaches the default branch and throws.
         */
        public final String setSubTitle(FancyTextStyle fancyTextStyle, Context context) {
            m_2.f(fancyTextStyle, "style");
            m_2.f(context, "ctx");

            switch (fancyTextStyle) {
                case upsideDown: {
                    String title = context.getString(R.string.title_upside_down);
                    m_2.e(title, "getString(...)");
                    return title;
                }
                case bubble: {
                    String title = context.getString(R.string.title_bubble);
                    m_2.e(title, "getString(...)");
                    return title;
                }
                case smallCaps: {
                    String title = context.getString(R.string.title_small_caps);
                    m_2.e(title, "getString(...)");
                    return title;
                }
                case currency: {
                    String title = context.getString(R.string.title_currency);
                    m_2.e(title, "getString(...)");
                    return title;
                }
                case doubleStruck: {
                    String title = context.getString(R.string.title_double_struck);
                    m_2.e(title, "getString(...)");
                    return title;
                }
                case antrophobia: {
                    String title = context.getString(R.string.title_antrophobia);
                    m_2.e(title, "getString(...)");
                    return title;
                }
                case invisibleInk: {
                    String title = context.getString(R.string.title_invisiable_ink);
                    m_2.e(title, "getString(...)");
                    return title;
                }
                case zalgo: {
                    String title = context.getString(R.string.title_zalgo);
                    m_2.e(title, "getString(...)");
                    return title;
                }
                case fraktur: {
                    String title = context.getString(R.string.title_fraktur);
                    m_2.e(title, "getString(...)");
                    return title;
                }
                case boldFraktur: {
                    String title = context.getString(R.string.title_bold_fraktur);
                    m_2.e(title, "getString(...)");
                    return title;
                }
                case fantasy: {
                    String title = context.getString(R.string.title_fantasy);
                    m_2.e(title, "getString(...)");
                    return title;
                }
                case blackBubble: {
                    String title = context.getString(R.string.title_black_bubble);
                    m_2.e(title, "getString(...)");
                    return title;
                }
                case boldScript: {
                    String title = context.getString(R.string.title_bold_script);
                    m_2.e(title, "getString(...)");
                    return title;
                }
                case symbols: {
                    String title = context.getString(R.string.title_symbols);
                    m_2.e(title, "getString(...)");
                    return title;
                }
                case russify: {
                    String title = context.getString(R.string.title_rusify);
                    m_2.e(title, "getString(...)");
                    return title;
                }
                // From here on the cases follow the same pattern: look up one resource, pass the
                // string to m_2.e, and return it.
                case bold: {
                    String string = context.getString(R.string.title_bold);
                    m_2.e(string, "getString(...)");
                    return string;
                }
                case italic: {
                    String string2 = context.getString(R.string.title_italic);
                    m_2.e(string2, "getString(...)");
                    return string2;
                }
                case boldItalic: {
                    String string3 = context.getString(R.string.title_bold_italic);
                    m_2.e(string3, "getString(...)");
                    return string3;
                }
                case monospace: {
                    String string4 = context.getString(R.string.title_monospace);
                    m_2.e(string4, "getString(...)");
                    return string4;
                }
                case sorcerer: {
                    String string5 = context.getString(R.string.title_sorcerer);
                    m_2.e(string5, "getString(...)");
                    return string5;
                }
                case knight: {
                    String string6 = context.getString(R.string.title_knight);
                    m_2.e(string6, "getString(...)");
                    return string6;
                }
                case emoji: {
                    String string7 = context.getString(R.string.title_emoji_text);
                    m_2.e(string7, "getString(...)");
                    return string7;
                }
                case h4k3r: {
                    String string8 = context.getString(R.string.title_h4k3r);
                    m_2.e(string8, "getString(...)");
                    return string8;
                }
                case square: {
                    String string9 = context.getString(R.string.title_square);
                    m_2.e(string9, "getString(...)");
                    return string9;
                }
                case tiny: {
                    String string10 = context.getString(R.string.title_tiny);
                    m_2.e(string10, "getString(...)");
                    return string10;
                }
                case blackSquare: {
                    String string11 = context.getString(R.string.title_black_square);
                    m_2.e(string11, "getString(...)");
                    return string11;
                }
                case love: {
                    String string12 = context.getString(R.string.title_love);
                    m_2.e(string12, "getString(...)");
                    return string12;
                }
                case blackBracket: {
                    String string13 = context.getString(R.string.title_black_bracket);
                    m_2.e(string13, "getString(...)");
                    return string13;
                }
                case whiteBracket: {
                    String string14 = context.getString(R.string.title_white_bracket);
                    m_2.e(string14, "getString(...)");
                    return string14;
                }
                case strikethrough: {
                    String string15 = context.getString(R.string.title_strikethrough);
                    m_2.e(string15, "getString(...)");
                    return string15;
                }
                case tildeStrikethrough: {
                    String string16 = context.getString(R.string.title_tilde_strikethrough);
                    m_2.e(string16, "getString(...)");
                    return string16;
                }
                case slash: {
                    String string17 = context.getString(R.string.title_slash);
                    m_2.e(string17, "getString(...)");
                    return string17;
                }
                case underline: {
                    String string18 = context.getString(R.string.title_under_line);
                    m_2.e(string18, "getString(...)");
                    return string18;
                }
                case stinky: {
                    String string19 = context.getString(R.string.title_stinky);
                    m_2.e(string19, "getString(...)");
                    return string19;
                }
                case bridgeAbove: {
                    String string20 = context.getString(R.string.title_bridge_above);
                    m_2.e(string20, "getString(...)");
                    return string20;
                }
                case flaky: {
                    String string21 = context.getString(R.string.title_flaky);
                    m_2.e(string21, "getString(...)");
                    return string21;
                }
                case manga: {
                    String string22 = context.getString(R.string.title_manga);
                    m_2.e(string22, "getString(...)");
                    return string22;
                }
                case block: {
                    String string23 = context.getString(R.string.title_block);
                    m_2.e(string23, "getString(...)");
                    return string23;
                }
                case cloudy: {
                    String string24 = context.getString(R.string.title_cloudy);
                    m_2.e(string24, "getString(...)");
                    return string24;
                }
                case stitches: {
                    String string25 = context.getString(R.string.title_stitches);
                    m_2.e(string25, "getString(...)");
                    return string25;
                }
                case galaxy: {
                    String string26 = context.getString(R.string.title_galaxy);
                    m_2.e(string26, "getString(...)");
                    return string26;
                }
                case script: {
                    String string27 = context.getString(R.string.title_script);
                    m_2.e(string27, "getString(...)");
                    return string27;
                }
                case smooth: {
                    String string28 = context.getString(R.string.title_smooth);
                    m_2.e(string28, "getString(...)");
                    return string28;
                }
                case spacing: {
                    String string29 = context.getString(R.string.title_spacing);
                    m_2.e(string29, "getString(...)");
                    return string29;
                }
                case track: {
                    String string30 = context.getString(R.string.title_track);
                    m_2.e(string30, "getString(...)");
                    return string30;
                }
                case rings: {
                    String string31 = context.getString(R.string.title_rings);
                    m_2.e(string31, "getString(...)");
                    return string31;
                }
                case skyline: {
                    String string32 = context.getString(R.string.title_skyline);
                    m_2.e(string32, "getString(...)");
                    return string32;
                }
                case rails: {
                    String string33 = context.getString(R.string.title_rails);
                    m_2.e(string33, "getString(...)");
                    return string33;
                }
                case birdy: {
                    String string34 = context.getString(R.string.title_birdy);
                    m_2.e(string34, "getString(...)");
                    return string34;
                }
                case surround: {
                    String string35 = context.getString(R.string.title_surround);
                    m_2.e(string35, "getString(...)");
                    return string35;
                }
                case stop: {
                    String string36 = context.getString(R.string.title_stop);
                    m_2.e(string36, "getString(...)");
                    return string36;
                }
                case messy: {
                    String string37 = context.getString(R.string.title_messy);
                    m_2.e(string37, "getString(...)");
                    return string37;
                }
                case soccer: {
                    String string38 = context.getString(R.string.title_soccer);
                    m_2.e(string38, "getString(...)");
                    return string38;
                }
                case football: {
                    String string39 = context.getString(R.string.title_football);
                    m_2.e(string39, "getString(...)");
                    return string39;
                }
                case river: {
                    String string40 = context.getString(R.string.title_river);
                    m_2.e(string40, "getString(...)");
                    return string40;
                }
                case garden: {
                    String string41 = context.getString(R.string.title_garden);
                    m_2.e(string41, "getString(...)");
                    return string41;
                }
                case boxily: {
                    String string42 = context.getString(R.string.title_boxily);
                    m_2.e(string42, "getString(...)");
                    return string42;
                }
                case happy: {
                    String string43 = context.getString(R.string.title_happy);
                    m_2.e(string43, "getString(...)");
                    return string43;
                }
                case sad: {
                    String string44 = context.getString(R.string.title_sad);
                    m_2.e(string44, "getString(...)");
                    return string44;
                }
                case goRight: {
                    String string45 = context.getString(R.string.title_go_right);
                    m_2.e(string45, "getString(...)");
                    return string45;
                }
                case goLeft: {
                    String string46 = context.getString(R.string.title_go_left);
                    m_2.e(string46, "getString(...)");
                    return string46;
                }
                case goUp: {
                    String string47 = context.getString(R.string.title_go_up);
                    m_2.e(string47, "getString(...)");
                    return string47;
                }
                case stars: {
                    String string48 = context.getString(R.string.title_stars);
                    m_2.e(string48, "getString(...)");
                    return string48;
                }
                case wheel: {
                    String string49 = context.getString(R.string.title_wheel);
                    m_2.e(string49, "getString(...)");
                    return string49;
                }
                case tilde: {
                    String string50 = context.getString(R.string.title_tilde);
                    m_2.e(string50, "getString(...)");
                    return string50;
                }
                case road: {
                    String string51 = context.getString(R.string.title_road);
                    m_2.e(string51, "getString(...)");
                    return string51;
                }
                case railroad: {
                    String string52 = context.getString(R.string.title_railroad);
                    m_2.e(string52, "getString(...)");
                    return string52;
                }
                case bridge: {
                    String string53 = context.getString(R.string.title_bridge);
                    m_2.e(string53, "getString(...)");
                    return string53;
                }
                case invertedBridge: {
                    String string54 = context.getString(R.string.title_inverted_bridge);
                    m_2.e(string54, "getString(...)");
                    return string54;
                }
                case doubleUnderdot: {
                    String string55 = context.getString(R.string.title_double_underdot);
                    m_2.e(string55, "getString(...)");
                    return string55;
                }
                case tripleUnderdot: {
                    String string56 = context.getString(R.string.title_triple_underdot);
                    m_2.e(string56, "getString(...)");
                    return string56;
                }
                case infinite: {
                    String string57 = context.getString(R.string.title_infinite);
                    m_2.e(string57, "getString(...)");
                    return string57;
                }
                case lightning: {
                    String string58 = context.getString(R.string.title_lightning);
                    m_2.e(string58, "getString(...)");
                    return string58;
                }
                case zigzag: {
                    String string59 = context.getString(R.string.title_zigzag);
                    m_2.e(string59, "getString(...)");
                    return string59;
                }
                case dots: {
                    String string60 = context.getString(R.string.title_dots);
                    m_2.e(string60, "getString(...)");
                    return string60;
                }
                case wave: {
                    String string61 = context.getString(R.string.title_wave);
                    m_2.e(string61, "getString(...)");
                    return string61;
                }
                case checked: {
                    String string62 = context.getString(R.string.title_checked);
                    m_2.e(string62, "getString(...)");
                    return string62;
                }
                case ripple: {
                    String string63 = context.getString(R.string.title_ripple);
                    m_2.e(string63, "getString(...)");
                    return string63;
                }
                case hat: {
                    String string64 = context.getString(R.string.title_hat);
                    m_2.e(string64, "getString(...)");
                    return string64;
                }
                // The forty numbered styles share one title resource. They differ only by the
                // number passed to k_2.i alongside it, so renumbering a style changes its shown
                // title.
                case fancyStyle1:
                    return k_2.i(context.getString(R.string.title_fancy_style), "1");
                case fancyStyle2:
                    return k_2.i(context.getString(R.string.title_fancy_style), "2");
                case fancyStyle3:
                    return k_2.i(context.getString(R.string.title_fancy_style), "3");
                case fancyStyle4:
                    return k_2.i(context.getString(R.string.title_fancy_style), "4");
                case fancyStyle5:
                    return k_2.i(context.getString(R.string.title_fancy_style), "5");
                case fancyStyle6:
                    return k_2.i(context.getString(R.string.title_fancy_style), "6");
                case fancyStyle7:
                    return k_2.i(context.getString(R.string.title_fancy_style), "7");
                case fancyStyle8:
                    return k_2.i(context.getString(R.string.title_fancy_style), "8");
                case fancyStyle9:
                    return k_2.i(context.getString(R.string.title_fancy_style), "9");
                case fancyStyle10:
                    return k_2.i(context.getString(R.string.title_fancy_style), "10");
                case fancyStyle11:
                    return k_2.i(context.getString(R.string.title_fancy_style), "11");
                case fancyStyle12:
                    return k_2.i(context.getString(R.string.title_fancy_style), "12");
                case fancyStyle13:
                    return k_2.i(context.getString(R.string.title_fancy_style), "13");
                case fancyStyle14:
                    return k_2.i(context.getString(R.string.title_fancy_style), "14");
                case fancyStyle15:
                    return k_2.i(context.getString(R.string.title_fancy_style), "15");
                case fancyStyle16:
                    return k_2.i(context.getString(R.string.title_fancy_style), "16");
                case fancyStyle17:
                    return k_2.i(context.getString(R.string.title_fancy_style), "17");
                case fancyStyle18:
                    return k_2.i(context.getString(R.string.title_fancy_style), "18");
                case fancyStyle19:
                    return k_2.i(context.getString(R.string.title_fancy_style), "19");
                case fancyStyle20:
                    return k_2.i(context.getString(R.string.title_fancy_style), "20");
                case fancyStyle21:
                    return k_2.i(context.getString(R.string.title_fancy_style), "21");
                case fancyStyle22:
                    return k_2.i(context.getString(R.string.title_fancy_style), "22");
                case fancyStyle23:
                    return k_2.i(context.getString(R.string.title_fancy_style), "23");
                case fancyStyle24:
                    return k_2.i(context.getString(R.string.title_fancy_style), "24");
                case fancyStyle25:
                    return k_2.i(context.getString(R.string.title_fancy_style), "25");
                case fancyStyle26:
                    return k_2.i(context.getString(R.string.title_fancy_style), "26");
                case fancyStyle27:
                    return k_2.i(context.getString(R.string.title_fancy_style), "27");
                case fancyStyle28:
                    return k_2.i(context.getString(R.string.title_fancy_style), "28");
                case fancyStyle29:
                    return k_2.i(context.getString(R.string.title_fancy_style), "29");
                case fancyStyle30:
                    return k_2.i(context.getString(R.string.title_fancy_style), "30");
                case fancyStyle31:
                    return k_2.i(context.getString(R.string.title_fancy_style), "31");
                case fancyStyle32:
                    return k_2.i(context.getString(R.string.title_fancy_style), "32");
                case fancyStyle33:
                    return k_2.i(context.getString(R.string.title_fancy_style), "33");
                case fancyStyle34:
                    return k_2.i(context.getString(R.string.title_fancy_style), "34");
                case fancyStyle35:
                    return k_2.i(context.getString(R.string.title_fancy_style), "35");
                case fancyStyle36:
                    return k_2.i(context.getString(R.string.title_fancy_style), "36");
                case fancyStyle37:
                    return k_2.i(context.getString(R.string.title_fancy_style), "37");
                case fancyStyle38:
                    return k_2.i(context.getString(R.string.title_fancy_style), "38");
                case fancyStyle39:
                    return k_2.i(context.getString(R.string.title_fancy_style), "39");
                case fancyStyle40:
                    return k_2.i(context.getString(R.string.title_fancy_style), "40");
                // Reached only by a style with no case above, so adding a FancyTextStyle value
                // without a matching case makes this method throw for it.
                default:
                    throw new i1_2(0, 0);
            }
        }
    }
}
