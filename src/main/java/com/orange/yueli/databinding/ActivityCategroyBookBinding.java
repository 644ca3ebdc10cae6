/*
 * Binds the category book list screen. Four variables (book count, read count, category and a
 * click listener) are stored by their setters, each setting its own dirty bit, and executeBindings
 * turns those bits into text and listener updates. The two counts feed one summary string, and the
 * category feeds the title. The same click listener goes to five action text views. The back icon
 * gets a fixed finish listener from ClickUtil, set only on a full rebind. All dirty bits share one
 * long guarded by synchronized(this).
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityCategroyBookBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Views that have ids but no bound expressions. They sit after the tagged views, at slots
        // 9 to 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.orange.yueli.R.id.rv_books, 9);
        sViewsWithIds.put(com.orange.yueli.R.id.fl_bottom, 10);
        sViewsWithIds.put(com.orange.yueli.R.id.tv_book_number_bottom, 11);
    }
    public final android.widget.FrameLayout flBottom;
    public final android.widget.ImageView ivLeft;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView6;
    public final android.support.v7.widget.RecyclerView rvBooks;
    public final android.widget.TextView tvBookNumberBottom;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvDelete;
    public final android.widget.TextView tvEdit;
    public final android.widget.TextView tvManager;
    public final android.widget.TextView tvMove;
    public final android.widget.TextView tvTitle;
    private int mBookCount;
    private com.orange.yueli.bean.Category mCategory;
    private android.view.View.OnClickListener mClick;
    private int mReadCount;

    public ActivityCategroyBookBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable local fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0);
        // 12 slots: 0 to 8 for views tagged for expressions, and 9 to 11 from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Id-only views such as this one keep their tags. Only views used by expressions have
        // theirs cleared.
        this.flBottom = (android.widget.FrameLayout) bindings[10];
        this.ivLeft = (android.widget.ImageView) bindings[1];
        this.ivLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvBooks = (android.support.v7.widget.RecyclerView) bindings[9];
        this.tvBookNumberBottom = (android.widget.TextView) bindings[11];
        this.tvCancel = (android.widget.TextView) bindings[4];
        this.tvCancel.setTag(null);
        this.tvDelete = (android.widget.TextView) bindings[8];
        this.tvDelete.setTag(null);
        this.tvEdit = (android.widget.TextView) bindings[3];
        this.tvEdit.setTag(null);
        this.tvManager = (android.widget.TextView) bindings[5];
        this.tvManager.setTag(null);
        this.tvMove = (android.widget.TextView) bindings[7];
        this.tvMove.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 stays set. Every mask in executeBindings includes it, so a full
                // rebind refreshes all views, including the back listener, which depends on that
                // bit alone.
                mDirtyFlags = 0x10L;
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
            // The Integer casts unbox into the int setters, so a null value for id 2 or 25 throws
            // NullPointerException. Ids not listed return false.
            switch (variableId) {
                case 2 :
                    setBookCount((Integer) variable);
                    break;
                case 7 :
                    setCategory((com.orange.yueli.bean.Category) variable);
                    break;
                case 8 :
                    setClick((android.view.View.OnClickListener) variable);
                    break;
                case 25 :
                    setReadCount((Integer) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setBookCount(int BookCount) {
        this.mBookCount = BookCount;
        synchronized(this) {
            // Bit 0x1 is shared in executeBindings with readCount's 0x8, so changing either count
            // rebuilds the whole summary text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public int getBookCount() {
        return mBookCount;
    }
    public void setCategory(com.orange.yueli.bean.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public com.orange.yueli.bean.Category getCategory() {
        return mCategory;
    }
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public void setReadCount(int ReadCount) {
        this.mReadCount = ReadCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public int getReadCount() {
        return mReadCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, nothing here marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. The fields below are then each read once
            // into locals for the rest of the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bookCount = mBookCount;
        java.lang.String categoryName = null;
        com.orange.yueli.bean.Category category = mCategory;
        android.view.View.OnClickListener click = mClick;
        int readCount = mReadCount;
        java.lang.String bookCountText = null;
        android.view.View.OnClickListener utilActivityFinishClick = null;

        // 0x19 is bookCount (0x1) plus readCount (0x8) plus full rebind (0x10). For example,
        // bookCount 12 and readCount 5 give "共12本书 已读完5本". A category or click change alone leaves
        // the text untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            bookCountText = "共" + java.lang.String.valueOf(bookCount) + "本书" + " 已读完" + java.lang.String.valueOf(readCount) + "本";
        }
        // A null category leaves categoryName null, so the title is set to null text instead of
        // throwing.
        if ((dirtyFlags & 0x12L) != 0 && category != null) {
            // read category.getName()
            categoryName = category.getName();
        }
        // The finish listener is a static field read only on a full rebind. Setter calls never
        // reach this branch.
        if ((dirtyFlags & 0x10L) != 0) {
            // read com.orange.yueli.utils.ClickUtil.activityFinishClick
            utilActivityFinishClick = com.orange.yueli.utils.ClickUtil.activityFinishClick;
        }

        if ((dirtyFlags & 0x10L) != 0) {
            this.ivLeft.setOnClickListener(utilActivityFinishClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The summary goes to the unnamed text view at slot 6, not to tvBookNumberBottom.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bookCountText);
        }
        // On bit 0x4 or 0x10, tvCancel, tvDelete, tvEdit, tvManager and tvMove all get this one
        // listener, which has to tell the clicked views apart itself.
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvCancel.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvDelete.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvEdit.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvManager.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvMove.setOnClickListener(click);
        }
        // Also written on a full rebind when category is null, which blanks any earlier title.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, categoryName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): bookCount
        flag 1 (0x2L): category
        flag 2 (0x4L): click
        flag 3 (0x8L): readCount
        flag 4 (0x10L): null
    flag mapping end*/
    public static ActivityCategroyBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCategroyBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding it creates for
        // activity_categroy_book.
        return (ActivityCategroyBookBinding)DataBindingUtil.inflate(inflater, com.orange.yueli.R.layout.activity_categroy_book, root, attachToRoot, bindingComponent);
    }
    public static ActivityCategroyBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCategroyBookBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the new root through bind.
        return bind(inflater.inflate(com.orange.yueli.R.layout.activity_categroy_book, null, false), bindingComponent);
    }
    public static ActivityCategroyBookBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCategroyBookBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_categroy_book_0" is accepted. Anything else throws
        // RuntimeException.
        if (!"layout/activity_categroy_book_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCategroyBookBinding(bindingComponent, view);
    }
}
