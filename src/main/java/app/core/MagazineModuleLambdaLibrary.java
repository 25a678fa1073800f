package app.core;

/**
 * The registrations of the magazine scope's module (ChallengeBinder's type 3, MagazineModuleLambda)
 * that nothing resolves: a challenge settings, store, profile and meditation type that exist nowhere,
 * and the article repository and the article mapper under the magazine name, which every caller asks
 * for under none. Moved here unchanged; this file stays out of the build.
 */
public final class MagazineModuleLambdaLibrary {
    public static Object invoke(KoinModule module, DefinitionQualifier qualifier, DefinitionQualifier rootScope, BeanKind factory) {
        LambdaRef settingsFactory = new LambdaRef(22);
        // Settings, profile and meditation definitions carry no qualifier, unlike the
        // others in this module.
        BeanDefinition settingsDefinition = new BeanDefinition(rootScope, KClasses.getOrCreate(ChallengeSettings.class), null, settingsFactory, factory);
        module.addFactory(new FactoryInstance(settingsDefinition));
        ScopedRef storeFactory = new ScopedRef(qualifier, 1);
        BeanDefinition storeDefinition = new BeanDefinition(rootScope, KClasses.getOrCreate(ChallengeStore.class), qualifier, storeFactory, factory);
        module.addFactory(new FactoryInstance(storeDefinition));
        ScopedRef articleFactory = new ScopedRef(qualifier, 2);
        BeanDefinition articleDefinition = new BeanDefinition(rootScope, KClasses.getOrCreate(ArticleRepository2.class), qualifier, articleFactory, factory);
        module.addFactory(new FactoryInstance(articleDefinition));
        LambdaRef profileFactory = new LambdaRef(23);
        BeanDefinition profileDefinition = new BeanDefinition(rootScope, KClasses.getOrCreate(ProfileRepository.class), null, profileFactory, factory);
        module.addFactory(new FactoryInstance(profileDefinition));
        LambdaRef meditationFactory = new LambdaRef(24);
        BeanDefinition meditationDefinition = new BeanDefinition(rootScope, KClasses.getOrCreate(MeditationRepository.class), null, meditationFactory, factory);
        module.addFactory(new FactoryInstance(meditationDefinition));
        ScopedRef mapperFactory = new ScopedRef(qualifier, 3);
        // The mapper goes through ModuleRegistrar2 instead of addFactory like the
        // definitions above.
        ModuleRegistrar2.register(new BeanDefinition(rootScope, KClasses.getOrCreate(ArticleMapper2.class), qualifier, mapperFactory, factory), module);
        return kotlin.Unit.INSTANCE;
    }
}
