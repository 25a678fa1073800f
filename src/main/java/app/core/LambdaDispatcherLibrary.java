/*
 * Runs one of several unrelated actions chosen by kind, casting target and obj to the types that
 * kind expects. Most kinds act on views or a descriptor builder and return Unit; kinds 14, 21 and
 * 23 compute and return a value instead. No state is kept between calls, so calls can come in any
 * order. Any kind without a branch returns null.
 */
package app.core;

import kotlin.reflect.KClass;
import kotlin.collections.EmptyList;

import kotlin.Unit;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Kinds 1, 2, 4, 6, 7, 14, 16, 21, 22, 23, 25 and 28 of LambdaDispatcher, which no caller makes (a
 * lunar state update, visibility toggles of bindings, a challenge card, a selection sheet, the news
 * list's month header, serializer descriptor builders, a radio group's items), moved here unchanged
 * so that the kinds of LambdaDispatcher that the app makes do not wait for the classes they name.
 * This file stays out of the build.
 */
public final class LambdaDispatcherLibrary {
    /**
     * target is the receiver the action works on and obj its argument; a value of the wrong type
     * for the chosen kind fails with a ClassCastException at its cast.
     */
    public static Object invoke(int kind, Object target, Object obj) {
        switch (kind) {
            case 1:
                LunarDate lunarDate = (LunarDate) obj;
                Intrinsics.checkNotNull(lunarDate);
                ((LunarState) target).update(lunarDate);
                return Unit.INSTANCE;
            case 2:
                ((ConstraintLayout) ((RootBinding) target).root).setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            case 4:
                ((ConstraintLayout) ((ArticleLayoutBinding) target).article).setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            case 6:
                ChallengeCardData challengeCardData = (ChallengeCardData) obj;
                Intrinsics.checkNotNull(challengeCardData);
                ViewBindingHolder viewBindingHolder = (ViewBindingHolder) target;
                ImageBinder.load$default((AppCompatImageView) viewBindingHolder.firstView, challengeCardData.imageUrl, null, null, 6);
                // The third view takes firstText and the second view takes secondText, so the text
                // order does not follow the view order.
                LabelFactory.setLabel((MaterialTextView) viewBindingHolder.thirdView, challengeCardData.firstText);
                LabelFactory.setLabel((MaterialTextView) viewBindingHolder.secondView, challengeCardData.secondText);
                return Unit.INSTANCE;
            case 7:
                // Exactly one panel shows: the DEFAULT reason shows the bottom sheet's container
                // and hides the content view, and any other reason does the opposite.
                boolean isDefault = obj == SelectionReason.DEFAULT;
                ToolbarBinding2 toolbarBinding2 = (ToolbarBinding2) target;
                ((LinearLayout) ((BottomSheetState2) toolbarBinding2.bottomSheetState).container).setVisibility(isDefault ? 0 : 8);
                ((LinearLayout) ((ViewBindingHolder2) toolbarBinding2.viewHolder).contentView).setVisibility(isDefault ? 8 : 0);
                return Unit.INSTANCE;
            case 14:
                int page = ((Integer) obj).intValue();
                CalendarPage calendarPage = null;
                // An out-of-range page gives null rather than an exception; with 12 items, page 12
                // or -1 returns null, while page 3 returns the month number of that page's day.
                if (page >= 0) {
                    ScopedLayoutNode adapter = (ScopedLayoutNode) target;
                    if (page < adapter.getItemCount()) {
                        calendarPage = (CalendarPage) adapter.getPage(page);
                    }
                }
                return calendarPage != null ? Integer.valueOf(calendarPage.day.date.getMonthValue()) : null;
            case 16:
                JsonDescriptorBuilder jsonDescriptorBuilder = (JsonDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonDescriptorBuilder, "$this$buildSerialDescriptor");
                ((SerializerHolder) target).getClass();
                jsonDescriptorBuilder.annotations = EmptyList.INSTANCE;
                return Unit.INSTANCE;
            case 21:
                int elementIndex = ((Integer) obj).intValue();
                // Builds a line like "name: kind" for the element at that index; an index past the
                // names array throws ArrayIndexOutOfBoundsException.
                return ((IndexedDescriptor) target).names[elementIndex] + ": " + ((IndexedDescriptor) target).getElementDescriptor(elementIndex).getKind();
            case 22:
                JsonDescriptorBuilder jsonDescriptorBuilder2 = (JsonDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonDescriptorBuilder2, "$this$buildSerialDescriptor");
                // type is added before value, so the two elements take indices 0 and 1 in that
                // order.
                jsonDescriptorBuilder2.element("type", StringSerializers.stringDescriptor, EmptyList.INSTANCE, false);
                // The nested descriptor is named after the base class's simple name; a base class
                // Shape gives "kotlinx.serialization.Polymorphic<Shape>".
                jsonDescriptorBuilder2.element("value", Errors.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((KClass) ((PolymorphicSerializerImpl) target).baseClass).getSimpleName() + '>', SerialKinds.polymorphic, new SerialDescriptor[0]), EmptyList.INSTANCE, false);
                jsonDescriptorBuilder2.annotations = EmptyList.INSTANCE;
                return Unit.INSTANCE;
            case 23:
                int infoIndex = ((Integer) obj).intValue();
                return ((EnumDescriptorInfo) target).elementNames[infoIndex] + ": " + ((EnumDescriptorInfo) target).elementDescriptors[infoIndex].getKind();
            case 25:
                Map map = (Map) obj;
                RadioGroup radioGroup = (RadioGroup) ((ProgressBinding) target).radioGroup;
                // The old buttons are removed first so that each new map replaces the list instead
                // of adding to it; an empty map leaves the group empty.
                radioGroup.removeAllViews();
                // The null check comes after the clear, so a null map empties the group and then
                // throws.
                Intrinsics.checkNotNull(map);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    int buttonId = ((Number) entry.getKey()).intValue();
                    UiEvent uiEvent = (UiEvent) entry.getValue();
                    RadioButton radioButton = (RadioButton) EnumNames.inflateView(radioGroup, Layouts.layout_single_select_radio_button);
                    // The button's id is the map key, so the group's checked id reports that key
                    // back.
                    radioButton.setId(buttonId);
                    radioButton.setText(LabelFactory.format(radioButton, uiEvent.getLabel()));
                    radioButton.setChecked(uiEvent.isChecked());
                    radioGroup.addView(radioButton);
                    // attachToRoot is true, so each divider is added straight to the group after
                    // its button, including one after the last button; the group ends up as
                    // button, divider, button, divider.
                    Intrinsics.checkNotNullExpressionValue(LayoutInflater.from(radioGroup.getContext()).inflate(Layouts.layout_divider, radioGroup, true), "inflate(...)");
                }
                return Unit.INSTANCE;
            case 28:
                // Kind 28. The element order first, second, third fixes indices 0, 1, 2.
                JsonDescriptorBuilder jsonDescriptorBuilder3 = (JsonDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonDescriptorBuilder3, "$this$buildClassSerialDescriptor");
                TripleSerializers tripleSerializers = (TripleSerializers) target;
                jsonDescriptorBuilder3.element("first", tripleSerializers.firstSerializer.getDescriptor(), EmptyList.INSTANCE, false);
                jsonDescriptorBuilder3.element("second", tripleSerializers.secondSerializer.getDescriptor(), EmptyList.INSTANCE, false);
                jsonDescriptorBuilder3.element("third", tripleSerializers.thirdSerializer.getDescriptor(), EmptyList.INSTANCE, false);
                return Unit.INSTANCE;
            default:
                // Kinds with no branch here, such as 3 or 5, do nothing and return null.
                return null;
        }
    }
}
