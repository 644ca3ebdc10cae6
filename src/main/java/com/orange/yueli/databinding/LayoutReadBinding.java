/*
 * Generated data-binding class for the layout_read layout, whose root is a LinearLayout. A
 * constructor or bind call maps that root view, marks the single dirty flag and requests a rebind.
 * The later binding pass only clears the flags, because the layout binds no data. The inflate
 * overloads all end in inflating the layout and then binding the view it produced.
 */
package com.orange.yueli.databinding;

/**
 * Binding for layout_read. The layout has no variables, so nothing is bound.
 */
public class LayoutReadBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables stay null because the layout includes no other layouts and gives no view an id
     * that needs a field.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables

    public LayoutReadBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The third argument is 0 because this binding observes no fields, so onFieldChange never
        // gets an id to handle.
        super(bindingComponent, root, 0);
        // The 1 is the number of views to map, and slot 0 holds the root LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag has done its work once the view is mapped, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first binding pass, so hasPendingBindings reports true until that
        // pass has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so 0x1 is the whole set of dirty bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, and executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // The switch has no cases, so every variable id is refused with false.
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, but no binding expression uses them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static LayoutReadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutReadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutReadBinding>inflate(inflater, com.orange.yueli.R.layout.layout_read, root, attachToRoot, bindingComponent);
    }
    public static LayoutReadBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutReadBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then passed through the tag
        // check in bind.
        return bind(inflater.inflate(com.orange.yueli.R.layout.layout_read, null, false), bindingComponent);
    }
    public static LayoutReadBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutReadBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, fails this check and throws instead of
        // being bound.
        if (!"layout/layout_read_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutReadBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
