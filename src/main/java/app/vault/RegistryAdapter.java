package app.vault;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import v2.ResultCallback;
import v2.ResultRegistry;

/**
 * Registers a file picker (any content) for a screen; the chosen Uri goes to the callback.
 */
public final class RegistryAdapter implements ResultRegistry {
    public final ActivityResultLauncher register(Fragment fragment, Function1 callback) {
        // This must be called before the fragment is started, as registerForActivityResult
        // requires; the callback gets null when nothing is picked.
        return fragment.registerForActivityResult(new ActivityResultContracts.GetContent(), new ResultCallback(0, callback));
    }
}
