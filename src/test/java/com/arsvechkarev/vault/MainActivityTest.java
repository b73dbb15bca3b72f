package com.arsvechkarev.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import app.document.DocumentNotifier;
import app.login.LoginScreen;
import app.ui.state.ImportPasswordsScreen;
import start.StartScreen;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void withoutVaultFileShowsStartScreen() {
        // A fresh app has no vault file.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Fragment screen = onlyScreen(activity);
        assertTrue(screen instanceof StartScreen);
        TextView create = screen.requireView().findViewById(StartScreen.createVaultButtonId);
        TextView importVault = screen.requireView().findViewById(StartScreen.importVaultTextId);
        assertEquals(activity.getString(R.string.text_create_new_vault), create.getText().toString());
        assertEquals(activity.getString(R.string.text_import_existing_vault), importVault.getText().toString());
    }

    @Test
    public void importOnStartScreenOpensImportScreenWithPickedFile() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        onlyScreen(activity).requireView().findViewById(StartScreen.importVaultTextId).performClick();

        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        Uri picked = Uri.parse("content://documents/vault.kdbx");
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(picked));
        // Runs the fragment transaction queued by the result before the fragments are inspected.
        shadowOf(Looper.getMainLooper()).idle();

        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        Fragment top = fragments.get(fragments.size() - 1);
        assertTrue(top instanceof ImportPasswordsScreen);
        // The picked URI is handed to the import screen as its argument.
        assertEquals(picked, top.requireArguments().getParcelable(ImportPasswordsScreen.ARG_URI));
    }

    @Test
    public void withVaultFileShowsLoginScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // An empty file is enough, because only its existence selects the login screen. The
        // assertion also proves no file was there before.
        assertTrue(new File(context.getFilesDir(), DocumentNotifier.FILE_NAME).createNewFile());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(onlyScreen(activity) instanceof LoginScreen);
    }

    /**
     * Asserts that exactly one fragment is shown and that its view exists, then returns it.
     */
    private static Fragment onlyScreen(MainActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        assertEquals(1, fragments.size());
        assertNotNull(fragments.get(0).getView());
        return fragments.get(0);
    }
}
