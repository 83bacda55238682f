/*
 * Wraps a String as a constant value whose type resolves to the module's built-in string type and
 * whose text form is the quoted value.
 */
package annotation.constant

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue

class StringValue(value: String) : ConstantValue<String>(value) {
   override fun getType(module: ModuleDescriptor): KotlinType {
      val stringType: SimpleType = module.builtIns.stringType
      return stringType
   }

   override fun toString(): String {
      // For value abc this returns "abc", with the value placed between the two double quotes as
      // it stands.
      return "\"" + value + "\""
   }
}
