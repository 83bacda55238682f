/*
 * Runtime-retained function annotation naming a response format, JSON by default.
 */
package com.pelmebex.network.bean

@Retention
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class ResponseConverter(val format: ConverterFormat = ConverterFormat.JSON)
