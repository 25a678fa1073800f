package app.core

import androidx.recyclerview.widget.RecyclerView
import by.selrolio.moon.feature.tarot.list.ui.TarotCardListFragment

/**
 * A card tapped in the tarot card list: the list keeps the card's holder (for the transition to its
 * details) and its view model is told which card it is.
 */
class TarotCardClick(@JvmField val fragment: TarotCardListFragment) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val model = p1 as CardListItem
        fragment.holder = p2 as RecyclerView.ViewHolder
        (fragment.`viewModel$delegate`.value as TarotListViewModel).onCardSelected(model)
        return Unit
    }
}
