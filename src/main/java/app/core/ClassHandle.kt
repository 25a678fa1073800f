package app.core

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * The Kotlin class of a screen's view model as the notification screens hand it to LazyState: the
 * class itself, whose Java class the view model provider reads.
 */
class ClassHandle(private val kClass: KClass<Any>) : KClass<Any> by kClass, ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = (kClass as ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?): Boolean = kClass == (if (other is ClassHandle) other.kClass else other)

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()
}
