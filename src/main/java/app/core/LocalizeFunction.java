/*
 * Wraps ChallengeAboutEntityKt.localize as a two-argument function object shared through a single
 * instance. invoke casts both arguments to ChallengeAboutEntity, rejects null for either one and
 * returns whatever localize returns.
 */
package app.core;

import kotlin.jvm.functions.Function2;

import by.selrolio.moon.database.entity.ChallengeAboutEntity;
import by.selrolio.moon.database.entity.ChallengeAboutEntityKt;

public final class LocalizeFunction extends FunctionAdapter2 implements Function2 {
    /**
     * The arguments describe the wrapped function to the base class: arity 2, its owner class, its
     * name and its JVM signature.
     */
    public static final LocalizeFunction INSTANCE = new LocalizeFunction(2, ChallengeAboutEntityKt.class, "localize", "localize(Lby/selrolio/moon/database/entity/ChallengeAboutEntity;Lby/selrolio/moon/database/entity/ChallengeAboutEntity;)Lby/selrolio/moon/database/entity/ChallengeAboutEntity;", 1);

    @Override // app.core.Function2
    public final Object invoke(Object obj, Object obj2) {
        ChallengeAboutEntity challengeAboutEntity = (ChallengeAboutEntity) obj;
        ChallengeAboutEntity challengeAboutEntity2 = (ChallengeAboutEntity) obj2;
        Intrinsics.checkNotNullParameter(challengeAboutEntity, "p0");
        Intrinsics.checkNotNullParameter(challengeAboutEntity2, "p1");
        return ChallengeAboutEntityKt.localize(challengeAboutEntity, challengeAboutEntity2);
    }

    public LocalizeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
