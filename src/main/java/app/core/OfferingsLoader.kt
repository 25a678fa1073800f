/*
 * Fetches the current offering through a cancellable callback and turns each available package
 * into a PackageOption with its kind, prices, intro discount, trial and tags, then fills three
 * slots. Tags drive the result: an offer-tagged package can get a discount measured against the
 * cheapest monthly one, and each slot prefers its tag over a package kind. Fetch errors surface as
 * PurchasesException.
 */
package app.core

import app.core.PackageKind.LIFETIME
import app.core.PackageKind.MONTH
import app.core.PackageKind.NONE
import app.core.PackageKind.YEAR
import app.core.SelectionReason.DEFAULT
import app.core.SelectionReason.SELECTION
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesException
import com.revenuecat.purchases.models.OfferPaymentMode
import com.revenuecat.purchases.models.Period
import kotlinx.coroutines.suspendCancellableCoroutine
import java.text.NumberFormat
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.roundToInt

internal class OfferingsLoader(purchasesManager: PurchasesManager, val repo: OfferingRepository) {
    // Loads the current offering and picks the primary, secondary and tertiary packages from it.
    suspend fun loadOfferings(): OfferingSelection {
        val offering = suspendCancellableCoroutine<Offering?> { continuation ->
            val callback = OfferingsCallback()
            // A null current offering yields no packages, so every slot ends up null.
            callback.onSuccess = { offerings -> continuation.resume(offerings.current) }
            callback.onError = { error -> continuation.resumeWithException(PurchasesException(error)) }
            Purchases.sharedInstance.getOfferings(callback)
            continuation.invokeOnCancellation { callback.cancel() }
        }
        val packages = offering?.availablePackages?.map { e ->
            val kind = when {
                // Monthly and yearly periods are checked first, so any non-subscription product
                // becomes LIFETIME and a subscription with another period, such as weekly, becomes
                // NONE.
                e.product.period?.unit == Period.Unit.MONTH -> MONTH
                e.product.period?.unit == Period.Unit.YEAR -> YEAR
                e.product.type != ProductType.SUBS -> LIFETIME
                else -> NONE
            }
            // The first paid introductory phase of the default offer, if any, replaces the product
            // price and period below.
            val phase = e.product.subscriptionOptions?.defaultOffer?.pricingPhases?.find { it.offerPaymentMode != null && it.offerPaymentMode != OfferPaymentMode.FREE_TRIAL }
            val price = phase?.price ?: e.product.price
            PackageOption(
                packageId = e.identifier,
                priceState = createDisplayText(text = price.formatted) ?: EmptyTitle,
                amountMicros = price.amountMicros,
                periodSummary = (phase?.billingPeriod ?: e.product.period)?.iso8601?.parsePeriod()?.toSummary(repository = repo.resources),
                product = e.product,
                trialSummary = e.product.subscriptionOptions?.freeTrial?.freePhase?.billingPeriod?.iso8601?.parsePeriod()?.toSummary(repository = repo.resources),
                priceText = createDisplayText(text = when (kind) {
                    LIFETIME -> price.formatted
                    else -> {
                        // Monthly equivalent of the price in micros; lifetime is spread over 60 months.
                        val amount = when (kind) {
                            MONTH -> price.amountMicros
                            YEAR -> (price.amountMicros / 12.0).toLong()
                            LIFETIME -> (price.amountMicros / 60.0).toLong()
                            NONE -> null
                        }
                        amount?.let { micros ->
                            price.formatted.runCatching {
                                val f = NumberFormat.getInstance().apply { maximumFractionDigits = 2 }
                                // Truncates to hundredths, then scales: a yearly 59_990_000 micros
                                // / 12 = 4_999_166, / 10000 = 499, / 100.0 = 4.99.
                                val v = f.format(micros / 10000 / 100.0)
                                val p = Pattern.compile("[0-9]+,?\\.?[0-9]*")
                                // Swaps each number in the formatted price for the monthly amount
                                // and keeps the currency text; any exception yields null through
                                // getOrNull.
                                p.matcher(this).replaceAll(v)
                            }.getOrNull()
                        }
                    }
                }),
                discountPercent = phase?.price?.let { ((1.0 - it.amountMicros.toDouble() / e.product.price.amountMicros) * 100).toInt() },
                kind = kind,
                tags = when (val options = e.product.subscriptionOptions) {
                    // Without subscription options the default option's tags are used; otherwise
                    // all options' tags are merged in order without duplicates.
                    null -> e.product.defaultOption?.tags?.toSet() ?: emptySet()
                    else -> options.flatMapTo(linkedSetOf<String>()) { it.tags }
                }
            )
        }
        // Only the first package tagged offer is considered, and the cheapest monthly package is
        // chosen among the rest.
        val offer = packages?.find { it.tags.contains(element = "offer") }
        val cheapestMonthly = packages?.filter { it.packageId != offer?.packageId && it.kind == MONTH }?.minByOrNull { it.amountMicros }
        // Without an own discount, the offer gets one relative to the cheapest monthly package, rounded to 5 %.
        val discounted = if (packages != null && offer != null && offer.discountPercent == null && cheapestMonthly != null && offer.packageId != cheapestMonthly.packageId) {
            val months = when (offer.kind) {
                MONTH -> 1
                YEAR -> 12
                LIFETIME -> 60
                NONE -> 1
            }
            // A yearly offer of 29.99 against 4.99 monthly: 29.99 / 4.99 / 12 ≈ 0.5008, (1 -
            // 0.5008) × 20 ≈ 9.98, which rounds to 10, and 10 × 5 gives 50.
            val percent = ((1 - offer.amountMicros * 1.0 / cheapestMonthly.amountMicros / months) * 20).roundToInt() * 5
            // A result outside 5..99, such as a negative one when the offer costs more, drops the
            // discount; the offer moves to the end, so kind fallbacks below see other packages
            // first.
            packages.filter { it.packageId != offer.packageId } + offer.copy(discountPercent = if (percent in 5..99) percent else null)
        } else {
            packages
        }
        return OfferingSelection(
            primary = discounted?.find { it.tags.contains(element = "primary") } ?:
                discounted?.find { it.kind == YEAR } ?: let {
                    Logger.log(LogLevel.WARN, javaClass.name, "Can't find `primary` subscription")
                    null
                },
            secondary = discounted?.find { it.tags.contains(element = "secondary") } ?:
                discounted?.find { it.kind == MONTH } ?: let {
                    Logger.log(LogLevel.WARN, javaClass.name, "Can't find `secondary` subscription")
                    null
                },
            tertiary = discounted?.find { it.tags.contains(element = "tertiary") } ?:
                discounted?.find { it.kind == LIFETIME } ?: let {
                    Logger.log(LogLevel.WARN, javaClass.name, "Can't find `tertiary` subscription")
                    null
                },
            selectionReason = when {
                // Checks the list from before the discount step; any package tagged selection
                // gives SELECTION.
                packages.isNullOrEmpty() -> DEFAULT
                packages.any { it.tags.contains(element = "selection") } -> SELECTION
                else -> DEFAULT
            }
        )
    }
}
