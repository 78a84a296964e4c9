/*
 * Produces a serializer from the serializers of a type's arguments. A provider either returns one
 * fixed serializer regardless of that list or delegates to a function.
 */
package serial.module

import kotlinx.serialization.KSerializer

sealed class SerializerProvider {
    abstract fun provide(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*>

    class SingleSerializerProvider(val serializer: KSerializer<*>) : SerializerProvider() {
        override fun provide(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*> {
            return serializer
        }

        // Two fixed providers are equal when they wrap equal serializers, and hashCode follows the
        // same serializer.
        override fun equals(other: Any?): Boolean {
            return other is SingleSerializerProvider && other.serializer == serializer
        }

        override fun hashCode(): Int {
            return serializer.hashCode()
        }
    }

    /**
     * Without an equals override, two function providers are equal only when they are the same
     * instance.
     */
    class FunctionSerializerProvider(val function: (List<KSerializer<*>>) -> KSerializer<*>) : SerializerProvider() {
        override fun provide(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*> {
            return function.invoke(typeArgumentsSerializers)
        }
    }
}
