package app.core;

import androidx.fragment.app.FragmentActivity;

import by.selrolio.Moon.R;

/**
 * The base of the app's one activity (AppCompatActivity's part of it): a fragment activity that
 * shows the launch layout, whose navigation host holds the screens.
 */
public class BaseActivity extends FragmentActivity {
    public BaseActivity(int kind) {
        super(R.layout.activity_launch);
    }
}
