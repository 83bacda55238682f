package callback

/**
 * Receives the result of a piece of work once it is done. A callback for a wider result type
 * also serves a narrower one.
 */
fun interface ResultCallback<in T> {
    fun onResult(result: T)
}
