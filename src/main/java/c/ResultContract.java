package c;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Asks for a new document of any type to export into.
 */
public final class ResultContract extends ActivityResultContracts.CreateDocument {
    public ResultContract() {
        super("*/*");
    }
}
