package logging

/** Shorthands that print through [Logger]. */
fun logger(msg: String?) = Logger.log(msg)

fun String?.log() = Logger.log(this)

fun logD(title: String?, msg: Any?) = Logger.d(title, msg)
