// Stand-in for okhttp3.Address.
package d5;

public class Address {
    public final Url url;

    public Address(String host) {
        this.url = new Url(host);
    }

    /** Stand-in for okhttp3.HttpUrl. */
    public static final class Url {
        public final String host;

        public Url(String host) {
            this.host = host;
        }
    }
}
