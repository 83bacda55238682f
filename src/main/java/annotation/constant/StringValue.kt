package annotation.constant

import types.KotlinType
import types.SimpleType
import descriptors.ModuleDescriptor

class StringValue(value: String) : ConstantValue<String>(value) {
   override fun getType(module: ModuleDescriptor): KotlinType {
      val stringType: SimpleType = module.builtIns.stringType
      return stringType
   }

   override fun toString(): String {
      // Wraps the value in double quotes, so abc prints as "abc".
      return "\"" + value + "\""
   }
}
