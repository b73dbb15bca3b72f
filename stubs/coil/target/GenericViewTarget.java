// Stand-in for Coil's coil.target.GenericViewTarget (Coil is not served).
package coil.target;

import android.view.View;

import imagetarget.Target;

/**
 * Unlike Coil's class, it sets no drawable on start, success or error.
 */
public abstract class GenericViewTarget implements Target {
    public abstract View getView();
}
