/*
 * Keeps a map from String keys to ViewModelStore instances that lives as long as this ViewModel,
 * which FACTORY creates. When the ViewModel is cleared, onCleared calls a() on every stored store
 * and then empties the map. toString lists the keys in insertion order, for example
 * NavControllerViewModel{1b2c3d} ViewModelStores (a, b).
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ViewModel {
    public static final NavViewModelFactory FACTORY = new NavViewModelFactory();
    public final LinkedHashMap stores = new LinkedHashMap();

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        LinkedHashMap linkedHashMap = this.stores;
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            ((ViewModelStore) it.next()).a();
        }
        // The map is emptied only after the loop has visited every store, so a second onCleared
        // call finds nothing left to process.
        linkedHashMap.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        LinkedHashMap linkedHashMap = this.stores;
        Iterator it = linkedHashMap.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String text = sb.toString();
        app.runtime.NullChecks.checkExpression(text, "sb.toString()");
        return text;
    }
}
