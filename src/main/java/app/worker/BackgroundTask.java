/*
 * A thread that invokes the given Function0 once, on the new thread, when started; the function's
 * return value is discarded.
 */
package app.worker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;

public final class BackgroundTask extends Thread {
    public final Function0 task;

    public BackgroundTask(Function0 task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.invoke();
    }
}
