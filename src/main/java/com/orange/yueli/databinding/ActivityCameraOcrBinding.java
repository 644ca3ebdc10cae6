/*
 * Binds the camera OCR screen, a RelativeLayout root that holds three included sub-layouts, each
 * with its own child binding. The only variable is a click listener. setClick stores it and marks
 * it dirty, and executeBindings later copies it into all three child bindings before running their
 * own bind passes. The child bindings are also watched as observable fields, so a change reported
 * by one of them sets its dirty bit here. All dirty bits live in one long guarded by
 * synchronized(this), and executeBindings takes and clears them in one step.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityCameraOcrBinding extends android.databinding.ViewDataBinding  {

    /**
     * Include table for the root at binding index 0. The three named layouts land at binding
     * indices 1, 2 and 3, and the constructor reads those slots back as child bindings.
     */
    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"bd_ocr_take_picture", "bd_ocr_crop", "bd_ocr_confirm_result"},
            new int[] {1, 2, 3},
            new int[] {com.orange.yueli.R.layout.bd_ocr_take_picture,
                com.orange.yueli.R.layout.bd_ocr_crop, com.orange.yueli.R.layout.bd_ocr_confirm_result});
        // Null because no view outside the include table is looked up by id.
        sViewsWithIds = null;
    }
    public final com.orange.yueli.databinding.BdOcrConfirmResultBinding confirmResultContainer;
    public final com.orange.yueli.databinding.BdOcrCropBinding cropContainer;
    private final android.widget.RelativeLayout mboundView0;
    public final com.orange.yueli.databinding.BdOcrTakePictureBinding takePictureContainer;
    /**
     * Listener shared with every child binding. It reaches the children only in executeBindings,
     * not in setClick.
     */
    private android.view.View.OnClickListener mClick;

    public ActivityCameraOcrBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the count of observable local fields: the three child bindings, numbered 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3);
        // Fills an array of 4 slots. Slot 0 is the root layout, and slots 1 to 3 are the child
        // bindings built from the include table.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.confirmResultContainer = (com.orange.yueli.databinding.BdOcrConfirmResultBinding) bindings[3];
        setContainedBinding(this.confirmResultContainer);
        this.cropContainer = (com.orange.yueli.databinding.BdOcrCropBinding) bindings[2];
        setContainedBinding(this.cropContainer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        this.takePictureContainer = (com.orange.yueli.databinding.BdOcrTakePictureBinding) bindings[1];
        setContainedBinding(this.takePictureContainer);
        setRootTag(root);
        // Called only after every field is assigned, because invalidateAll dereferences all three
        // child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only bit 0x10.
                // executeBindings treats that bit like a click change, so the current listener,
                // even null, is pushed into the children.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated too, so a full rebind here also rebinds every included layout.
        takePictureContainer.invalidateAll();
        cropContainer.invalidateAll();
        confirmResultContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit. Otherwise each child is asked in turn,
            // returning true at the first one with work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (takePictureContainer.hasPendingBindings()) {
            return true;
        }
        if (cropContainer.hasPendingBindings()) {
            return true;
        }
        if (confirmResultContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout. Id 8 is the only one accepted.
            switch (variableId) {
                case 8 :
                    setClick((android.view.View.OnClickListener) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        // The field is written before the dirty bit is set, so a bind pass that sees bit 0x8 also
        // sees the new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the numbering of the three child bindings. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCropContainer((com.orange.yueli.databinding.BdOcrCropBinding) object, fieldId);
            case 1 :
                return onChangeTakePictureContainer((com.orange.yueli.databinding.BdOcrTakePictureBinding) object, fieldId);
            case 2 :
                return onChangeConfirmResultContainer((com.orange.yueli.databinding.BdOcrConfirmResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCropContainer(com.orange.yueli.databinding.BdOcrCropBinding CropContainer, int fieldId) {
        // Only fieldId 0 from the crop child counts as a change and sets bit 0x1. Other field ids
        // return false and leave the flags untouched. The take-picture and confirm-result handlers
        // below work the same way with bits 0x2 and 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTakePictureContainer(com.orange.yueli.databinding.BdOcrTakePictureBinding TakePictureContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConfirmResultContainer(com.orange.yueli.databinding.BdOcrConfirmResultBinding ConfirmResultContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock. Changes made while this pass runs set fresh bits
            // and are picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x18 is click (0x8) plus the full-rebind bit (0x10). A child change alone, such as flags
        // 0x1, skips this block and goes straight to the executeBindingsOn calls below.
        if ((dirtyFlags & 0x18L) != 0) {
            this.confirmResultContainer.setClick(click);
            this.cropContainer.setClick(click);
            this.takePictureContainer.setClick(click);
        }
        // Each child then runs its own pending bindings, after it has received the listener, so
        // the new value applies in this same pass.
        executeBindingsOn(takePictureContainer);
        executeBindingsOn(cropContainer);
        executeBindingsOn(confirmResultContainer);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): cropContainer
        flag 1 (0x2L): takePictureContainer
        flag 2 (0x4L): confirmResultContainer
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    public static ActivityCameraOcrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCameraOcrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding it creates for
        // activity_camera_ocr.
        return (ActivityCameraOcrBinding)DataBindingUtil.inflate(inflater, com.orange.yueli.R.layout.activity_camera_ocr, root, attachToRoot, bindingComponent);
    }
    public static ActivityCameraOcrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCameraOcrBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the new root through bind.
        return bind(inflater.inflate(com.orange.yueli.R.layout.activity_camera_ocr, null, false), bindingComponent);
    }
    public static ActivityCameraOcrBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCameraOcrBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_camera_ocr_0". Any other view, or one with
        // no tag, throws RuntimeException instead of getting a binding over the wrong view tree.
        if (!"layout/activity_camera_ocr_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCameraOcrBinding(bindingComponent, view);
    }
}
