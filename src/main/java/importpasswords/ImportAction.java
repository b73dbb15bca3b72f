package importpasswords;

import app.ui.state.SimpleStateSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Taps on the import screen: 0 back, 1 import, 2 clear the key file, 3 and 4 pick the file and
 * the key file, 6 cancels the confirmation, 7 confirms it, 8 and 9 close the error dialog.
 */
public final class ImportAction extends Lambda<Object> implements Function0<Object> {

    public final ImportScreenBase screen;
    public final int kind;

    public ImportAction(ImportScreenBase screen, int kind) {
        super(0);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ImportScreenBase screen = this.screen;
        // Kind 5 has no case of its own and falls to default.
        switch (kind) {
            case 0:
                screen.post(SimpleStateSource.STATE_7);
                break;
            case 1:
                screen.post(SimpleStateSource.STATE_1);
                break;
            case 2:
                screen.post(SimpleStateSource.STATE_2);
                break;
            case 3:
                // The pattern lets the picker offer files of every type.
                screen.fileLauncher.launch("*/*");
                break;
            case 4:
                screen.keyFileLauncher.launch("*/*");
                break;
            case 6:
                screen.post(SimpleStateSource.STATE_4);
                break;
            case 7:
                screen.post(SimpleStateSource.STATE_3);
                break;
            // Kinds 8 and 9 end here, and so does any kind without a case.
            default:
                screen.post(SimpleStateSource.STATE_5);
                break;
        }
        // Unit is returned because Kotlin callers expect a Function0 result.
        return Unit.INSTANCE;
    }
}
