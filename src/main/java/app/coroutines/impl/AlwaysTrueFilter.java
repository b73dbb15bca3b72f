/*
 * A one-argument predicate over entries that accepts every entry, shared as a single instance.
 */
package app.coroutines.impl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import models.Entry;

public final class AlwaysTrueFilter extends Lambda implements Function1 {
   public static final AlwaysTrueFilter ALWAYS_TRUE = new AlwaysTrueFilter(1);
   @Override
   public final Object invoke(Object obj) {
      // Non-Entry arguments still throw ClassCastException at the cast, and a null argument fails
      // the parameter check.
      Intrinsics.checkNotNullParameter((Entry) obj, "it");
      return Boolean.TRUE;
   }
   public AlwaysTrueFilter(int arity) {
      super(arity);
   }
}
