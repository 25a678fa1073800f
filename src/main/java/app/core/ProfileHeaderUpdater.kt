/*
 * Publishes profile header state into the view model after a 500 ms delay: the card, the primary
 * tag, the element label and icon, the planet chart bitmap with its visibility, and the birth date
 * chip with its visibility. The nested with blocks bring the members of the view model, the
 * dependencies and the profile data into scope together.
 */
package app.core

import by.selrolio.Moon.R

import kotlinx.coroutines.delay

class ProfileHeaderUpdater(
    private val viewModel: ProfileViewModel,
    private val dependencies: ProfileInput,
    private val profileData: ProfileDetails,
) {

    suspend fun update() {
        delay(500)
        with(viewModel) {
            with(dependencies) {
                with(profileData) {
                    _ui.setValue(createCard(profile = profile, data = profileData))

                    // Falls back to EmptyText when either the attribute or its title is null.
                    _primaryTag.setValue(profile.profileAttr(profileData)?.title ?: EmptyText)

                    // The label here and the icon below follow the same element value, and a null
                    // element clears both.
                    _elementLabel.setValue(
                        when (elementOf(profile, profileData)) {
                            Element.WATER -> textOf(R.string.profileWater)
                            Element.FIRE -> textOf(R.string.profileFire)
                            Element.AIR -> textOf(R.string.profileAir)
                            Element.EARTH -> textOf(R.string.profileEarth)
                            null -> null
                        }
                    )

                    _elementRes.setValue(
                        when (elementOf(profile, profileData)) {
                            Element.WATER -> R.drawable.ic_element_water
                            Element.FIRE -> R.drawable.ic_element_fire
                            Element.AIR -> R.drawable.ic_element_air
                            Element.EARTH -> R.drawable.ic_element_earth
                            null -> null
                        }
                    )

                    // Maps the arcana card equal to the profile to a chart point, and the first
                    // matching branch wins. Several cards share a planet: magician and lovers both
                    // give Mercury. A profile matching no card gives null.
                    val point = arcana.takeIf { containsProfile(it, profile) && containsProfile(it, profile) }?.let {
                        when {
                            profile == it.fool -> ChartPoint.Uranus
                            profile == it.magician -> ChartPoint.Mercury
                            profile == it.highPriestess -> ChartPoint.Moon
                            profile == it.empress -> ChartPoint.Venus
                            profile == it.emperor -> ChartPoint.Mars
                            profile == it.hierophant -> ChartPoint.Jupiter
                            profile == it.lovers -> ChartPoint.Mercury
                            profile == it.chariot -> ChartPoint.Uranus
                            profile == it.strength -> ChartPoint.Sun
                            profile == it.hermit -> ChartPoint.Saturn
                            profile == it.wheelOfFortune -> ChartPoint.Jupiter
                            profile == it.justice -> ChartPoint.Venus
                            profile == it.hangedMan -> ChartPoint.Neptune
                            profile == it.death -> ChartPoint.Pluto
                            profile == it.temperance -> ChartPoint.Jupiter
                            profile == it.devil -> ChartPoint.Saturn
                            profile == it.tower -> ChartPoint.Mars
                            profile == it.star -> ChartPoint.Uranus
                            profile == it.moon -> ChartPoint.Neptune
                            profile == it.sun -> ChartPoint.Sun
                            profile == it.judgement -> ChartPoint.Pluto
                            profile == it.world -> ChartPoint.Saturn
                            else -> null
                        }
                    }?.let {
                        // Turns the chosen point into a bitmap. For example, a profile equal to
                        // the hermit gives Saturn, a resolved bitmap and a visible chart.
                        resolvePlanetChartUseCase(it, stringProvider)
                    }

                    // With no point the bitmap is left untouched, and the visibility flag set next
                    // hides the chart.
                    point?.let { _planetBitmap.setValue(it) }

                    _planetChartVisible.setValue(point != null)

                    // Chip text is set only when a birth date exists, and the flag below keeps the
                    // chip hidden otherwise.
                    bornDate?.let {
                        _birthDateChipText.setValue(dateFormatter.format(it, DateFormat.MIDDLE_MONTH_YEAR_WITH_DAY))
                    }

                    _chipBirthDateVisible.setValue(bornDate != null)
                }
            }
        }
    }
}
