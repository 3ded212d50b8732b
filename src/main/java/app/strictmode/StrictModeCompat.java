/*
 * Wraps one StrictMode VmPolicy builder call for callers.
 */
package app.strictmode;

import android.os.StrictMode;

public abstract class StrictModeCompat {
    /**
     * permitUnsafeIntentLaunch exists from API level 31, so callers must check the SDK level
     * before calling this.
     */
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
