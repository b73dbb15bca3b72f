/*
 * Rates a password with the zxcvbn matching and scoring classes. The text is split into pattern
 * matches with no extra user inputs, and the most guessable match sequence yields a guess count.
 * That count is bucketed into a score from 0 to 4, written back into the estimate and then mapped
 * to a StrengthLevel. When the score is 2 or lower and there is at least one match, the longest
 * match is also inspected and dictionary suggestion keys are built, but the returned level depends
 * only on the score.
 */
package app.database;

import com.nulabinc.zxcvbn.Zxcvbn;

import app.images.ResultKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordStrengthEstimator implements EntryValue {
    public final Zxcvbn estimator;

    public PasswordStrengthEstimator(Zxcvbn zxcvbn) {
        this.estimator = zxcvbn;
    }

    /**
     * Returns null, without estimating, when the password text is blank, so callers must
     * handle null. Otherwise it returns a level taken from the guess count.
     */
    public final StrengthLevel estimateStrength(Password password) {
        Intrinsics.checkNotNullParameter(password, "password");
        String text = password.getValue().text();
        // Whitespace-only text such as "   " counts as blank, so it also yields null rather than
        // WEAK.
        if (kotlin.text.StringsKt.isBlank(text)) {
            return null;
        }
        // Throws NullPointerException here if the estimator was constructed with null, before any
        // matching runs.
        this.estimator.getClass();
        List inputs = Collections.emptyList();
        System.nanoTime();
        // Matching the text against an empty input list means only the built-in dictionaries and
        // patterns are used, with no user-specific words.
        r3.Strength estimate = r3.Scoring.mostGuessableMatchSequence(text, new r3.Matching(inputs).omnimatch(text));
        System.nanoTime();
        double guessCount = estimate.guesses;
        ResultKt.log10(ResultKt.scale(guessCount, 0.027777777777777776d));
        ResultKt.log10(guessCount / 10.0d);
        ResultKt.log10(guessCount / 10000.0d);
        ResultKt.log10(guessCount / 1.0E10d);
        // Every threshold below is shifted up by 5. So 1,004 guesses still scores 0 while 1,005
        // scores 1, and 2×10^7 guesses falls under 10^8 + 5 and scores 2.
        double boundOffset = 5;
        int score;
        // score 0-4 from the number of guesses
        if (guessCount < boundOffset + 1000.0d) {
            score = 0;
        } else if (guessCount < boundOffset + 1000000.0d) {
            score = 1;
        } else if (guessCount < boundOffset + 1.0E8d) {
            score = 2;
        } else {
            // Counts of 10^10 + 5 or more get the top score of 4.
            score = guessCount < boundOffset + 1.0E10d ? 3 : 4;
        }
        // Stored back into the estimate because the final level is read from estimate.score, not
        // from the local variable.
        estimate.score = score;
        List matches = estimate.sequence;
        int feedback = r3.Feedback.defaultFeedback;
        // Match inspection runs only when there is at least one match and the score is 0, 1 or 2.
        if (matches.size() == 0) {
            feedback = r3.Feedback.defaultFeedback;
        } else if (score > 2) {
            feedback = r3.Feedback.defaultFeedback;
        } else {
            // Starts from the first match. A later match replaces it only when its tokenLength() is
            // strictly larger, so ties keep the earlier one.
            t3.Match match = (t3.Match) matches.get(0);
            if (matches.size() > 1) {
                for (t3.Match match2 : (List<t3.Match>) matches.subList(1, matches.size() - 1)) {
                    if (match2.tokenLength() > match.tokenLength()) {
                        match = match2;
                    }
                }
            }
            // singleMatch is true when the password produced exactly one match.
            boolean singleMatch = matches.size() == 1;
            // Case 1 is the branch that reads the match's dictionary fields: dictionaryName,
            // reversed and l33t.
            switch (o.h_2.a(match.pattern)) {
                case 1: {
                    String dictionaryName = match.dictionaryName;
                    boolean fromPasswordList = "passwords".equals(dictionaryName);
                    boolean reversed = match.reversed;
                    boolean l33t = match.l33t;
                    if (fromPasswordList) {
                        if (!singleMatch || l33t || reversed) {
                            double guesses = match.guesses;
                            int comparison = guesses < 4.0d ? -1 : guesses == 4.0d ? 0 : 1;
                        }
                    } else if (!"english_wikipedia".equals(dictionaryName)) {
                        Arrays.asList("surnames", "male_names", "female_names").contains(dictionaryName);
                    }
                    // The addAnotherWord key is always the first entry; the keys after it depend
                    // on the token's case, reversal and l33t flags.
                    ArrayList suggestionList = new ArrayList();
                    suggestionList.add("feedback.extra.suggestions.addAnotherWord");
                    CharSequence charSequence = match.token;
                    // The lowercase copy is compared with the original token, so the allUppercase
                    // key is added only when lowercasing actually changes the token. The copy is
                    // wiped once the comparisons are done.
                    r3.WipeableString converted = r3.WipeableString.lowerCase(charSequence);
                    // START_UPPER is tested first, so a token that matches it never also receives
                    // the allUppercase key.
                    if (s3.DictionaryGuess.START_UPPER.matcher(charSequence).find()) {
                        suggestionList.add("feedback.dictionary.suggestions.capitalization");
                    } else if (s3.DictionaryGuess.ALL_UPPER.matcher(charSequence).find() && !converted.equals(charSequence)) {
                        suggestionList.add("feedback.dictionary.suggestions.allUppercase");
                    }
                    // The reversed key needs at least 4 characters: a reversed token "drow" gets
                    // it, "cba" does not.
                    if (reversed && match.tokenLength() >= 4) {
                        suggestionList.add("feedback.dictionary.suggestions.reversed");
                    }
                    if (l33t) {
                        suggestionList.add("feedback.dictionary.suggestions.l33t");
                    }
                    converted.wipe();
                    feedback = r3.Feedback.defaultFeedback;
                    String[] suggestions = (String[]) suggestionList.toArray(new String[suggestionList.size()]);
                    break;
                }
                case 2:
                    feedback = r3.Feedback.defaultFeedback;
                    break;
                case 3:
                    feedback = r3.Feedback.defaultFeedback;
                    match.baseToken.length();
                    break;
                case 4:
                    feedback = r3.Feedback.defaultFeedback;
                    break;
                case 5:
                    feedback = r3.Feedback.defaultFeedback;
                    "recent_year".equals(match.regexName);
                    break;
                case 6:
                    feedback = r3.Feedback.defaultFeedback;
                    break;
                default:
                    feedback = r3.Feedback.defaultFeedback;
                    break;
            }
        }
        // Score 2 maps to MEDIUM, 3 to STRONG and 4 to SECURE; 0 and 1 fall through to WEAK.
        int finalScore = estimate.score;
        if (finalScore == 2) {
            return StrengthLevel.MEDIUM;
        }
        if (finalScore == 3) {
            return StrengthLevel.STRONG;
        }
        // The upper bound is always true for an int, so this is just score >= 4; any lower score
        // that is not 2 or 3 gives WEAK.
        return 4 <= finalScore && finalScore <= Integer.MAX_VALUE ? StrengthLevel.SECURE : StrengthLevel.WEAK;
    }
}
