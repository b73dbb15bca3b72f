// Stand-in for kotlin.coroutines.CoroutineContext.Key under its renamed name (the app/context copy).
package app.context;

public interface ContextKey {
}
