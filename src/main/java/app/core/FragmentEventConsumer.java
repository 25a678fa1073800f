/*
 * Dispatches each pushed value according to kind. Kinds 0 to 3 forward, in order, a configuration
 * change, a memory level, multi-window info and picture-in-picture info to the owning
 * FragmentManager, and only while its parent is added. Any other kind offers window layout info to
 * a ChannelHolder. The owner's actual type must match the kind, or the cast throws
 * ClassCastException.
 */
package app.core;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentManager;

public final class FragmentEventConsumer implements ValueConsumer {
    public final int kind;
    public final Object owner;

    public FragmentEventConsumer(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object it) {
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) it;
                FragmentManager fragmentManager = (FragmentManager) this.owner;
                if (fragmentManager.isParentAdded()) {
                    fragmentManager.i(false, configuration);
                }
                break;
            case 1:
                Integer num = (Integer) it;
                FragmentManager fragmentManager2 = (FragmentManager) this.owner;
                // Only a value of exactly 80 dispatches low memory; any other value is ignored.
                if (fragmentManager2.isParentAdded() && num.intValue() == 80) {
                    fragmentManager2.dispatchLowMemory(false);
                }
                break;
            case 2:
                MultiWindowModeInfo multiWindowModeInfo = (MultiWindowModeInfo) it;
                FragmentManager fragmentManager3 = (FragmentManager) this.owner;
                if (fragmentManager3.isParentAdded()) {
                    fragmentManager3.dispatchMultiWindowModeChanged(multiWindowModeInfo.inMultiWindowMode, false);
                }
                break;
            case 3:
                PictureInPictureModeInfo pictureInPictureModeInfo = (PictureInPictureModeInfo) it;
                FragmentManager fragmentManager4 = (FragmentManager) this.owner;
                if (fragmentManager4.isParentAdded()) {
                    fragmentManager4.dispatchPictureInPictureModeChanged(pictureInPictureModeInfo.inPictureInPictureMode, false);
                }
                break;
            default:
                LayoutInfo windowLayoutInfo = (LayoutInfo) it;
                Intrinsics.checkNotNullExpressionValue(windowLayoutInfo, "info");
                ((ChannelHolder) this.owner).offer(windowLayoutInfo);
                break;
        }
    }
}
