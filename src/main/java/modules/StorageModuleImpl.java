package modules;

import android.app.Application;
import android.content.Context;

import app.backup.EventBus;

import app.database.VaultIdGenerator;

import app.image.ImageSettings;

import database.PasswordDatabase;

import dispatch.AppDispatchers;

import imagecache.ImageCache;

import imagesource.ImageSourceCache;

import java.time.Instant;

import prefs.SharedAppPreferences;

/**
 * Provides the entry edits on the database, the image settings with their caches, and the one
 * reload-images signal.
 */
public final class StorageModuleImpl implements StorageModule {
    /**
     * The icon names fetched from the icon server, with the time they were loaded.
     */
    public static final String IMAGES_NAMES_FILE = "images_names";

    private final Application application;
    private PasswordDatabase passwordDatabase;
    private EventBus reloadImages;
    private ImageSettings imageSettings;

    public StorageModuleImpl(Application application) {
        this.application = application;
    }

    @Override
    public PasswordDatabase passwordDatabase() {
        if (passwordDatabase == null) {
            // New ids come from VaultIdGenerator, and times come from Instant.now, which is read
            // on each call.
            passwordDatabase = new PasswordDatabase(new VaultIdGenerator(), Instant::now);
        }
        return passwordDatabase;
    }

    @Override
    public EventBus reloadImages() {
        // One signal per module: reloadImages and reloadImagesObserver return it, and
        // imageSettings receives the same object.
        if (reloadImages == null) {
            reloadImages = new EventBus();
        }
        return reloadImages;
    }

    @Override
    public EventBus reloadImagesObserver() {
        return reloadImages();
    }

    @Override
    public ImageSettings imageSettings() {
        if (imageSettings == null) {
            // Two preference files are used: IMAGES_NAMES_FILE holds the fetched names, and
            // SETTINGS_FILE holds the app settings DomainModuleImpl also reads.
            imageSettings = new ImageSettings(new ImageCache(application, AppDispatchers.INSTANCE),
                new ImageSourceCache(new SharedAppPreferences(
                    application.getSharedPreferences(IMAGES_NAMES_FILE, Context.MODE_PRIVATE))),
                reloadImages(),
                new SharedAppPreferences(
                    application.getSharedPreferences(CoreModuleImpl.SETTINGS_FILE, Context.MODE_PRIVATE)));
        }
        return imageSettings;
    }

    /**
     * Returns the same object as imageSettings().
     */
    @Override
    public ImageSettings getImageSettings() {
        return imageSettings();
    }

    /**
     * Both lookups go through imageSettings(), so a first call here also builds the settings and
     * the reload signal.
     */
    @Override
    public ImageCache imagesCache() {
        return imageSettings().getDataSource();
    }

    @Override
    public ImageSourceCache imagesNamesLoader() {
        return imageSettings().getCache();
    }
}
