/*
 * Fills the layout_book_shelf_share layout from one variable, bookNumber, and from the static
 * User.LOGIN_USER. setBookNumber sets bit 0x1 and requests a rebind. The full-rebind bit 0x2 is
 * set only by invalidateAll, which the constructor calls. executeBindings rebuilds the count text
 * when either bit is set, but reads the login user's nickname and avatar only on a full rebind.
 * The avatar value goes to ImageUtil.loadImage for the person image view, and the nickname plus a
 * fixed suffix goes to a text view. The list and the other image view are only located and exposed
 * as fields.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orange.yueli.R;

public class LayoutBookShelfShareBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rv_books and iv_erweima are found by id in slots 4 and 5 and have no binding expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_books, 4);
        sViewsWithIds.put(R.id.iv_erweima, 5);
    }
    public final android.widget.ImageView ivErweima;
    private final android.widget.RelativeLayout mboundView0;
    private final com.orange.yueli.widget.SimplePersonImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.support.v7.widget.RecyclerView rvBooks;
    private int mBookNumber;
    /**
     * Replaced in the constructor by invalidateAll's 0x2, so the first pass covers both the count
     * text and the user views.
     */
    private long mDirtyFlags = -1L;

    public LayoutBookShelfShareBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Creates 6 slots, 0 to 3 from binding tags and 4 to 5 by id; the casts below rely on the
        // layout's view types.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivErweima = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.orange.yueli.widget.SimplePersonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvBooks = (android.support.v7.widget.RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only path that re-reads LOGIN_USER, so a change to the logged-in user
                // shows only after invalidateAll.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 3 :
                // The value must be a non-null Integer, since it is unboxed.
                setBookNumber((Integer) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBookNumber(int BookNumber) {
        this.mBookNumber = BookNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public int getBookNumber() {
        return mBookNumber;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so User.LOGIN_USER edits never trigger a rebind on their
        // own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so setBookNumber calls made during binding re-mark
            // their bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bookNumberInt0 = 0;
        java.lang.String strShelfNickAndStrBookNumber0 = null;
        java.lang.String strBookNumberAndStr0 = null;
        com.orange.yueli.bean.User loginUserInt0 = null;
        java.lang.String strShelfNick0 = null;
        java.lang.String avatar0 = null;
        java.lang.String nickname0 = null;

        bookNumberInt0 = mBookNumber;

        // 0x3 is bookNumber or full rebind; with bookNumber 12 the two concatenations give "共12"
        // and then "共12本藏书".
        if ((dirtyFlags & 0x3L) != 0) {
                strBookNumberAndStr0 = (("共") + (bookNumberInt0));
                strShelfNickAndStrBookNumber0 = ((strBookNumberAndStr0) + ("本藏书"));
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Read only on a full rebind, so setBookNumber alone leaves the avatar and name
                // views unchanged.
                loginUserInt0 = com.orange.yueli.bean.User.LOGIN_USER;

                // With a null login user, nickname0 and avatar0 stay null.
                if (loginUserInt0 != null) {
                    // read LOGIN_USER.nickname
                    nickname0 = loginUserInt0.getNickname();
                    // read LOGIN_USER.avatar
                    avatar0 = loginUserInt0.getAvatar();
                }

                strShelfNick0 = ((nickname0) + ("的书架"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, strShelfNickAndStrBookNumber0);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // avatar0 may be null here and is passed on unchanged.
            com.orange.yueli.utils.ImageUtil.loadImage(this.mboundView1, avatar0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, strShelfNick0);
        }
    }
    public static LayoutBookShelfShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBookShelfShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutBookShelfShareBinding)DataBindingUtil.<LayoutBookShelfShareBinding>inflate(inflater, R.layout.layout_book_shelf_share, root, attachToRoot, bindingComponent);
    }
    public static LayoutBookShelfShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBookShelfShareBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_book_shelf_share, null, false), bindingComponent);
    }
    public static LayoutBookShelfShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBookShelfShareBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not mark it as the root of layout_book_shelf_share.
        if (!"layout/layout_book_shelf_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutBookShelfShareBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bookNumber
        flag 1 (0x2L): null
    flag mapping end*/
}
