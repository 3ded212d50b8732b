/*
 * Holds eleven fixed tables, each pairing plain characters with a styled replacement, built once
 * when the class is initialized and handed out unchanged by one getter apiece. The bold table is
 * written out pair by pair with Kotlin's mapOf, which keeps insertion order and lets a later pair
 * win if a key repeats. The other ten are each built by passing one glyph string to
 * FancyTextDataKt.styleMap, where their pairing rule lives. No method computes anything: every
 * getter returns the same static map, so callers share one map per style. A lookup is a Map.get
 * with a one-character String key, and a key missing from a table yields null, leaving the caller
 * to decide how to render that character.
 */
package com.meldevio.textsmileypro.models;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

// Lookup tables that map plain characters to their styled Unicode forms.
public final class FancyTextData3 {
    /**
     * The single shared instance; the getters read only static fields, so this instance and any
     * other return the same maps. Java runs static initializers in textual order, so this object
     * exists before the maps below are built. That is harmless because creating it reads none of
     * them, and by the time class initialization finishes and outside code can call a getter,
     * every map field is set.
     */
    public static final FancyTextData3 INSTANCE = new FancyTextData3();

    // --- Bold ---
    private static final Map<String, String> boldMap = MapsKt.mapOf(TuplesKt.to("1", "\ud835\udfcf"),
            TuplesKt.to("\u00c5", "\ud835\udc00\u030a"), TuplesKt.to("\u0119", "\ud835\udc1e\u0328"),
            TuplesKt.to("\u01af", "\ud835\udc14\u031b"), TuplesKt.to("\u00ca", "\ud835\udc04\u0302"),
            TuplesKt.to("\u0179", "\ud835\udc19\u0301"), TuplesKt.to("\u1ed4", "\ud835\udc0e\u0302\u0309"),
            TuplesKt.to("e", "\ud835\udc1e"), TuplesKt.to("\u1eeb", "\ud835\udc2e\u031b\u0300"),
            TuplesKt.to("\u00c1", "\ud835\udc00\u0301"), TuplesKt.to("K", "\ud835\udc0a"),
            TuplesKt.to("\u0144", "\ud835\udc27\u0301"), TuplesKt.to("z", "\ud835\udc33"),
            TuplesKt.to("\u1ea4", "\ud835\udc00\u0302\u0301"), TuplesKt.to("C", "\ud835\udc02"),
            TuplesKt.to("\u01a1", "\ud835\udc28\u031b"), TuplesKt.to("\u1ed6", "\ud835\udc0e\u0302\u0303"),
            TuplesKt.to("A", "\ud835\udc00"), TuplesKt.to("\u0103", "\ud835\udc1a\u0306"),
            TuplesKt.to("\u1ee2", "\ud835\udc0e\u031b\u0323"), TuplesKt.to("\u1edc", "\ud835\udc0e\u031b\u0300"),
            TuplesKt.to("\u00e2", "\ud835\udc1a\u0302"), TuplesKt.to("\u00e3", "\ud835\udc1a\u0303"),
            TuplesKt.to("\u1ec8", "\ud835\udc08\u0309"), TuplesKt.to("\u00c7", "\ud835\udc02\u0327"),
            TuplesKt.to("\u00fb", "\ud835\udc2e\u0302"), TuplesKt.to("\u1eb3", "\ud835\udc1a\u0306\u0309"),
            TuplesKt.to("3", "\ud835\udfd1"), TuplesKt.to("\u00f5", "\ud835\udc28\u0303"),
            TuplesKt.to("\u1ea6", "\ud835\udc00\u0302\u0300"), TuplesKt.to("h", "\ud835\udc21"),
            TuplesKt.to("\u1ec0", "\ud835\udc04\u0302\u0300"), TuplesKt.to("\u1ecc", "\ud835\udc0e\u0323"),
            TuplesKt.to("\u1edb", "\ud835\udc28\u031b\u0301"), TuplesKt.to("\u1ed5", "\ud835\udc28\u0302\u0309"),
            TuplesKt.to("\u00db", "\ud835\udc14\u0302"), TuplesKt.to("D", "\ud835\udc03"),
            TuplesKt.to("\u00f3", "\ud835\udc28\u0301"), TuplesKt.to("U", "\ud835\udc14"),
            TuplesKt.to("\u1ed9", "\ud835\udc28\u0323\u0302"), TuplesKt.to("\u00e7", "\ud835\udc1c\u0327"),
            TuplesKt.to("6", "\ud835\udfd4"), TuplesKt.to("\u00c9", "\ud835\udc04\u0301"),
            TuplesKt.to("\u1ec4", "\ud835\udc04\u0302\u0303"), TuplesKt.to("\u1ebf", "\ud835\udc1e\u0302\u0301"),
            TuplesKt.to("\u010d", "\ud835\udc1c\u030c"), TuplesKt.to("\u1eaa", "\ud835\udc00\u0302\u0303"),
            TuplesKt.to("\u00f9", "\ud835\udc2e\u0300"), TuplesKt.to("s", "\ud835\udc2c"), TuplesKt.to("O", "\ud835\udc0e"),
            TuplesKt.to("\u1ee4", "\ud835\udc14\u0323"), TuplesKt.to("4", "\ud835\udfd2"),
            TuplesKt.to("\u00ec", "\ud835\udc22\u0300"), TuplesKt.to("\u00cf", "\ud835\udc08\u0308"),
            TuplesKt.to("\u1eca", "\ud835\udc08\u0323"), TuplesKt.to("l", "\ud835\udc25"),
            TuplesKt.to("\u00e9", "\ud835\udc1e\u0301"), TuplesKt.to("\u00dd", "\ud835\udc18\u0301"),
            TuplesKt.to("R", "\ud835\udc11"), TuplesKt.to("g", "\ud835\udc20"), TuplesKt.to("\u0105", "\ud835\udc1a\u0328"),
            TuplesKt.to("\u00d6", "\ud835\udc0e\u0308"), TuplesKt.to("5", "\ud835\udfd3"),
            TuplesKt.to("\u1ec9", "\ud835\udc22\u0309"), TuplesKt.to("\u1ed3", "\ud835\udc28\u0302\u0300"),
            TuplesKt.to("\u1eb2", "\ud835\udc00\u0306\u0309"), TuplesKt.to("\u0169", "\ud835\udc2e\u0303"),
            TuplesKt.to("Z", "\ud835\udc19"), TuplesKt.to("d", "\ud835\udc1d"), TuplesKt.to("\u00e0", "\ud835\udc1a\u0300"),
            TuplesKt.to("\u00e8", "\ud835\udc1e\u0300"), TuplesKt.to("\u1ea5", "\ud835\udc1a\u0302\u0301"),
            TuplesKt.to("\u1ee6", "\ud835\udc14\u0309"), TuplesKt.to("\u0125", "\ud835\udc21\u0302"),
            TuplesKt.to("\u00c2", "\ud835\udc00\u0302"), TuplesKt.to("\u00eb", "\ud835\udc1e\u0308"),
            TuplesKt.to("\u1ece", "\ud835\udc0e\u0309"), TuplesKt.to("\u1ef1", "\ud835\udc2e\u031b\u0323"),
            TuplesKt.to("M", "\ud835\udc0c"), TuplesKt.to("\u1ea3", "\ud835\udc1a\u0309"),
            TuplesKt.to("\u0143", "\ud835\udc0d\u0301"), TuplesKt.to("\u00d3", "\ud835\udc0e\u0301"),
            TuplesKt.to("\u00f6", "\ud835\udc28\u0308"), TuplesKt.to("\u017c", "\ud835\udc33\u0307"),
            TuplesKt.to("Q", "\ud835\udc10"), TuplesKt.to("\u1eae", "\ud835\udc00\u0306\u0301"),
            TuplesKt.to("\u00dc", "\ud835\udc14\u0308"), TuplesKt.to("\u0104", "\ud835\udc00\u0328"),
            TuplesKt.to("\u1eb0", "\ud835\udc00\u0306\u0300"), TuplesKt.to("\u015a", "\ud835\udc12\u0301"),
            TuplesKt.to("\u016a", "\ud835\udc14\u0304"), TuplesKt.to("\u010c", "\ud835\udc02\u030c"),
            TuplesKt.to("\u0168", "\ud835\udc14\u0303"), TuplesKt.to("\u1ed7", "\ud835\udc28\u0302\u0303"),
            TuplesKt.to("\u00cb", "\ud835\udc04\u0308"), TuplesKt.to("\u1ea7", "\ud835\udc1a\u0302\u0300"),
            TuplesKt.to("T", "\ud835\udc13"), TuplesKt.to("\u0106", "\ud835\udc02\u0301"),
            TuplesKt.to("\u00e4", "\ud835\udc1a\u0308"), TuplesKt.to("B", "\ud835\udc01"), TuplesKt.to("J", "\ud835\udc09"),
            TuplesKt.to("\u014c", "\ud835\udc0e\u0304"), TuplesKt.to("\u00ea", "\ud835\udc1e\u0302"),
            TuplesKt.to("\u1ede", "\ud835\udc0e\u031b\u0309"), TuplesKt.to("\u011e", "\ud835\udc06\u0306"),
            TuplesKt.to("r", "\ud835\udc2b"), TuplesKt.to("\u00d2", "\ud835\udc0e\u0300"),
            TuplesKt.to("\u1ebd", "\ud835\udc1e\u0303"), TuplesKt.to("\u1ef3", "\ud835\udc32\u0300"),
            TuplesKt.to("u", "\ud835\udc2e"), TuplesKt.to("\u1ef8", "\ud835\udc18\u0303"),
            TuplesKt.to("\u00f4", "\ud835\udc28\u0302"), TuplesKt.to("\u0101", "\ud835\udc1a\u0304"),
            TuplesKt.to("\u00e1", "\ud835\udc1a\u0301"), TuplesKt.to("\u1ef6", "\ud835\udc18\u0309"),
            TuplesKt.to("\u1ed0", "\ud835\udc0e\u0302\u0301"), TuplesKt.to("n", "\ud835\udc27"),
            TuplesKt.to("\u1ea1", "\ud835\udc1a\u0323"), TuplesKt.to("\u00f1", "\ud835\udc27\u0303"),
            TuplesKt.to("\u00fa", "\ud835\udc2e\u0301"), TuplesKt.to("c", "\ud835\udc1c"),
            TuplesKt.to("\u1eef", "\ud835\udc2e\u031b\u0303"), TuplesKt.to("\u0117", "\ud835\udc1e\u0307"),
            TuplesKt.to("\u00ee", "\ud835\udc22\u0302"), TuplesKt.to("\u0116", "\ud835\udc04\u0307"),
            TuplesKt.to("\u1ef4", "\ud835\udc18\u0323"), TuplesKt.to("N", "\ud835\udc0d"),
            TuplesKt.to("\u00ef", "\ud835\udc22\u0308"), TuplesKt.to("\u1eb9", "\ud835\udc1e\u0323"),
            TuplesKt.to("\u0112", "\ud835\udc04\u0304"), TuplesKt.to("\u1ecf", "\ud835\udc28\u0309"),
            TuplesKt.to("\u00fd", "\ud835\udc32\u0301"), TuplesKt.to("\u00fc", "\ud835\udc2e\u0308"),
            TuplesKt.to("0", "\ud835\udfce"), TuplesKt.to("\u1ef2", "\ud835\udc18\u0300"), TuplesKt.to("a", "\ud835\udc1a"),
            TuplesKt.to("\u01a0", "\ud835\udc0e\u031b"), TuplesKt.to("8", "\ud835\udfd6"),
            TuplesKt.to("\u1ea0", "\ud835\udc00\u0323"), TuplesKt.to("\u1eab", "\ud835\udc1a\u0302\u0303"),
            TuplesKt.to("\u0100", "\ud835\udc00\u0304"), TuplesKt.to("\u1ee8", "\ud835\udc14\u031b\u0301"),
            TuplesKt.to("\u1edf", "\ud835\udc28\u031b\u0309"), TuplesKt.to("\u014d", "\ud835\udc28\u0304"),
            TuplesKt.to("\u015e", "\ud835\udc12\u0327"), TuplesKt.to("\u00c8", "\ud835\udc04\u0300"),
            TuplesKt.to("\u00d5", "\ud835\udc0e\u0303"), TuplesKt.to("\u00ff", "\ud835\udc32\u0308"),
            TuplesKt.to("\u00f2", "\ud835\udc28\u0300"), TuplesKt.to("\u1ed2", "\ud835\udc0e\u0302\u0300"),
            TuplesKt.to("\u1ee5", "\ud835\udc2e\u0323"), TuplesKt.to("q", "\ud835\udc2a"),
            TuplesKt.to("\u1ec7", "\ud835\udc1e\u0323\u0302"), TuplesKt.to("k", "\ud835\udc24"),
            TuplesKt.to("i", "\ud835\udc22"), TuplesKt.to("\u1eea", "\ud835\udc14\u031b\u0300"),
            TuplesKt.to("\u011f", "\ud835\udc20\u0306"), TuplesKt.to("\u00c0", "\ud835\udc00\u0300"),
            TuplesKt.to("2", "\ud835\udfd0"), TuplesKt.to("\u1ef9", "\ud835\udc32\u0303"),
            TuplesKt.to("\u015b", "\ud835\udc2c\u0301"), TuplesKt.to("\u1eee", "\ud835\udc14\u031b\u0303"),
            TuplesKt.to("\u00da", "\ud835\udc14\u0301"), TuplesKt.to("\u017e", "\ud835\udc33\u030c"),
            TuplesKt.to("\u0107", "\ud835\udc1c\u0301"), TuplesKt.to("\u0178", "\ud835\udc18\u0308"),
            TuplesKt.to("\u1ebe", "\ud835\udc04\u0302\u0301"), TuplesKt.to("\u0161", "\ud835\udc2c\u030c"),
            TuplesKt.to("S", "\ud835\udc12"), TuplesKt.to("\u1ecd", "\ud835\udc28\u0323"),
            TuplesKt.to("\u1ebb", "\ud835\udc1e\u0309"), TuplesKt.to("\u0129", "\ud835\udc22\u0303"),
            TuplesKt.to("\u017a", "\ud835\udc33\u0301"), TuplesKt.to("\u1ead", "\ud835\udc1a\u0323\u0302"),
            TuplesKt.to("G", "\ud835\udc06"), TuplesKt.to("v", "\ud835\udc2f"), TuplesKt.to("f", "\ud835\udc1f"),
            TuplesKt.to("\u00d9", "\ud835\udc14\u0300"), TuplesKt.to("\u0128", "\ud835\udc08\u0303"),
            TuplesKt.to("w", "\ud835\udc30"), TuplesKt.to("\u1eb1", "\ud835\udc1a\u0306\u0300"),
            TuplesKt.to("9", "\ud835\udfd7"), TuplesKt.to("\u1ef7", "\ud835\udc32\u0309"),
            TuplesKt.to("\u1eb8", "\ud835\udc04\u0323"), TuplesKt.to("\u017b", "\ud835\udc19\u0307"),
            TuplesKt.to("H", "\ud835\udc07"), TuplesKt.to("X", "\ud835\udc17"), TuplesKt.to("\u0160", "\ud835\udc12\u030c"),
            TuplesKt.to("\u1ef0", "\ud835\udc14\u031b\u0323"), TuplesKt.to("y", "\ud835\udc32"),
            TuplesKt.to("\u1edd", "\ud835\udc28\u031b\u0300"), TuplesKt.to("\u012f", "\ud835\udc22\u0328"),
            TuplesKt.to("\u1eaf", "\ud835\udc1a\u0306\u0301"), TuplesKt.to("\u1ec1", "\ud835\udc1e\u0302\u0300"),
            TuplesKt.to("\u1ed8", "\ud835\udc0e\u0323\u0302"), TuplesKt.to("\u1eb5", "\ud835\udc1a\u0306\u0303"),
            TuplesKt.to("\u1ecb", "\ud835\udc22\u0323"), TuplesKt.to("\u1eba", "\ud835\udc04\u0309"),
            TuplesKt.to("\u0124", "\ud835\udc07\u0302"), TuplesKt.to("\u1eb4", "\ud835\udc00\u0306\u0303"),
            TuplesKt.to("E", "\ud835\udc04"), TuplesKt.to("\u0118", "\ud835\udc04\u0328"),
            TuplesKt.to("\u1eac", "\ud835\udc00\u0323\u0302"), TuplesKt.to("\u00d1", "\ud835\udc0d\u0303"),
            TuplesKt.to("W", "\ud835\udc16"), TuplesKt.to("7", "\ud835\udfd5"), TuplesKt.to("\u012b", "\ud835\udc22\u0304"),
            TuplesKt.to("P", "\ud835\udc0f"), TuplesKt.to("\u1ec3", "\ud835\udc1e\u0302\u0309"),
            TuplesKt.to("I", "\ud835\udc08"), TuplesKt.to("\u1ec5", "\ud835\udc1e\u0302\u0303"),
            TuplesKt.to("\u0113", "\ud835\udc1e\u0304"), TuplesKt.to("\u00ce", "\ud835\udc08\u0302"),
            TuplesKt.to("j", "\ud835\udc23"), TuplesKt.to("\u1ef5", "\ud835\udc32\u0323"),
            TuplesKt.to("\u1ee3", "\ud835\udc28\u031b\u0323"), TuplesKt.to("b", "\ud835\udc1b"),
            TuplesKt.to("\u01b0", "\ud835\udc2e\u031b"), TuplesKt.to("p", "\ud835\udc29"),
            TuplesKt.to("\u012a", "\ud835\udc08\u0304"), TuplesKt.to("\u1eb7", "\ud835\udc1a\u0323\u0306"),
            TuplesKt.to("V", "\ud835\udc15"), TuplesKt.to("\u1ee0", "\ud835\udc0e\u031b\u0303"),
            TuplesKt.to("L", "\ud835\udc0b"), TuplesKt.to("\u00cc", "\ud835\udc08\u0300"),
            TuplesKt.to("\u015f", "\ud835\udc2c\u0327"), TuplesKt.to("\u00ed", "\ud835\udc22\u0301"),
            TuplesKt.to("\u012e", "\ud835\udc08\u0328"), TuplesKt.to("\u1ea2", "\ud835\udc00\u0309"),
            TuplesKt.to("\u00cd", "\ud835\udc08\u0301"), TuplesKt.to("m", "\ud835\udc26"),
            TuplesKt.to("\u00d4", "\ud835\udc0e\u0302"), TuplesKt.to("\u1eda", "\ud835\udc0e\u031b\u0301"),
            TuplesKt.to("\u0102", "\ud835\udc00\u0306"), TuplesKt.to("\u1ebc", "\ud835\udc04\u0303"),
            TuplesKt.to("F", "\ud835\udc05"), TuplesKt.to("\u00c4", "\ud835\udc00\u0308"),
            TuplesKt.to("\u1ed1", "\ud835\udc28\u0302\u0301"), TuplesKt.to("\u1ee9", "\ud835\udc2e\u031b\u0301"),
            TuplesKt.to("o", "\ud835\udc28"), TuplesKt.to("x", "\ud835\udc31"), TuplesKt.to("\u017d", "\ud835\udc19\u030c"),
            TuplesKt.to("\u00c3", "\ud835\udc00\u0303"), TuplesKt.to("Y", "\ud835\udc18"), TuplesKt.to("t", "\ud835\udc2d"),
            TuplesKt.to("\u1ec6", "\ud835\udc04\u0323\u0302"), TuplesKt.to("\u1ee7", "\ud835\udc2e\u0309"),
            TuplesKt.to("\u016b", "\ud835\udc2e\u0304"), TuplesKt.to("\u00e5", "\ud835\udc1a\u030a"),
            TuplesKt.to("\u1ec2", "\ud835\udc04\u0302\u0309"), TuplesKt.to("\u1ee1", "\ud835\udc28\u031b\u0303"),
            TuplesKt.to("\u1eb6", "\ud835\udc00\u0323\u0306"), TuplesKt.to("\u010f", "\ud835\udc1d\u030c"),
            TuplesKt.to("\u0151", "\ud835\udc28\u030b"), TuplesKt.to("\u0150", "\ud835\udc0e\u030b"),
            TuplesKt.to("\u013e", "\ud835\udc25\u030c"), TuplesKt.to("\u0219", "\ud835\udc2c\u0326"),
            TuplesKt.to("\u0165", "\ud835\udc2d\u030c"), TuplesKt.to("\u016e", "\ud835\udc14\u030a"),
            TuplesKt.to("\u0164", "\ud835\udc13\u030c"), TuplesKt.to("\u010e", "\ud835\udc03\u030c"),
            TuplesKt.to("\u013d", "\ud835\udc0b\u030c"), TuplesKt.to("\u021b", "\ud835\udc2d\u0326"),
            TuplesKt.to("\u0170", "\ud835\udc14\u030b"), TuplesKt.to("\u0159", "\ud835\udc2b\u030c"),
            TuplesKt.to("\u021a", "\ud835\udc13\u0326"), TuplesKt.to("\u0158", "\ud835\udc11\u030c"),
            TuplesKt.to("\u016f", "\ud835\udc2e\u030a"), TuplesKt.to("\u011a", "\ud835\udc04\u030c"),
            TuplesKt.to("\u0218", "\ud835\udc12\u0326"), TuplesKt.to("\u011b", "\ud835\udc1e\u030c"),
            TuplesKt.to("\u0171", "\ud835\udc2e\u030b"), TuplesKt.to("\u1ea9", "\ud835\udc1a\u0302\u0309"),
            TuplesKt.to("\u1ea8", "\ud835\udc00\u0302\u0309"));

