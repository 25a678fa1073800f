// SHELL
package by.kirich1409.viewbindingdelegate;

public class LifecycleViewBindingProperty {
}
