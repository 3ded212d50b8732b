/*
 * Holds fixed float size constants on a singleton with no behavior; longA to longD fall from 14 to
 * 12, and short_ is 15.
 */
package com.meldevio.textsmileypro.models;

public final class ArtTextSize {
    public static final int $stable = 0;
    public static final ArtTextSize INSTANCE = new ArtTextSize();

    public static final float longA = 14.0f;
    public static final float longB = 13.0f;
    public static final float longC = 13.0f;
    public static final float longD = 12.0f;
    public static final float short_ = 15.0f;

    private ArtTextSize() {}
}