    // --- Italic ---
    private static final Map<String, String> italicMap = FancyTextDataKt.styleMap("𝑎𝑏𝑐𝑑𝑒𝑓𝑔ℎ𝑖𝑗𝑘𝑙𝑚𝑛𝑜𝑝𝑞𝑟𝑠𝑡𝑢𝑣𝑤𝑥𝑦𝑧𝐴𝐵𝐶𝐷𝐸𝐹𝐺𝐻𝐼𝐽𝐾𝐿𝑀𝑁𝑂𝑃𝑄𝑅𝑆𝑇𝑈𝑉𝑊𝑋𝑌𝑍0123456789");

    // --- Bold Italic ---
    private static final Map<String, String> boldItalicMap = FancyTextDataKt.styleMap("𝒂𝒃𝒄𝒅𝒆𝒇𝒈𝒉𝒊𝒋𝒌𝒍𝒎𝒏𝒐𝒑𝒒𝒓𝒔𝒕𝒖𝒗𝒘𝒙𝒚𝒛𝑨𝑩𝑪𝑫𝑬𝑭𝑮𝑯𝑰𝑱𝑲𝑳𝑴𝑵𝑶𝑷𝑸𝑹𝑺𝑻𝑼𝑽𝑾𝑿𝒀𝒁𝟎𝟏𝟐𝟑𝟒𝟓𝟔𝟕𝟖𝟗");

