// Stand-in for the KeePass library's standard icon (a KDBX IconID), under its renamed name.
package app.peltaza

data class StandardIcon(val id: Int) {
    companion object {
        @JvmField
        val Key = StandardIcon(0)

        @JvmField
        val Folder = StandardIcon(48)
    }
}
