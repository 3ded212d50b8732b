/*
 * Holds a HeldValue that setValue writes only while holding the public lock object.
 */
package app.state;

import client.HeldValue;

public final class LockedValueHolder {

    public final Object lock = new Object();

    public HeldValue value;

    public final void setValue(HeldValue newValue) {
        synchronized (lock) {
            value = newValue;
        }
    }
}
