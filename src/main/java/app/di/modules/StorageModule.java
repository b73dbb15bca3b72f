package app.di.modules;

import app.image.ImageSettings;

import images.ImagesCache;

import loaders.ImagesNamesLoader;

import providers.ReloadImagesObserver;

/**
 * The StorageModule lookups the settings screen reads.
 */
public interface StorageModule {
    /**
     * Each default throws with its own name as the message until an implementation overrides it.
     */
    default ImageSettings imageSettings() {
        throw new UnsupportedOperationException("imageSettings");
    }

    default ReloadImagesObserver reloadImagesObserver() {
        throw new UnsupportedOperationException("reloadImagesObserver");
    }

    default ImagesCache imagesCache() {
        throw new UnsupportedOperationException("imagesCache");
    }

    default ImagesNamesLoader imagesNamesLoader() {
        throw new UnsupportedOperationException("imagesNamesLoader");
    }
}