    // --- Monospace ---
    private static final Map<String, String> monospaceMap = FancyTextDataKt.styleMap("𝚊𝚋𝚌𝚍𝚎𝚏𝚐𝚑𝚒𝚓𝚔𝚕𝚖𝚗𝚘𝚙𝚚𝚛𝚜𝚝𝚞𝚟𝚠𝚡𝚢𝚣𝙰𝙱𝙲𝙳𝙴𝙵𝙶𝙷𝙸𝙹𝙺𝙻𝙼𝙽𝙾𝙿𝚀𝚁𝚂𝚃𝚄𝚅𝚆𝚇𝚈𝚉𝟶𝟷𝟸𝟹𝟺𝟻𝟼𝟽𝟾𝟿");

    // --- Sorcerer ---
    private static final Map<String, String> sorcererMap = FancyTextDataKt.styleMap("αв¢∂єƒgнιנкℓмησρqяѕтυνωχуzαв¢∂єƒgнιנкℓмησρqяѕтυνωχуz0123456789");

    // --- Knight ---
    private static final Map<String, String> knightMap = FancyTextDataKt.styleMap("ΛBᄃDΣFGΉIJKᄂMПӨPQЯƧƬЦVЩXYZΛBᄃDΣFGΉIJKᄂMПӨPQЯƧƬЦVЩXYZ0123456789");

