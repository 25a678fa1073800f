/*
 * Abstract contract for a contextual action mode. Subclasses supply the title and subtitle (as
 * text or a resource id), an optional custom view, the menu and its inflater, and invalidate and
 * finish.
 */
package app.core;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {

    public Object tag;
    /**
     * Public flag kept beside the abstract isTitleOptional and setTitleOptional; whether those
     * methods read it is up to each subclass.
     */
    public boolean titleOptional;

    public abstract  CharSequence getTitle();
    public abstract void setTitle(CharSequence title) ;
    public abstract void setTitle(int resId);
    public abstract CharSequence getSubtitle() ;
    public abstract void setSubtitle(CharSequence subtitle) ;
    public abstract void setSubtitle(int resId) ;
    public abstract boolean isTitleOptional() ;
    public abstract void setTitleOptional(boolean optional) ;
    public abstract void invalidate() ;
    public abstract void finish() ;
    public abstract MenuInflater getMenuInflater();
    public abstract View getCustomView() ;
    public abstract void setCustomView(View view);

    public abstract ActionMenu getMenu();
}
