package app.cache.key;

import request.RequestContext;

/**
 * Builds the cache key string for a request's data.
 */
public interface CacheKeyFactory {

    /**
     * Implementations cast obj to their own expected type and fail on any other type.
     */
    String buildKey(Object obj, RequestContext requestContext);
}