    // --- Emoji Text ---
    private static final Map<String, String> emojiTextMap = FancyTextDataKt.styleMap("🔺🐝🌜🌛🎗🎏🌀♓🎐🎷🎋👢〽🎵🍩🅿🍳🌱⚡🌴⛎✌🔱❌🍸💤🔺🐝🌜🌛🎗🎏🌀♓🎐🎷🎋👢〽🎵🍩🅿🍳🌱⚡🌴⛎✌🔱❌🍸💤⭕123456789");

    // --- H4k3r ---
    private static final Map<String, String> h4k3rMap = FancyTextDataKt.styleMap("48¢Ð3ƒ6#!ʝК1мИ0ρ9®57µ√ω×¥248¢Ð3ƒ6#!ʝК1мИ0ρ9®57µ√ω×¥20123456789");

    // --- Square Box ---
    private static final Map<String, String> squareMap = FancyTextDataKt.styleMap("🄰🄱🄲🄳🄴🄵🄶🄷🄸🄹🄺🄻🄼🄽🄾🄿🅀🅁🅂🅃🅄🅅🅆🅇🅈🅉🄰🄱🄲🄳🄴🄵🄶🄷🄸🄹🄺🄻🄼🄽🄾🄿🅀🅁🅂🅃🅄🅅🅆🅇🅈🅉0123456789");

