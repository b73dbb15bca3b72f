package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import base.BaseFragment;

/**
 * Shows screens as fragments stacked in one container of the activity: forward adds one on top,
 * back removes the top one, newRoot replaces them all.
 */
public final class Navigator {
    public final FragmentActivity activity;
    public final int containerId;
    public final FragmentManager fragmentManager;

    public Navigator(FragmentActivity activity, int containerId) {
        this.activity = activity;
        this.containerId = containerId;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public final Navigator getHost() {
        return this;
    }

    public final void forward(ScreenInfo info) {
        Fragment top = top();
        if (top != null) {
            // The old top is told it is hidden before the new screen is added, and it stays in the
            // container beneath.
            hidden(top);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction().setReorderingAllowed(true);
        commit(add(transaction, info), transaction);
    }

    /**
     * Removes the top screen, or closes the activity when it is the last one.
     */
    public final void back() {
        List<Fragment> screens = screens();
        if (screens.size() <= 1) {
            activity.finish();
            return;
        }
        Fragment top = screens.get(screens.size() - 1);
        hidden(top);
        FragmentTransaction transaction = fragmentManager.beginTransaction().setReorderingAllowed(true);
        transaction.remove(top);
        // The screen below the removed one is the one told it is shown.
        commit(screens.get(screens.size() - 2), transaction);
    }

    public final void newRoot(ScreenInfo info) {
        Fragment top = top();
        if (top != null) {
            hidden(top);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction().setReorderingAllowed(true);
        // Every screen, including the old top, is removed in the same transaction as the add, so
        // the new screen is left as the only one.
        for (Fragment fragment : screens()) {
            transaction.remove(fragment);
        }
        commit(add(transaction, info), transaction);
    }

    /**
     * Gives a back press to the top screen first; else removes it if another is below. Returns
     * false when the press is left to the activity.
     */
    public final boolean handleGoBack() {
        Fragment top = top();
        // A BaseFragment that consumes the press leaves the stack unchanged.
        if (top instanceof BaseFragment && ((BaseFragment) top).onBackPressed()) {
            return true;
        }
        if (screens().size() > 1) {
            back();
            return true;
        }
        return false;
    }

    private Fragment add(FragmentTransaction transaction, ScreenInfo info) {
        Fragment fragment = fragmentManager.getFragmentFactory()
            .instantiate(activity.getClassLoader(), info.screenClass.getName());
        fragment.setArguments(info.arguments);
        transaction.add(containerId, fragment);
        return fragment;
    }

    private void commit(Fragment shown, FragmentTransaction transaction) {
        // onShown runs only once the transaction has committed, so the shown screen is already in
        // the container.
        transaction.runOnCommit(() -> {
            if (shown instanceof BaseFragment) {
                ((BaseFragment) shown).onShown();
            }
        });
        // A commit made after the state is saved does not throw, but it may be lost if the
        // activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    private static void hidden(Fragment fragment) {
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).onHidden();
        }
    }

    private Fragment top() {
        List<Fragment> screens = screens();
        return screens.isEmpty() ? null : screens.get(screens.size() - 1);
    }

    /**
     * The screens in the container, bottom first; fragments elsewhere (such as the biometric
     * prompt's) are left out.
     */
    private List<Fragment> screens() {
        List<Fragment> screens = new ArrayList<>();
        for (Fragment fragment : fragmentManager.getFragments()) {
            // Fragments already being removed are skipped, so a removal that has not finished is
            // not counted as a screen.
            if (fragment.getId() == containerId && !fragment.isRemoving()) {
                screens.add(fragment);
            }
        }
        return screens;
    }
}
