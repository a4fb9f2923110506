// Stand-in for toothpick ktp CanBeNamed: named bindings over toothpick-runtime's Binding.CanBeNamed.
package toothpick.ktp.binding

import kotlin.reflect.KClass
import toothpick.config.Binding

class CanBeNamed<T : Any>(private val delegate: Binding<T>.CanBeNamed) : CanBeBound<T>(delegate) {

    fun withName(name: String): CanBeBound<T> = CanBeBound(delegate.withName(name))

    fun withName(annotationClass: KClass<out Annotation>): CanBeBound<T> = CanBeBound(delegate.withName(annotationClass.java))
}