    // --- Tiny Text ---
    private static final Map<String, String> tinyMap = FancyTextDataKt.styleMap("ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᵠʳˢᵗᵘᵛʷˣʸᶻᴬᴮᶜᴰᴱᶠᴳᴴᴵᴶᴷᴸᴹᴺᴼᴾᵠᴿˢᵀᵁⱽᵂˣʸᶻ⁰¹²³⁴⁵⁶⁷⁸⁹");

    // --- Black Square ---
    private static final Map<String, String> blackSquareMap = FancyTextDataKt.styleMap("🅰🅱🅲🅳🅴🅵🅶🅷🅸🅹🅺🅻🅼🅽🅾🅿🆀🆁🆂🆃🆄🆅🆆🆇🆈🆉🅰🅱🅲🅳🅴🅵🅶🅷🅸🅹🅺🅻🅼🅽🅾🅿🆀🆁🆂🆃🆄🆅🆆🆇🆈🆉0123456789");

    public final Map<String, String> getBoldMap() {
        return boldMap;
    }

    /**
     * Returns the italic table. Its source string runs a–z, A–Z, then plain 0–9, so digits keep
     * their normal form. The h slot holds ℎ, a single Java char, while its neighbours are two-char
     * surrogate pairs. The string therefore has to be split by code point, not by char, for every
     * later glyph to line up with its letter.
     */
    public final Map<String, String> getItalicMap() {
        return italicMap;
    }

