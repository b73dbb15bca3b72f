// Stand-in for Coil's DefinedRequestOptions under its renamed name.
package imagerequest;

import imagesize.Size;

public class RequestOptions {
    public Size size;

    public RequestOptions() {
    }
}
