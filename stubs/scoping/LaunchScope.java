// Stand-in for kotlinx.coroutines.internal.ContextScope (a CoroutineScope) under its R8-renamed name.
package scoping;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
