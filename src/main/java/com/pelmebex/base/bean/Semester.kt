/*
 * Pairs a key string with a name string; neither may be null.
 */
package com.pelmebex.base.bean

data class Semester(var key: String,
                    var name: String)
