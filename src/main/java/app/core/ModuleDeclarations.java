/*
 * Fills dependency modules, and runs a few small value functions, behind one Function1 class; the
 * int index fixed at construction picks which body invoke runs. Module branches cast p1 to Ch1 and
 * add definitions through module.a(new aj0(...)), ModuleSupport.addFactory,
 * DefinitionSupport.createSingle, DefinitionSupport.declareFactory or KoinHelpers.declare, then
 * return Unit.INSTANCE. Some factories returned by addFactory or createSingle are also put into
 * the Map module.d, under a string key built from an optional type name, the qualifier value, a
 * colon and boundDefinition.a. The other branches return a screen context, a LatLon or a new
 * ViewHolderFactory. The private register methods hold the longer module bodies and are called
 * only from invoke.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.view.View;

import by.selrolio.moon.feature.horoscope.root.HoroscopeFragment;
import by.selrolio.moon.feature.language.select.user.ui.SelectUserLanguageFragment;
import by.selrolio.moon.feature.livemoon.ui.LiveMoonFragment;
import by.selrolio.moon.feature.location.select.SelectLocationFragment;
import by.selrolio.moon.feature.location.user.ui.SelectUserLocationFragment;
import by.selrolio.moon.feature.login.ui.LoginFragment;
import by.selrolio.moon.feature.login.ui.SignInWelcomeFragment;
import by.selrolio.moon.feature.magazine.details.ui.MagazineDetailsFragment;
import by.selrolio.moon.feature.magazine.list.MagazineListFragment;
import by.selrolio.moon.feature.matching.details.ui.MatchingDetailsFragment;
import by.selrolio.moon.feature.matching.pairs.ui.MatchingPairFragment;
import by.selrolio.moon.feature.meditation.ui.MeditationDetailsFragment;
import by.selrolio.moon.feature.moondata.ui.MoonDataFragment;
import by.selrolio.moon.feature.moonguide.details.ui.MoonGuideDetailsFragment;
import by.selrolio.moon.mdc.MdcApi;

import app.core.CK1;
import app.core.Ch1;
import app.core.I22;
import app.core.L90;
import app.core.XR0;
import app.core.Xh2;
import app.core.ZD;
import app.core.aj0;
import app.core.bT1;
import app.core.dq;
import app.core.fE;
import app.core.kb2;
import app.core.tM0;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.reflect.KClass;

// Module declarations and other small lambdas, selected by index.
public final class ModuleDeclarations implements Function1 {
    /**
     * Set once in the constructor and read by every invoke call, so one instance always runs the
     * same branch; values without a case of their own go to the default branch.
     */
    public final int index;

    /**
     * No range check happens here; any int is accepted, and the value only matters when invoke
     * reaches its switch.
     */
    public ModuleDeclarations(int index) {
        this.index = index;
    }

    /**
     * Each branch casts p1 to the type it expects before doing anything else, so a non-null
     * argument of the wrong type for this index fails with ClassCastException. Module branches
     * return Unit.INSTANCE; the screen-context, LatLon and View branches return a value the caller
     * can use.
     */
    @Override
    public final Object invoke(Object p1) {
        // Indices 19 and 21 to 27 delegate to the private methods below. Every index not listed,
        // for example 0, 1, 7, 8, 9, 13, 20, any negative value or anything from 28 up, runs the
        // default guide branch.
        switch (index) {
            case 2: {
                // The context is chained with a new ItemSpacing through then, and the result is
                // cast back to ScreenContext, so then must return a ScreenContext or the cast
                // fails at run time.
                ScreenContext screenContext = (ScreenContext) p1;
                Intrinsics.checkNotNullParameter(screenContext, "<this>");
                L90 scale = L90.b;
                return (ScreenContext) screenContext.then(new ItemSpacing());
            }
            case 3: {
                // Returns the receiver unchanged once it has passed the not-null check.
                ScreenContext screenContext = (ScreenContext) p1;
                Intrinsics.checkNotNullParameter(screenContext, "<this>");
                return screenContext;
            }
            case 4: {
                // Same identity behaviour as case 3, under its own index.
                ScreenContext screenContext = (ScreenContext) p1;
                Intrinsics.checkNotNullParameter(screenContext, "<this>");
                return screenContext;
            }
            case 5: {
                // SummaryFactory is declared with a lambda that makes a new instance on each call.
                // Zone.class is passed as an extra last argument that no other declare call in
                // this class passes.
                Ch1 module = (Ch1) p1;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                Xh2 rootScopeQualifier = I22.c;
                XR0 factory = XR0.Factory;
                KoinHelpers.declare(module, SummaryFactory.class, (scope, parameters) -> new SummaryFactory(), factory, Zone.class);
                return Unit.INSTANCE;
            }
            case 6: {
                Ch1 module = (Ch1) p1;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // I22.c and XR0.Factory are read into locals and handed to every dq built in this
                // branch; the same pattern repeats in each module body below.
                Xh2 rootScopeQualifier = I22.c;
                XR0 factory = XR0.Factory;
                // KoinDefinitionLambda and ServiceDefinitions are different classes with their own
                // numbering. KoinDefinitionLambda 14 here has nothing to do with ServiceDefinitions
                // 14 above.
                KoinDefinitionLambda screenDefinitions = new KoinDefinitionLambda(14);
                // Each dq is built from I22.c, the class as a KClass from bT1.a, a third argument
                // left null, the definition object and the kind. Wrapping it in aj0 and passing it
                // to module.a is the form used throughout this class for definitions that get no
                // entry in module.d.
                dq beanDefinition3 = new dq(rootScopeQualifier, bT1.a(SubscriptionStore.class), null, screenDefinitions, factory);
                module.a(new aj0(beanDefinition3));
                KoinDefinitionLambda screenDefinitions2 = new KoinDefinitionLambda(15);
                dq beanDefinition4 = new dq(rootScopeQualifier, bT1.a(HoroscopeFragment.class), null, screenDefinitions2, factory);
                module.a(new aj0(beanDefinition4));
                return Unit.INSTANCE;
            }
            case 10: {
                Ch1 module = (Ch1) p1;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                Xh2 rootScopeQualifier = I22.c;
                XR0 factory = XR0.Factory;
                // mappings is module.d itself, so the put below writes straight into the module's
                // map.
                Map mappings = module.d;
                ServiceDefinitions definitions3 = new ServiceDefinitions(20);
                // addFactory returns a tM0 whose a field is read back as a dq; its c and a fields
                // supply the qualifier and the last part of the key.
                tM0 instanceFactory2 = ModuleSupport.addFactory(new dq(rootScopeQualifier, bT1.a(LanguageSelectSource.class), null, definitions3, factory), module);
                dq boundDefinition2 = instanceFactory2.a;
                CK1 typeQualifier2 = boundDefinition2.c;
                StringBuilder builder2 = new StringBuilder();
                String qualifierValue2;
                // Either a null qualifier or a null getValue gives an empty qualifier part. So for
                // a definition with no qualifier, the key is ':' followed by the string form of
                // boundDefinition.a.
                if (typeQualifier2 == null || (qualifierValue2 = typeQualifier2.getValue()) == null) {
                    qualifierValue2 = "";
                }
                // Key order is qualifier value, colon, then boundDefinition.a; a fresh
                // StringBuilder is used for each key, so keys never share text.
                String key2 = builder2.append(qualifierValue2).append(':').append(boundDefinition2.a).toString();
                Intrinsics.checkNotNullExpressionValue(key2, "toString(...)");
                // Map.put replaces any earlier factory stored under an equal key, so two
                // definitions that give the same string leave only the later one in module.d.
                mappings.put(key2, instanceFactory2);
                KoinDefinitionLambda screenDefinitions = new KoinDefinitionLambda(16);
                // The result of declareFactory is dropped, so SelectUserLanguageFragment gets no
                // module.d entry in this branch.
                DefinitionSupport.declareFactory(new dq(rootScopeQualifier, bT1.a(SelectUserLanguageFragment.class), null, screenDefinitions, factory), module);
                return Unit.INSTANCE;
            }
            case 11: {
                Ch1 module = (Ch1) p1;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                Xh2 rootScopeQualifier = I22.c;
                XR0 factory = XR0.Factory;
                Map mappings = module.d;
                ServiceDefinitions definitions3 = new ServiceDefinitions(22);
                XR0 singleton = XR0.Singleton;
                // createSingle is given XR0.Singleton as the kind, where most definitions in this
                // class use XR0.Factory.
                kb2 singleFactory = DefinitionSupport.createSingle(new dq(rootScopeQualifier, bT1.a(AnalyticsTracker.class), null, definitions3, singleton), module);
                // module.a is read once and reused for both singles. When it is true, each single
                // factory is also added to module.c; when it is false, module.c is left untouched.
                boolean createdAtStart = module.a;
                if (createdAtStart) {
                    module.c.add(singleFactory);
                }
                // Neither AnalyticsTracker nor CrashReporter gets a key in module.d in this
                // branch, unlike the keyed factories in other branches.
                ServiceDefinitions definitions4 = new ServiceDefinitions(23);
                kb2 singleFactory2 = DefinitionSupport.createSingle(new dq(rootScopeQualifier, bT1.a(CrashReporter.class), null, definitions4, singleton), module);
                if (createdAtStart) {
                    module.c.add(singleFactory2);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Ch1 module = (Ch1) p1;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                KoinDefinitionLambda screenDefinitions = new KoinDefinitionLambda(17);
                Xh2 rootScopeQualifier = I22.c;
                XR0 factory = XR0.Factory;
                // LiveMoonFragment uses the dq and aj0 form with KoinDefinitionLambda 17, while
                // LiveMoonState below is declared through KoinHelpers.declare with a lambda.
                dq beanDefinition = new dq(rootScopeQualifier, bT1.a(LiveMoonFragment.class), null, screenDefinitions, factory);
                module.a(new aj0(beanDefinition));
                // The lambda resolves MoonStateCache from the scope it is given each time it runs,
                // so that type must be resolvable from that scope whenever a LiveMoonState is
                // built.
                KoinHelpers.declare(module, LiveMoonState.class, (scope, parameters) -> new LiveMoonState(KoinHelpers.get(scope, MoonStateCache.class)), factory);
                return Unit.INSTANCE;
            }
            case 14: {
                Ch1 module = (Ch1) p1;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                Xh2 rootScopeQualifier = I22.c;
                XR0 factory = XR0.Factory;
                ServiceDefinitions definitions = new ServiceDefinitions(29);
                XR0 singleton = XR0.Singleton;
                // SessionManager is the only single in this branch; it goes into module.c when
                // module.a is true but gets no module.d key.
                kb2 singleFactory = DefinitionSupport.createSingle(new dq(rootScopeQualifier, bT1.a(SessionManager.class), null, definitions, singleton), module);
                if (module.a) {
                    module.c.add(singleFactory);
                }
                ServiceDefinitions definitions2 = new ServiceDefinitions(27);
                // PurchaseRepository's factory is keyed in module.d. appendAndFinish receives the
                // builder already holding the qualifier and colon, plus boundDefinition.a and the
                // same check message that the inline toString form uses.
                tM0 instanceFactory = ModuleSupport.addFactory(new dq(rootScopeQualifier, bT1.a(PurchaseRepository.class), null, definitions2, factory), module);
                dq boundDefinition = instanceFactory.a;
                CK1 typeQualifier = boundDefinition.c;
                StringBuilder builder = new StringBuilder();
                String qualifierValue;
                if (typeQualifier == null || (qualifierValue = typeQualifier.getValue()) == null) {
                    qualifierValue = "";
                }
                String key = ModuleSupport.appendAndFinish(builder.append(qualifierValue).append(':'), boundDefinition.a, "toString(...)");
                Map mappings = module.d;
                mappings.put(key, instanceFactory);
                KoinDefinitionLambda screenDefinitions2 = new KoinDefinitionLambda(19);
                dq beanDefinition2 = new dq(rootScopeQualifier, bT1.a(SelectUserLocationFragment.class), null, screenDefinitions2, factory);
                module.a(new aj0(beanDefinition2));
                // CoreDefinitions starts its own index series here, with 0 and 1 in this branch.
                // Those numbers are separate from the KoinDefinitionLambda and ServiceDefinitions
                // series.
                CoreDefinitions coreDefinitions = new CoreDefinitions(0);
                // LocationSelectUiState and SelectLocationViewModel below follow the same
                // addFactory-then-key steps, with CoreDefinitions 0 and 1, each with its own
                // builder and key variable.
                tM0 instanceFactory2 = ModuleSupport.addFactory(new dq(rootScopeQualifier, bT1.a(LocationSelectUiState.class), null, coreDefinitions, factory), module);
                dq boundDefinition2 = instanceFactory2.a;
                CK1 typeQualifier2 = boundDefinition2.c;
                StringBuilder builder2 = new StringBuilder();
                String qualifierValue2;
                if (typeQualifier2 == null || (qualifierValue2 = typeQualifier2.getValue()) == null) {
                    qualifierValue2 = "";
                }
                String key2 = builder2.append(qualifierValue2).append(':').append(boundDefinition2.a).toString();
                Intrinsics.checkNotNullExpressionValue(key2, "toString(...)");
                mappings.put(key2, instanceFactory2);
                KoinDefinitionLambda screenDefinitions3 = new KoinDefinitionLambda(20);
                dq beanDefinition3 = new dq(rootScopeQualifier, bT1.a(SelectLocationFragment.class), null, screenDefinitions3, factory);
                module.a(new aj0(beanDefinition3));
                CoreDefinitions coreDefinitions2 = new CoreDefinitions(1);
                tM0 instanceFactory3 = ModuleSupport.addFactory(new dq(rootScopeQualifier, bT1.a(SelectLocationViewModel.class), null, coreDefinitions2, factory), module);
                dq boundDefinition3 = instanceFactory3.a;
                CK1 typeQualifier3 = boundDefinition3.c;
                StringBuilder builder3 = new StringBuilder();
                String qualifierValue3;
                if (typeQualifier3 == null || (qualifierValue3 = typeQualifier3.getValue()) == null) {
                    qualifierValue3 = "";
                }
                String key3 = builder3.append(qualifierValue3).append(':').append(boundDefinition3.a).toString();
                Intrinsics.checkNotNullExpressionValue(key3, "toString(...)");
                mappings.put(key3, instanceFactory3);
                KoinDefinitionLambda screenDefinitions4 = new KoinDefinitionLambda(21);
                // LoginRepository closes the branch through declareFactory with
                // KoinDefinitionLambda 21, and its result is not kept, so no module.d entry is
                // written for it.
                DefinitionSupport.declareFactory(new dq(rootScopeQualifier, bT1.a(LoginRepository.class), null, screenDefinitions4, factory), module);
                return Unit.INSTANCE;
            }
            case 15:
                // Returns p1 itself cast to LatLon. There is no not-null check in this branch, so
                // a null p1 is returned as null.
                return (LatLon) p1;
            case 16: {
                Ch1 module = (Ch1) p1;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // LocaleResolver is registered here with CoreDefinitions 3 through the plain form;
                // case 17 registers LocaleResolver again, with CoreDefinitions 11, through
                // addFactory and a module.d key.
                CoreDefinitions definitions = new CoreDefinitions(3);
                Xh2 rootScopeQualifier = I22.c;
                XR0 factory = XR0.Factory;
                dq beanDefinition = new dq(rootScopeQualifier, bT1.a(LocaleResolver.class), null, definitions, factory);
                module.a(new aj0(beanDefinition));
                Map mappings = module.d;
                CoreDefinitions definitions6 = new CoreDefinitions(8);
                dq beanDefinition5 = new dq(rootScopeQualifier, bT1.a(NotificationSettingsSource.class), null, definitions6, factory);
                module.a(new aj0(beanDefinition5));
                KoinDefinitionLambda screenDefinitions = new KoinDefinitionLambda(22);
                dq beanDefinition6 = new dq(rootScopeQualifier, bT1.a(LoginFragment.class), null, screenDefinitions, factory);
                module.a(new aj0(beanDefinition6));
                // The SignInWelcomeViewModel lambda resolves DataSource from its scope each time
                // it builds a view model.
                KoinHelpers.declare(module, SignInWelcomeViewModel.class, (scope, parameters) -> new SignInWelcomeViewModel(KoinHelpers.get(scope, DataSource.class)), factory);
                // The fragment gets MoonNavigator resolved when the fragment is built, but gets
                // the view model as a supplier. Each call of that supplier runs the lookup again
                // in the same scope, so the view model is not resolved until the fragment first
                // calls it.
                KoinHelpers.declare(module, SignInWelcomeFragment.class, (scope, parameters) -> new SignInWelcomeFragment(KoinHelpers.get(scope, MoonNavigator.class), () -> KoinHelpers.get(scope, SignInWelcomeViewModel.class)), factory);
                CoreDefinitions definitions7 = new CoreDefinitions(9);
                // Settings4 ends the branch with CoreDefinitions 9 in the plain form, so none of
                // this branch's definitions is written to module.d.
                dq beanDefinition7 = new dq(rootScopeQualifier, bT1.a(Settings4.class), null, definitions7, factory);
                module.a(new aj0(beanDefinition7));
                return Unit.INSTANCE;
            }
            case 17: {
                Ch1 module = (Ch1) p1;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                CoreDefinitions definitions = new CoreDefinitions(28);
                Xh2 rootScopeQualifier = I22.c;
                XR0 singleton = XR0.Singleton;
                // ChartState is a single made with CoreDefinitions 28; it is added to module.c
                // first when module.a is true, before bind or keying.
                tM0 instanceFactory = DefinitionSupport.createSingle(new dq(rootScopeQualifier, bT1.a(ChartState.class), null, definitions, singleton), module);
                if (module.a) {
                    module.c.add(instanceFactory);
                }
                // bind gives the same factory Repo and ContentAccess as further types, before its
                // own key is written to module.d.
                KoinHelpers.bind(instanceFactory, module, Repo.class, ContentAccess.class);
                dq boundDefinition = instanceFactory.a;
                CK1 typeQualifier = boundDefinition.c;
                StringBuilder builder = new StringBuilder();
                String qualifierValue;
                if (typeQualifier == null || (qualifierValue = typeQualifier.getValue()) == null) {
                    qualifierValue = "";
                }
                String key = ModuleSupport.appendAndFinish(builder.append(qualifierValue).append(':'), boundDefinition.a, "toString(...)");
                Map mappings = module.d;
                mappings.put(key, instanceFactory);
                CoreDefinitions definitions2 = new CoreDefinitions(19);
                XR0 factory = XR0.Factory;
                // SessionStore and LocaleResolver below are factories keyed in module.d the same
                // way as in case 10, each with its own builder.
                tM0 instanceFactory2 = ModuleSupport.addFactory(new dq(rootScopeQualifier, bT1.a(SessionStore.class), null, definitions2, factory), module);
                dq boundDefinition2 = instanceFactory2.a;
                CK1 typeQualifier2 = boundDefinition2.c;
                StringBuilder builder2 = new StringBuilder();
                String qualifierValue2;
                if (typeQualifier2 == null || (qualifierValue2 = typeQualifier2.getValue()) == null) {
                    qualifierValue2 = "";
                }
                String key2 = builder2.append(qualifierValue2).append(':').append(boundDefinition2.a).toString();
                Intrinsics.checkNotNullExpressionValue(key2, "toString(...)");
                mappings.put(key2, instanceFactory2);
                CoreDefinitions definitions11 = new CoreDefinitions(11);
                tM0 instanceFactory3 = ModuleSupport.addFactory(new dq(rootScopeQualifier, bT1.a(LocaleResolver.class), null, definitions11, factory), module);
                dq boundDefinition3 = instanceFactory3.a;
                CK1 typeQualifier3 = boundDefinition3.c;
                StringBuilder builder3 = new StringBuilder();
                String qualifierValue3;
                if (typeQualifier3 == null || (qualifierValue3 = typeQualifier3.getValue()) == null) {
                    qualifierValue3 = "";
                }
                String key3 = builder3.append(qualifierValue3).append(':').append(boundDefinition3.a).toString();
                Intrinsics.checkNotNullExpressionValue(key3, "toString(...)");
                mappings.put(key3, instanceFactory3);
                // The List definition is the only dq in this branch with a non-null third
                // argument, the value from QualifierFactory.named("migrations"); every other dq
                // here passes null.
                Xh2 migrationsQualifier = QualifierFactory.named("migrations");
                KoinDefinitionLambda screenDefinitions4 = new KoinDefinitionLambda(26);
                dq beanDefinition13 = new dq(rootScopeQualifier, bT1.a(List.class), migrationsQualifier, screenDefinitions4, factory);
                module.a(new aj0(beanDefinition13));
                return Unit.INSTANCE;
            }
            case 18: {
                View itemView = (View) p1;
                Intrinsics.checkNotNullParameter(itemView, "itemView");
                // A new ViewHolderFactory is built for each view passed in, always with 1 as its
                // first argument.
                return new ViewHolderFactory(1, itemView);
            }
            case 19:
                return registerCoreModule(p1);
            case 21:
                return registerFeatureModules(p1);
            case 22: {
                Ch1 module = (Ch1) p1;
                // Accepts a module, checks it against null and adds nothing to it.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                return Unit.INSTANCE;
            }
            case 23:
                return registerMatchingModules(p1);
            case 24:
                return registerInfrastructureModules(p1);
            case 25:
                return registerMdcModules(p1);
            case 26:
                return registerMeditationModules(p1);
            case 27:
                return registerMoonDataModules(p1);
            default: {
                Ch1 module = (Ch1) p1;
                // Runs for every index without its own case. It registers guide types with
                // GuideDefinitions 11 to 15, and MoonGuideDetailsFragment with ContentDefinitions
                // 11, so passing a non-Ch1 argument with an unlisted index fails on this cast.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                GuideDefinitions definitions = new GuideDefinitions(11);
                Xh2 rootScopeQualifier = I22.c;
                XR0 factory = XR0.Factory;
                dq beanDefinition = new dq(rootScopeQualifier, bT1.a(GuideRepository.class), null, definitions, factory);
                module.a(new aj0(beanDefinition));
                GuideDefinitions definitions2 = new GuideDefinitions(12);
                dq beanDefinition2 = new dq(rootScopeQualifier, bT1.a(GuideCache.class), null, definitions2, factory);
                module.a(new aj0(beanDefinition2));
                GuideDefinitions definitions3 = new GuideDefinitions(13);
                dq beanDefinition3 = new dq(rootScopeQualifier, bT1.a(GuideStore.class), null, definitions3, factory);
                module.a(new aj0(beanDefinition3));
                GuideDefinitions definitions4 = new GuideDefinitions(14);
                // GuideMapper's factory is bound to GuideState first and then keyed in module.d,
                // the bind-then-key order also used in case 17.
                tM0 instanceFactory = ModuleSupport.addFactory(new dq(rootScopeQualifier, bT1.a(GuideMapper.class), null, definitions4, factory), module);
                KoinHelpers.bind(instanceFactory, module, GuideState.class);
                dq boundDefinition = instanceFactory.a;
                CK1 typeQualifier = boundDefinition.c;
                StringBuilder builder = new StringBuilder();
                String qualifierValue;
                if (typeQualifier == null || (qualifierValue = typeQualifier.getValue()) == null) {
                    qualifierValue = "";
                }
                String key = ModuleSupport.appendAndFinish(builder.append(qualifierValue).append(':'), boundDefinition.a, "toString(...)");
                Map mappings = module.d;
                mappings.put(key, instanceFactory);
                ContentDefinitions contentDefinitions = new ContentDefinitions(11);
                dq beanDefinition4 = new dq(rootScopeQualifier, bT1.a(MoonGuideDetailsFragment.class), null, contentDefinitions, factory);
                module.a(new aj0(beanDefinition4));
                GuideDefinitions definitions5 = new GuideDefinitions(15);
                // GuideDetailSource is bound to GuideContentState, but its key is never built, so
                // module.d gets no entry for it.
                tM0 instanceFactory2 = ModuleSupport.addFactory(new dq(rootScopeQualifier, bT1.a(GuideDetailSource.class), null, definitions5, factory), module);
                KoinHelpers.bind(instanceFactory2, module, GuideContentState.class);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Registers AspectCalculator and LunascopeHelperDialog in the plain form, then ProfileState
     * through addFactory with ProfileState again as its secondary type, keyed in module.d with
     * that type's part first.
     */
    private final Object registerCoreModule(Object p1) {
        Ch1 module = (Ch1) p1;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CoreDefinitions coreDefinitions = new CoreDefinitions(29);
        Xh2 rootScopeQualifier = I22.c;
        XR0 factory = XR0.Factory;
        dq beanDefinition = new dq(rootScopeQualifier, bT1.a(AspectCalculator.class), null, coreDefinitions, factory);
        module.a(new aj0(beanDefinition));
        KoinDefinitionLambda screenDefinitions = new KoinDefinitionLambda(27);
        dq beanDefinition3 = new dq(rootScopeQualifier, bT1.a(LunascopeHelperDialog.class), null, screenDefinitions, factory);
        module.a(new aj0(beanDefinition3));
        FeatureDefinitions definitions2 = new FeatureDefinitions(1);
        tM0 instanceFactory = ModuleSupport.addFactory(new dq(rootScopeQualifier, bT1.a(ProfileState.class), null, definitions2, factory), module);
        // The secondary type is the same class as the primary one, so boundDefinition.f and the
        // key prefix both use ProfileState's KClass.
        KClass secondaryType = bT1.a(ProfileState.class);
        dq boundDefinition = instanceFactory.a;
        // boundDefinition.f is replaced with ZD.x0 of its current value and secondaryType before
        // the key is built. The same secondaryType then feeds appendTypeName, so the extra type
        // stored on the definition and the key prefix always come from one variable; changing one
        // without the other would make them disagree.
        boundDefinition.f = ZD.x0((Collection) boundDefinition.f, secondaryType);
        CK1 typeQualifier = boundDefinition.c;
        StringBuilder builder = new StringBuilder();
        // appendTypeName writes into the fresh builder, with ':' as its third argument, before the
        // qualifier is appended. So the key is the type part, then the qualifier value (empty when
        // absent), a colon and boundDefinition.a.
        ModuleSupport.appendTypeName(secondaryType, builder, ':');
        String qualifierValue;
        if (typeQualifier == null || (qualifierValue = typeQualifier.getValue()) == null) {
            qualifierValue = "";
        }
        String key = ModuleSupport.appendAndFinish(builder.append(qualifierValue).append(':'), boundDefinition.a, "toString(...)");
        module.d.put(key, instanceFactory);
        return Unit.INSTANCE;
    }

    /**
     * Builds a nested module for MagazineKeys.MAGAZINE and passes it on with module.f, then
     * registers the search, home, language and magazine types. Three factories get secondary types
     * and module.d keys; the view models are declared through KoinHelpers.declare with
     * Kind.Factory.
     */
    private final Object registerFeatureModules(Object p1) {
        Ch1 module = (Ch1) p1;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The same MagazineKeys.MAGAZINE value is used twice: to build the nested module through
        // MagazineModuleLambda, and as the third dq argument for LanguageStore below.
        Xh2 scopeQualifier = MagazineKeys.MAGAZINE;
        Intrinsics.checkNotNullParameter(scopeQualifier, "scopeQualifier");
        MagazineModuleLambda scopeBinder = new MagazineModuleLambda(scopeQualifier);
        // The nested module is created with false, filled by MagazineModuleLambda, and handed in a
        // one-element array together with module.f to fE.W. All of this happens before any
        // definition is added to module.
        Ch1 scopeModule = new KoinModule(false);
        scopeBinder.invoke(scopeModule);
        Ch1[] includedModules = {scopeModule};
        fE.W(module.f, includedModules);
        FeatureDefinitions definitions = new FeatureDefinitions(2);
        Xh2 rootScopeQualifier = I22.c;
        XR0 factory = XR0.Factory;
        dq beanDefinition = new dq(rootScopeQualifier, bT1.a(SearchRepository.class), null, definitions, factory);
        module.a(new aj0(beanDefinition));
        FeatureDefinitions definitions2 = new FeatureDefinitions(8);
        tM0 instanceFactory = ModuleSupport.addFactory(new dq(rootScopeQualifier, bT1.a(HomeViewModel.class), null, definitions2, factory), module);
        // HomeViewModel's factory takes MagazineLineViewModel as its secondary type, so both
        // boundDefinition.f and the key prefix are built from MagazineLineViewModel's KClass
        // rather than HomeViewModel's.
        KClass secondaryType = bT1.a(MagazineLineViewModel.class);
        dq boundDefinition = instanceFactory.a;
        boundDefinition.f = ZD.x0((Collection) boundDefinition.f, secondaryType);
        CK1 typeQualifier = boundDefinition.c;
        StringBuilder builder = new StringBuilder();
        ModuleSupport.appendTypeName(secondaryType, builder, ':');
        String qualifierValue;
        if (typeQualifier == null || (qualifierValue = typeQualifier.getValue()) == null) {
            qualifierValue = "";
        }
        String key = ModuleSupport.appendAndFinish(builder.append(qualifierValue).append(':'), boundDefinition.a, "toString(...)");
        Map mappings = module.d;
        mappings.put(key, instanceFactory);
        FeatureDefinitions definitions3 = new FeatureDefinitions(3);
        dq beanDefinition2 = new dq(rootScopeQualifier, bT1.a(LanguageRepository.class), null, definitions3, factory);
        module.a(new aj0(beanDefinition2));
        KoinDefinitionLambda screenDefinitions = new KoinDefinitionLambda(28);
        // LanguageStore is the only definition in this method whose dq gets a non-null third
        // argument, the magazine scope value.
        dq beanDefinition4 = new dq(rootScopeQualifier, bT1.a(LanguageStore.class), scopeQualifier, screenDefinitions, factory);
        module.a(new aj0(beanDefinition4));
        // contentDefinitions3 is created here but used only later, for MagazineDetailsFragment
        // after the declare calls.
        ContentDefinitions contentDefinitions3 = new ContentDefinitions(2);
        // These declare calls pass AppDefinitions objects numbered 21 to 25, or a lambda, with
        // Kind.Factory instead of the XR0 kind used by the dq entries in this method.
        KoinHelpers.declare(module, ArticleDetailsViewModel.class, new AppDefinitions(22), Kind.Factory);
        // The lambda resolves five values from the scope, in constructor argument order, each time
        // a MagazineDetailsViewModel is built, so every one of those types must be resolvable from
        // that scope.
        KoinHelpers.declare(module, MagazineDetailsViewModel.class, (scope, params) -> new MagazineDetailsViewModel(KoinHelpers.get(scope, RemoteArticleSource.class), KoinHelpers.get(scope, CommentsRepository.class), KoinHelpers.get(scope, SessionStore.class), KoinHelpers.get(scope, UiBlockMapper.class), KoinHelpers.get(scope, DateTimeFormatter2.class)), Kind.Factory);
        KoinHelpers.declare(module, ArticleListViewModel.class, new AppDefinitions(23), Kind.Factory);
        KoinHelpers.declare(module, AuthorCardViewModel.class, new AppDefinitions(24), Kind.Factory);
        KoinHelpers.declare(module, SubscriptionViewModel.class, new AppDefinitions(25), Kind.Factory);
        dq beanDefinition8 = new dq(rootScopeQualifier, bT1.a(MagazineDetailsFragment.class), null, contentDefinitions3, factory);
        module.a(new aj0(beanDefinition8));
        FeatureDefinitions definitions6 = new FeatureDefinitions(6);
        dq beanDefinition11 = new dq(rootScopeQualifier, bT1.a(ServiceBundle.class), null, definitions6, factory);
        module.a(new aj0(beanDefinition11));
        ContentDefinitions contentDefinitions5 = new ContentDefinitions(4);
        dq beanDefinition13 = new dq(rootScopeQualifier, bT1.a(MagazineListFragment.class), null, contentDefinitions5, factory);
        module.a(new aj0(beanDefinition13));
        // definitions8 is made before RemoteArticleSource is declared but belongs to
        // MagazineListViewModel, whose factory takes its own class as secondary type and is keyed
        // last in this method.
        FeatureDefinitions definitions8 = new FeatureDefinitions(9);
        KoinHelpers.declare(module, RemoteArticleSource.class, new AppDefinitions(21), Kind.Factory);
        tM0 instanceFactory2 = ModuleSupport.addFactory(new dq(rootScopeQualifier, bT1.a(MagazineListViewModel.class), null, definitions8, factory), module);
        KClass secondaryType2 = bT1.a(MagazineListViewModel.class);
        dq boundDefinition2 = instanceFactory2.a;
        boundDefinition2.f = ZD.x0((Collection) boundDefinition2.f, secondaryType2);
        CK1 typeQualifier2 = boundDefinition2.c;
        StringBuilder builder2 = new StringBuilder();
        ModuleSupport.appendTypeName(secondaryType2, builder2, ':');
        String qualifierValue2;
        if (typeQualifier2 == null || (qualifierValue2 = typeQualifier2.getValue()) == null) {
            qualifierValue2 = "";
        }
        String key2 = builder2.append(qualifierValue2).append(':').append(boundDefinition2.a).toString();
        Intrinsics.checkNotNullExpressionValue(key2, "toString(...)");
        mappings.put(key2, instanceFactory2);
        return Unit.INSTANCE;
    }

    /**
     * Registers the matching types: EmptyHolder8 and PairingSource in the plain form, two keyed
     * factories with secondary types, and two fragments. The last fragment goes through
     * declareFactory and gets no module.d entry.
     */
    private final Object registerMatchingModules(Object p1) {
        Ch1 module = (Ch1) p1;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Xh2 rootScopeQualifier = I22.c;
        XR0 factory = XR0.Factory;
        Map mappings = module.d;
        FeatureDefinitions definitions3 = new FeatureDefinitions(14);
        dq beanDefinition2 = new dq(rootScopeQualifier, bT1.a(EmptyHolder8.class), null, definitions3, factory);
        module.a(new aj0(beanDefinition2));
        FeatureDefinitions definitions4 = new FeatureDefinitions(15);
        dq beanDefinition3 = new dq(rootScopeQualifier, bT1.a(PairingSource.class), null, definitions4, factory);
        module.a(new aj0(beanDefinition3));
        FeatureDefinitions definitions5 = new FeatureDefinitions(16);
        // MatchingDataState's factory uses its own class as secondary type, so the key prefix and
        // boundDefinition.f both name MatchingDataState.
        tM0 instanceFactory2 = ModuleSupport.addFactory(new dq(rootScopeQualifier, bT1.a(MatchingDataState.class), null, definitions5, factory), module);
        KClass secondaryType2 = bT1.a(MatchingDataState.class);
        dq boundDefinition2 = instanceFactory2.a;
        boundDefinition2.f = ZD.x0((Collection) boundDefinition2.f, secondaryType2);
        CK1 typeQualifier2 = boundDefinition2.c;
        StringBuilder builder2 = new StringBuilder();
        ModuleSupport.appendTypeName(secondaryType2, builder2, ':');
        String qualifierValue2;
        if (typeQualifier2 == null || (qualifierValue2 = typeQualifier2.getValue()) == null) {
            qualifierValue2 = "";
        }
        String key2 = builder2.append(qualifierValue2).append(':').append(boundDefinition2.a).toString();
        Intrinsics.checkNotNullExpressionValue(key2, "toString(...)");
        mappings.put(key2, instanceFactory2);
        ContentDefinitions contentDefinitions = new ContentDefinitions(5);
        dq beanDefinition4 = new dq(rootScopeQualifier, bT1.a(MatchingPairFragment.class), null, contentDefinitions, factory);
        module.a(new aj0(beanDefinition4));
        FeatureDefinitions definitions6 = new FeatureDefinitions(17);
        tM0 instanceFactory3 = ModuleSupport.addFactory(new dq(rootScopeQualifier, bT1.a(MatchingDetailsViewModel.class), null, definitions6, factory), module);
        // MatchingDetailsViewModel gets MatchingDetailState as its secondary type, unlike
        // MatchingDataState above, which uses its own class.
        KClass secondaryType3 = bT1.a(MatchingDetailState.class);
        dq boundDefinition3 = instanceFactory3.a;
        boundDefinition3.f = ZD.x0((Collection) boundDefinition3.f, secondaryType3);
        CK1 typeQualifier3 = boundDefinition3.c;
        StringBuilder builder3 = new StringBuilder();
        ModuleSupport.appendTypeName(secondaryType3, builder3, ':');
        String qualifierValue3;
        if (typeQualifier3 == null || (qualifierValue3 = typeQualifier3.getValue()) == null) {
            qualifierValue3 = "";
        }
        String key3 = builder3.append(qualifierValue3).append(':').append(boundDefinition3.a).toString();
        Intrinsics.checkNotNullExpressionValue(key3, "toString(...)");
        mappings.put(key3, instanceFactory3);
        ContentDefinitions contentDefinitions2 = new ContentDefinitions(6);
        DefinitionSupport.declareFactory(new dq(rootScopeQualifier, bT1.a(MatchingDetailsFragment.class), null, contentDefinitions2, factory), module);
        return Unit.INSTANCE;
    }

    /**
     * Registers notification, clock, session and network types in the plain form and ClockProvider
     * through a lambda. ApiSource and SunCalculatorImpl are singles, each given a secondary type
     * and a module.d key, and each added to module.c when module.a is true.
     */
    private final Object registerInfrastructureModules(Object p1) {
        Ch1 module = (Ch1) p1;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        FeatureDefinitions definitions = new FeatureDefinitions(18);
        Xh2 rootScopeQualifier = I22.c;
        XR0 factory = XR0.Factory;
        dq beanDefinition = new dq(rootScopeQualifier, bT1.a(NotificationRepository2.class), null, definitions, factory);
        module.a(new aj0(beanDefinition));
        FeatureDefinitions definitions2 = new FeatureDefinitions(19);
        dq beanDefinition2 = new dq(rootScopeQualifier, bT1.a(NotificationCache.class), null, definitions2, factory);
        module.a(new aj0(beanDefinition2));
        FeatureDefinitions definitions3 = new FeatureDefinitions(20);
        dq beanDefinition3 = new dq(rootScopeQualifier, bT1.a(Clock2.class), null, definitions3, factory);
        module.a(new aj0(beanDefinition3));
        // ClockProvider is declared with a lambda that makes a new instance on each call and uses
        // no FeatureDefinitions index, unlike every other entry in this method.
        KoinHelpers.declare(module, ClockProvider.class, (scope, parameters) -> new ClockProvider(), factory);
        FeatureDefinitions definitions5 = new FeatureDefinitions(22);
        dq beanDefinition5 = new dq(rootScopeQualifier, bT1.a(SessionCache.class), null, definitions5, factory);
        module.a(new aj0(beanDefinition5));
        FeatureDefinitions definitions6 = new FeatureDefinitions(23);
        dq beanDefinition6 = new dq(rootScopeQualifier, bT1.a(NetworkClient.class), null, definitions6, factory);
        module.a(new aj0(beanDefinition6));
        FeatureDefinitions definitions7 = new FeatureDefinitions(24);
        XR0 singleton = XR0.Singleton;
        // ApiSource is a single whose secondary type is ApiClient. It goes into module.c when
        // module.a is true, and is then keyed in module.d.
        tM0 instanceFactory = DefinitionSupport.createSingle(new dq(rootScopeQualifier, bT1.a(ApiSource.class), null, definitions7, singleton), module);
        // Read once and reused for both singles in this method.
        boolean createdAtStart = module.a;
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }
        KClass secondaryType = bT1.a(ApiClient.class);
        dq boundDefinition = instanceFactory.a;
        boundDefinition.f = ZD.x0((Collection) boundDefinition.f, secondaryType);
        CK1 typeQualifier = boundDefinition.c;
        StringBuilder builder = new StringBuilder();
        ModuleSupport.appendTypeName(secondaryType, builder, ':');
        String qualifierValue;
        if (typeQualifier == null || (qualifierValue = typeQualifier.getValue()) == null) {
            qualifierValue = "";
        }
        String key = ModuleSupport.appendAndFinish(builder.append(qualifierValue).append(':'), boundDefinition.a, "toString(...)");
        Map mappings = module.d;
        mappings.put(key, instanceFactory);
        FeatureDefinitions definitions8 = new FeatureDefinitions(25);
        // For SunCalculatorImpl, bind to ApiState and MoonPhaseProvider2 runs before the module.c
        // add, and SunCalculator is then set as secondary type and key prefix. This factory
        // therefore gets three further types: two through bind and one through the secondary type.
        tM0 instanceFactory2 = DefinitionSupport.createSingle(new dq(rootScopeQualifier, bT1.a(SunCalculatorImpl.class), null, definitions8, singleton), module);
        KoinHelpers.bind(instanceFactory2, module, ApiState.class, MoonPhaseProvider2.class);
        if (createdAtStart) {
            module.c.add(instanceFactory2);
        }
        KClass secondaryType2 = bT1.a(SunCalculator.class);
        dq boundDefinition2 = instanceFactory2.a;
        boundDefinition2.f = ZD.x0((Collection) boundDefinition2.f, secondaryType2);
        CK1 typeQualifier2 = boundDefinition2.c;
        StringBuilder builder2 = new StringBuilder();
        ModuleSupport.appendTypeName(secondaryType2, builder2, ':');
        String qualifierValue2;
        if (typeQualifier2 == null || (qualifierValue2 = typeQualifier2.getValue()) == null) {
            qualifierValue2 = "";
        }
        String key2 = builder2.append(qualifierValue2).append(':').append(boundDefinition2.a).toString();
        Intrinsics.checkNotNullExpressionValue(key2, "toString(...)");
        mappings.put(key2, instanceFactory2);
        return Unit.INSTANCE;
    }

    /**
     * Registers the same types in the same order as registerInfrastructureModules, with
     * FeatureDefinitions 26 to 28, GuideDefinitions 0 to 3 and ContentDefinitions 8. ClockProvider
     * is left out, and an MdcApi single is added before ApiSource.
     */
    private final Object registerMdcModules(Object p1) {
        Ch1 module = (Ch1) p1;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        FeatureDefinitions definitions = new FeatureDefinitions(26);
        Xh2 rootScopeQualifier = I22.c;
        XR0 factory = XR0.Factory;
        dq beanDefinition = new dq(rootScopeQualifier, bT1.a(NotificationRepository2.class), null, definitions, factory);
        module.a(new aj0(beanDefinition));
        FeatureDefinitions definitions2 = new FeatureDefinitions(27);
        dq beanDefinition2 = new dq(rootScopeQualifier, bT1.a(NotificationCache.class), null, definitions2, factory);
        module.a(new aj0(beanDefinition2));
        FeatureDefinitions definitions3 = new FeatureDefinitions(28);
        dq beanDefinition3 = new dq(rootScopeQualifier, bT1.a(Clock2.class), null, definitions3, factory);
        module.a(new aj0(beanDefinition3));
        GuideDefinitions guideDefinitions = new GuideDefinitions(0);
        dq beanDefinition5 = new dq(rootScopeQualifier, bT1.a(SessionCache.class), null, guideDefinitions, factory);
        module.a(new aj0(beanDefinition5));
        GuideDefinitions guideDefinitions2 = new GuideDefinitions(1);
        dq beanDefinition6 = new dq(rootScopeQualifier, bT1.a(NetworkClient.class), null, guideDefinitions2, factory);
        module.a(new aj0(beanDefinition6));
        ContentDefinitions contentDefinitions = new ContentDefinitions(8);
        XR0 singleton = XR0.Singleton;
        // MdcApi is a single made with ContentDefinitions 8; it goes into module.c when module.a
        // is true but gets no module.d key.
        kb2 singleFactory = DefinitionSupport.createSingle(new dq(rootScopeQualifier, bT1.a(MdcApi.class), null, contentDefinitions, singleton), module);
        // Read once and reused for all three singles in this method: MdcApi, ApiSource and
        // SunCalculatorImpl.
        boolean createdAtStart = module.a;
        if (createdAtStart) {
            module.c.add(singleFactory);
        }
        GuideDefinitions guideDefinitions3 = new GuideDefinitions(2);
        tM0 instanceFactory = DefinitionSupport.createSingle(new dq(rootScopeQualifier, bT1.a(ApiSource.class), null, guideDefinitions3, singleton), module);
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }
        KClass secondaryType = bT1.a(ApiClient.class);
        dq boundDefinition = instanceFactory.a;
        boundDefinition.f = ZD.x0((Collection) boundDefinition.f, secondaryType);
        CK1 typeQualifier = boundDefinition.c;
        StringBuilder builder = new StringBuilder();
        ModuleSupport.appendTypeName(secondaryType, builder, ':');
        String qualifierValue;
        if (typeQualifier == null || (qualifierValue = typeQualifier.getValue()) == null) {
            qualifierValue = "";
        }
        String key = ModuleSupport.appendAndFinish(builder.append(qualifierValue).append(':'), boundDefinition.a, "toString(...)");
        Map mappings = module.d;
        mappings.put(key, instanceFactory);
        GuideDefinitions guideDefinitions4 = new GuideDefinitions(3);
        tM0 instanceFactory2 = DefinitionSupport.createSingle(new dq(rootScopeQualifier, bT1.a(SunCalculatorImpl.class), null, guideDefinitions4, singleton), module);
        KoinHelpers.bind(instanceFactory2, module, ApiState.class, MoonPhaseProvider2.class);
        if (createdAtStart) {
            module.c.add(instanceFactory2);
        }
        KClass secondaryType2 = bT1.a(SunCalculator.class);
        dq boundDefinition2 = instanceFactory2.a;
        boundDefinition2.f = ZD.x0((Collection) boundDefinition2.f, secondaryType2);
        CK1 typeQualifier2 = boundDefinition2.c;
        StringBuilder builder2 = new StringBuilder();
        ModuleSupport.appendTypeName(secondaryType2, builder2, ':');
        String qualifierValue2;
        if (typeQualifier2 == null || (qualifierValue2 = typeQualifier2.getValue()) == null) {
            qualifierValue2 = "";
        }
        String key2 = builder2.append(qualifierValue2).append(':').append(boundDefinition2.a).toString();
        Intrinsics.checkNotNullExpressionValue(key2, "toString(...)");
        mappings.put(key2, instanceFactory2);
        return Unit.INSTANCE;
    }

    /**
     * Registers ArticleMapper in the plain form, ArticleRepository keyed under ArticleProvider,
     * MeditationDetailsFragment with ContentDefinitions 9, and MeditationListState keyed under its
     * own class.
     */
    private final Object registerMeditationModules(Object p1) {
        Ch1 module = (Ch1) p1;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        GuideDefinitions definitions = new GuideDefinitions(4);
        Xh2 rootScopeQualifier = I22.c;
        XR0 factory = XR0.Factory;
        dq beanDefinition = new dq(rootScopeQualifier, bT1.a(ArticleMapper.class), null, definitions, factory);
        module.a(new aj0(beanDefinition));
        GuideDefinitions definitions3 = new GuideDefinitions(6);
        tM0 instanceFactory = ModuleSupport.addFactory(new dq(rootScopeQualifier, bT1.a(ArticleRepository.class), null, definitions3, factory), module);
        // ArticleRepository's factory takes ArticleProvider as its secondary type, so its key
        // prefix comes from ArticleProvider's KClass.
        KClass secondaryType = bT1.a(ArticleProvider.class);
        dq boundDefinition = instanceFactory.a;
        boundDefinition.f = ZD.x0((Collection) boundDefinition.f, secondaryType);
        CK1 typeQualifier = boundDefinition.c;
        StringBuilder builder = new StringBuilder();
        ModuleSupport.appendTypeName(secondaryType, builder, ':');
        String qualifierValue;
        if (typeQualifier == null || (qualifierValue = typeQualifier.getValue()) == null) {
            qualifierValue = "";
        }
        String key = ModuleSupport.appendAndFinish(builder.append(qualifierValue).append(':'), boundDefinition.a, "toString(...)");
        Map mappings = module.d;
        mappings.put(key, instanceFactory);
        ContentDefinitions contentDefinitions = new ContentDefinitions(9);
        dq beanDefinition3 = new dq(rootScopeQualifier, bT1.a(MeditationDetailsFragment.class), null, contentDefinitions, factory);
        module.a(new aj0(beanDefinition3));
        GuideDefinitions definitions4 = new GuideDefinitions(7);
        tM0 instanceFactory2 = ModuleSupport.addFactory(new dq(rootScopeQualifier, bT1.a(MeditationListState.class), null, definitions4, factory), module);
        KClass secondaryType2 = bT1.a(MeditationListState.class);
        dq boundDefinition2 = instanceFactory2.a;
        boundDefinition2.f = ZD.x0((Collection) boundDefinition2.f, secondaryType2);
        CK1 typeQualifier2 = boundDefinition2.c;
        StringBuilder builder2 = new StringBuilder();
        ModuleSupport.appendTypeName(secondaryType2, builder2, ':');
        String qualifierValue2;
        if (typeQualifier2 == null || (qualifierValue2 = typeQualifier2.getValue()) == null) {
            qualifierValue2 = "";
        }
        String key2 = builder2.append(qualifierValue2).append(':').append(boundDefinition2.a).toString();
        Intrinsics.checkNotNullExpressionValue(key2, "toString(...)");
        mappings.put(key2, instanceFactory2);
        return Unit.INSTANCE;
    }

    /**
     * Registers MoonDataRepository, MoonDataCache and MoonDataFragment in the plain form, then
     * MoonTelescopeViewModel through addFactory with MoonDataState as secondary type, a module.d
     * key and a bind to TelescopeViewModel.
     */
    private final Object registerMoonDataModules(Object p1) {
        Ch1 module = (Ch1) p1;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        GuideDefinitions definitions = new GuideDefinitions(8);
        Xh2 rootScopeQualifier = I22.c;
        XR0 factory = XR0.Factory;
        dq beanDefinition = new dq(rootScopeQualifier, bT1.a(MoonDataRepository.class), null, definitions, factory);
        module.a(new aj0(beanDefinition));
        GuideDefinitions definitions2 = new GuideDefinitions(9);
        dq beanDefinition2 = new dq(rootScopeQualifier, bT1.a(MoonDataCache.class), null, definitions2, factory);
        module.a(new aj0(beanDefinition2));
        ContentDefinitions contentDefinitions = new ContentDefinitions(10);
        dq beanDefinition3 = new dq(rootScopeQualifier, bT1.a(MoonDataFragment.class), null, contentDefinitions, factory);
        module.a(new aj0(beanDefinition3));
        GuideDefinitions definitions3 = new GuideDefinitions(10);
        tM0 instanceFactory = ModuleSupport.addFactory(new dq(rootScopeQualifier, bT1.a(MoonTelescopeViewModel.class), null, definitions3, factory), module);
        // The secondary type is MoonDataState, not MoonTelescopeViewModel, so both
        // boundDefinition.f and the key prefix come from MoonDataState's KClass.
        KClass secondaryType = bT1.a(MoonDataState.class);
        dq boundDefinition = instanceFactory.a;
        boundDefinition.f = ZD.x0((Collection) boundDefinition.f, secondaryType);
        CK1 typeQualifier = boundDefinition.c;
        StringBuilder builder = new StringBuilder();
        ModuleSupport.appendTypeName(secondaryType, builder, ':');
        String qualifierValue;
        if (typeQualifier == null || (qualifierValue = typeQualifier.getValue()) == null) {
            qualifierValue = "";
        }
        String key = ModuleSupport.appendAndFinish(builder.append(qualifierValue).append(':'), boundDefinition.a, "toString(...)");
        module.d.put(key, instanceFactory);
        // Here the key is written to module.d before bind adds TelescopeViewModel, the reverse of
        // the bind-then-key order in case 17 and in the default branch.
        KoinHelpers.bind(instanceFactory, module, TelescopeViewModel.class);
        return Unit.INSTANCE;
    }
}
