package app.core;

import app.core.AK2;
import app.core.Iz2;
import app.core.Qk2;
import app.core.VL;
import app.core.cm1;
import app.core.fN;
import app.core.gN;
import app.core.gy0;
import app.core.vz1;

/**
 * Coroutine body that publishes a pair of ZodiacSign values as a start and an end, each with text
 * produced by the view model's formatter.
 */
public final class UpdateLoaderCoroutine extends Qk2 implements gy0 {

    public final MatchingDetailSource viewModel;
    public final vz1 range;

    public UpdateLoaderCoroutine(VL data, MatchingDetailSource viewModel1, vz1 pair) {
        super(2, data);
        range = pair;
        viewModel = viewModel1;
    }

    /**
     * value is ignored. Each run gets a fresh instance carrying the same view model and pair.
     */
    @Override
    public final VL create(Object value, VL data) {
        vz1 result = range;
        return new UpdateLoaderCoroutine(data, viewModel, result);
    }

    @Override
    public final Object invoke(Object data, Object result) {
        UpdateLoaderCoroutine result2 = (UpdateLoaderCoroutine) create((fN) data, (VL) result);
        Iz2 result3 = Iz2.a;
        result2.invokeSuspend(result3);
        return result3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gN coroutineSingletons = gN.COROUTINE_SUSPENDED;
        AK2.R(result);
        // range.a is the start sign and range.b is the end sign. Both are cast, so the pair must
        // hold ZodiacSign values.
        ZodiacSign result2 = (ZodiacSign) range.a;
        ZodiacSign result3 = (ZodiacSign) range.b;
        viewModel.startSign.j(result2);
        cm1 data = viewModel.startSignText;
        DateTimeFormatter2 formatter = viewModel.formatter;
        data.j(MathUtils.format(result2, formatter));
        viewModel.endSign.j(result3);
        viewModel.endSignText.j(MathUtils.format(result3, formatter));
        return Iz2.a;
    }
}
