package app.di.modules;

import app.image.ImageSettings;

import images.ImagesCache;

import loaders.ImagesNamesLoader;

import providers.ReloadImagesObserver;

/**
 * The StorageModule lookups the settings screen reads.
 */
public interface StorageModule {
    default ImageSettings imageSettings() {
        throw new UnsupportedOperationException("imageSettings");
    }

    default ReloadImagesObserver backupRepository() {
        throw new UnsupportedOperationException("backupRepository");
    }

    default ImagesCache storageAccess() {
        throw new UnsupportedOperationException("storageAccess");
    }

    default ImagesNamesLoader fileExporter() {
        throw new UnsupportedOperationException("fileExporter");
    }
}
