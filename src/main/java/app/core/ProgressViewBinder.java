/*
 * Pushes observed values into the views of a progress-and-results layout. The branch chosen at
 * construction decides which views a value updates: loading spinner versus hint image, arc
 * progress, two text labels, or error alert versus item list. Each branch casts the value to its
 * expected type and returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import by.selrolio.moon.core.feature.view.ArcProgressView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ProgressViewBinder implements Function1 {
    public final int branch;
    public final RecyclerAdapter views;

    public ProgressViewBinder(RecyclerAdapter recyclerAdapter, int branch) {
        this.branch = branch;
        this.views = recyclerAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (this.branch) {
            case 0 -> {
                Boolean bool = (Boolean) obj;
                RecyclerAdapter registration = this.views;
                ProgressBar progressBar = (ProgressBar) registration.a;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progress");
                // 0 and 8 are View.VISIBLE and View.GONE. While loading, the spinner shows and the
                // hint image hides, and the reverse holds afterwards, so exactly one of the two is
                // visible.
                progressBar.setVisibility(bool.booleanValue() ? 0 : 8);
                ImageView imageView = (ImageView) registration.f;
                Intrinsics.checkNotNullExpressionValue(imageView, "hintImageView");
                imageView.setVisibility(!bool.booleanValue() ? 0 : 8);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                Float f = (Float) obj;
                ArcProgressView arcProgressView = (ArcProgressView) this.views.c;
                // A null Float fails here instead of reaching the view.
                Intrinsics.checkNotNull(f);
                float progress = f.floatValue();
                arcProgressView.progressFraction = progress;
                // The fraction maps onto a full circle, so 0.25 gives a 90 degree sweep. Nothing
                // here clamps it, so 1.5 gives 540 degrees.
                arcProgressView.sweepAngle = progress * 360.0f;
                // The fields are written directly rather than through a setter, so invalidate is
                // what schedules the redraw.
                arcProgressView.invalidate();
                yield Unit.INSTANCE;
            }
            case 2 -> {
                // Branches 2 and 3 differ only in which label receives the text.
                UiText text = (UiText) obj;
                MaterialTextView materialTextView = (MaterialTextView) this.views.j;
                Intrinsics.checkNotNullExpressionValue(materialTextView, "transitsTimeTextView");
                NotificationMapper.bindText(materialTextView, text);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                UiText text2 = (UiText) obj;
                MaterialTextView materialTextView2 = (MaterialTextView) this.views.i;
                Intrinsics.checkNotNullExpressionValue(materialTextView2, "lunascopeTitleTextView");
                NotificationMapper.bindText(materialTextView2, text2);
                yield Unit.INSTANCE;
            }
            // This covers branch 4 and any higher index. True shows the items container and hides
            // the error alert, and false does the opposite, so the two are never shown together.
            default -> {
                Boolean bool2 = (Boolean) obj;
                RecyclerAdapter recyclerAdapter = this.views;
                MaterialCardView materialCardView = (MaterialCardView) recyclerAdapter.e;
                Intrinsics.checkNotNullExpressionValue(materialCardView, "birthErrorAlertContainer");
                materialCardView.setVisibility(!bool2.booleanValue() ? 0 : 8);
                LinearLayout linearLayout = (LinearLayout) recyclerAdapter.g;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "itemsContainer");
                linearLayout.setVisibility(bool2.booleanValue() ? 0 : 8);
                yield Unit.INSTANCE;
            }
        };
    }
}
