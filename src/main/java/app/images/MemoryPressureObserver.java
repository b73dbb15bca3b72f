/*
 * Passes system memory-trim callbacks to an image loader's memory and disk caches and tracks
 * connectivity through a NetworkObserver picked at construction. The loader is held weakly; once
 * it has been collected, the next configuration or trim callback unregisters this object from the
 * context and stops the network observer. An atomic flag lets that teardown run at most once,
 * however many callbacks or threads call it.
 */
package app.images;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.core.content.ContextCompat;

import connectivity.ConnectivityNetworkObserver;
import connectivity.NetworkListener;
import connectivity.NetworkObserver;
import loader.ImageLoader;
import memorycache.Caches;
import noop.NoOpNetworkObserver;

public final class MemoryPressureObserver implements ComponentCallbacks2, NetworkListener {
    public final AtomicBoolean released;
    public final NetworkObserver networkObserver;
    public final Context context;
    /**
     * A weak reference, so this observer does not keep the loader alive; a cleared reference
     * triggers unregister.
     */
    public final WeakReference<ImageLoader> callbackRef;
    /**
     * Volatile, so a value written on one thread is seen by readers on other threads; it starts
     * from the observer's state.
     */
    public volatile boolean connected;

    public MemoryPressureObserver(ImageLoader callback, Context context, boolean observeNetwork) {
        this.context = context;
        this.callbackRef = new WeakReference<>(callback);
        NetworkObserver observer;
        // Network watching falls back to a no-op observer when it is not requested, when there is
        // no ConnectivityManager, when ACCESS_NETWORK_STATE is not granted, or when the observer
        // cannot be built.
        if (observeNetwork) {
            ConnectivityManager manager = ContextCompat.getSystemService(context, ConnectivityManager.class);
            if (manager != null
                    && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED) {
                try {
                    NetworkObserver networkObserver = new ConnectivityNetworkObserver(manager, this);
                    observer = networkObserver;
                } catch (Exception e) {
                    observer = new NoOpNetworkObserver();
                }
            } else {
                observer = new NoOpNetworkObserver();
            }
        } else {
            observer = new NoOpNetworkObserver();
        }

        this.networkObserver = observer;
        // With the no-op fallback, this initial value comes from NoOpNetworkObserver.isConnected.
        this.connected = networkObserver.isConnected();
        this.released = new AtomicBoolean(false);
    }

    public final void unregister() {
        // getAndSet lets only the first caller through; later or concurrent calls return without
        // unregistering again.
        if (released.getAndSet(true)) return;
        context.unregisterComponentCallbacks(this);
        networkObserver.stop();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        var callback = callbackRef.get();
        // Configuration changes serve only to notice a collected loader; nothing else is done
        // here.
        if (callback == null) unregister();
    }

    @Override
    public final void onLowMemory() {
        // TRIM_MEMORY_COMPLETE is the strongest trim level.
        onTrimMemory(TRIM_MEMORY_COMPLETE);
    }

    @Override
    public final void onTrimMemory(int level) {
        var loader = callbackRef.get();
        if (loader != null) {
            // The lazy cache holder and its value may both be null, and then the trim is skipped.
            if (loader.caches != null) {
                Caches caches = (Caches) loader.caches.getValue();
                if (caches != null) {
                    // Both cache levels are trimmed with the same level the system passed in.
                    caches.memory.trim(level);
                    caches.disk.trim(level);
                }
            }
        } else {
            unregister();
        }
    }
}
