package app.worker;

import functions.ZeroArgBlock;

import work.BackgroundWork;

/**
 * Runs a single piece of background work on its own thread.
 */
public final class BackgroundTask extends Thread {
    public final ZeroArgBlock task;

    public BackgroundTask(BackgroundWork task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.invoke();
    }
}
