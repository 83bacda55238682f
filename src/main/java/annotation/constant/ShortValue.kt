/*
 * Wraps a Short as an integer constant whose type resolves to the module's built-in short type and
 * whose text form is a toShort() call.
 */
package annotation.constant

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant

class ShortValue(value: Short) : IntegerValueConstant<Short>(value) {
   override fun getType(module: ModuleDescriptor): KotlinType {
      val shortType: SimpleType = module.builtIns.shortType
      return shortType
   }

   override fun toString(): String {
      // For value 5 this gives 5.toShort(), so the text reads as a Short expression rather than a
      // plain Int literal.
      return "" + value + ".toShort()"
   }
}
