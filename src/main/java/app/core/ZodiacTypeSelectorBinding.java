package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.Moon.R;

/**
 * View binding of the zodiac type list (the select layout's include).
 */
public final class ZodiacTypeSelectorBinding {
    public View root;
    public RecyclerView list;

    public static ZodiacTypeSelectorBinding bind(View root) {
        ZodiacTypeSelectorBinding binding = new ZodiacTypeSelectorBinding();
        binding.root = root;
        binding.list = root.findViewById(R.id.recyclerView);
        return binding;
    }
}
