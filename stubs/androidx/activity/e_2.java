// Stand-in for an R8-merged Runnable class; kind 9 is one autoscroll step of widget.ListViewEdgeScroller.
package androidx.activity;

public final class e_2 implements Runnable {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
