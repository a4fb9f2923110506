package ru.zalmevia.motherandchild.core.di

import kotlin.reflect.KClass

import ru.zalmevia.motherandchild.core.DI

import toothpick.Scope
import toothpick.Toothpick
import toothpick.config.Module

/**
 * The application scope (DI.APP_SCOPE) that CoreApp fills with its modules.
 */
@get:JvmName("appScope")
val appScope: Scope get() = getAppScope()

/**
 * openScope returns the existing scope of that name and opens it on first use.
 */
fun getAppScope(): Scope = Toothpick.openScope(DI.APP_SCOPE)

inline fun <reified T : Any> Scope.getInstance(): T = getInstance(T::class.java)

/**
 * A scope name of its own for each screen object, e.g. "LoginActivity@1b6d3586".
 */
fun objectScopeName(obj: Any): String = "${obj.javaClass.simpleName}@${Integer.toHexString(System.identityHashCode(obj))}"

fun Scope.installModule(bindings: ScopeModule.() -> Unit) {
    installModules(ScopeModule().apply(bindings))
}

@JvmName("installModuleTo")
fun installModule(scope: Scope, bindings: ScopeModule.() -> Unit) = scope.installModule(bindings)

class ScopeModule : Module() {
    // bind<Foo>() binds by the reified type.
    inline fun <reified T : Any> bind() = bind(T::class.java)
}

/**
 * Binds the value wrapped in PrimitiveWrapper under the name the injection site asks for.
 */
fun Module.bindPrimitive(name: String, value: Any?) {
    // The name lets several wrapped values of the same type sit side by side in one module.
    bind(PrimitiveWrapper::class.java).withName(name).toInstance(PrimitiveWrapper(value))
}

fun Module.bindPrimitive(name: KClass<out Annotation>, value: Any?) {
    bind(PrimitiveWrapper::class.java).withName(name.java).toInstance(PrimitiveWrapper(value))
}
