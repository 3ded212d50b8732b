/*
 * Ranks candidate entries by a fixed precedence, and compareTo delegates to compareWith. A pinned
 * entry beats an unpinned one. Next the larger order wins, then an entry with arguments beats one
 * without, and a larger Bundle beats a smaller one. Last, a saved entry beats an unsaved one;
 * otherwise the two compare equal. A result of 1 means this entry sorts after other.
 */
package app.navigation;

import android.os.Bundle;

public final class NavEntryOrder implements Comparable {
    public final Bundle arguments;
    public final Destination destination;
    public final boolean isPinned;
    public final boolean isSaved;
    public final int order;

    public NavEntryOrder(Destination destination, Bundle bundle, boolean isPinned, int order, boolean isSaved) {
        this.destination = destination;
        this.arguments = bundle;
        this.isPinned = isPinned;
        this.order = order;
        this.isSaved = isSaved;
    }

    public final int compareWith(NavEntryOrder other) {
        app.runtime.NullChecks.checkParameter(other, "other");
        boolean otherSaved = other.isSaved;
        boolean otherPinned = other.isPinned;
        Bundle otherArguments = other.arguments;
        if (this.isPinned && !otherPinned) {
            return 1;
        }
        if (!this.isPinned && otherPinned) {
            return -1;
        }
        // For example, order 3 against order 2 gives orderDiff 1, which returns 1 before the
        // arguments are looked at.
        int orderDiff = this.order - other.order;
        if (orderDiff > 0) {
            return 1;
        }
        if (orderDiff < 0) {
            return -1;
        }
        Bundle ownArguments = this.arguments;
        if (ownArguments != null && otherArguments == null) {
            return 1;
        }
        if (ownArguments == null && otherArguments != null) {
            return -1;
        }
        if (ownArguments != null) {
            int size = ownArguments.size();
            // Both bundles are non-null here, because any mismatch in nullness already returned
            // above.
            app.runtime.NullChecks.checkNotNull(otherArguments);
            int sizeDiff = size - otherArguments.size();
            if (sizeDiff > 0) {
                return 1;
            }
            if (sizeDiff < 0) {
                return -1;
            }
        }
        boolean saved = this.isSaved;
        // Returns 1 only when this entry is saved and other is not, -1 for the reverse case, and 0
        // when both flags match.
        if (!saved || otherSaved) {
            return (saved || !otherSaved) ? 0 : -1;
        }
        return 1;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        return compareWith((NavEntryOrder) other);
    }
}
