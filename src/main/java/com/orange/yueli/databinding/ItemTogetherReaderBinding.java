/*
 * Binds a reader row that embeds an included read-info layout with its own child binding. The row
 * shows an avatar, a nickname and a read time built from the last sign time and the finish value,
 * and it tags the row with the reader's uid. Setting the reader marks it dirty. On rebind the
 * reader is passed into the child binding, the row views are updated, and then the child's own
 * bindings are run. Invalidation and pending checks also cover the child, and a change reported by
 * the child sets the 0x1 bit.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

public class ItemTogetherReaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The five slots match the count passed to mapBindings. The include sits under root index
        // 0, and its binding is stored in slot 4 through the layout_read_info resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_read_info"}, new int[] {4}, new int[] { com.orange.yueli.R.layout.layout_read_info});
        sViewsWithIds = null;
    }
    /**
     * Dirty bits: 0x1 is a change reported by the included binding, 0x2 is the click listener, 0x4
     * is the reader and 0x8 is a full invalidate.
     */
    private long mDirtyFlags = -1L;
    public final  com.orange.yueli.databinding.LayoutReadInfoBinding layoutReadInfo;
    public final  android.widget.LinearLayout llItem;
    private final com.orange.yueli.widget.SimplePersonImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public    ItemTogetherReaderBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 reserves one observed local field, and onFieldChange refers to that field as local
        // id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layoutReadInfo = (com.orange.yueli.databinding.LayoutReadInfoBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutReadInfo);
        this.llItem = (android.widget.LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.mboundView1 = (com.orange.yueli.widget.SimplePersonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh also rebinds the embedded layout.
        layoutReadInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while its child still has unapplied bindings, even if its own
        // mask is clear.
        if (layoutReadInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setBookreader((com.orange.yueli.bean.BookReader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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

    public void setBookreader(com.orange.yueli.bean.BookReader Bookreader) {
        this.mBookreader = Bookreader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public com.orange.yueli.bean.BookReader getBookreader() {
        return mBookreader;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Other local ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReadInfo((com.orange.yueli.databinding.LayoutReadInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReadInfo(com.orange.yueli.databinding.LayoutReadInfoBinding LayoutReadInfo, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the child sets bit 0x1 and returns true. Any other field id is
            // ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.orange.yueli.bean.BookReader bookreader = mBookreader;
        java.lang.String bookreaderNickname = null;
        java.lang.String bookreaderLastSignTime = null;
        android.view.View.OnClickListener click = mClick;
        int bookreaderFinishAt = 0;
        java.lang.String bookreaderAvatar = null;
        int bookreaderUid = 0;
        java.lang.String bookreaderJavaLangStringFinishTime = null;

        // 0xc means the reader changed or everything was invalidated. When the reader is null,
        // every value keeps its default: null strings, a finish value of 0 and a uid of 0.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bookreader != null) {
                    // read bookreader.nickname
                    bookreaderNickname = bookreader.getNickname();
                    // read bookreader.lastSignTime
                    bookreaderLastSignTime = bookreader.getLastSignTime();
                    // read bookreader.finishAt
                    bookreaderFinishAt = bookreader.getFinishAt();
                    // read bookreader.avatar
                    bookreaderAvatar = bookreader.getAvatar();
                    // read bookreader.uid
                    bookreaderUid = bookreader.getUid();
                }


                // read com.orange.yueli.utils.TimeUtil.getReadTime(bookreader.lastSignTime, bookreader.finishAt)
                bookreaderJavaLangStringFinishTime = com.orange.yueli.utils.TimeUtil.getReadTime(bookreaderLastSignTime, bookreaderFinishAt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutReadInfo.setBookreader(bookreader);
            // Boxes the uid onto the row's tag, so the click listener can read which reader was
            // tapped. A null reader tags the row with 0.
            this.llItem.setTag(java.lang.Integer.valueOf(bookreaderUid));
            // The avatar string is passed to ImageUtil.loadImage as is, including null.
            com.orange.yueli.utils.ImageUtil.loadImage(this.mboundView1, bookreaderAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookreaderNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookreaderJavaLangStringFinishTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa means the click listener changed or everything was invalidated.
            this.llItem.setOnClickListener(click);
        }
        // Runs after setBookreader above, so the child applies the new reader in this same pass
        // instead of waiting for a later frame.
        executeBindingsOn(layoutReadInfo);
    }
    private com.orange.yueli.bean.BookReader mBookreader;
    private android.view.View.OnClickListener mClick;
    public static ItemTogetherReaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTogetherReaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemTogetherReaderBinding>inflate(inflater, com.orange.yueli.R.layout.item_together_reader, root, attachToRoot, bindingComponent);
    }
    public static ItemTogetherReaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTogetherReaderBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.orange.yueli.R.layout.item_together_reader, null, false), bindingComponent);
    }
    public static ItemTogetherReaderBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTogetherReaderBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_together_reader_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTogetherReaderBinding(bindingComponent, view);
    }
}
