/*
 * Renders clinics as rows in a multi-select bottom dialog, showing each clinic's title and address
 * with a checkbox for its selection state.
 */
package ru.zalmevia.motherandchild.presentation.appointment

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.databinding.ItemClinicMultiSelectBinding
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.bottomdialog.BaseBottomDialogMultiSelectAdapter

class ClinicSelectAdapter : BaseBottomDialogMultiSelectAdapter<NewClinicItem>() {
    /**
     * The second parameter is RecyclerView's view type despite its name; it is unused, so every
     * row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ClinicSelectViewHolder =
        ClinicSelectViewHolder(ItemClinicMultiSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ClinicSelectViewHolder(private val binding: ItemClinicMultiSelectBinding) : BaseViewHolder(binding.root) {
            override fun bind(item: NewClinicItem, position: Int) {
                binding.clinicName.setText(item.title)
                binding.addressLabel.setText(item.address)
                // Checked state comes from the base adapter's isItemSelected and is set on every
                // bind, so a recycled row never keeps a previous clinic's tick.
                binding.selectedCheckbox.isChecked = isItemSelected(item)
            }
        }
}
