// Stand-in for the KeePass library's byte-string type (an okio.ByteString) under its renamed name.
package bytes;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okio.ByteString;

public class ByteBlock extends ByteString {
    public static final ByteBlock DEFAULT = new ByteBlock(new byte[0]);

    public ByteBlock(byte[] data) {
        super(data);
    }

    public ByteBlock digest(String algorithm) {
        try {
            return new ByteBlock(MessageDigest.getInstance(algorithm).digest(toByteArray()));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public ByteBlock hmac(ByteString key) {
        return new ByteBlock(hmacSha256(key).toByteArray());
    }
}
