/*
 * Header field names; ordinal() runs from 0 for EndOfHeader to 12 for PublicCustomData.
 */
package app.peltaza;

public enum KdbxHeaderField {
    EndOfHeader,
    Comment,
    CipherId,
    Compression,
    MasterSeed,
    TransformSeed,
    TransformRounds,
    EncryptionIV,
    InnerRandomStreamKey,
    StreamStartBytes,
    InnerRandomStreamId,
    KdfParameters,
    PublicCustomData
}
