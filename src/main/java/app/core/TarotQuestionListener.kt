package app.core

import android.os.Bundle
import by.selrolio.moon.feature.tarot.pull.TarotPullCardFragment

/** The tarot pull screen's question dialog result: the question written (DispatchLambda's kind 8). */
class TarotQuestionListener(
    @JvmField val target: Any,
) : Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val requestKey = p1 as String
        val bundle = p2 as Bundle
        (target as TarotPullCardFragment).viewModel.setQuestion(bundle.getString("question_text_bundle_key"))
        return Unit
    }
}
