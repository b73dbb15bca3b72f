/*
 * Fixed image-loading settings that no constructor argument can change: every cache on, 4 parallel
 * requests, 2 retries.
 */
package app.images;

public final class ImageOptions {
    public final boolean memoryCacheEnabled = true;
    public final boolean diskCacheEnabled = true;
    public final boolean networkCacheEnabled = true;
    public final int maxParallelRequests = 4;
    public final int maxRetries = 2;

    public ImageOptions() {
    }
}
