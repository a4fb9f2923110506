/*
 * Adapter for a bottom select dialog that lists clinics. onCreateViewHolder inflates the
 * single-select clinic item layout without attaching it to the parent. Each holder writes a
 * clinic's title and address into its two text views when bound.
 */
package ru.zalmevia.motherandchild.presentation.dialogs.selectclinics

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.databinding.ItemClinicSingleSelectBinding
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.BaseBottomDialogSelectAdapter

class SelectClinicAdapter : BaseBottomDialogSelectAdapter<NewClinicItem>() {

    /**
     * viewType is ignored, so every row uses the same holder type.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return SelectClinicVH(
            ItemClinicSingleSelectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class SelectClinicVH(private val binding: ItemClinicSingleSelectBinding) :
        BaseViewHolder(binding.root) {
        private val nameTextView: TextView = binding.clinicName
        private val addressTextView: TextView = binding.addressLabel

        /**
         * Both texts are set on every bind, so a recycled row never keeps the previous clinic's
         * values.
         */
        override fun bind(item: NewClinicItem, position: Int) {
            nameTextView.text = item.title
            addressTextView.text = item.address
        }
    }
}
