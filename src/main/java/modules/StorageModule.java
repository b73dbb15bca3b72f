package modules;

import app.image.Dispatcher;
import app.image.ImageSettings;
import app.image.Session;

import concurrency.ThreadPool;

import database.PasswordDatabase;

import notifications.Notifier;

import providers.ReloadImagesObserver;

/**
 * Lookups of the image settings and caches. Each lookup not provided throws.
 */
public interface StorageModule extends app.di.modules.StorageModule {
    /**
     * The getters return null except getImageSettings, which throws, as passwordDatabase and
     * reloadImages do when not overridden.
     */
    default Dispatcher getDispatcher() {
        return null;
    }

    default Notifier getNotifier() {
        return null;
    }

    default ImageSettings getImageSettings() {
        throw new UnsupportedOperationException("getImageSettings");
    }

    default ThreadPool getThreadPool() {
        return null;
    }

    default j.a0_2 getStateMachine() {
        return null;
    }

    default Session getSession() {
        return null;
    }

    default PasswordDatabase passwordDatabase() {
        throw new UnsupportedOperationException("passwordDatabase");
    }

    default ReloadImagesObserver reloadImages() {
        throw new UnsupportedOperationException("reloadImages");
    }
}
