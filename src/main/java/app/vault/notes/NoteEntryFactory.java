/*
 * Function object that wraps a NoteEntry in a NoteEntryLoaded. constructorReference is a shared
 * instance describing that one-argument constructor. invoke casts its argument, so a value that is
 * not a NoteEntry throws ClassCastException.
 */
package app.vault.notes;

import kotlin.jvm.functions.Function1;
import internal.FunctionReference;
import vault.model.NoteEntry;
import util.Checks;

public final class NoteEntryFactory extends FunctionReference implements Function1<Object, Object> {

  public static final NoteEntryFactory constructorReference = new NoteEntryFactory(1,
    NoteEntryLoaded.class, "<init>", "<init>(Ldomain/model/NoteEntry;)V", 0);

  public NoteEntryFactory(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object obj) {
    NoteEntry entry = (NoteEntry) obj;
    Checks.checkParameter(entry, "p0");
    return new NoteEntryLoaded(entry);
  }
}
