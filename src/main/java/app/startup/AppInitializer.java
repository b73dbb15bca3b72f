/*
 * Runs startup initializers named in a metadata Bundle through a process-wide singleton.
 * discoverAndInitialize collects the Initializer classes whose metadata value matches a string
 * resource, then initialize builds each one depth-first: it instantiates the class, initializes
 * its declared dependencies, calls create with the application context and caches the result per
 * class. A set of classes in progress turns a dependency cycle into an error.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.fragment.app.r_2;

import com.arsvechkarev.vault.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import util.Key;

/**
 * Finds the initializers registered in the given metadata and runs each of them once,
 * after their dependencies.
 */
public final class AppInitializer {

    /**
     * Volatile, so the double-checked locking in getInstance never hands out a half-built
     * instance.
     */
    public static volatile AppInitializer sInstance;
    public static final Object sLock = new Object();
    public final HashSet<Class<?>> mDiscovered;
    /**
     * Maps each initializer class to what its create returned; a class found here is never created
     * again.
     */
    public final HashMap<Class<?>, Object> mInitialized;
    public final Context appContext;

    public AppInitializer(Context context) {
        mDiscovered = new HashSet<>();
        mInitialized = new HashMap<>();
        appContext = context.getApplicationContext();
    }

    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (sLock) { // Double check locking.
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public final void discoverAndInitialize(Bundle metadata) {
        // Only metadata entries whose value equals this resource string are treated as initializer
        // class names; a null Bundle does nothing.
        String startupName = appContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet<Class<?>> initializing = new HashSet<>();
                Set<String> keys = metadata.keySet();
                for (String key : keys) {
                    String value = metadata.getString(key, null);
                    if (startupName.equals(value)) {
                        // An unknown class name throws ClassNotFoundException, which is wrapped in
                        // r_2; classes that are not Initializers are skipped.
                        Class<?> clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            mDiscovered.add(clazz);
                        }
                    }
                }
                // mDiscovered keeps classes from earlier calls too, and those already initialized
                // only return their cached result.
                for (Class<?> clazz : mDiscovered) {
                    initialize(clazz, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new r_2(e);
            }
        }
    }

    public final Object initialize(Class<?> component, HashSet<Class<?>> initializing) {
        boolean tracing = Key.isTracingEnabled();
        try {
            if (tracing) {
                Trace.beginSection(component.getSimpleName());
            }
            // A class still in progress has been reached again through its own dependencies. For
            // example, with A depending on B and B on A, initialize(A) adds A, initialize(B) adds
            // B, and B's dependency step reaches A here; the exception thrown is then wrapped in
            // r_2 by each enclosing catch.
            if (initializing.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.",
                        component.getName()
                );
                throw new IllegalStateException(message);
            }
            Object result;
            if (!mInitialized.containsKey(component)) {
                initializing.add(component);
                try {
                    // The no-argument constructor is required; reflection failures, a failed cast
                    // and errors from create all end up wrapped in r_2.
                    Object instance = component.getDeclaredConstructor().newInstance();
                    Initializer initializer = (Initializer) instance;
                    List<Class<?>> dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<?> clazz : dependencies) {
                            if (!mInitialized.containsKey(clazz)) {
                                initialize(clazz, initializing);
                            }
                        }
                    }
                    // create runs only after every dependency has been created and cached.
                    result = initializer.create(appContext); // Get a reference to our object.
                    initializing.remove(component);
                    mInitialized.put(component, result);
                } catch (Throwable throwable) {
                    throw new r_2(throwable);
                }
            } else {
                result = mInitialized.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
