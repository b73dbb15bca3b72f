package u4;

import j.j_2;

import t4.f0_2;

/**
 * A handle for a task posted to host's handler.
 */
public final class HandlerDisposableHandle implements f0_2 {
    public final HandlerContext host;
    public final Runnable task;

    public HandlerDisposableHandle(HandlerContext host, j_2 task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void a() {
        // Drops pending posts of this task only. A run that has already started is not stopped.
        this.host.handler.removeCallbacks(this.task);
    }
}
