/*
 * Submits a user input value through the controller's mutex at user-input priority.
 */
package app.core

suspend fun InputController.sendUserInput(value: Long) {
    inputMutex.mutate(
        InputPriority.UserInput,
        UserInputAction(value, null)
    )
}
