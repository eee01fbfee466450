// Stand-in for Compose helpers reached under one name: intrinsic size, the skeleton tab's style and colours, the popup alignments of a selection handle, and asAndroidBitmap.
package unnamed;

import android.graphics.Bitmap;


public final class ModifierExtras {
    public static final Object skeletonStyle = "skeleton";
    public static final Object skeletonColors = "skeleton";
    /** The handle's popup sits with its top right corner at the anchor. */
    public static final PopupAlignment mirroredAlignment = new PopupAlignment(true);
    /** The handle's popup sits with its top left corner at the anchor. */
    public static final PopupAlignment defaultAlignment = new PopupAlignment(false);

    /** This engine measures no intrinsics: the view wraps its content. */
    public static UiModifier intrinsicSize(UiModifier modifier, IntrinsicKind kind) {
        return modifier;
    }

    public static Bitmap asAndroidBitmap(ImageBitmapWrapper image) {
        return image.bitmap;
    }
}
