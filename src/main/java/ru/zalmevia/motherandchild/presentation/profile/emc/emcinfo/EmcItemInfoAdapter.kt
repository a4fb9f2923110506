/*
 * Shows a list of survey blocks in a RecyclerView, with one row layout for each kind of block.
 * getItemViewType turns each block's type into an int view type. onCreateViewHolder maps that int
 * back through SurveyBlockType to a holder and layout. onBindViewHolder then casts the block to
 * the subtype its holder expects. File and link rows report taps through the optional listener,
 * which is read only when a tap happens, so it can be set after rows are bound.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.recycleradapters.BaseRecyclerAdapter
import ru.zalmevia.motherandchild.coreui.extensions.inflate
import ru.zalmevia.motherandchild.coreui.extensions.toDp
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.blocks.SurveyBlock
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.surveyitems.enums.SurveyBlockType

/**
 * type only affects file-row button captions: 0 uses the analyzes strings, 1 uses the epicrisis
 * strings, and any other value shows each file's own name.
 */
class EmcItemInfoAdapter(val type: Int) : BaseRecyclerAdapter<EmcItemInfoAdapter.BaseSurveyViewHolder, SurveyBlock>() {

    /**
     * While this is null, taps on file and link buttons do nothing.
     */
    var listener: EmcItemInfoAdapterEvent? = null

    override fun getItemViewType(position: Int) = data[position].type.type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSurveyViewHolder {
        // An int that SurveyBlockType cannot map throws instead of falling back to a default row,
        // so a new block kind needs a branch here and in onBindViewHolder.
        return when (SurveyBlockType.fromInt(viewType) ?: throw IllegalArgumentException("Unknown type of survey: $viewType")) {
            SurveyBlockType.MainHeaderBlock -> MainHeaderSurveyViewHolder(parent.inflate(R.layout.item_main_header_survey))
            SurveyBlockType.DescriptionBlock -> DescriptionSurveyViewHolder(parent.inflate(R.layout.item_description_survey))
            SurveyBlockType.FooterBlock -> FooterSurveyViewHolder(parent.inflate(R.layout.item_footer_survey))
            SurveyBlockType.FileBlock -> FileSurveyViewHolder(parent.inflate(R.layout.item_file_survey))
            // This block kind gets its own layout but reuses the description holder's binding
            // through a subclass.
            SurveyBlockType.DescriptionWithSpecialBlock -> DescriptionWithSpecialViewHolder(parent.inflate(R.layout.item_description_with_special_survey))
            SurveyBlockType.ReferralsBlock -> ReferralsSurveyViewHolder(parent.inflate(R.layout.item_referrals_survey))
            SurveyBlockType.LinkBlock -> LinkSurveyViewHolder(parent.inflate(R.layout.item_link_survey))
        }
    }

    override fun onBindViewHolder(holder: BaseSurveyViewHolder, position: Int) {
        val item = data[position]

        // Branch order matters: the DescriptionSurveyViewHolder branch also matches
        // DescriptionWithSpecialViewHolder, so that holder is bound with its item cast to
        // SurveyBlock.DescriptionBlock.
        when (holder) {
            is MainHeaderSurveyViewHolder -> holder.bindSurvey(item as SurveyBlock.MainHeaderBlock)
            is DescriptionSurveyViewHolder -> holder.bindSurvey(item as SurveyBlock.DescriptionBlock)
            is FileSurveyViewHolder -> holder.bindSurvey(item as SurveyBlock.FileBlock)
            is FooterSurveyViewHolder -> holder.bindSurvey(item as SurveyBlock.FooterBlock)
            is ReferralsSurveyViewHolder -> holder.bindSurvey(item as SurveyBlock.ReferralsBlock)
            is LinkSurveyViewHolder -> holder.bindSurvey(item as SurveyBlock.LinkBlock)
            else -> throw IllegalArgumentException("Unknown holder type: $holder")
        }
    }

    /**
     * A common parent lets the adapter be typed on one holder class; every subclass calls the
     * inherited bind before filling its own views.
     */
    abstract inner class BaseSurveyViewHolder(view: View) : BaseViewHolder(view)

    inner class MainHeaderSurveyViewHolder(view: View) : BaseSurveyViewHolder(view) {

        private val header = view.findViewById<TextView>(R.id.tv_main_header_survey)

        fun bindSurvey(item: SurveyBlock.MainHeaderBlock) {
            super.bind(item)
            header.text = item.header
        }
    }

