// Stand-in for androidx.lifecycle.ViewModelProvider under its R8-renamed name (get with the arguments swapped).
package lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public class ViewModelLookup extends ViewModelProvider {
    public ViewModelLookup(ViewModelStore store, ViewModelProvider.Factory factory) {
        super(store, factory);
    }

    public ViewModel get(Class modelClass, String key) {
        return get(key, modelClass);
    }
}
