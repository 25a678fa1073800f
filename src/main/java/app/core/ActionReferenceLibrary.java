package app.core;

import kotlin.Unit;
import by.selrolio.moon.feature.tarot.calendar.TarotCalendarFragment;

/**
 * Indexes 7, 10, 11, 14, 19 to 21, 24 and 27 of ActionReference, which no caller makes (the day
 * details' and the photo publication's clicks, the location dialog's buttons, a
 * scroll click, a toggle's states and the tarot calendar's view), moved here unchanged so that the
 * references of ActionReference that the screens use do not wait for what they name. This file
 * stays out of the build.
 */
public final class ActionReferenceLibrary {
    public static Object invoke(int actionIndex, Object receiver) {
        switch(actionIndex) {
            case 27:
                // This is the only case returning something other than Iz2.a. requireView throws
                // IllegalStateException when the fragment has no view.
                return ( ( TarotCalendarFragment ) receiver ).requireView();
            case 7:
                ( ( DayDetailsViewModel ) receiver ).onClick();
                return Unit.INSTANCE;
            case 24:
                ( ( PublicationPhotoViewModel ) receiver ).onClick();
                return Unit.INSTANCE;
            case 10:
                ( ( LocationViewModel ) receiver ).onConfirm();
                return Unit.INSTANCE;
            case 11:
                ( ( LocationViewModel ) receiver ).onDismiss();
                return Unit.INSTANCE;
            case 14:
                ( ( ScrollViewModel ) receiver ).onClick();
                return Unit.INSTANCE;
            case 19:
                {
                    // Cases 19 to 21 write straight to toggled instead of calling a method. 19
                    // sets true, while 20 and 21 set false.
                    ToggleState state = ( ToggleState ) receiver;
                    java.lang.Boolean value = java.lang.Boolean.TRUE;
                    state.toggled.set(value);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ToggleState state = ( ToggleState ) receiver;
                    java.lang.Boolean value = java.lang.Boolean.FALSE;
                    state.toggled.set(value);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ToggleState state = ( ToggleState ) receiver;
                    java.lang.Boolean value = java.lang.Boolean.FALSE;
                    state.toggled.set(value);
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
