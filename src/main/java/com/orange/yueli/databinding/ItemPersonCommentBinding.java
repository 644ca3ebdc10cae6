/*
 * Binds one comment row on a person page. setMarkcomment and setPosition store their values and
 * raise dirty bits, and executeBindings copies and clears those bits and updates only the views
 * whose inputs changed. From the comment it reads the author's id, nickname and avatar, and it
 * tags the avatar with that id. The row position goes onto the root layout's tag. A fixed
 * user-page listener from ClickUtil is attached to the avatar only on a full invalidation, and the
 * exposed comment text view gets no value here.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.orange.yueli.R;
import com.orange.yueli.bean.MarkComment;

public class ItemPersonCommentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * tvComment has an id but no binding expression, so mapBindings finds it through
     * R.id.tv_comment and places it in slot 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_comment, 3);
    }
    // views
    private final RelativeLayout rlComment;
    private final com.orange.yueli.widget.SimplePersonImageView ivAvatar;
    private final TextView tvNickname;
    public final TextView tvComment;
    private MarkComment mMarkcomment;
    private int mPosition;

    /* dirty flags
        0x1L: markcomment
        0x2L: position
        0x4L: invalidate all
    */
    private long mDirtyFlags = -1;
    /**
     * Slots 0 to 2 come from binding tags and have those tags cleared. tvComment is found by id,
     * so its tag is left as it is.
     */
    public ItemPersonCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rlComment = (RelativeLayout) bindings[0];
        this.rlComment.setTag(null);
        this.ivAvatar = (com.orange.yueli.widget.SimplePersonImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.tvNickname = (TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.tvComment = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both data masks in executeBindings include it, so
                // the first pass binds every view and attaches the listener.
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
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false without changing state. A null position throws when it is
        // unboxed to int.
        boolean variableSet = true;
        if (16 == variableId) {
            setMarkcomment((MarkComment) variable);
        }
        else if (22 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the comment, sets bit 0x1 under the lock, notifies observers and schedules a rebind;
     * the views change only in executeBindings.
     */
    public void setMarkcomment(MarkComment Markcomment) {
        this.mMarkcomment = Markcomment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public MarkComment getMarkcomment() {
        return mMarkcomment;
    }
    /**
     * Works like setMarkcomment but with bit 0x2, which later drives only the root layout's tag.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        android.view.View.OnClickListener validateVarUserPageClick = null;
        com.orange.yueli.bean.MarkComment clickModel = mMarkcomment;
        int clickModelUserUid = 0;
        java.lang.String clickModelUserNickname = null;
        java.lang.String clickModelUserAvatar = null;
        int positionVar = mPosition;
        com.orange.yueli.bean.User clickModelUser = null;
        // Copies and clears the pending bits together. The fields were already read into locals
        // above, before the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x4 is raised only by invalidateAll, so the listener is fetched once per full
        // invalidation and not on data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            validateVarUserPageClick = com.orange.yueli.utils.ClickUtil.userPageClick;
        }
        // 0x5 means markcomment or invalidate-all. With a null comment or a null user, uid stays 0
        // and nickname and avatar stay null, so the avatar is then tagged with 0.
        if ((dirtyFlags & 0x5L) != 0) {

            if (clickModel != null) {
                clickModelUser = clickModel.getUser();
            }
            if (clickModelUser != null) {
                clickModelUserUid = clickModelUser.getUid();
                clickModelUserNickname = clickModelUser.getNickname();
                clickModelUserAvatar = clickModelUser.getAvatar();
            }
        }
        // 0x6 means position or invalidate-all. The root layout's tag becomes the boxed position.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rlComment.setTag(Integer.valueOf(positionVar));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.orange.yueli.utils.ImageUtil.loadImage(this.ivAvatar, clickModelUserAvatar);
            // the avatar carries the user id for the user page click
            this.ivAvatar.setTag(Integer.valueOf(clickModelUserUid));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, clickModelUserNickname);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAvatar.setOnClickListener(validateVarUserPageClick);
        }
    }

    /**
     * When no component is given, the default component is used, and DataBindingUtil inflates the
     * layout into the given parent.
     */
    public static ItemPersonCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPersonCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPersonCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_person_comment, root, attachToRoot, bindingComponent);
    }
    public static ItemPersonCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then goes through bind so the root tag is checked.
     */
    public static ItemPersonCommentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_person_comment, null, false), bindingComponent);
    }
    public static ItemPersonCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPersonCommentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, or no tag, throws RuntimeException before the constructor runs.
        if (!"layout/item_person_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPersonCommentBinding(bindingComponent, view);
    }
}
