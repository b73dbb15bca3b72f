// Stand-in for androidx.fragment.app.FragmentTransaction under its R8-renamed name (j = remove).
package androidx.fragment.app;

public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public final a_2 j(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }
}
