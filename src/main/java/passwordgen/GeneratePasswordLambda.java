/*
 * Builds a random password for a PasswordRequest and returns it inside a PasswordResult. Lowercase
 * letters are always allowed. The uppercase, number and special-symbol rules are added only when
 * the request's characteristics contain the matching CharacterSet. Each position first picks one
 * rule at random and then picks a character from that rule's range. The whole password is drawn
 * again until every rule's matches accepts it. a makes a copy of this lambda with the request as
 * its input, and k runs p on that copy.
 */
package passwordgen;

import kotlin.jvm.internal.Intrinsics;

import java.security.SecureRandom;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import app.vault.screen.PasswordRequest;
import app.vault.screen.PasswordResult;
import generator.CharacterRule;
import generator.CharacterSetRule;
import generator.DefaultPasswordGenerator;
import generator.DefaultRandomGenerator;
import generator.PasswordGenerator;
import generator.RandomGenerator;
import passwords.PasswordFactory;
import app.model.CharacterSet;

public final class GeneratePasswordLambda extends f4.SuspendLambda implements l4.Function2 {
   /**
    * One SecureRandom shared by every instance. It picks both the rule for each position and the
    * character within that rule.
    */
   private static final SecureRandom RANDOM = new SecureRandom();
   public Object input;
   public final GeneratorContext owner;

   public GeneratePasswordLambda(GeneratorContext owner, d4.Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final d4.Continuation a(Object value, d4.Continuation completion) {
      GeneratePasswordLambda lambda = new GeneratePasswordLambda(this.owner, completion);
      lambda.input = value;
      return lambda;
   }

   @Override
   public final Object k(Object request, Object completion) {
      return ((GeneratePasswordLambda)this.a((PasswordRequest) request, (d4.Continuation) completion)).p(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object p(Object value) {
      String password;
      // Rethrows at once if the resumption carried a failure, before any password work starts.
      kotlin.ResultKt.throwOnFailure(value);
      PasswordRequest request = (PasswordRequest)this.input;
      PasswordGenerator generator = (PasswordGenerator)this.owner.generator;
      int length = request.length;
      AbstractCollection characteristics = request.characteristics;
      Intrinsics.checkNotNullParameter(characteristics, "characteristics");
      // The casts require the owner's generator to be a DefaultPasswordGenerator. Its random
      // generator is handed to each rule, but characters are drawn from RANDOM.
      RandomGenerator randomGenerator = ((DefaultPasswordGenerator)generator).randomGenerator;
      Intrinsics.checkNotNullParameter(randomGenerator, "randomGenerator");
      // listOfNotNull drops the null slots, leaving one to four rules with the lowercase rule
      // (type 0) always first. Example: with UPPERCASE_SYMBOLS and NUMBERS selected, the types are
      // 0, 3, 1.
      List rules = kotlin.collections.CollectionsKt.listOfNotNull(new CharacterRule[]{new CharacterSetRule(randomGenerator, 0), !characteristics.contains(CharacterSet.UPPERCASE_SYMBOLS) ? null : new CharacterSetRule(randomGenerator, 3), !characteristics.contains(CharacterSet.NUMBERS) ? null : new CharacterSetRule(randomGenerator, 1), !characteristics.contains(CharacterSet.SPECIAL_SYMBOLS) ? null : new CharacterSetRule(randomGenerator, 2)});

      // Regenerate until the password contains a character of every selected kind
      generate:
      while (true) {
         char[] chars = new char[length];

         for (int i = 0; i < length; i++) {
            // Every rule has the same chance at each position, whatever the size of its set. With
            // two rules, about half the characters come out lowercase.
            int index = RANDOM.nextInt(((ArrayList) rules).size());
            CharacterSetRule source = (CharacterSetRule)((CharacterRule)((ArrayList) rules).get(index));
            char c;
            RandomGenerator sourceRandom = source.randomGenerator;
            // Type 0 gives 'a' to 'z' (97 plus 0 to 25), and type 1 gives '0' to '9' (48 plus 0 to
            // 9). Type 2 gives one of the first 24 characters of SPECIAL_SYMBOLS. Any other type,
            // here 3, gives 'A' to 'Z' (65 plus 0 to 25).
            switch(source.type) {
               case 0:
                  ((DefaultRandomGenerator) sourceRandom).getClass();
                  c = (char)(RANDOM.nextInt(26) + 97);
                  break;
               case 1:
                  ((DefaultRandomGenerator) sourceRandom).getClass();
                  c = (char)(RANDOM.nextInt(10) + 48);
                  break;
               case 2:
                  ((DefaultRandomGenerator) sourceRandom).getClass();
                  String symbols = CharacterSetRule.SPECIAL_SYMBOLS;
                  // SPECIAL_SYMBOLS must hold at least 24 characters, or charAt throws.
                  c = symbols.charAt(RANDOM.nextInt(24));
                  break;
               default:
                  ((DefaultRandomGenerator) sourceRandom).getClass();
                  c = (char)(RANDOM.nextInt(26) + 65);
                  break;
            }

            chars[i] = c;
         }

         password = new String(chars);
         if (((ArrayList) rules).isEmpty()) {
            break;
         }

         // The first rule that fails sends control back to generate, which builds a fresh array.
         // The loop exits only when all rules match.
         for (CharacterRule rule : (ArrayList<CharacterRule>) rules) {
            if (!((CharacterSetRule) rule).matches(password)) {
               continue generate;
            }
         }

         break;
      }

      return new PasswordResult(PasswordFactory.create(password));
   }
}
