package importpasswords;

import app.ui.state.ImportStatusMapping;

/**
 * Dialog table of the import renderer: 1 confirmation, 2 error.
 */
public final class WhenMappings {

    /**
     * The same array object as ImportStatusMapping's, so a write to either shows in both.
     */
    public static final int[] $EnumSwitchMapping$0 = ImportStatusMapping.$SwitchMap$app$ui$state$ImportStatus;

    private WhenMappings() {
    }
}
