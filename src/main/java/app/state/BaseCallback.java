/*
 * Abstract callback base: subclasses supply event dispatch, processing and startup, and may
 * override the empty configure and reset hooks. It statically publishes a one-entry registry table
 * and a volatile shared client slot.
 */
package app.state;

import client.SharedClient;
import registry.RegistryEntry;

public abstract class BaseCallback {

    public static final RegistryEntry additionalVideoCsiEntry = new RegistryEntry("additional_video_csi", -1, 1L, true);
    public static final RegistryEntry[] entries = {additionalVideoCsiEntry};
    public static volatile SharedClient sharedInstance;

    public abstract void dispatch(DispatchEvent event);

    public void onConfigure(Configuration configuration) {

    }

    public void onReset() {

    }

    public abstract void process(Object obj);

    public abstract void start();
}
