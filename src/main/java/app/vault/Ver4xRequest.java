/*
 * Immutable holder of credentials, header, content and inner header that implements RequestBase,
 * with value equality, hashing and a readable string over all four fields. The static copy method
 * builds a new instance from a mix of an existing request's fields and replacement values, chosen
 * by a bit mask. It then passes each resulting value through Checks.checkParameter before
 * constructing the instance.
 */
package app.vault;

import app.content.Content;
import app.core.Checks;
import app.header.Header;
import app.header.InnerHeader;

public final class Ver4xRequest extends RequestBase {
    public final VaultCredentials credentials;
    public final Header header;
    public final Content content;
    public final InnerHeader innerHeader;

    /**
     * Stores the arguments as given with no checks, so only copy runs the parameter checks.
     */
    public Ver4xRequest(VaultCredentials credentials, Header header, Content content, InnerHeader innerHeader) {
        this.credentials = credentials;
        this.header = header;
        this.content = content;
        this.innerHeader = innerHeader;
    }

    // Each set bit of mask takes that value from the given request instead of the argument
    public static Ver4xRequest copy(Ver4xRequest request, VaultCredentials credentials, Header header, Content content, InnerHeader innerHeader, int mask) {
        // Bit values are 1 for credentials, 2 for header, 4 for content and 8 for innerHeader. For
        // example, mask 5 keeps the request's credentials and content and takes header and
        // innerHeader from the arguments.
        if ((mask & 1) != 0) {
            credentials = request.credentials;
        }

        if ((mask & 2) != 0) {
            header = request.header;
        }

        if ((mask & 4) != 0) {
            content = request.content;
        }

        if ((mask & 8) != 0) {
            innerHeader = request.innerHeader;
        }

        // Dereferences request even when mask is 0, so a null request throws NullPointerException
        // here.
        request.getClass();
        Checks.checkParameter(credentials, "credentials");
        Checks.checkParameter(header, "header");
        Checks.checkParameter(content, "content");
        Checks.checkParameter(innerHeader, "innerHeader");
        return new Ver4xRequest(credentials, header, content, innerHeader);
    }

    @Override  // app.vault.RequestBase
    public Content getContent() {
        return this.content;
    }

    @Override  // app.vault.RequestBase
    public VaultCredentials getCredentials() {
        return this.credentials;
    }

    @Override  // app.vault.RequestBase
    public Checks getHeader() {
        // The Header field is returned through the Checks type that RequestBase declares.
        return this.header;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Ver4xRequest)) {
            return false;
        }

        // Fields are compared in declaration order through Checks.areEqual, and the first mismatch
        // returns false.
        VaultCredentials credentials = ((Ver4xRequest)other).credentials;
        if (!Checks.areEqual(this.credentials, credentials)) {
            return false;
        }

        if (!Checks.areEqual(this.header, ((Ver4xRequest) other).header)) {
            return false;
        }

        if (!Checks.areEqual(this.content, ((Ver4xRequest) other).content)) {
            return false;
        }

        if (!Checks.areEqual(this.innerHeader, ((Ver4xRequest) other).innerHeader)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31 in field order; for example, hashes 1, 2,
        // 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.credentials.hashCode() * 0x1F + this.header.hashCode()) * 0x1F +
                this.content.hashCode()) * 0x1F + this.innerHeader.hashCode();
    }

    @Override
    public String toString() {
        return "Ver4x(credentials=" + this.credentials + ", header=" + this.header + ", content=" + this.content + ", innerHeader=" + this.innerHeader + ")";
    }
}
