package app.vault.notes;

import functions.OneArgBlock;
import internal.FunctionReference;
import vault.model.NoteEntry;
import util.Checks;

/**
 * Function object equivalent to the NoteEntryLoaded constructor, taking one NoteEntry argument.
 */
public final class NoteEntryFactory extends FunctionReference implements OneArgBlock {

  public static final NoteEntryFactory constructorReference = new NoteEntryFactory(1,
    NoteEntryLoaded.class, "<init>", "<init>(Ldomain/model/NoteEntry;)V", 0);

  public NoteEntryFactory(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }

  @Override
  public final Object invoke(Object obj) {
    NoteEntry p1 = (NoteEntry) obj;
    // A null entry fails here, before NoteEntryLoaded is built.
    Checks.checkParameter(p1, "p0");
    return new NoteEntryLoaded(p1);
  }
}
