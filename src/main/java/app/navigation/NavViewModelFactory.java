/*
 * Ignores the requested class and always returns a new NavControllerViewModel. FACTORY holds one
 * instance.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class NavViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class modelClass) {
        return new NavControllerViewModel();
    }
}
