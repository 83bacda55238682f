package logging

/** Shorthands that print through [Logger]. */
fun logger(msg: String?) = Logger.log(msg)

fun String?.log() = Logger.log(this)

fun logD(title: String?, msg: String?) = Logger.d(title, msg)
