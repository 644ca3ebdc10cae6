/*
 * Binds a name-editing screen, loading an avatar image from a string and wiring a back button.
 * setImage sets a dirty bit and requests a rebind. executeBindings reads and clears the bits,
 * reloads the avatar when the image changed or on a full rebind, and sets the back listener only
 * on a full rebind.
 */
package com.orange.yueli.databinding;

import android.databinding.ViewDataBinding;

import com.orange.yueli.R;

public class ActivityModifyNameBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // etInputName, ivNameClean and tvComplete have ids but no bound values, so they are
        // reached through these slots and their tags are not cleared.
        sViewsWithIds.put(R.id.tv_complete, 3);
        sViewsWithIds.put(R.id.et_input_name, 4);
        sViewsWithIds.put(R.id.iv_name_clean, 5);
    }
    // views
    public final android.widget.EditText etInputName;
    public final com.orange.yueli.widget.SimplePersonImageView ivAvatar;
    public final android.widget.ImageView ivNameClean;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView ivBack;
    public final android.widget.TextView tvComplete;
    // variables
    private java.lang.String mImage;
    // dirty bits: 0x1 image, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityModifyNameBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Six slots: root 0, back button 1 and avatar 2 are found by tag; slots 3 to 5 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etInputName = (android.widget.EditText) bindings[4];
        this.ivAvatar = (com.orange.yueli.widget.SimplePersonImageView) bindings[2];
        this.ivAvatar.setTag(null);
        this.ivNameClean = (android.widget.ImageView) bindings[5];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvComplete = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Sets the full-rebind bit, so the avatar is loaded at least once, with a null image if
        // setImage has not yet been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 is included in the 0x3 mask, so the avatar branch also
                // runs on every full rebind.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted, matching the id notified by setImage; a non-String value throws
        // ClassCastException.
        if (7 == variableId) {
            setImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each call marks the image dirty and reloads the avatar even when the same string is passed
     * again.
     */
    public void setImage(java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public java.lang.String getImage() {
        return mImage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so a setImage that arrives
            // during the bind leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        android.view.View.OnClickListener clickActivityFinishClick = null;

        if ((dirtyFlags & 0x2L) != 0) {
                clickActivityFinishClick = com.orange.yueli.utils.ClickUtil.activityFinishClick;
        }
        // For example, setImage after the first bind leaves flags at 0x1: 0x1 & 0x3 reloads the
        // avatar, and 0x1 & 0x2 is zero, so the back listener is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.orange.yueli.utils.ImageUtil.loadImage(this.ivAvatar, image);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // clickActivityFinishClick is only read on a full rebind, so it is null whenever this
            // line is not reached.
            this.ivBack.setOnClickListener(clickActivityFinishClick);
        }
    }

    public static ActivityModifyNameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityModifyNameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityModifyNameBinding)android.databinding.DataBindingUtil.<ActivityModifyNameBinding>inflate(inflater, com.orange.yueli.R.layout.activity_modify_name, root, attachToRoot, bindingComponent);
    }
    public static ActivityModifyNameBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityModifyNameBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attaching, then relies on bind to check the root tag.
        return bind(inflater.inflate(com.orange.yueli.R.layout.activity_modify_name, null, false), bindingComponent);
    }
    public static ActivityModifyNameBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityModifyNameBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws before the
        // constructor runs.
        if (!"layout/activity_modify_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityModifyNameBinding(bindingComponent, view);
    }
}
