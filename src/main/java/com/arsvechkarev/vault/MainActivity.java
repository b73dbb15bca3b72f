package com.arsvechkarev.vault;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import di.AppGraph;

import h2.AccountStore;

import navigation.Navigator;
import navigation.Screens;

/**
 * The one activity: a container the navigator stacks the screens in. It starts at the login screen
 * when a vault file exists, else at the start screen.
 */
public final class MainActivity extends FragmentActivity {
    /**
     * Static, so every instance of the activity in this process uses the same container id.
     */
    private static final int CONTAINER_ID = View.generateViewId();

    private AccountStore router;
    private Navigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER_ID);
        setContentView(container);
        AppGraph graph = a4.Checks.graph;
        router = graph.networkModule.accountStore();
        navigator = new Navigator(this, CONTAINER_ID);
        // Only on a fresh start; after recreation the restored fragments keep the stack.
        if (savedInstanceState == null) {
            // isLocked picks the first screen: login when true, start otherwise.
            router.switchToNewRoot(graph.coreModule.vaultRepository().isLocked() ? Screens.login() : Screens.start());
        }
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // When the navigator has nothing to pop, back closes the activity.
                if (!navigator.handleGoBack()) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on resume and removed on pause, so the router holds the navigator only while the
        // activity is resumed.
        router.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        // Removed before super.onPause, the reverse of the order in onResume.
        router.removeNavigator();
        super.onPause();
    }
}
