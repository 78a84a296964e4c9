/*
 * Receives serializer registrations by class, subclass, and polymorphic default.
 * registerSerializer is built on registerProvider, so an implementation only has to supply the
 * four abstract methods.
 */
package serial.module

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlin.reflect.KClass

interface SerializerCollector {
    // Registers a serializer that ignores the type argument serializers
    fun <T : Any> registerSerializer(
        kClass: KClass<T>,
        serializer: KSerializer<T>,
    ) {
        registerProvider(kClass) { serializer }
    }

    fun <Base : Any, Sub : Base> registerSubclass(
        baseClass: KClass<Base>,
        subClass: KClass<Sub>,
        serializer: KSerializer<Sub>,
    )

    /**
     * The provider receives the serializers for the class's type arguments and returns the
     * serializer to use for kClass.
     */
    fun <T : Any> registerProvider(
        kClass: KClass<T>,
        provider: (List<KSerializer<*>>) -> KSerializer<*>,
    )

    fun <Base : Any> registerPolymorphicDefaultSerializer(
        baseClass: KClass<Base>,
        provider: (String) -> DeserializationStrategy<out Base>,
    )

    fun <Base : Any> registerPolymorphicDefaultProvider(
        baseClass: KClass<Base>,
        provider: (Base) -> SerializationStrategy<in Base>,
    )
}
