package serial.module

import W5.b_2
import W5.c_2
import W5.i_2
import kotlin.reflect.KClass

sealed class SerializerModule {
    abstract fun include(collector: SerializerCollector)

    /**
     * Type argument serializers default to none.
     */
    abstract fun <T : Any> getContextual(
        kClass: KClass<T>,
        typeArgumentsSerializers: List<c_2<*>> = emptyList(),
    ): c_2<T>

    abstract fun <T : Any> registerPolymorphic(
        baseClass: KClass<in T>,
        value: T,
    ): i_2<T>

    /**
     * The default serializer is looked up by class name.
     */
    abstract fun <T : Any> registerPolymorphicDefault(
        baseClass: KClass<in T>,
        defaultSerializerClassName: String,
    ): b_2<T>
}
