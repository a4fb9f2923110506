// Stand-in for toothpick ktp (toothpick.ktp.binding): Kotlin bind()/bind<T>() entry points over toothpick-runtime's Module.bind(Class).
package toothpick.ktp.binding

import kotlin.reflect.KClass
import toothpick.config.Module

fun <T : Any> Module.bind(key: KClass<T>): CanBeNamed<T> = CanBeNamed(bind(key.java))

inline fun <reified T : Any> Module.bind(): CanBeNamed<T> = bind(T::class)
