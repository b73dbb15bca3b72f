/*
 * Single-argument function whose caseIndex picks one state change applied to the captured state.
 * invoke sends case 1 and unlisted indices to updateField, and cases 0 and 2 through 8 to reduce.
 * Each change goes through copy$default of ExistingEntryState, or of NewEntryState for case 8,
 * with a mask naming the fields kept. The result is built from the captured state, not from the
 * argument, which is only checked.
 */
package app.vault.notes;

import fields.FieldState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.Checks;

/**
 * State updates for the note screen; caseIndex selects which update is applied.
 */
public final class StateReducer extends Lambda<Object> implements Function1<Object, Object> {

  public final int caseIndex;

  public final EntryState state;

  public StateReducer(EntryState state, int caseIndex) {
    super(1);
    this.caseIndex = caseIndex;
    this.state = state;
  }

  /**
   * Mask 119 clears only bit 8 and so replaces textState; mask 123 clears only bit 4 and replaces
   * titleState. Any index but 1 takes the title path.
   */
  public final ExistingEntryState updateField(FieldState fieldState) {
    EntryState state = this.state;
    switch (caseIndex) {
      case 1:
        Checks.checkParameter(fieldState, "textState");
        return ExistingEntryState.copy$default((ExistingEntryState) state, null, null, null, fieldState, false, false,
          false, 119);
      default:
        Checks.checkParameter(fieldState, "titleState");
        return ExistingEntryState.copy$default((ExistingEntryState) state, null, null, fieldState, null, false, false,
          false, 123);
    }
  }

  /**
   * Cases 0 to 7 cast the captured state to ExistingEntryState and case 8 casts it to
   * NewEntryState, so a state of the other kind throws ClassCastException.
   */
  public final EntryState reduce(EntryState current) {
    EntryState state = this.state;
    switch (caseIndex) {
      case 0:
        Checks.checkParameter(current, "$this$handleAction");
        // Mask 111 clears bit 16, so only the empty-title flag changes, to true.
        return ExistingEntryState.copy$default((ExistingEntryState) state, null, null, null, null, true, false, false,
          111);
      case 2:
        Checks.checkParameter(current, "$this$state");
        // Mask 95 clears bit 32, which opens the delete dialog here; cases 4 and 5 pass false with
        // 95 to close it.
        return ExistingEntryState.copy$default((ExistingEntryState) state, null, null, null, null, false, true, false,
          95);
      case 3:
        Checks.checkParameter(current, "$this$state");
        // Mask 31 clears bits 32 and 64, so the delete dialog closes and the loading dialog opens.
        return ExistingEntryState.copy$default((ExistingEntryState) state, null, null, null, null, false, false, true,
          31);
      case 4:
        Checks.checkParameter(current, "$this$state");
        return ExistingEntryState.copy$default((ExistingEntryState) state, null, null, null, null, false, false, false,
          95);
      case 5:
        Checks.checkParameter(current, "$this$state");
        return ExistingEntryState.copy$default((ExistingEntryState) state, null, null, null, null, false, false, false,
          95);
      case 6: {
        Checks.checkParameter(current, "$this$state");
        ExistingEntryState existing = (ExistingEntryState) state;
        // Mask 99 clears bits 4, 8 and 16. Both field states are replaced by their Checks.reset
        // values and the error flag goes false, while both dialog flags stay.
        return ExistingEntryState.copy$default(existing, null, null, Checks.reset(existing.titleState),
          Checks.reset(existing.textState), false, false, false, 99);
      }
      case 7:
        Checks.checkParameter(current, "$this$state");
        // Mask 63 clears only bit 64, turning the loading flag off.
        return ExistingEntryState.copy$default((ExistingEntryState) state, null, null, null, null, false, false, false,
          63);
      default:
        Checks.checkParameter(current, "$this$state");
        return NewEntryState.copy$default((NewEntryState) state, null, null, true, 3);
    }
  }

  @Override
  public final Object invoke(Object p1) {
    switch (caseIndex) {
      case 0:
        return reduce((EntryState) p1);
      case 1:
        return updateField((FieldState) p1);
      case 2:
        return reduce((EntryState) p1);
      case 3:
        return reduce((EntryState) p1);
      case 4:
        return reduce((EntryState) p1);
      case 5:
        return reduce((EntryState) p1);
      case 6:
        return reduce((EntryState) p1);
      case 7:
        return reduce((EntryState) p1);
      case 8:
        return reduce((EntryState) p1);
      default:
        return updateField((FieldState) p1);
    }
  }
}
