package app.core;

import android.view.View;

import by.selrolio.Moon.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the zodiac type choice: the toolbar, the list of the two zodiacs and the save
 * button.
 */
public final class SelectUserZodiacTypeBinding {
    public View root;
    public MaterialToolbar toolbar;
    public ZodiacTypeSelectorBinding selector;
    public MaterialButton button;

    public static SelectUserZodiacTypeBinding bind(View root) {
        SelectUserZodiacTypeBinding binding = new SelectUserZodiacTypeBinding();
        binding.root = root;
        binding.toolbar = root.findViewById(R.id.toolbar);
        binding.selector = ZodiacTypeSelectorBinding.bind(root.findViewById(R.id.selectLayout));
        binding.button = root.findViewById(R.id.saveButton);
        return binding;
    }
}
