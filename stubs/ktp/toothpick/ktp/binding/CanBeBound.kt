// Stand-in for toothpick ktp CanBeBound: KClass/lambda forms of toothpick-runtime's Binding.CanBeBound.
package toothpick.ktp.binding

import javax.inject.Provider
import kotlin.reflect.KClass
import toothpick.config.Binding

open class CanBeBound<T : Any>(private val delegate: Binding<T>.CanBeBound) {

    fun singleton(): Binding<T>.CanBeReleasable = delegate.singleton()

    fun toInstance(instance: T) = delegate.toInstance(instance)

    fun toClass(implClass: KClass<out T>): Binding<T>.CanBeSingleton = delegate.to(implClass.java)

    inline fun <reified P : T> toClass(): Binding<T>.CanBeSingleton = toClass(P::class)

    fun toProvider(providerClass: KClass<out Provider<out T>>): Binding<T>.CanProvideSingletonOrSingleton =
        delegate.toProvider(providerClass.java)

    fun toProviderInstance(provider: () -> T): Binding<T>.CanProvideSingleton =
        delegate.toProviderInstance(Provider { provider() })
}
