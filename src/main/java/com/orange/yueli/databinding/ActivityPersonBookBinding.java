/*
 * Binds the person-book screen to two values, a book count and a click listener, and to one
 * included shelf-share layout. The constructor maps the inflated view tree into fields, then calls
 * invalidateAll so that the first pass sets every view. Each setter stores its value, sets one
 * dirty bit under the lock and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose bits are set. The included binding is invalidated, checked
 * for pending work and executed along with this one.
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

public class ActivityPersonBookBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the 12 slots that mapBindings fills; the root, index 0, includes
        // layout_book_shelf_share, whose binding lands in slot 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_book_shelf_share"},
            new int[] {7},
            new int[] {com.orange.yueli.R.layout.layout_book_shelf_share});
        // Views that have an id but no binding expression get the fixed slots 8 to 11, so the
        // constructor can pick them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.orange.yueli.R.id.tv_title, 8);
        sViewsWithIds.put(com.orange.yueli.R.id.rv_books, 9);
        sViewsWithIds.put(com.orange.yueli.R.id.fl_bottom, 10);
        sViewsWithIds.put(com.orange.yueli.R.id.tv_book_number_bottom, 11);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flBottom;
    @NonNull
    public final android.widget.ImageView ivOption;
    @NonNull
    public final android.widget.ImageView ivScan;
    @NonNull
    public final com.orange.yueli.databinding.LayoutBookShelfShareBinding layoutBookShelfShare;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvBooks;
    @NonNull
    public final android.widget.TextView tvBookNumberBottom;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    private int mBookCount;
    private android.view.View.OnClickListener mClick;

    public ActivityPersonBookBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 reserves one observed local field, id 0, which onFieldChange routes to the
        // included layout.
        super(bindingComponent, root, 1);
        // Every index read below must agree with the slots set up in sIncludes and sViewsWithIds,
        // or a cast fails or the wrong view is bound.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.flBottom = (android.widget.FrameLayout) bindings[10];
        this.ivOption = (android.widget.ImageView) bindings[2];
        // Bound views have their tags cleared once mapped; the id-only views (flBottom, rvBooks,
        // tvBookNumberBottom, tvTitle) are left alone.
        this.ivOption.setTag(null);
        this.ivScan = (android.widget.ImageView) bindings[3];
        this.ivScan.setTag(null);
        this.layoutBookShelfShare = (com.orange.yueli.databinding.LayoutBookShelfShareBinding) bindings[7];
        // Links the included binding to this one as its container.
        setContainedBinding(this.layoutBookShelfShare);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvBooks = (android.support.v7.widget.RecyclerView) bindings[9];
        this.tvBookNumberBottom = (android.widget.TextView) bindings[11];
        this.tvCancel = (android.widget.TextView) bindings[4];
        this.tvCancel.setTag(null);
        this.tvDelete = (android.widget.TextView) bindings[6];
        this.tvDelete.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone makes every branch of executeBindings run: 0x8 & 0xa and 0x8 &
                // 0xc are both nonzero, and 0x8 & 0x8 sets the finish listener.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated as well, so that both bindings refresh together.
        layoutBookShelfShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
        if (layoutBookShelfShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 5 are the same ids that setBookCount and setClick pass to
        // notifyPropertyChanged; any other id returns false. The (int) cast throws if variable is
        // null or not an Integer.
        if (2 == variableId) {
            setBookCount((int) variable);
        }
        else if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookCount(int BookCount) {
        // The value is written before the lock and the flag inside it, so executeBindings reads
        // whichever value is current when it runs.
        this.mBookCount = BookCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public int getBookCount() {
        return mBookCount;
    }
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count passed to super; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBookShelfShare((com.orange.yueli.databinding.LayoutBookShelfShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBookShelfShare(com.orange.yueli.databinding.LayoutBookShelfShareBinding LayoutBookShelfShare, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the included binding marks flag 0x1 and reports a change; other
            // field ids return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a setter called during binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bookCount = mBookCount;
        java.lang.String bookCountJavaLangString = null;
        android.view.View.OnClickListener click = mClick;
        android.view.View.OnClickListener activityFinishClickCom0YueliUtilsClickUtilActivityFinishClick = null;

        // The mask 0xa covers bookCount (0x2) and a full invalidate (0x8); for bookCount 3 the
        // text becomes "3本书".
        if ((dirtyFlags & 0xaL) != 0) {



                bookCountJavaLangString = (java.lang.String.valueOf(bookCount)) + "本书";
        }
        if ((dirtyFlags & 0x8L) != 0) {
                activityFinishClickCom0YueliUtilsClickUtilActivityFinishClick = com.orange.yueli.utils.ClickUtil.activityFinishClick;
        }
        // The mask 0xc covers click (0x4) or a full invalidate; all four views share one listener,
        // and a null click clears them.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivOption.setOnClickListener(click);
            this.ivScan.setOnClickListener(click);
            this.tvCancel.setOnClickListener(click);
            this.tvDelete.setOnClickListener(click);
        }
        // The finish listener is read from a static field, so it is only applied on a full
        // invalidate (0x8).
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(activityFinishClickCom0YueliUtilsClickUtilActivityFinishClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bookCountJavaLangString);
        }
        // The included layout's pending bindings run after this layout's own views are set.
        executeBindingsOn(layoutBookShelfShare);
    }

    public static ActivityPersonBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil with the given parent, so the binding class is chosen by
     * the layout's root tag.
     */
    public static ActivityPersonBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityPersonBookBinding) DataBindingUtil.inflate(inflater, R.layout.activity_person_book, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityPersonBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonBookBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.activity_person_book, null, false), bindingComponent);
    }

    public static ActivityPersonBookBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonBookBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different root tag, including null, throws instead of mapping views from
        // the wrong layout.
        if (!"layout/activity_person_book_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonBookBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBookShelfShare
        flag 1 (0x2L): bookCount
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
