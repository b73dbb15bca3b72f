/*
 * Turns a shared flow of commands into an output flow, with the method chosen by type. Type 0
 * passes the commands through a4.HashAndFlowHelpers.filterCommands and uses flatMapLatest to
 * switch to a new CommandFlowLambda flow for each one. Any other type ignores the commands and
 * runs the observer's password flow through PASSWORD_MAPPING with mapLatest.
 */
package passwordgen;

import kotlin.jvm.internal.Intrinsics;

import app.entries.PasswordMappings;
import app.image.DefaultPasswordObserver;
import app.image.PasswordObserver;
import app.session.CommandMapper;
import app.vault.interactor.CommandFlowLambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import w4.MutableSharedFlow;

public final class PasswordCommandHandler implements CommandMapper {
   public final int type;
   public final PasswordObserver passwordObserver;

   public PasswordCommandHandler(PasswordObserver passwordObserver, int type) {
      this.type = type;
      // Both branches run the same null check and assignment, so type only makes a difference in
      // map.
      if (type != 1) {
         Intrinsics.checkNotNullParameter(passwordObserver, "passwordObserver");
         this.passwordObserver = passwordObserver;
      } else {
         Intrinsics.checkNotNullParameter(passwordObserver, "passwordObserver");
         this.passwordObserver = passwordObserver;
      }
   }

   @Override
   public final Flow map(MutableSharedFlow commands) {
      switch(this.type) {
         case 0:
            // flatMapLatest cancels the inner flow of the previous command when a newer command
            // passes the filter.
            return FlowKt.flatMapLatest(a4.HashAndFlowHelpers.filterCommands(commands, "commands", commands, 3), new CommandFlowLambda(null, this, 1));
         default:
            Intrinsics.checkNotNullParameter(commands, "commands");
            // The cast requires a DefaultPasswordObserver. mapLatest drops any unfinished mapping
            // when the observer emits again.
            return FlowKt.mapLatest(((DefaultPasswordObserver)this.passwordObserver).flow, PasswordMappings.PASSWORD_MAPPING);
      }
   }
}
