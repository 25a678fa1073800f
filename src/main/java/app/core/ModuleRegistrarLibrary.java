package app.core;

import android.view.View;

import by.selrolio.moon.feature.news.list.NewsListFragment;

import java.util.Collection;

import kotlin.Unit;
import kotlin.reflect.KClass;

/**
 * Ids 10 and 11 of ModuleRegistrar (the news module and its item view holders), moved here unchanged:
 * nothing navigates to the news list (no navigator method, graph or string names it), and the module
 * named NewsListFragment and NewsListViewModel, which do not compile. KoinSetup no longer starts the
 * news module. This file stays out of the build.
 */
public final class ModuleRegistrarLibrary {
    public static Object invoke(int moduleId, Object o) {
        Unit unit = Unit.INSTANCE;
        switch (moduleId) {
            // Builds a fresh ProfileItemViewHolder around each item view passed in.
            case 10:
                {
                    View view = (View) o;
                    NewsListFragmentCompanion companion = NewsListFragment.Companion;
                    Intrinsics.checkNotNullParameter(view, "itemView");
                    return new ProfileItemViewHolder(view);
                }
            // News module: the list adapter, the list view model indexed under its interface and
            // the list fragment.
            case 11:
                {
                    Ch1 module = (Ch1) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    Xh2 rootScope = I22.c;
                    XR0 factoryKind = XR0.Factory;
                    ProviderLambda adapterFactory = new ProviderLambda(25);
                    dq adapterDefinition = new dq(rootScope, bT1.a(NewsAdapter.class), null, adapterFactory, factoryKind);
                    module.a(new aj0(adapterDefinition));
                    FragmentLambda fragmentFactory = new FragmentLambda(13);
                    dq fragmentDefinition = new dq(rootScope, bT1.a(NewsListFragment.class), null, fragmentFactory, factoryKind);
                    module.a(new aj0(fragmentDefinition));
                    ProviderLambda listFactory = new ProviderLambda(26);
                    dq listDefinition = new dq(rootScope, bT1.a(NewsListViewModel.class), null, listFactory, factoryKind);
                    // This definition is wrapped in aj0 and added with module.a directly, instead
                    // of going through Jb.j. It is then indexed under NewsListViewModel the same
                    // way, so the key shape matches the other view models.
                    tM0 listProvider = new aj0(listDefinition);
                    module.a(listProvider);
                    KClass listType = bT1.a(NewsListViewModel.class);
                    dq listBean = listProvider.a;
                    listBean.f = ZD.x0((Collection) listBean.f, listType);
                    CK1 listQualifier = listBean.c;
                    StringBuilder listKey = new StringBuilder();
                    Jb.y(listType, listKey, ':');
                    String listQualifierValue;
                    if (listQualifier == null || (listQualifierValue = listQualifier.getValue()) == null) {
                        listQualifierValue = "";
                    }
                    String listMappingKey = Jb.r(listKey.append(listQualifierValue).append(':'), listBean.a, "toString(...)");
                    module.d.put(listMappingKey, listProvider);
                    return unit;
                }
            default:
                return unit;
        }
    }
}
