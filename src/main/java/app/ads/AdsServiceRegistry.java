/*
 * Registers listener wrappers for named service origins and hands out a handle for each new
 * registration. A ConcurrentHashMap keyed by origin holds each wrapper, and the same wrapper is
 * passed to the event bridge inside a RegistrationCallback. getService checks that the origin is
 * not excluded and not yet present. It then builds a wrapper only for "fiam" or "clx", registers
 * it, stores it and returns a ServiceHandle.
 */
package app.ads;

import checks.Checks;

import com.google.android.gms.internal.ads.ou;

import common.ListenerHolder;
import common.ServiceListener;

import connector.RegistrationCallback;
import connector.ServiceOrigins;

import events.EventBridge;

import handles.ServiceHandle;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class AdsServiceRegistry implements ServiceProvider {
    public static volatile AdsServiceRegistry instance;
    public final EventBridge bridge;
    /**
     * Values are never null because ConcurrentHashMap rejects null values, so get(str) == null
     * only means the key is absent.
     */
    public final ConcurrentHashMap services;

    public AdsServiceRegistry(EventBridge bridge) {
        Checks.notNull(bridge);
        this.bridge = bridge;
        this.services = new ConcurrentHashMap();
    }

    /**
     * Returns a new ServiceHandle(16) only when an entry was added. It returns null for excluded
     * origins, origins already present and any other name, including the empty string, which
     * passes the guard but matches neither branch.
     */
    @Override
    public final ServiceHandle getService(String str, ServiceListener listener) {
        // Only origins that are not excluded and not registered yet get a new entry
        if (!ServiceOrigins.excluded.contains(str) && (str.isEmpty() || !this.services.containsKey(str) || this.services.get(str) == null)) {
            Object registered;
            if ("fiam".equals(str)) {
                ou ouVar = new ou(21, false);
                registered = ouVar;
                ouVar.u = listener;
                // The listener is set before registration. The callback's first argument is 0 here
                // and 1 for "clx", so the two wrapper kinds are passed differently.
                this.bridge.register(new RegistrationCallback(0, registered));
                ouVar.t = new HashSet();
            } else if ("clx".equals(str)) {
                ListenerHolder holder = new ListenerHolder(18, false);
                registered = holder;
                holder.listener = listener;
                this.bridge.register(new RegistrationCallback(1, registered));
            } else {
                registered = null;
            }
            // The value is null only for unrecognized origins, so nothing is stored for them.
            if (registered != null) {
                this.services.put(str, registered);
                return new ServiceHandle(16);
            }
        }
        return null;
    }
}
