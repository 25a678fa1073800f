/*
 * Runs as a coroutine body that applies a ZodiacSign pair to a MatchingDetailSource. range.a
 * becomes the start sign and range.b the end sign, and each is pushed with j along with its text
 * formatted by the source's formatter. create copies viewModel and range into a fresh instance for
 * each continuation, and invoke builds one and runs it straight away.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.core.AK2;
import kotlin.coroutines.Continuation;
import app.core.cm1;
import app.core.fN;

public final class UpdateLoaderCoroutine extends SuspendLambdaBase implements Function2 {

    public final MatchingDetailSource viewModel;
    public final ExtraPair range;

    public UpdateLoaderCoroutine(Continuation data, MatchingDetailSource viewModel1, ExtraPair pair) {
        super(2, data);
        range = pair;
        viewModel = viewModel1;
    }

    @Override
    public final Continuation create(Object value, Continuation data) {
        ExtraPair result = range;
        return new UpdateLoaderCoroutine(data, viewModel, result);
    }

    @Override
    public final Object invoke(Object data, Object result) {
        UpdateLoaderCoroutine result2 = (UpdateLoaderCoroutine) create((fN) data, (Continuation) result);
        Unit result3 = Unit.INSTANCE;
        result2.invokeSuspend(result3);
        return result3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // AK2.R is applied to the incoming result first; the body has no suspension point, so it
        // finishes in one call and returns Unit.
        AK2.R(result);
        ZodiacSign result2 = (ZodiacSign) range.a;
        ZodiacSign result3 = (ZodiacSign) range.b;
        viewModel.startSign.j(result2);
        cm1 data = viewModel.startSignText;
        DateTimeFormatter2 formatter = viewModel.formatter;
        // Both texts use the same formatter, so the start and end labels are formatted alike.
        data.j(MathUtils.format(result2, formatter));
        viewModel.endSign.j(result3);
        viewModel.endSignText.j(MathUtils.format(result3, formatter));
        return Unit.INSTANCE;
    }
}
