/*
 * Gives the shared ConverterChecker logic the converter class declared on an Attribute annotation,
 * so attributes are checked by that common code.
 */
package com.tickaroo.tikxml.processor.converter

import com.tickaroo.tikxml.TypeConverter
import com.tickaroo.tikxml.annotation.Attribute
import kotlin.reflect.KClass

internal class AttributeConverterChecker : ConverterChecker<Attribute>() {

    override fun getConverterFromAnnotation(annotation: Attribute): KClass<out TypeConverter<Any>>? {
        return annotation.converter
    }


}
