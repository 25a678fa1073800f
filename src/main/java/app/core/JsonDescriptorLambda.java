package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screens' lazily made list adapters (and one end action), by kind: 14 the news list's rows, 15
 * the notification list's rows (a tap runs the row's click), 16 the onboarding pager's pages, 17 the
 * profile editor's rows (a tap runs the field's click), 18 the profile settings' rows,
 * 20 the settings' rows and 21 the support rows (a tap runs the row's click), 22 the telescope's
 * list; 24 is an end action that does nothing more.
 */
public final class JsonDescriptorLambda implements Function0 {
    public final int kind;

    public JsonDescriptorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
                return new NewsAdapter(null);
            case 15:
                return new ListItemAdapter((Function1) item -> ((NotificationViewModel.Row) item).onClick.invoke());
            case 16:
                return new OnboardingPagesAdapter();
            case 17:
                return new ProfileEditAdapter((Function1) item -> {
                    Object click = item instanceof FormField ? ((FormField) item).onClick
                            : item instanceof TimeInputField ? ((TimeInputField) item).onClick
                            : item instanceof CheckboxField ? ((CheckboxField) item).onChange : null;
                    if (click instanceof Function0) {
                        ((Function0) click).invoke();
                    }
                    return Unit.INSTANCE;
                });
            case 18:
                return new ProfileSettingsAdapter(null);
            case 20:
                return new SettingsAdapter((Function1) item -> ((SettingsViewModel.Row) item).onClick.invoke());
            case 21:
                return new SupportAdapter((Function1) item -> ((SupportViewModelImpl.Row) item).onClick.invoke());
            case 22:
                return new TelescopeAdapter();
            case 24:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No adapter of kind " + this.kind);
        }
    }
}
