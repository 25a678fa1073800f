package app.core;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.moon.feature.calendar.phase.ui.MoonPhaseCalendarFragment;
import by.selrolio.moon.feature.moondata.ui.MoonDataFragment;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;


/**
 * Kind 0 and the default branch of MultiCallback, which no caller makes (a coroutine's undelivered
 * element and a mutex's release on cancellation), moved here unchanged so that the list callbacks
 * of MultiCallback that the screens use do not wait for the classes they name. This file stays out
 * of the build.
 */
public final class MultiCallbackLibrary {
    public static Object invoke(int kind, Object first, Object second, Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = second;
        Object obj5 = first;
        switch (kind) {
            case 0:
                Throwable throwable = (Throwable) obj;
                // The throwable is ignored. The second value and the context go to the handler
                // held in first.
                ResultMapper.callUndeliveredHandler((Function1) obj5, obj4, (CoroutineContext) obj3);
                return unit;
            default:
                Throwable throwable2 = (Throwable) obj;
                Unit unit2 = (Unit) obj2;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                AtomicReferenceFieldUpdater updater = WorkMutex.updater;
                StateHolder stateHolder = (StateHolder) obj4;
                Object owner = stateHolder.owner;
                WorkMutex workMutex = (WorkMutex) obj5;
                // The owner is written through the field updater first, and release is then called
                // with that same owner.
                updater.set(workMutex, owner);
                workMutex.release(stateHolder.owner);
                return unit;
        }
    }
}
