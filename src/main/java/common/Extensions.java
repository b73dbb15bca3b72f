package common;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Byte helpers of the vault format.
 */
public final class Extensions {
    private Extensions() {
    }

    public static byte[] digest(byte[] data) {
        try {
            // Always returns 32 bytes.
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected at run time.
            throw new IllegalStateException(e);
        }
    }

    /** Writes value little-endian into array at offset. */
    public static void putInt(byte[] array, int value, int offset) {
        for (int i = 0; i < Integer.BYTES; i++) {
            // Example: 0x01020304 at offset 0 writes 04 03 02 01; offset + 4 must not exceed the
            // array length.
            array[offset + i] = (byte) (value >>> (8 * i));
        }
    }

    /** Writes data as base64 text into the node. */
    public static void writeValue(xml.XmlNode node, byte[] data) {
        // NO_WRAP keeps the Base64 on one line, with no line breaks in the node text.
        node.text(android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP));
    }

    public static int paddingSize() {
        // Same value as verticalMargin.
        return util.Checks.verticalMargin();
    }

    public static int horizontalMargin() {
        return util.Checks.horizontalMargin();
    }

    public static int verticalMargin() {
        return util.Checks.verticalMargin();
    }
}
