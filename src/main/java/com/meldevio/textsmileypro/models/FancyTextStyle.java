/*
 * Lists the text styles as enum constants, each paired with a string key that starts with either
 * "font." or "combining.". The Companion looks a constant up by that key, while the enum's
 * built-in valueOf(String) takes the constant name instead. getEntries exposes the constants as a
 * Kotlin EnumEntries list built once from values(). Declaration order is the order of values() and
 * of the entries list, so moving a constant changes the order callers see.
 */
package com.meldevio.textsmileypro.models;

import java.util.Objects;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FancyTextStyle {
    bold("font.bold"),
    italic("font.italic"),
    boldItalic("font.boldItalic"),
    monospace("font.monospace"),
    doubleStruck("font.doubleStruck"),
    script("font.script"),
    boldScript("font.boldScript"),
    /**
     * Its key is all lowercase, unlike the constant name, and the Companion lookup compares
     * exactly, so only "font.smallcaps" finds it.
     */
    smallCaps("font.smallcaps"),
    spacing("font.spacing"),
    upsideDown("font.upsideDown"),
    strikethrough("combining.strikethrough"),
    tildeStrikethrough("combining.tildeStrikethrough"),
    underline("combining.underline"),
    slash("combining.slash"),
    track("combining.track"),
    zalgo("combining.zalgo"),
    invisibleInk("combining.invisibleInk"),
    fraktur("font.fraktur"),
    boldFraktur("font.boldFraktur"),
    bubble("font.bubble"),
    blackBubble("font.blackBubble"),
    square("font.square"),
    blackSquare("font.blackSquare"),
    currency("font.currency"),
    antrophobia("font.antrophobia"),
    fantasy("font.fantasy"),
    flaky("font.flaky"),
    manga("font.manga"),
    russify("font.russify"),
    tiny("font.tiny"),
    block("font.block"),
    cloudy("combining.cloudy"),
    stitches("combining.stitches"),
    galaxy("combining.galaxy"),
    smooth("font.smooth"),
    symbols("font.symbols"),
    emoji("font.emoji"),
    sorcerer("font.sorcerer"),
    knight("font.knight"),
    h4k3r("font.h4k3r"),
    rings("combining.rings"),
    skyline("combining.skyline"),
    rails("combining.rails"),
    birdy("combining.birdy"),
    surround("combining.surround"),
    stop("combining.stop"),
    messy("combining.messy"),
    love("combining.love"),
    soccer("combining.soccer"),
    football("combining.fotball"),
    river("combining.river"),
    garden("combining.garden"),
    whiteBracket("combining.whiteBracket"),
    blackBracket("combining.blackBracket"),
    boxily("combining.boxily"),
    happy("combining.happy"),
    sad("combining.sad"),
    goRight("combining.goRight"),
    goLeft("combining.goLeft"),
    goUp("combining.goUp"),
    stars("combining.stars"),
    wheel("combining.wheel"),
    tilde("combining.tilde"),
    road("combining.road"),
    railroad("combining.railroad"),
    bridge("combining.bridge"),
    invertedBridge("combining.invertedBridge"),
    doubleUnderdot("combining.doubleUnderdot"),
    tripleUnderdot("combining.tripleUnderdot"),
    infinite("combining.infinite"),
    stinky("combining.stinky"),
    lightning("combining.lightning"),
    zigzag("combining.zigzag"),
    dots("combining.dots"),
    bridgeAbove("combining.bridgeAbove"),
    wave("combining.wave"),
    checked("combining.checked"),
    ripple("combining.ripple"),
    hat("combining.hat"),
    /**
     * fancyStyle1 through fancyStyle40 follow the key pattern font.fancyStyleN, with N equal to
     * the number in the constant name.
     */
    fancyStyle1("font.fancyStyle1"),
    fancyStyle2("font.fancyStyle2"),
    fancyStyle3("font.fancyStyle3"),
    fancyStyle4("font.fancyStyle4"),
    fancyStyle5("font.fancyStyle5"),
    fancyStyle6("font.fancyStyle6"),
    fancyStyle7("font.fancyStyle7"),
    fancyStyle8("font.fancyStyle8"),
    fancyStyle9("font.fancyStyle9"),
    fancyStyle10("font.fancyStyle10"),
    fancyStyle11("font.fancyStyle11"),
    fancyStyle12("font.fancyStyle12"),
    fancyStyle13("font.fancyStyle13"),
    fancyStyle14("font.fancyStyle14"),
    fancyStyle15("font.fancyStyle15"),
    fancyStyle16("font.fancyStyle16"),
    fancyStyle17("font.fancyStyle17"),
    fancyStyle18("font.fancyStyle18"),
    fancyStyle19("font.fancyStyle19"),
    fancyStyle20("font.fancyStyle20"),
    fancyStyle21("font.fancyStyle21"),
    fancyStyle22("font.fancyStyle22"),
    fancyStyle23("font.fancyStyle23"),
    fancyStyle24("font.fancyStyle24"),
    fancyStyle25("font.fancyStyle25"),
    fancyStyle26("font.fancyStyle26"),
    fancyStyle27("font.fancyStyle27"),
    fancyStyle28("font.fancyStyle28"),
    fancyStyle29("font.fancyStyle29"),
    fancyStyle30("font.fancyStyle30"),
    fancyStyle31("font.fancyStyle31"),
    fancyStyle32("font.fancyStyle32"),
    fancyStyle33("font.fancyStyle33"),
    fancyStyle34("font.fancyStyle34"),
    fancyStyle35("font.fancyStyle35"),
    fancyStyle36("font.fancyStyle36"),
    fancyStyle37("font.fancyStyle37"),
    fancyStyle38("font.fancyStyle38"),
    fancyStyle39("font.fancyStyle39"),
    fancyStyle40("font.fancyStyle40");

    /**
     * The key given by each constant's declaration; it is final, so it never changes after
     * construction.
     */
    private final String value;
    /**
     * Built once at class initialization from values(), so every caller shares this one list
     * instead of the new array that each values() call returns.
     */
    private static final EnumEntries<FancyTextStyle> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FancyTextStyle> getEntries() {
        return $ENTRIES;
    }

    /**
     * Runs only for the constant declarations above, since an enum constructor cannot be called
     * from anywhere else.
     */
    FancyTextStyle(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Holds the key lookup; the private constructor leaves the static Companion field as its only
     * instance.
     */
    public static final class Companion {
        private Companion() {}

        /**
         * Scans every constant in declaration order and returns the first one whose key equals the
         * argument. It returns null instead of throwing when nothing matches.
         * If two constants ever shared a key, only the one declared first could be found.
         */
        public final FancyTextStyle valueOf(String value) {
            // values() returns a new copy of the constant array on each call, so every lookup
            // allocates and scans in time linear in the number of constants. Example:
            // valueOf("font.bold") returns bold, while valueOf("bold") returns null, because a
            // constant name is not a key.
            for (FancyTextStyle style : FancyTextStyle.values()) {
                // Objects.equals accepts a null argument, and no constant has a null key, so a
                // null argument falls through and returns null.
                if (Objects.equals(style.getValue(), value)) {
                    return style;
                }
            }
            return null;
        }
    }

    /**
     * Static access point for the lookup, called as FancyTextStyle.Companion.valueOf(key).
     */
    public static final Companion Companion = new Companion();
}
