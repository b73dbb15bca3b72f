/*
 * Saves the state of a suspended call to the interactor's load method; resuming it calls load
 * again with this object as the continuation.
 */
package app.coroutines.impl;

import app.coroutines.base.InterceptedContinuation;
import app.entries.LoadEntriesInteractor;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends InterceptedContinuation {
   public LoadEntriesInteractor delegate;
   public Object result;
   public String tag;
   public boolean done;
   public Object value;
   public int labelBits;
   public final LoadEntriesInteractor outer;
   public ResultContinuation(LoadEntriesInteractor loadEntriesInteractor, Continuation continuation) {
      super(continuation);
      this.outer = loadEntriesInteractor;
   }
   @Override
   public final Object invokeSuspend(Object obj) {
      this.value = obj;
      // The resumption value is stored and the top bit of labelBits is set before load is
      // re-entered with null arguments and this object.
      this.labelBits |= Integer.MIN_VALUE;
      return this.outer.load(null, null, this);
   }
}
