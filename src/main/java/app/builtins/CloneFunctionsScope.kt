/*
 * Adds a single synthetic `clone` function to the members of `containingClass`. It does this by
 * overriding the one hook `GivenFunctionsMemberScope` leaves open. The descriptor is created with
 * an empty body, then initialized with the class as dispatch receiver before it is handed back.
 */
package app.builtins

import app.annotations.Annotations
import app.descriptorimpl.SimpleFunctionDescriptorImpl
import app.descriptors.ClassDescriptor
import app.descriptors.SourceElement
import app.descriptors.Visibilities
import app.naming.Name
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import java.util.Collections
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.builtIns
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope

internal class CloneFunctionsScope(storageManager: StorageManager, containingClass: ClassDescriptor) : GivenFunctionsMemberScope(storageManager, containingClass) {

    companion object {
        /**
         * Shared name used for the created descriptor.
         */
        val CLONE_NAME = Name.identifier("clone")
    }


    override fun computeDeclaredFunctions(): List<FunctionDescriptor> {
        // The descriptor is a plain declaration with no annotations and no source element, so it
        // points at no real code.
        val cloneMethod = SimpleFunctionDescriptorImpl.create(containingClass, Annotations.EMPTY, CLONE_NAME, CallableMemberDescriptor.Kind.DECLARATION, SourceElement.NO_SOURCE)
        val cloneMethodReceiverParameter = containingClass.thisAsReceiverParameter
        // No extension receiver, no type or value parameters; the dispatch receiver is the class
        // itself and the return type is Any. The function is open and protected.
        cloneMethod.initialize(null, cloneMethodReceiverParameter, emptyList(), emptyList(), containingClass.builtIns.anyType, Modality.OPEN, Visibilities.PROTECTED)
        // The returned one-element list cannot be modified, so callers cannot add or remove
        // functions through it.
        return Collections.singletonList(cloneMethod)
    }

}
