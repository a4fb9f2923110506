/*
 * Lists clinic promotions in a RecyclerView with one adapter delegate, which init registers on
 * BaseStateAdapter's delegatesManager. The delegate inflates ItemPromotionBinding for
 * ClinicPromotionModel items only and routes row clicks to onItemSelected. On bind it fills the
 * title, an end-date countdown, a rounded preview image and the gradient background.
 */
package ru.zalmevia.motherandchild.presentation.promotions

import android.view.LayoutInflater
import android.view.View

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.squareup.picasso.Picasso

import java.util.Date

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.common.picasso.RoundedTransformation
import ru.zalmevia.motherandchild.coreui.extensions.declineDays
import ru.zalmevia.motherandchild.coreui.extensions.getDaysDifference
import ru.zalmevia.motherandchild.coreui.extensions.toDp
import ru.zalmevia.motherandchild.coreui.presentation.list.adapter.onBind
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.BaseStateAdapter
import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicPromotionModel
import ru.zalmevia.motherandchild.databinding.ItemPromotionBinding

class PromotionsAdapter(private val onItemSelected : (ClinicPromotionModel) -> Unit) : BaseStateAdapter() {

    init {
        delegatesManager.addDelegate(promotionDelegate())
    }

    private fun promotionDelegate(): AdapterDelegate<List<Any>> {
        return adapterDelegateViewBinding<ClinicPromotionModel, Any, ItemPromotionBinding>(
            { inflater, parent -> ItemPromotionBinding.inflate(inflater, parent, false) },
            { item, _, _ -> item is ClinicPromotionModel },

            block = {
                binding.root.setOnClickListener {
                    // The listener is set once per view holder, but item is read at click time, so
                    // it always refers to the promotion currently bound to that row.
                    onItemSelected.invoke(item)
                }

                onBind {
                    binding.titleLabel.text = item.title
                    // The result is nullable, and a null value leads to the hidden branch below.
                    val days = Date().getDaysDifference(item.dateEnd)
                    // Only a range of 1 to 99 days shows the countdown. For example, 5 days gives
                    // the prefix plus declineDays of 5, while 0, any negative value, 100 or more,
                    // or null hide the label.
                    if (days!= null && days <= 99 && days > 0) {
                        // Both branches set visibility explicitly because rows are recycled, and a
                        // stale VISIBLE or GONE would otherwise carry over from the previous item.
                        binding.tvAddress.visibility = View.VISIBLE

                    val text = "До окончания акции " + days.declineDays()
                    binding.tvAddress.text = text
                    } else {
                        binding.tvAddress.visibility = View.GONE
                    }

                    // With no preview image any pending load is cancelled and the previous item's
                    // picture is cleared.
                    if(!item.previewImage.isNullOrEmpty()){
                        // Loading into the same ImageView replaces any earlier Picasso request for
                        // it, so a recycled row cannot end up with the previous item's image.
                        Picasso.get()
                            .load(item.previewImage)
                            .transform(RoundedTransformation(7.toDp(),0))
                            .into(binding.ivPromotion)
                    } else {
                        Picasso.get().cancelRequest(binding.ivPromotion)
                        binding.ivPromotion.setImageDrawable(null)
                    }

                    // The background is set again on every bind, so recycled rows always end up
                    // with the same drawable.
                    binding.vGradient.setBackgroundResource(R.drawable.bg_blur_promotion)
                }
            },
            layoutInflater = { LayoutInflater.from(it.context) },
        )
    }

}
