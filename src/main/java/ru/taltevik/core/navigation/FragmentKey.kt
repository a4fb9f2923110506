package ru.taltevik.core.navigation

import com.zhuinden.simplestackextensions.fragments.DefaultFragmentKey

/**
 * Base of the module's screen keys; each key creates its own fragment.
 */
abstract class FragmentKey : DefaultFragmentKey()
