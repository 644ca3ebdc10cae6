/*
 * Binds the OCR crop screen to two click handlers. A listener given through setClick goes to the
 * confirm text view, and the cancel image gets the static finish listener from ClickUtil. The
 * constructor maps the views once. After that, setClick and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads and clears those bits to decide which listeners
 * to reapply, and both sides touch the bits only under the instance lock.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orange.yueli.R;
import com.orange.yueli.utils.ClickUtil;
import com.orange.yueli.widget.orc.camera.OCRFrameLayout;
import com.orange.yueli.widget.orc.crop.CropView;
import com.orange.yueli.widget.orc.crop.FrameOverlayView;

public class BdOcrCropBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the array built by mapBindings. Slots 3 to 5 hold views that have
     * an id but no binding expression, so they are found by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.crop_view_container, 3);
        sViewsWithIds.put(R.id.crop_view, 4);
        sViewsWithIds.put(R.id.overlay_view, 5);
    }
    public final CropView cropView;
    public final OCRFrameLayout cropViewContainer;
    public final ImageView ivCancelButton;
    private final LinearLayout rootLayout;
    public final FrameOverlayView overlayView;
    public final TextView tvConfirmImage;
    /**
     * Set through setClick or setVariable and may be null; a null here gives the confirm view a
     * null listener on the next rebind.
     */
    private View.OnClickListener mClick;

    // 0x1: click changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public BdOcrCropBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root layout, 1 and 2 are the tagged confirm and cancel views, and 3
        // to 5 come from sViewsWithIds. The casts below depend on the layout matching these
        // positions.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cropView = (CropView) bindings[4];
        this.cropViewContainer = (OCRFrameLayout) bindings[3];
        this.ivCancelButton = (ImageView) bindings[2];
        this.ivCancelButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayView = (FrameOverlayView) bindings[5];
        this.tvConfirmImage = (TextView) bindings[1];
        this.tvConfirmImage.setTag(null);
        // Attaches this binding to the root view. invalidateAll then schedules the first
        // executeBindings with only the full-rebind bit set.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 2 alone already matches both masks in
                // executeBindings, so a pending click bit adds nothing.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before the constructor's
            // invalidateAll replaces it.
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
            // Id 8 is the id setClick passes to notifyPropertyChanged; any other id returns false
            // so the caller knows it was not handled.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Adds only bit 0x1, so the next pass rebinds the confirm view and leaves the cancel view
        // alone.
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
            // Snapshot and clear happen in one locked step. A setter that runs afterwards sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        android.view.View.OnClickListener clickUtilActivityFinishClick = null;

        if ((dirtyFlags & 0x2L) != 0) {
                    clickUtilActivityFinishClick = ClickUtil.activityFinishClick;
        }
        // The 0x3 mask matches either bit. For example, flags 1 after setClick or flags 2 after
        // invalidateAll both reapply the confirm listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvConfirmImage.setOnClickListener(click);
        }
        // Must use the same 0x2 test as the fetch above; otherwise the still-null local would
        // overwrite the cancel listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCancelButton.setOnClickListener(clickUtilActivityFinishClick);
        }
    }

    public static BdOcrCropBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BdOcrCropBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (BdOcrCropBinding) DataBindingUtil.inflate(inflater, R.layout.bd_ocr_crop, root, attachToRoot,
                bindingComponent);
    }

    public static BdOcrCropBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BdOcrCropBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.bd_ocr_crop, null, false), bindingComponent);
    }

    public static BdOcrCropBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BdOcrCropBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag. A view from another layout, or one
        // without a tag, is rejected with a RuntimeException before any casts in the constructor.
        if (!"layout/bd_ocr_crop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BdOcrCropBinding(bindingComponent, view);
    }
}
