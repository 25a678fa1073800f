/*
 * Routes every editor action from a text field to the wrapped search view.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchViewEditorActionListener implements TextView.OnEditorActionListener {
   public final SearchView searchView;

   public SearchViewEditorActionListener(SearchView searchView) {
      this.searchView = searchView;
   }

   /**
    * actionId and event are ignored; returning true reports the action as handled, so the text
    * view does not run its default handling.
    */
   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      this.searchView.s();
      return true;
   }
}
