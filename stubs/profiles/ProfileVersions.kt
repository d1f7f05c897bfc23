// Stands in for the profile format versions by SDK ("015" from SDK 31, "010" for SDK 29 and 30).
package profiles

object ProfileVersions {
    @JvmField
    val FOR_SDK_31 = byteArrayOf(48, 49, 53, 0)
    @JvmField
    val FOR_SDK_29 = byteArrayOf(48, 49, 48, 0)
}
