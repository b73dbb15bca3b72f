/*
 * Holds one shared pattern that matches a single ';', ',' or ':' together with any whitespace
 * around it.
 */
package app.peltaza;

import text.RegexPattern;

public abstract class TagSplitter {
    public static final RegexPattern separatorPattern = new RegexPattern("\\s*[;,:]\\s*");
}
