/*
 * Binds a section row made of a frame with one text view. The row takes three inputs: the text,
 * the click listener and a position. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings then applies only the changed inputs to the text view, and the position goes
 * into the text view's tag. Construction goes through the tag-checked inflate and bind factories.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

public class ItemSectionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No extra id lookup is needed, because both views are found through their layout tags.
        sViewsWithIds = null;
    }
    /**
     * Dirty bits: 0x1 is the content, 0x2 is the click listener, 0x4 is the position and 0x8 is a
     * full invalidate. The masks 0x9, 0xa and 0xc each pair one input with 0x8.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    public    ItemSectionBinding(DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers all three view updates, because every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x8L;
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
        if (8 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            // The value is cast to Integer and then unboxed into setPosition(int), so passing null
            // here throws a NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(java.lang.String Content) {
        this.mContent = Content;
        // The bit is set under the lock, because executeBindings reads and clears the mask under
        // the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public java.lang.String getContent() {
        return mContent;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public int getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        android.view.View.OnClickListener click = mClick;
        int position = mPosition;

        // 0xc means the position changed or everything was invalidated. The position is boxed into
        // the text view's tag; for example, position 3 becomes the Integer tag 3, which a shared
        // click listener can read back.
        if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView1.setTag(java.lang.Integer.valueOf(position));
        }
        // 0xa means the click listener changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(click);
        }
        // 0x9 means the content changed or everything was invalidated. A null content is handed to
        // the text adapter unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
        }
    }
    private java.lang.String mContent;
    private android.view.View.OnClickListener mClick;
    /**
     * The position stays 0 until setPosition is called, so the first full bind tags the view with
     * 0.
     */
    private int mPosition;
    public static ItemSectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSectionBinding>inflate(inflater, com.orange.yueli.R.layout.item_section, root, attachToRoot, bindingComponent);
    }
    public static ItemSectionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSectionBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the same tag check as bind.
        return bind(inflater.inflate(com.orange.yueli.R.layout.item_section, null, false), bindingComponent);
    }
    public static ItemSectionBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSectionBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_section_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSectionBinding(bindingComponent, view);
    }
}