    open inner class DescriptionSurveyViewHolder(view: View) : BaseSurveyViewHolder(view) {

        private val root = view.findViewById<ViewGroup>(R.id.ll_description_survey)
        private val headerTextView = view.findViewById<TextView>(R.id.description_title)

        open fun bindSurvey(item: SurveyBlock.DescriptionBlock) {
            super.bind(item)

            headerTextView.text = item.header
            // The title is hidden when the header is null or empty, so no blank line takes space.
            headerTextView.visibility = if (item.header.isNullOrEmpty().not()) View.VISIBLE else View.GONE
            // A recycled holder still holds the rows of its previous block; without this clear,
            // rows from earlier blocks would pile up.
            root.removeAllViews()
            item.values.forEach {
                // Each map in values adds at most one row, built from its first key only; empty
                // maps add none.
                if (it.keys.isEmpty()) return@forEach

                val name = "${it.keys.first()}"
                // Entries with this exact label are left out of the list.
                if (name == "Дата последнего обновления") return@forEach

                // Inflating with root as parent but not attached gives the row root's layout
                // params; it is then added explicitly.
                LayoutInflater.from(context).inflate(R.layout.item_description_item_survey, root, false).apply {
                    findViewById<TextView>(R.id.tv_description_item_survey_name).text = name
                    findViewById<TextView>(R.id.tv_description_item_survey_value).text = it[name]
                    root.addView(this)
                }
            }
        }
    }

    inner class FileSurveyViewHolder(view: View) : BaseSurveyViewHolder(view) {

        private val filesContainer = view.findViewById<ViewGroup>(R.id.ll_file_survey_container)

        fun bindSurvey(item: SurveyBlock.FileBlock) {
            super.bind(item)
            // Cleared for the same recycling reason as the description rows.
            filesContainer.removeAllViews()

            val inflater = LayoutInflater.from(context)
            item.files.forEachIndexed { index, file ->
                val view = inflater.inflate(R.layout.item_file_item_survey, filesContainer, false)
                view.findViewById<Button>(R.id.openFileButton).run {
                    // With type 0 and three files, the open buttons read the base string, then
                    // base " (1)", then base " (2)"; the first file never gets a number.
                    text = when (type) {
                        0 -> if (index > 0) this@FileSurveyViewHolder.context.getString(R.string.openAnalyzes) + " ($index)" else this@FileSurveyViewHolder.context.getString(R.string.openAnalyzes)
                        1 -> if (index > 0) this@FileSurveyViewHolder.context.getString(R.string.openEpicrisis) + " ($index)" else this@FileSurveyViewHolder.context.getString(R.string.openEpicrisis)
                        else -> file.name
                    }
                    // The listener is looked up on each click, so the handler always uses the
                    // current listener.
                    setOnClickListener { listener?.onFileClick(this@EmcItemInfoAdapter, file) }
                }
                view.findViewById<Button>(R.id.shareFileButton).run {
                    text = when (type) {
                        0 -> if (index > 0) this@FileSurveyViewHolder.context.getString(R.string.shareAnalyzes) + " ($index)" else this@FileSurveyViewHolder.context.getString(R.string.shareAnalyzes)
                        1 -> if (index > 0) this@FileSurveyViewHolder.context.getString(R.string.shareEpicrisis) + " ($index)" else this@FileSurveyViewHolder.context.getString(R.string.shareEpicrisis)
                        else -> file.name
                    }
                    setOnClickListener { listener?.onShareFileClick(this@EmcItemInfoAdapter, file) }
                }

                // Rows after the first get a 16 toDp top gap; the cast holds only while the
                // container is a LinearLayout, because inflating with that parent created these
                // params.
                if (index > 0) (view.layoutParams as LinearLayout.LayoutParams).topMargin = 16.toDp()
                filesContainer.addView(view)
            }
        }
    }

    inner class FooterSurveyViewHolder(view: View) : BaseSurveyViewHolder(view) {
        private val body = view.findViewById<TextView>(R.id.tv_footer_survey_body)

        fun bindSurvey(item: SurveyBlock.FooterBlock) {
            super.bind(item)
            body.text = item.body
        }
    }

    /**
     * Adds nothing to the description holder apart from being created for
     * DescriptionWithSpecialBlock.
     */
    inner class DescriptionWithSpecialViewHolder(view: View) : DescriptionSurveyViewHolder(view)

    inner class ReferralsSurveyViewHolder(view: View) : BaseSurveyViewHolder(view) {
        private val body = view.findViewById<TextView>(R.id.tv_referrals_survey_body)

        fun bindSurvey(item: SurveyBlock.ReferralsBlock) {
            super.bind(item)
            body.text = item.body
        }
    }

    inner class LinkSurveyViewHolder(view: View) : BaseSurveyViewHolder(view) {
        private val button = view.findViewById<TextView>(R.id.tv_main_header_survey)
        private val button2 = view.findViewById<TextView>(R.id.tv_main_header_survey2)

        fun bindSurvey(item: SurveyBlock.LinkBlock) {
            super.bind(item)
            // Both buttons open the same item.value; the first passes isWebView = true, the second
            // false.
            button.text = "${item.header} (вариант 1)"
            button.setOnClickListener { listener?.onLinkClick(this@EmcItemInfoAdapter, item.value, true) }
            button2.text = "${item.header} (вариант 2)"
            button2.setOnClickListener { listener?.onLinkClick(this@EmcItemInfoAdapter, item.value, false) }
        }
    }

    /**
     * Callbacks pass this adapter as sender.
     */
    interface EmcItemInfoAdapterEvent {

        fun onFileClick(sender: Any, item: SurveyBlock.FileBlock.File)

        fun onShareFileClick(sender: Any, item: SurveyBlock.FileBlock.File)

        fun onLinkClick(sender: Any, url: String, isWebView: Boolean)
    }
}
