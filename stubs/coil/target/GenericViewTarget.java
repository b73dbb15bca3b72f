// Stand-in for Coil's coil.target.GenericViewTarget (Coil is not served); l is its view under the
// R8-renamed name.
package coil.target;

import android.view.View;

import imagetarget.Target;

public abstract class GenericViewTarget implements Target {
    public abstract View l();
}
