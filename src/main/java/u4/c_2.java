package u4;

import j.j_2;

import t4.f0_2;

public final class c_2 implements f0_2 {
    public final HandlerContext d;
    public final Runnable e;

    public c_2(HandlerContext host, j_2 task) {
        this.d = host;
        this.e = task;
    }

    @Override
    public final void a() {
        // Drops pending posts of this task only. A run that has already started is not stopped.
        this.d.f.removeCallbacks(this.e);
    }
}
