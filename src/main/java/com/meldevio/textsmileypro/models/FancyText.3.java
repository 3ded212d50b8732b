package com.meldevio.textsmileypro.models;

import java.util.Objects;

/*
 * Private helpers that convert the current input text into a fancy style,
 * one helper per style, using a per-style lookup map and a shared cache of
 * the last result.
 */
public final class FancyText {

    /**
     * Holds the input text that the last conversion ran on. It is one field shared by every style
     * helper below. After any helper converts a text, all of them take the cached branch for that
     * same text, and each returns its own per-style cache entry.
     */
    private String beforText;

    /**
     * Converts the current input text with the style-3 map from FancyTextData2. It returns the
     * cached style-3 result when the input equals beforText.
     */
    private final String getFancyStyle3() {
        // getCurrentInputText is assigned to the String field beforText, so it returns a String
        // and this compares contents. Objects.equals treats two nulls as equal. So while beforText
        // is still null, a null input takes the cached branch and never reaches length() below.
        if (Objects.equals(FancyTextCache.INSTANCE.getCurrentInputText(), beforText)) {
            return FancyTextCache.INSTANCE.getCacheResultFancyStyle3();
        } else {
            StringBuilder builder = new StringBuilder();
            CharSequence inputText = FancyTextCache.INSTANCE.getCurrentInputText();
            // An empty input skips the loop, so "" is cached and returned as this style's result.
            for (int i = 0; i < inputText.length(); i++) {
                char anyChar = inputText.charAt(i);
                // Only the plain space U+0020 skips the map. Tabs, newlines and other whitespace
                // are looked up like any other character. A space is never translated, even if the
                // map has a " " key.
                if (String.valueOf(anyChar).equals(" ")) {
                    builder.append(" ");
                } else {
                    // Keys are one-char strings built from single UTF-16 units. A character
                    // outside the Basic Multilingual Plane is therefore looked up as two separate
                    // surrogate halves, and a map key longer than one char is never matched.
                    String tmp = FancyTextData2.INSTANCE.getFancyStyle3Map().get(String.valueOf(anyChar));
                    // A character with no entry is copied unchanged. For "a 1?", the output is
                    // map("a"), then " ", then map("1") or "1", then map("?") or "?". Output
                    // length therefore depends on the length of each mapped value, not on the
                    // input length.
                    builder.append(tmp == null ? String.valueOf(anyChar) : tmp);
                }
            }
            // beforText is set only after the loop has finished. If a lookup throws, beforText
            // stays unchanged and the next call converts again instead of returning an entry for
            // the wrong text.
            beforText = FancyTextCache.INSTANCE.getCurrentInputText();
            // The result is stored before returning, so a repeat call with the same text gets this
            // string back without walking the input again.
            FancyTextCache.INSTANCE.setCacheResultFancyStyle3(builder.toString());
            return builder.toString();
        }
    }

    /**
     * Same steps as getFancyStyle3, with the style-20 map from FancyTextData4 and the style-20
     * cache entry.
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
     * Same steps as getFancyStyle3, with the style-21 map from FancyTextData4 and the style-21
     * cache entry.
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
     * Same steps as getFancyStyle3, with the style-22 map from FancyTextData4 and the style-22
     * cache entry.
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
     * Same steps as getFancyStyle3, with the style-23 map from FancyTextData4 and the style-23
     * cache entry.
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
     * Same steps as getFancyStyle3, with the style-24 map from FancyTextData4 and the style-24
     * cache entry.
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
     * Same steps as getFancyStyle3, with the style-25 map from FancyTextData4 and the style-25
     * cache entry.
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
     * Same steps as getFancyStyle3, with the style-26 map from FancyTextData4 and the style-26
     * cache entry.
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
     * Same steps as getFancyStyle3, with the style-27 map from FancyTextData4 and the style-27
     * cache entry.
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
     * Same steps as getFancyStyle3, with the style-28 map from FancyTextData4 and the style-28
     * cache entry.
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
     * Same steps as getFancyStyle3, with the style-29 map from FancyTextData4 and the style-29
     * cache entry.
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
     * Same steps as getFancyStyle3, with the style-30 map from FancyTextData5 and the style-30
     * cache entry.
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
     * Same steps as getFancyStyle3, with the style-31 map from FancyTextData5 and the style-31
     * cache entry.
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
     * Same steps as getFancyStyle3, with the style-32 map from FancyTextData5 and the style-32
     * cache entry.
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
     * Same steps as getFancyStyle3, with the style-33 map from FancyTextData5 and the style-33
     * cache entry.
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
     * Same steps as getFancyStyle3, with the style-34 map from FancyTextData5 and the style-34
     * cache entry.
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
     * Same steps as getFancyStyle3, with the style-35 map from FancyTextData5 and the style-35
     * cache entry.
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
     * Same steps as getFancyStyle3, with the style-36 map from FancyTextData5 and the style-36
     * cache entry.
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
     * Same steps as getFancyStyle3, with the style-37 map from FancyTextData5 and the style-37
     * cache entry.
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
     * Same steps as getFancyStyle3, with the style-38 map from FancyTextData5 and the style-38
     * cache entry.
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
}
