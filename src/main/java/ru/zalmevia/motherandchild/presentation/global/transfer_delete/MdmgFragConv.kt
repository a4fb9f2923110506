/*
 * Screen-to-fragment converter for the alligator navigation library. It keeps the default
 * converter's registration of the screen and fragment classes but builds each fragment through a
 * supplied lambda.
 */
package ru.zalmevia.motherandchild.presentation.global.transfer_delete

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import me.aartikov.alligator.Screen
import me.aartikov.alligator.converters.DefaultFragmentConverter

class MdmgFragConv<Scr : Screen>(
        arg: Pair<KClass<Scr>, KClass<out Fragment>>,
        private val fragmentProvider: (Scr) -> Fragment
) : DefaultFragmentConverter<Scr>(arg.first.java, arg.second.java) {

    companion object {
        /**
         * Reified type parameters let callers write create<MyScreen, MyFragment> { ... } and have
         * both classes filled in.
         */
        inline fun <reified Scr : Screen, reified Frag : Fragment> create(
                noinline fragmentProvider: (Scr) -> Fragment
        ) = MdmgFragConv(Scr::class to Frag::class, fragmentProvider)
    }

    /**
     * Delegates entirely to the provider, which receives the screen instance.
     */
    override fun createFragment(screen: Scr): Fragment =
        fragmentProvider(screen)

}
