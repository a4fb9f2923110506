/*
 * Composite view that displays the last four characters of a card number and sets its own
 * background to an image chosen by card network. Assigning number first updates the label and then
 * assigns cardType, whose setter picks the drawable. cardType can also be set on its own to change
 * only the background. The number comes from the cardNumber attribute of the styleable it shares
 * with PayCardPlaceholderView, or from code.
 */
package ru.zalmevia.motherandchild.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.TextView
import butterknife.BindView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.base.BaseCompositeView

class PayCardPlaceholderChatView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCompositeView(context, attrs, defStyleAttr) {

    override fun getViewId(): Int = R.layout.view_pay_card_placeholder_chat

    override fun getStyleableId(): IntArray = R.styleable.PayCardPlaceholderView

    @BindView(R.id.tvPayCardShortNumber)
    lateinit var numberTextView: TextView

    var number: String = ""
        set(value) {
            field = value

            // For values shorter than four, substring(length) yields an empty string, so "123"
            // shows nothing while "1234567890123456" shows "3456".
            val lastDigits = if (value.length < 4) {
                value.substring(value.length)
            } else {
                value.substring(value.length - 4)
            }
            // A suffix made only of whitespace, such as four spaces, is shown as an empty label.
            numberTextView.text = if (lastDigits.isBlank()) "" else lastDigits

            // the card network is detected by the first digit of a full number
            cardType = if (value.length >= 16) {
                // A non-digit first character falls back to id 0, which is OTHER; a 16-character
                // number starting with 4 gives VISA, and one starting with 3 gives OTHER.
                val id = try {
                    value.first().toString().toInt()
                } catch (e: Exception) {
                    0
                }
                CardType.get(
                    id
                )
            } else {
                // Shorter values map to GOOGLE only on this exact literal, and anything else
                // becomes OTHER.
                if (value == "XXX") {
                    CardType.GOOGLE
                } else {
                    CardType.OTHER
                }
            }

        }

    var cardType: CardType = CardType.OTHER
        set(value) {
            field = value

            val img: Int = when (value) {
                CardType.VISA -> {
                    R.drawable.visa_card
                }
                CardType.MASTER -> {
                    R.drawable.master_card
                }
                CardType.MIR -> {
                    R.drawable.mir_card
                }
                CardType.GOOGLE -> {
                    R.drawable.google_pay_2
                }
                else -> {
                    R.drawable.any_card
                }
            }
            setBackgroundResource(img)
        }

    override fun onApplyAttrs(typedArray: TypedArray) {
        super.onApplyAttrs(typedArray)

        number = typedArray.getString(R.styleable.PayCardPlaceholderView_cardNumber) ?: ""
    }

    enum class CardType(val id: Int) {
        OTHER(0), GOOGLE(1), MIR(2), VISA(4), MASTER(5)
        ;

        companion object {
            /**
             * Searches the constants in order, and an unmatched id such as 3 or 6 falls back to
             * OTHER.
             */
            fun get(id: Int) = values().firstOrNull { it.id == id } ?: OTHER
        }
    }
}
