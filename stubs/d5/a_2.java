// Stand-in for okhttp3.Address under its R8-renamed name; i is its url, whose d is the host.
package d5;

public class a_2 {
    public final Url i;

    public a_2(String host) {
        this.i = new Url(host);
    }

    /** Stand-in for okhttp3.HttpUrl; d is host. */
    public static final class Url {
        public final String d;

        public Url(String host) {
            this.d = host;
        }
    }
}
