/*
 * Defines three constant 16-byte ByteBlocks, firstKey, secondKey and thirdKey, built once when the
 * class initializes. Byte values above 127 go through Checks.toByte, while smaller ones use a
 * plain byte cast. The static block runs before the field initializers and reads
 * ByteBlock.DEFAULT, so ByteBlock is initialized before any of the three blocks is built.
 */
package app.peltaza;

import bytes.ByteBlock;

import encoding.ByteBlocks;

import lang.Checks;

public abstract class SecretKeys {
    static {
        ByteBlock defaultBlock = ByteBlock.DEFAULT;
    }

    public static final ByteBlock firstKey = ByteBlocks.of(Checks.toByte(201), Checks.toByte(217), Checks.toByte(243), Checks.toByte(154), (byte) 98, Checks.toByte(138), (byte) 68, (byte) 96, Checks.toByte(191), (byte) 116, (byte) 13, (byte) 8, Checks.toByte(193), Checks.toByte(138), (byte) 79, Checks.toByte(234));
    public static final ByteBlock secondKey = ByteBlocks.of(Checks.toByte(239), (byte) 99, (byte) 109, Checks.toByte(223), Checks.toByte(140), (byte) 41, (byte) 68, (byte) 75, Checks.toByte(145), Checks.toByte(247), Checks.toByte(169), Checks.toByte(164), (byte) 3, Checks.toByte(227), (byte) 10, (byte) 12);
    public static final ByteBlock thirdKey = ByteBlocks.of(Checks.toByte(158), (byte) 41, Checks.toByte(139), (byte) 25, (byte) 86, Checks.toByte(219), (byte) 71, (byte) 115, Checks.toByte(178), (byte) 61, Checks.toByte(252), (byte) 62, Checks.toByte(198), Checks.toByte(240), Checks.toByte(161), Checks.toByte(230));
}
