// Stand-in for Coil's ImageRequest under its renamed name.
package imagerequest;

import android.content.Context;

import imagesize.Size;
import imagetarget.Target;

public class ImageRequest {
    public Object scale;
    public Size size;
    public RequestOptions defaults;
    public Target target;
    public Context context;
}
