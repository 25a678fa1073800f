package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Fills the magazine scope's module (ModuleDeclarations' feature modules): ChallengeBinder's type 3,
 * moved here so that the container does not wait for the list holders that ChallengeBinder names.
 * It registers the challenge store (ChallengeSource) under the magazine name, which the challenge
 * repository resolves; its other six registrations, which nothing resolves (the settings, store,
 * profile and meditation types exist nowhere; the article repository and the mapper are asked for
 * under no name), stand in MagazineModuleLambdaLibrary.
 */
public final class MagazineModuleLambda implements Function1 {
    public final Object qualifier;

    public MagazineModuleLambda(Object qualifier) {
        this.qualifier = qualifier;
    }

    @Override
    public final Object invoke(Object o) {
        KoinModule module = (KoinModule) o;
        DefinitionQualifier qualifier = (DefinitionQualifier) this.qualifier;
        // Registration order stays fixed; the ScopedRef index 0 to 3 picks which built
        // object comes from the shared qualifier.
        ScopedRef sourceFactory = new ScopedRef(qualifier, 0);
        DefinitionQualifier rootScope = ScopeDefaults.rootScope;
        BeanKind factory = BeanKind.Factory;
        BeanDefinition sourceDefinition = new BeanDefinition(rootScope, KClassRef.getOrCreate(ChallengeSource.class), qualifier, sourceFactory, factory);
        module.addFactory(new ModuleDefinitionWrapper(sourceDefinition));
        return kotlin.Unit.INSTANCE;
    }
}
