/*
 * Binds the read-book screen to a click listener and a read time. The constructor maps six views
 * and then invalidates everything, which schedules a full first pass. setClick and setTime each
 * store a value, set one dirty bit and request a rebind. executeBindings takes and clears the
 * bits, then sets the shared listener and the time text only when their bits are set. There are no
 * included layouts and no observed fields, so only these two setters or invalidateAll cause
 * updates.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orange.yueli.R;

public class ActivityReadBookBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes; cv_read is the only id-only view, and it takes slot 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.orange.yueli.R.id.cv_read, 5);
    }
    // views
    @NonNull
    public final com.orange.yueli.widget.ClockView cvRead;
    @NonNull
    public final android.widget.RelativeLayout flRoot;
    @NonNull
    public final android.widget.ImageView ivNarrow;
    @NonNull
    public final android.widget.ImageView ivPageFinish;
    @NonNull
    public final android.widget.TextView tvMinute;
    @NonNull
    public final android.widget.TextView tvStartRead;
    // variables
    private android.view.View.OnClickListener mClick;
    private int mTime;

    public ActivityReadBookBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, so onFieldChange never has a field to route.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cvRead = (com.orange.yueli.widget.ClockView) bindings[5];
        this.flRoot = (android.widget.RelativeLayout) bindings[0];
        this.flRoot.setTag(null);
        this.ivNarrow = (android.widget.ImageView) bindings[1];
        this.ivNarrow.setTag(null);
        this.ivPageFinish = (android.widget.ImageView) bindings[2];
        this.ivPageFinish.setTag(null);
        this.tvMinute = (android.widget.TextView) bindings[3];
        this.tvMinute.setTag(null);
        this.tvStartRead = (android.widget.TextView) bindings[4];
        this.tvStartRead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the full-invalidate bit: 0x4 & 0x6 and 0x4 & 0x5 are both nonzero,
                // so the time text and the listeners are all set.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 18 match the ids passed to notifyPropertyChanged by setClick and setTime;
        // other ids return false. Casting a null or non-Integer value for id 18 throws.
        if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setTime((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public void setTime(int Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public int getTime() {
        return mTime;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch is empty and every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass set a bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        java.lang.String timeCom0YueliUtilsTimeUtilGetReadTimeTimeJavaLangString = null;
        int time = mTime;

        // The mask 0x6 covers time (0x2) or a full invalidate (0x4); TimeUtil.getReadTime turns
        // the int into the text shown in tvMinute.
        if ((dirtyFlags & 0x6L) != 0) {



                timeCom0YueliUtilsTimeUtilGetReadTimeTimeJavaLangString = com.orange.yueli.utils.TimeUtil.getReadTime(time);
        }
        // The mask 0x5 covers click (0x1) or a full invalidate; the three views share one
        // listener, and null clears them.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivNarrow.setOnClickListener(click);
            this.ivPageFinish.setOnClickListener(click);
            this.tvStartRead.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text is only set on the same flags that computed it; on any other flags the
            // string stays null and this branch is skipped.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinute, timeCom0YueliUtilsTimeUtilGetReadTimeTimeJavaLangString);
        }
    }

    public static ActivityReadBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given parent through DataBindingUtil, which picks the binding by the root
     * view's tag.
     */
    public static ActivityReadBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityReadBookBinding) DataBindingUtil.inflate(inflater, R.layout.activity_read_book, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityReadBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReadBookBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.activity_read_book, null, false), bindingComponent);
    }

    public static ActivityReadBookBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReadBookBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root tag that is missing or differs throws a RuntimeException before any view is cast.
        if (!"layout/activity_read_book_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReadBookBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): time
        flag 2 (0x4L): null
    flag mapping end*/
}
