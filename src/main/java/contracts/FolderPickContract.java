package contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Picks a folder and asks for lasting read and write access to it.
 */
public final class FolderPickContract extends ActivityResultContracts.OpenDocumentTree {
    @Override
    public Intent createIntent(Context context, Uri input) {
        // The persistable flag lets the caller take the permission, so folder access lasts across
        // restarts.
        return super.createIntent(context, input)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
    }
}
