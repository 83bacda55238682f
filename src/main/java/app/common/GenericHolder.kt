/*
 * Declares an empty class with one type parameter, D, and no members.
 */
package app.common

class GenericHolder<D>
