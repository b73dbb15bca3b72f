// Stand-in for okhttp3.Handshake under its R8-renamed name; a() is peerCertificates().
package d5;

import java.util.List;

public class o_2 {
    private final List peerCertificates;

    public o_2(List peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public List a() {
        return peerCertificates;
    }
}
