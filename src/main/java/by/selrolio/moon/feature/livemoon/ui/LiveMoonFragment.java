/*
 * Builds a looping animation screen around a PlayerController that exists for the whole fragment
 * lifetime. The player is paused with each view and released with the fragment. The constructor
 * creates the view-binding delegate, the looping player and a LazyState for the LiveMoonState
 * view-model. onCreate reads the framework move transition and uses it as the shared-element enter
 * transition. onViewCreated sets up the animation view and two click actions, then reads the
 * view-model and subscribes eight LiveMoonActionHandler instances, with indices 0 to 7, to its
 * streams. Every subscription is bound to the view's lifecycle owner.
 */
package by.selrolio.moon.feature.livemoon.ui;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.reflect.KClass;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.InflateException;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.transition.Transition;

import com.airbnb.lottie.LottieAnimationView;

import app.core.AP;
import app.core.ActionRunner;
import app.core.ClickAction;
import app.core.Errors;
import app.core.EventChannel;
import app.core.FragmentBindingFactory;
import app.core.LiveMoonProducer;
import app.core.Host;
import app.core.ImageAssetListener;
import app.core.KClassRef;
import app.core.Layouts;
import app.core.LazyState;
import app.core.LiveMoonActionHandler;
import app.core.LiveMoonBinding;
import app.core.LiveMoonState;
import app.core.Logger3;
import app.core.NavigationState;
import app.core.ObserverWrapper;
import app.core.PlayerController;
import app.core.Provider4;
import app.core.ProviderAdapter;
import app.core.ScreenAction;
import app.core.ScreenActionImpl;
import app.core.SnapshotPolicy;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.core.ViewModelLambda;
import app.core.dw2;
import app.core.Intrinsics;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class LiveMoonFragment extends Fragment {

    /**
     * Holds one entry, the binding property; getBinding always passes delegates[0], so the binding
     * lookup depends on this array's order.
     */
    public static final KProperty[] delegates;
    /**
     * Refers to the same PlayerController instance as player; both fields are assigned from one
     * local in the constructor.
     */
    public final PlayerController animationHolder;
    public final Host backNavigation;
    public final ActionRunner bindingDelegate;
    public final Provider4 viewModelProvider;
    public final LazyState viewModel;
    /** The player and the going back under the names the screen's handlers read. */
    public final PlayerController player;
    public final ScreenAction screenAction;

    static {
        // The property reference names getBinding together with its binding-class signature. It is
        // the KProperty that the binding delegate receives on every read.
        PropertyReference1Impl propertyreference = new PropertyReference1Impl(
                LiveMoonFragment.class,
                "binding",
                "getBinding()Lby/selrolio/moon/feature/livemoon/databinding/FragmentLiveMoonBinding;",
                0
        );
        KClassRef.factory.getClass();
        delegates = new KProperty[]{propertyreference};
    }

    /**
     * The fragment owns the player created here and releases it in onDestroy; the view-model
     * is not resolved in the constructor, and is first read in onViewCreated.
     */
    public LiveMoonFragment(Host backNavigation, Provider4 viewModelProvider) {
        super(Layouts.fragment_live_moon);
        Intrinsics.checkNotNullParameter(backNavigation, "backNavigation");
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        this.backNavigation = backNavigation;
        this.viewModelProvider = viewModelProvider;
        this.bindingDelegate = Errors.viewBinding(this, new FragmentBindingFactory(1, 14));
        PlayerController playercontroller = new PlayerController();
        // Looping is set once, before any view exists. A view created later therefore reuses this
        // already looping player instead of configuring a new one.
        playercontroller.mediaPlayer.setLooping(true);
        this.animationHolder = playercontroller;
        this.player = playercontroller;
        this.screenAction = new ScreenActionImpl(backNavigation);
        // Two producers are bound to this fragment. Index 0 feeds the supplier below, and index 1
        // is handed straight to LazyState as its second argument.
        LiveMoonProducer fragmentlambda = new LiveMoonProducer(this, 0);
        LiveMoonProducer fragmentlambda2 = new LiveMoonProducer(this, 1);
        Lazy supplier = AP.M(SnapshotPolicy.NONE, new ViewModelLambda(fragmentlambda, 22));
        KClass key = KClassRef.kotlinClass(LiveMoonState.class);
        // Both adapters wrap the one supplier, so the LazyState's first and last arguments draw on
        // the same Lazy.
        ProviderAdapter lazydelegate = new ProviderAdapter(supplier, 28);
        ProviderAdapter lazydelegate2 = new ProviderAdapter(supplier, 29);
        this.viewModel = new LazyState(key, lazydelegate, fragmentlambda2, lazydelegate2);
    }

    /**
     * Every call delegates to bindingDelegate with this fragment and delegates[0]; this class
     * caches nothing itself.
     */
    public final LiveMoonBinding getBinding() {
        KProperty fragmentproperty = delegates[0];
        return (LiveMoonBinding) bindingDelegate.getValue(this, fragmentproperty);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireContext throws IllegalStateException when the fragment has no host; in onCreate
        // it is attached.
        Context context = requireContext();
        dw2 inflater = new dw2(context);
        // The framework move transition is read as raw XML. The transition comes from dw2's b,
        // called with the parser, its attribute set and null.
        XmlResourceParser xml = context.getResources().getXml(android.R.transition.move);
        Transition transition;
        try {
            AttributeSet attributes = Xml.asAttributeSet(xml);
            transition = inflater.b(xml, attributes, null);
        } catch (XmlPullParserException e) {
            // Parse failures are rethrown as InflateException with the original cause kept. For an
            // IOException, the message is prefixed with the parser's position description.
            throw new InflateException(e.getMessage(), e);
        } catch (IOException e) {
            throw new InflateException(xml.getPositionDescription() + ": " + e.getMessage(), e);
        } finally {
            // Closing in finally releases the parser whether a transition was built or an
            // InflateException escapes.
            xml.close();
        }
        setSharedElementEnterTransition(transition);
        // An explicit null means no shared-element transition runs on return. Without it, the
        // enter transition would be reused as the default.
        setSharedElementReturnTransition(null);
    }

    /**
     * Pause failures are only logged, so super.onDestroyView always runs. A null exception
     * message is replaced so the log call never gets null.
     */
    @Override
    public final void onDestroyView() {
        PlayerController animationholder = this.animationHolder;
        String name = animationholder.getClass().getName();
        try {
            // Pause runs only while playing, and the player is not released here. A view
            // re-created from the back stack therefore gets the same instance and its looping
            // setting back.
            if (animationholder.mediaPlayer.isPlaying()) {
                animationholder.mediaPlayer.pause();
            }
        } catch (Exception exception) {
            String s = exception.getMessage();
            if (s == null) {
                s = "Unknown Error.";
            }
            Logger3.Companion.d(name, s);
        }
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        PlayerController animationholder = this.animationHolder;
        try {
            // Release is the last use of the player and comes before super.onDestroy. A failure is
            // logged with the same null-message fallback as onDestroyView, so super.onDestroy
            // still runs.
            animationholder.mediaPlayer.release();
        } catch (Exception exception) {
            String s = exception.getMessage();
            Logger3.Companion.d(animationholder.getClass().getName(), s == null ? "Unknown Error." : s);
        }
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LottieAnimationView lottieAnimationView = this.getBinding().animationView;
        // Progress bounds 0 to 1 span the whole animation.
        lottieAnimationView.setMinAndMaxProgress(0, 1);
        lottieAnimationView.setImageAssetDelegate(new ImageAssetListener(this, 6));
        // star is the same animationView read again. It gets click action 1, and the exit button
        // gets click action 0.
        LottieAnimationView star = this.getBinding().animationView;
        star.setOnClickListener(new ClickAction(this, 1));

        View exit = this.getBinding().exitButton;
        exit.setOnClickListener(new ClickAction(this, 0));


        // Each observe call below passes getViewLifecycleOwner rather than the fragment. Every
        // subscription is tied to the current view, and the next onViewCreated subscribes again
        // against a new owner.
        LiveMoonState liveMoonState = (LiveMoonState) this.viewModel.getValue();
        NavigationState navigationState0 = liveMoonState.getHomeEvent();
        LiveMoonActionHandler homeFragment = new LiveMoonActionHandler(this, 0);
        navigationState0.observe(this.getViewLifecycleOwner(), new ObserverWrapper(homeFragment, 29));

        NavigationState navigationState = liveMoonState.getMoonState();
        LiveMoonActionHandler liveMoonActionHandler0 = new LiveMoonActionHandler(this, 1);
        navigationState.observe(this.getViewLifecycleOwner(), new ObserverWrapper(liveMoonActionHandler0, 0));

        NavigationState navigationState1 = liveMoonState.getAnimationState();
        LiveMoonActionHandler liveMoonActionHandler1 = new LiveMoonActionHandler(this, 2);
        navigationState1.observe(this.getViewLifecycleOwner(), new ObserverWrapper(liveMoonActionHandler1, 1));

        NavigationState navigationState2 = liveMoonState.getSoundState();
        LiveMoonActionHandler liveMoonActionHandler2 = new LiveMoonActionHandler(this, 3);
        navigationState2.observe(this.getViewLifecycleOwner(), new ObserverWrapper(liveMoonActionHandler2, 2));

        // The logout stream is an EventChannel, while the other seven are NavigationState. It is
        // observed the same way, with handler index 4.
        EventChannel eventChannel = liveMoonState.getLogoutEvent();
        LiveMoonActionHandler logout = new LiveMoonActionHandler(this, 4);
        eventChannel.observe(this.getViewLifecycleOwner(), new ObserverWrapper(logout, 3));

        NavigationState navigationState3 = liveMoonState.getErrorEvent();
        LiveMoonActionHandler showError = new LiveMoonActionHandler(this, 5);
        navigationState3.observe(this.getViewLifecycleOwner(), new ObserverWrapper(showError, 4));

        NavigationState navigationState4 = liveMoonState.getProgressEvent();

        LiveMoonActionHandler startProgress = new LiveMoonActionHandler(this, 6);
        navigationState4.observe(this.getViewLifecycleOwner(), new ObserverWrapper(startProgress, 5));

        NavigationState navigationState5 = liveMoonState.getLocationConfirmEvent();
        LiveMoonActionHandler locationConfirm = new LiveMoonActionHandler(this, 7);
        navigationState5.observe(this.getViewLifecycleOwner(), new ObserverWrapper(locationConfirm, 6));
        LiveMoonState liveMoonState1 = (LiveMoonState) this.viewModel.getValue();
    }
}
