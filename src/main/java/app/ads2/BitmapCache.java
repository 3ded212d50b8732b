package app.ads2;

import a0.f1_2;

import app.dispatch.i0_2;

public abstract class BitmapCache {
    public static final i0_2 cache = new i0_2(new f1_2(16));
}
