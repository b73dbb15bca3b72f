package views;

import android.content.Intent;

import app.mainlist.MainListFragment;
import app.mainlist.MainListState;
import com.arsvechkarev.vault.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Kind 6 offers the exported passwords file to other apps through the share chooser.
 */
public final class ExportShareAction implements Function0<Object> {
    public final MainListFragment fragment;
    public final int kind;
    public final MainListState state;

    public ExportShareAction(MainListFragment fragment, int kind, MainListState state) {
        this.fragment = fragment;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("*/*");
        send.putExtra(Intent.EXTRA_STREAM, state.exportedFileUri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivity(Intent.createChooser(send, fragment.getString(R.string.text_export_share_file)));
        return Unit.INSTANCE;
    }
}
