/*
 * Builds a File's cache key from its path, with the last-modified time appended when the flag is
 * set.
 */
package app.cache.key;

import java.io.File;

import request.RequestContext;

/** Based on the file's path and [includeLastModified]. */
public final class FileKeyGenerator implements CacheKeyFactory {

    public final boolean includeLastModified;

    public FileKeyGenerator(boolean includeLastModified) {
        this.includeLastModified = includeLastModified;
    }

    @Override
    public final String buildKey(Object obj, RequestContext requestContext) {
        File file = (File) obj;
        // A missing file reports lastModified 0, so the key becomes, for example, "/x.png:0".
        return includeLastModified ? file.getPath() + ":" + file.lastModified() : file.getPath();
    }
}
