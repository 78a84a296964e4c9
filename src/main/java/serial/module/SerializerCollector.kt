package serial.module

import W5.b_2
import W5.c_2
import W5.i_2
import kotlin.reflect.KClass

interface SerializerCollector {
    // Registers a serializer that ignores the type argument serializers
    fun <T : Any> registerSerializer(
        kClass: KClass<T>,
        serializer: c_2<T>,
    ) {
        // The lambda captures this one serializer, so every lookup returns the same instance.
        registerProvider(kClass) { serializer }
    }

    fun <Base : Any, Sub : Base> registerSubclass(
        baseClass: KClass<Base>,
        subClass: KClass<Sub>,
        serializer: c_2<Sub>,
    )

    fun <T : Any> registerProvider(
        kClass: KClass<T>,
        provider: (List<c_2<*>>) -> c_2<*>,
    )

    /**
     * The provider is given a class name and may pick a serializer for it.
     */
    fun <Base : Any> registerPolymorphicDefaultSerializer(
        baseClass: KClass<Base>,
        provider: (String) -> b_2<out Base>,
    )

    /**
     * The provider is given a value of the base class and picks a serializer for it.
     */
    fun <Base : Any> registerPolymorphicDefaultProvider(
        baseClass: KClass<Base>,
        provider: (Base) -> i_2<in Base>,
    )
}
