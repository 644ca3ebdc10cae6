/*
 * Binds one user row in a follow list. setClick, setUser and setPosition store their values and
 * raise dirty bits, and executeBindings copies and clears the bits and updates only the views
 * whose inputs changed. The user's avatar and nickname fill the image and text views. The row
 * layout's tag holds the User and the follow icon's tag holds the position. One click listener is
 * shared by the row and the icon, and instances come from the static factories, which check the
 * root tag.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.orange.yueli.R;
import com.orange.yueli.bean.User;

public class ItemPersonFollowBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so all four views are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView ivFollow;
    public final RelativeLayout rlUser;
    private final com.orange.yueli.widget.SimplePersonImageView ivAvatar;
    private final TextView tvNickname;
    private android.view.View.OnClickListener mClick;
    private User mUser;
    private int mPosition;

    /* dirty flags
        0x1L: click
        0x2L: user
        0x4L: position
        0x8L: invalidate all
    */
    private long mDirtyFlags = -1;
    /**
     * Slots 0 to 3 hold the row layout, avatar, nickname and follow icon, and each tag is cleared
     * after lookup. invalidateAll makes the first pass bind everything.
     */
    public ItemPersonFollowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivFollow = (ImageView) bindings[3];
        this.ivFollow.setTag(null);
        this.ivAvatar = (com.orange.yueli.widget.SimplePersonImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.tvNickname = (TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.rlUser = (RelativeLayout) bindings[0];
        this.rlUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so one bit forces a full rebind.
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
        // An unknown id returns false. A null or non-Integer position throws on the cast or when
        // unboxed.
        boolean variableSet = true;
        if (8 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (45 == variableId) {
            setUser((User) variable);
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
     * Stores the listener, sets bit 0x1 under the lock, notifies observers and schedules a rebind;
     * both views receive it only in executeBindings.
     */
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * Works like setClick but with bit 0x2, which refreshes the avatar, the nickname and the row's
     * tag.
     */
    public void setUser(User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public User getUser() {
        return mUser;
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
        java.lang.String userAvatar = null;
        android.view.View.OnClickListener clickVar = mClick;
        com.orange.yueli.bean.User userVar = mUser;
        int positionVar = mPosition;
        java.lang.String userNickname = null;
        // Copies and clears the pending bits in one locked step; a later setter raises a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xa means user or invalidate-all. A null user leaves avatar and nickname null, and the
        // row's tag then becomes null as well.
        if ((dirtyFlags & 0xaL) != 0) {
            if (userVar != null) {
                userAvatar = userVar.getAvatar();
                userNickname = userVar.getNickname();
            }
        }
        // 0xc means position or invalidate-all. Only the follow icon carries the position.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivFollow.setTag(Integer.valueOf(positionVar));
        }
        // 0x9 means click or invalidate-all. The same listener goes on both views, and their tags
        // differ in type: an Integer position on the icon and the User on the row.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivFollow.setOnClickListener(clickVar);
            this.rlUser.setOnClickListener(clickVar);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.orange.yueli.utils.ImageUtil.loadImage(this.ivAvatar, userAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userNickname);
            // Replaces the row's tag, which the constructor cleared, with the current User object.
            this.rlUser.setTag(userVar);
        }
    }

    public static ItemPersonFollowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When no component is given, the default component is used, and DataBindingUtil inflates the
     * layout into the given parent.
     */
    public static ItemPersonFollowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPersonFollowBinding) DataBindingUtil.inflate(inflater, R.layout.item_person_follow, root, attachToRoot, bindingComponent);
    }
    public static ItemPersonFollowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, then goes through bind so the tag check
     * applies.
     */
    public static ItemPersonFollowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_person_follow, null, false), bindingComponent);
    }
    public static ItemPersonFollowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPersonFollowBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, or no tag, throws RuntimeException before the constructor runs.
        if (!"layout/item_person_follow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPersonFollowBinding(bindingComponent, view);
    }
}
