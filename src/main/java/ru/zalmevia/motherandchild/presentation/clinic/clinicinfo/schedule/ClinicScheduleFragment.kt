/*
 * Shows one clinic's details screen. The presenter fills it through the ClinicScheduleView
 * methods: name, about text, address, service title, avatar, schedule grid or empty state,
 * favorite state, progress and price link, each written straight into a view bound by id.
 * onViewCreated sets up the toolbar (back, map, call) and the favorite and doctors controls. These
 * either pass taps to the presenter or move forward through the navigator.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.schedule

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.squareup.picasso.Picasso
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.extensions.fromHtml
import ru.zalmevia.motherandchild.coreui.extensions.toDp
import ru.zalmevia.motherandchild.coreui.presentation.views.Schedule
import ru.zalmevia.motherandchild.coreui.presentation.views.ScheduleView
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.tabs.ClinicDoctorsTabScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.tabs.ClinicMapTabScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton

class ClinicScheduleFragment : BaseTransferFragment(), ClinicScheduleView {
    override val layoutRes = R.layout.fragment_clinic_schedule

    @InjectPresenter
    lateinit var presenter: ClinicSchedulePresenter

    /**
     * Called by the presenters binder when Moxy needs a new instance, so the presenter comes from
     * this fragment's scope rather than being constructed here.
     */
    @ProvidePresenter
    fun providePresenter(): ClinicSchedulePresenter =
        scope.getInstance(ClinicSchedulePresenter::class.java)

    @BindView(R.id.checkBoxClinicFavorite)
    lateinit var checkBoxClinicFavorite: CheckBox

    @BindView(R.id.clinicAvatar)
    lateinit var clinicAvatar: ImageView

    @BindView(R.id.tv_name)
    lateinit var nameTextView: TextView

    @BindView(R.id.tv_about)
    lateinit var aboutTextView: TextView

    @BindView(R.id.tv_address)
    lateinit var addressTextView: TextView

    @BindView(R.id.tv_service)
    lateinit var serviceTextView: TextView

    @BindView(R.id.scheduleView)
    lateinit var scheduleView: ScheduleView

    @BindView(R.id.scheduleEmpty)
    lateinit var scheduleEmpty: LinearLayout

    @BindView(R.id.progress)
    lateinit var progress: LinearLayout

    @BindView(R.id.buttonDoctors)
    lateinit var buttonDoctors: Button

    @BindView(R.id.priceLinkLabel)
    lateinit var priceLinkLabel: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.clinic)
        toolbar.addBackButton {
            // The back button can be tapped before Moxy has injected the presenter, and reading an
            // uninitialized lateinit would throw UninitializedPropertyAccessException.
            if (::presenter.isInitialized) {
                presenter.onBackPressed()
            }
        }
        toolbar.inflateMenu(R.menu.clinic_info_menu)

        // Returns true for every item, so any click counts as handled, including ids matched by
        // neither branch.
        toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_location) {
                // One map tap logs two separate analytics events before navigating.
                analytics().setEventYandex("clinic_choose_map")
                analytics().setEventYandex("clinic_choose_doctor_map")
                navigator.goForward(ClinicMapTabScreen())
            }

            if (it.itemId == R.id.action_call) {
                presenter.onCallClinic()
            }
            true
        }

        // A tap has already toggled the checkbox before this runs. showElectionChange later sets
        // isChecked directly, which does not fire this listener again.
        checkBoxClinicFavorite.setOnClickListener {
            presenter.onFavClinic()
        }

        buttonDoctors.setOnClickListener {
            analytics().setEventYandex("clinic_choose_doctor")
            navigator.goForward(ClinicDoctorsTabScreen())
        }
    }

    override fun setAvatar(url: String) {
        // An empty url skips loading, so the avatar keeps whatever image it already had. This also
        // avoids handing Picasso an empty path.
        if (url.isNotEmpty()) {
            // Decodes to an 80 by 50 box converted through toDp, then crops to fill it.
            Picasso.get()
                .load(url)
                .resize(80.toDp(), 50.toDp())
                .centerCrop()
                .into(clinicAvatar)
        }
    }

    override fun setName(name: String) {
        nameTextView.text = name
    }

    override fun setAbout(body: String) {
        aboutTextView.text = body
    }

    override fun setAddress(address: String) {
        addressTextView.text = address
    }

    /**
     * Nothing in this class sets scheduleView back to visible, so once hidden it stays hidden for
     * this view.
     */
    override fun hideSchedule() {
        scheduleView.visibility = View.GONE
        scheduleEmpty.visibility = View.VISIBLE
    }

    override fun setService(title: String) {
        // An empty title collapses the row so that no blank line takes up space.
        serviceTextView.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        serviceTextView.text = title
    }

    override fun setScheduleGrid(grid: List<Schedule>) {
        scheduleView.setSchedule(grid)
    }

    override fun showElectionChange(added: Boolean) {
        checkBoxClinicFavorite.isChecked = added
    }

    override fun showProgress(isVisible: Boolean) {
        progress.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setPriceLink(link: String) {
        // The link is formatted into the price_list string, parsed as HTML, and made clickable by
        // LinkMovementMethod. Without it, anchors would render but ignore taps.
        val priceListText = getString(R.string.price_list, link)
        priceLinkLabel.text = priceListText.fromHtml()
        priceLinkLabel.movementMethod = LinkMovementMethod.getInstance()
    }
}
