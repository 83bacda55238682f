package annotation.constant

import types.KotlinType
import types.SimpleType
import descriptors.ModuleDescriptor

class ShortValue(value: Short) : NumberConstantValue(value) {
   override fun getType(module: ModuleDescriptor): KotlinType {
      val shortType: SimpleType = module.builtIns.shortType
      return shortType
   }

   override fun toString(): String {
      // Renders as a Kotlin source expression, so 5 prints as 5.toShort().
      return "" + value + ".toShort()"
   }
}
