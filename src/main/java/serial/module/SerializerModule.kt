/*
 * Sealed base for serializer registries that can copy their registrations into a
 * SerializerCollector through include and answer contextual and polymorphic lookups.
 */
package serial.module

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlin.reflect.KClass

sealed class SerializerModule {
    abstract fun include(collector: SerializerCollector)

    /**
     * Type argument serializers default to an empty list, which suits classes that have no generic
     * parameters.
     */
    abstract fun <T : Any> getContextual(
        kClass: KClass<T>,
        typeArgumentsSerializers: List<KSerializer<*>> = emptyList(),
    ): KSerializer<T>

    abstract fun <T : Any> registerPolymorphic(
        baseClass: KClass<in T>,
        value: T,
    ): SerializationStrategy<T>

    abstract fun <T : Any> registerPolymorphicDefault(
        baseClass: KClass<in T>,
        defaultSerializerClassName: String,
    ): DeserializationStrategy<T>
}
