/*
 * Abstract request contract exposing content, vault credentials and a header typed as Checks.
 */
package app.vault;

import app.content.Content;
import app.core.Checks;

public abstract class RequestBase {
    public abstract Content getContent();

    public abstract VaultCredentials getCredentials();

    public abstract Checks getHeader();
}