    /**
     * Returns the bold-italic table; unlike italic, every glyph in its string, digits included, is
     * a two-char surrogate pair, so styled forms cover all 62 slots and none of them contains a
     * one-char glyph.
     */
    public final Map<String, String> getBoldItalicMap() {
        return boldItalicMap;
    }

    /**
     * Returns the monospace table; its string likewise gives styled forms for all three runs, and
     * each of its 62 glyphs occupies two Java chars, so converted text is longer in chars than it
     * looks on screen.
     */
    public final Map<String, String> getMonospaceMap() {
        return monospaceMap;
    }

    /**
     * Returns the sorcerer table. Its string repeats the same 26 glyphs for the lowercase run and
     * the uppercase run, then ends with plain digits. If glyphs are paired with letters by
     * position, case does not survive this style. The glyphs mix characters from several scripts
     * and symbol sets with plain g, q and z left as they are.
     */
    public final Map<String, String> getSorcererMap() {
        return sorcererMap;
    }

    /**
     * Returns the knight table. As in sorcerer, its two letter runs are identical, so upper and
     * lower case share one look. The runs are built from capital-like glyphs drawn from several
     * scripts, with some slots left as plain capitals such as B, D and F.
     */
    public final Map<String, String> getKnightMap() {
        return knightMap;
    }

