// Stand-in for the KeePass model's binary value, written base64, under its R8-renamed name.
package xmlmodel;

public class EncodedValue {
    public final byte[] data;

    public EncodedValue(byte[] data) {
        this.data = data;
    }
}
