/*
 * Binds the camera capture layout. One caller-supplied click listener is shared by ivAlbum,
 * ivPhoto and the light toggle, and ivPageFinish always gets the static finish listener from
 * ClickUtil. The views are mapped once in the constructor. setClick and invalidateAll record bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings takes and clears
 * those bits, then reapplies only the listeners whose bits are set.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ToggleButton;

import com.orange.yueli.R;
import com.orange.yueli.utils.ClickUtil;
import com.orange.yueli.widget.orc.camera.CameraView;

public class BdOcrTakePictureBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The camera view has an id but no binding expression, so mapBindings finds it by id and
        // places it in slot 5.
        sViewsWithIds.put(R.id.camera_view, 5);
    }
    public final CameraView cameraView;
    public final ImageView ivAlbum;
    public final ImageView ivPageFinish;
    public final ImageView ivPhoto;
    private final FrameLayout rootLayout;
    public final ToggleButton tbLightButton;
    /**
     * Shared by three views, so changing it rebinds all three at once. A null value clears their
     * listeners on the next pass.
     */
    private View.OnClickListener mClick;

    // 0x1: click changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public BdOcrTakePictureBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root FrameLayout, slots 1 to 4 are the tagged clickable views, and slot 5
        // is the camera view found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cameraView = (CameraView) bindings[5];
        this.ivAlbum = (ImageView) bindings[2];
        // This view is already placed in its slot, so its binding tag is cleared; only views found
        // by tag are cleared, which is why cameraView is left as is.
        this.ivAlbum.setTag(null);
        this.ivPageFinish = (ImageView) bindings[1];
        this.ivPageFinish.setTag(null);
        this.ivPhoto = (ImageView) bindings[3];
        this.ivPhoto.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tbLightButton = (ToggleButton) bindings[4];
        this.tbLightButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 means full rebind and satisfies both masks in executeBindings, so it
                // replaces any partial bits.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 8 matches the id setClick notifies with; any other id reports false.
            case 8 :
                setClick((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the click bit is set, so the page-finish listener is not touched by this
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
        return mClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags together under the lock, so a bit set by a concurrent
            // setter is either taken now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        android.view.View.OnClickListener clickUtilActivityFinishClick = null;

        if ((dirtyFlags & 0x2L) != 0) {
                    // Fetched only on a full rebind, since the finish listener is a fixed static
                    // value that a click change cannot alter.
                    clickUtilActivityFinishClick = ClickUtil.activityFinishClick;
        }
        // True after setClick (flags 1) or after invalidateAll (flags 2), so the three views
        // always get the current listener on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAlbum.setOnClickListener(click);
            this.ivPhoto.setOnClickListener(click);
            this.tbLightButton.setOnClickListener(click);
        }
        // Guarded by the same bit as the fetch above, so a click-only pass never writes the null
        // local onto ivPageFinish.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivPageFinish.setOnClickListener(clickUtilActivityFinishClick);
        }
    }

    public static BdOcrTakePictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BdOcrTakePictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (BdOcrTakePictureBinding) DataBindingUtil.inflate(inflater, R.layout.bd_ocr_take_picture, root,
                attachToRoot, bindingComponent);
    }

    public static BdOcrTakePictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BdOcrTakePictureBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the root tag check still runs.
        return bind(inflater.inflate(R.layout.bd_ocr_take_picture, null, false), bindingComponent);
    }

    public static BdOcrTakePictureBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BdOcrTakePictureBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this root tag; anything else raises a
        // RuntimeException.
        if (!"layout/bd_ocr_take_picture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BdOcrTakePictureBinding(bindingComponent, view);
    }
}
