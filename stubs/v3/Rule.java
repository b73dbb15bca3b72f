// Stand-in for a renamed library rule type; only the unused app.database.PasswordRules names it.
package v3;

public class Rule {
}