    /**
     * Returns the emoji table. Its letter runs repeat the same 26 emoji, and its digit run starts
     * with ⭕ followed by plain 1–9, so only the zero slot is an emoji. Some emoji here are
     * two-char surrogate pairs while others, such as ♓ and ⚡, are single chars, so glyph
     * boundaries again fall on code points, not chars.
     */
    public final Map<String, String> getEmojiTextMap() {
        return emojiTextMap;
    }

    /**
     * Returns the h4k3r table. Its letter runs use look-alike digits and symbols such as 4, 8, 3,
     * 1, 0, # and ! in letter slots, the same 26 substitutes serve both cases, and the trailing
     * run is plain 0–9. A letter and a digit can therefore end up as the same output character.
     */
    public final Map<String, String> getH4k3rMap() {
        return h4k3rMap;
    }

    /**
     * Returns the outlined-box table. Its two letter runs hold the same 26 surrogate-pair glyphs,
     * so lowercase slots carry the same capital-style boxes as uppercase ones, and digits are left
     * as plain 0–9.
     */
    public final Map<String, String> getSquareMap() {
        return squareMap;
    }

    /**
     * Returns the small-letter table. Every glyph in its string is a single char, unlike the
     * surrogate-pair styles. Some uppercase slots reuse the lowercase-style forms, since ᶜ, ᶠ, ᵠ,
     * ˢ, ˣ, ʸ and ᶻ appear in both letter runs, and the digit run holds superscript digits rather
     * than plain ones.
     */
    public final Map<String, String> getTinyMap() {
        return tinyMap;
    }

    /**
     * Returns the filled-box table, laid out like the outlined-box table, with both letter runs
     * identical and plain digits at the end. It and getSquareMap return separate static maps, so
     * switching between the two styles means calling the other getter; no shared field selects an
     * active style.
     */
    public final Map<String, String> getBlackSquareMap() {
        return blackSquareMap;
    }
}
