/*
 * Supplies view models from the fragment's providers, using the single-select provider when type
 * is 0 and the zodiac-type provider otherwise.
 */
package app.core

import kotlin.reflect.KClass
import by.selrolio.moon.feature.zodiac.select.user.SelectUserZodiacTypeFragment

class ViewModelFactory6(
    val selectUserZodiacTypeFragment: SelectUserZodiacTypeFragment,
    val type: Int,
) : ViewModelProviderFactory {
    /**
     * The KClass and extras overloads delegate to ViewModelFactories helpers and pass this factory
     * along.
     */
    override fun create(modelClass: KClass<*>, extras: CreationExtras): ViewModelBase {
        return ViewModelFactories.createForType(this, modelClass, extras)
    }

    override fun create(modelClass: Class<*>, extras: CreationExtras): ViewModelBase {
        return ViewModelFactories.createForClass(this, modelClass, extras)
    }

    override fun create(modelClass: Class<*>): ViewModelBase {
        // Any type other than 0, including negative values, takes the second branch.
        return if (type == 0) {
            selectUserZodiacTypeFragment.singleSelectViewModelProvider.invoke() as ViewModelBase
        } else {
            selectUserZodiacTypeFragment.selectZodiacTypeViewModelProvider.invoke() as ViewModelBase
        }
    }
}
