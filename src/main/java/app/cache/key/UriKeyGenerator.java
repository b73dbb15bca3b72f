package app.cache.key;

import kotlin.jvm.internal.Intrinsics;


import android.content.res.Configuration;
import android.net.Uri;

import request.RequestContext;

/** Based on the URI. For 'android.resource' URIs, the night-mode bits of the [Configuration] are appended. */
public final class UriKeyGenerator implements CacheKeyFactory {

    @Override
    public final String buildKey(Object obj, RequestContext ctx) {
        Uri uri = (Uri) obj;
        // Only resource URIs get the suffix, because the same resource URI can resolve to
        // different drawables in day and night mode.
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String uriText = String.valueOf(uri);
            Configuration configuration = ctx.context.getResources().getConfiguration();
            return uriText + "-" + (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK);
        }
        // Non-resource URIs use their plain string form with no suffix.
        return uri.toString();
    }
}
