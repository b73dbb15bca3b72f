// Stand-in for okhttp3.Handshake.
package d5;

import java.util.List;

public class Handshake {
    private final List peerCertificates;

    public Handshake(List peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public List peerCertificates() {
        return peerCertificates;
    }
}
