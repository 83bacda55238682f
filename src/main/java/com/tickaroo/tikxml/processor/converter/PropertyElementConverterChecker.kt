/*
 * Gives the shared ConverterChecker logic the converter class declared on a PropertyElement
 * annotation, so property elements are checked by that same common code.
 */
package com.tickaroo.tikxml.processor.converter

import com.tickaroo.tikxml.TypeConverter
import com.tickaroo.tikxml.annotation.PropertyElement
import kotlin.reflect.KClass

internal class PropertyElementConverterChecker : ConverterChecker<PropertyElement>() {

    override fun getConverterFromAnnotation(annotation: PropertyElement): KClass<out TypeConverter<Any>>? {
        return annotation.converter
    }


}
