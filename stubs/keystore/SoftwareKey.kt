// Stand-in for the Android key store where the device has none (under Robolectric): one AES key
// held in memory for the life of the process.
package keystore

import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

object SoftwareKey {
    @JvmStatic
    val key: SecretKey by lazy {
        KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
    }
}
