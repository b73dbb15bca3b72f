/*
 * Static helpers for image requests: one decides from a request's scale mode, sizes and target
 * whether it counts as instant, and the other picks a drawable from an explicit drawable, a
 * resource ID or a fallback.
 */
package app.images;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.r_2;

import coil.target.GenericViewTarget;

import enums.Mode;
import imagerequest.ImageRequest;
import imagerequest.RequestOptions;
import imagesize.OriginalSize;
import imagesize.RealViewSize;
import imagesize.Size;
import imagesize.ViewSize;
import imagetarget.Target;
import util.Strings;

public abstract class ImageUtils {
    /**
     * One RequestOptions, created at class load and shared by every caller.
     */
    public static final RequestOptions DEFAULT_OPTIONS = new RequestOptions();

    /**
     * Mode 0 gives false and mode 1 true. Mode 2 gives true when no default size is set and the
     * size is the original one, or when the target's view is the ImageView the size is taken from.
     */
    public static final boolean isInstantRequest(ImageRequest request) {
        boolean retValue;
        // Mode.of turns the request's scale into 0, 1 or 2; any other value reaches the default
        // branch and throws r_2.
        switch (Mode.of(request.scale)) {
            case 0 -> {
                retValue = false;
            }
            case 1 -> {
                retValue = true;
            }
            case 2 -> {
                Size size = request.size;
                Size placeholderSize = request.defaults.size;
                if (placeholderSize == null && size instanceof OriginalSize) {
                    retValue = true;
                } else {
                    Target target = request.target;
                    // The view must be the same object, compared with ==, as the RealViewSize's
                    // view, so an equal but distinct ImageView gives false; a ViewSize that is not
                    // a RealViewSize throws ClassCastException at the cast.
                    if (target instanceof GenericViewTarget gvTarget) {
                        if (size instanceof ViewSize psSize) {
                            if (gvTarget.getView() instanceof ImageView target1
                                    && target1 == ((RealViewSize) psSize).view) retValue = true;
                            else retValue = false;
                        } else retValue = false;
                    } else retValue = false;
                }
            }
            default -> {
                throw new r_2();
            }
        }
        return retValue;
    }

    /**
     * Picks preDrawable first, then the resource preResId, then second. For example, a null
     * preDrawable with preResId 0 gives null even when second is set, while a null preResId
     * returns second.
     */
    public static final Drawable resolveDrawable(ImageRequest request,
                                    Drawable preDrawable,
                                    Integer preResId,
                                    Drawable second) {
        if (preDrawable != null) {
            return preDrawable;
        }
        if (preResId != null) {
            if (preResId == 0) return null;
            Drawable firstDrawable = ContextCompat.getDrawable(request.context,
                    (int) preResId);
            if (firstDrawable != null) {
                return firstDrawable;
            } else {
                // A non-zero ID that getDrawable cannot load throws instead of falling back to
                // second.
                throw new IllegalStateException(Strings.concat("Invalid resource ID: ", preResId));
            }
        } else {
            return second;
        }
    }
}
