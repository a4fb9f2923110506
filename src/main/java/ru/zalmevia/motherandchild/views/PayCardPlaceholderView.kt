/*
 * Composite view that shows the last four characters of a card number and a background image for
 * the card network. It works like the chat variant, but with its own layout and drawables and
 * without the check for a blank label. Assigning number sets the label and then cardType, and the
 * cardType setter replaces the view's background.
 */
package ru.zalmevia.motherandchild.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.TextView
import butterknife.BindView
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreold.views.base.BaseCompositeView

class PayCardPlaceholderView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCompositeView(context, attrs, defStyleAttr) {

    override fun getViewId(): Int = R.layout.view_pay_card_placeholder

    override fun getStyleableId(): IntArray = R.styleable.PayCardPlaceholderView

    @BindView(R.id.tv_pay_card_short_number)
    lateinit var numberTextView: TextView

    var number: String = ""
        set(value) {
            field = value

            // Fewer than four characters yields an empty label, so "12" shows nothing;
            // "4000123412341234" shows "1234".
            numberTextView.text = if (value.length < 4) {
                value.substring(value.length)
            } else {
                value.substring(value.length - 4)
            }

            // the card network is detected by the first digit of a full number
            cardType = if (value.length >= 16) {
                // Only values of at least 16 characters are classified by their first digit; a
                // non-digit there gives id 0, which is OTHER.
                val id = try {
                    value.first().toString().toInt()
                } catch (e: Exception) {
                    0
                }
                CardType.get(id)
            } else {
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
                    R.drawable.visa
                }
                CardType.MASTER -> {
                    R.drawable.master
                }
                CardType.MIR -> {
                    R.drawable.mir
                }
                CardType.GOOGLE -> {
                    R.drawable.google_pay
                }
                else -> {
                    R.drawable.cards
                }
            }
            // The background is set again on every assignment, even when the type is unchanged.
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
             * Ids that are not listed, such as 3, map to OTHER.
             */
            fun get(id: Int) = values().firstOrNull { it.id == id } ?: OTHER
        }
    }
}
