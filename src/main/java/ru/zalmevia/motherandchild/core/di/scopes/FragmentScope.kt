/*
 * Runtime-kept javax.inject scope annotation, readable by reflection-based injectors.
 */
package ru.zalmevia.motherandchild.core.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
