// Stands in for the profile installer's diagnostics callback.
package profiles

interface Diagnostics {
    fun reportCompressed()

    fun onResult(code: Int, data: Any?)
}
