// Stand-in for androidx.fragment.app.Fragment under its R8-renamed name, with the two renamed
// members the app calls (requireActivity and registerForActivityResult).
package androidx.fragment.app;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.e_2;

public abstract class s_2 extends Fragment {

    public final FragmentActivity J() {
        return requireActivity();
    }

    @SuppressWarnings("unchecked")
    public final e_2 I(ActivityResultCallback callback, ActivityResultContract contract) {
        return new e_2(registerForActivityResult(contract, callback));
    }
}
