/*
 * Lets a frame expose the frame that called it, forming a chain.
 */
package app.coroutines.base;

public interface CallerFrame {
   CallerFrame getCallerFrame();
}
