package com.arsvechkarev.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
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
import start.StartScreen;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void withoutVaultFileShowsStartScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Fragment screen = onlyScreen(activity);
        assertTrue(screen instanceof StartScreen);
        TextView create = screen.requireView().findViewById(StartScreen.createVaultButtonId);
        TextView importVault = screen.requireView().findViewById(StartScreen.importVaultTextId);
        assertEquals(activity.getString(R.string.text_create_new_vault), create.getText().toString());
        assertEquals(activity.getString(R.string.text_import_existing_vault), importVault.getText().toString());
    }

    @Test
    public void withVaultFileShowsLoginScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(new File(context.getFilesDir(), DocumentNotifier.FILE_NAME).createNewFile());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(onlyScreen(activity) instanceof LoginScreen);
    }

    private static Fragment onlyScreen(MainActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        assertEquals(1, fragments.size());
        assertNotNull(fragments.get(0).getView());
        return fragments.get(0);
    }
}
