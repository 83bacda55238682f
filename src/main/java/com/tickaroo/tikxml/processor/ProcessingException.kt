/*
 * Exception that records the element it concerns, which may be null; the vararg constructor
 * formats the message with String.format before delegating.
 */
package com.tickaroo.tikxml.processor

import javax.lang.model.element.Element

internal class ProcessingException : Exception {
    val element: Element?

    constructor(element: Element?, msg: String, vararg params: Any?) : this(element, String.format(msg, *params)) {}

    constructor(element: Element?, msg: String) : super(msg) {
        this.element = element
    }

}
