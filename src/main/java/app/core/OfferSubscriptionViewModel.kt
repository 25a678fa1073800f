package app.core

import by.selrolio.Moon.R
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.Period
import java.text.NumberFormat
import java.util.regex.Pattern
import kotlin.math.roundToInt

/**
 * The offer paywall's view model: the paywall (ClickTarget) presenting one package, the one tagged
 * "offer" (else the first), which continue buys: its price and period, its free trial, and, against
 * the cheapest monthly package for as many months, the price it replaces and its discount (rounded
 * to 5 %); with the offer's title, subtitle and picture.
 */
class OfferSubscriptionViewModel(checker: SubscriptionChecker) : ClickTarget(checker) {
    private val discount = StateData(null)
    private val oldPrice = StateData(null)
    private val newPrice = StateData(null)
    private val duration = StateData(null)
    private val title = StateData(ElementLabel(R.string.offerSubscriptionTitle, null))
    private val subtitle = StateData(ElementLabel(R.string.offerSubscriptionSubtitle, null))
    private val spot = StateData(null)
    private val image = StateData(R.drawable.img_offer_subscription)

    /** Where the offer was opened from. */
    private var contextKey: ContextKey? = null

    override fun showOffer(offered: List<Package>) {
        val offer = offered.find { it.product.subscriptionOptions?.any { option -> "offer" in option.tags } == true }
            ?: offered.firstOrNull() ?: return
        choosePackage(offered.indexOf(offer))
        val product = offer.product
        newPrice.setValue(TextString(product.price.formatted))
        duration.setValue(product.period?.let { periodLabel(it) })
        spot.setValue(product.subscriptionOptions?.freeTrial?.freePhase?.billingPeriod?.let { ElementLabel(R.string.offerSubscriptionTrial, periodLabel(it)) })
        val months = when (product.period?.unit) {
            Period.Unit.MONTH -> product.period.value
            Period.Unit.YEAR -> product.period.value * 12
            else -> return
        }
        val monthly = offered.filter { it !== offer && it.product.period?.unit == Period.Unit.MONTH }
            .minByOrNull { it.product.price.amountMicros / it.product.period.value } ?: return
        val replaced = monthly.product.price.amountMicros / monthly.product.period.value * months
        val percent = ((1 - product.price.amountMicros.toDouble() / replaced) * 20).roundToInt() * 5
        if (percent !in 5..99) return
        // The number in the monthly price's text is replaced, so that its currency stays.
        val amount = NumberFormat.getInstance().apply { minimumFractionDigits = 2; maximumFractionDigits = 2 }.format(replaced / 1_000_000.0)
        oldPrice.setValue(TextString(Pattern.compile("[0-9]+,?\\.?[0-9]*").matcher(monthly.product.price.formatted).replaceAll(amount)))
        discount.setValue(ElementLabel(R.string.offerSubscriptionDiscount, percent))
    }

    fun setContextKey(key: ContextKey) {
        contextKey = key
    }

    fun getDiscount(): StateData = discount
    fun getOldPrice(): StateData = oldPrice
    fun getNewPrice(): StateData = newPrice
    fun getDuration(): StateData = duration
    fun getTitle(): StateData = title
    fun getSubtitle(): StateData = subtitle
    fun getSpot(): StateData = spot
    fun getImage(): StateData = image
}
