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
import com.orange.yueli.bean.NotifyBean;
import com.orange.yueli.utils.ImageUtil;
import com.orange.yueli.widget.SimplePersonImageView;

/**
 * Binds the follow-notification row: avatar, name, time, read-state background, click listener and
 * position tag on the root layout.
 */
public class ItemMessageFollowBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final SimplePersonImageView avatar;
    public final RelativeLayout rlNotifyFollow;
    public final TextView tvName;
    private final TextView tvTime;

    // variables
    private View.OnClickListener mClick;
    private NotifyBean mNotifyBean;
    private int mPosition;
    /**
     * Starts with all bits set until invalidateAll in the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageFollowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four views are mapped; indices 0 to 3 must match the tagged views in
        // item_message_follow.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.avatar = (SimplePersonImageView) bindings[1];
        this.avatar.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        this.rlNotifyFollow = (RelativeLayout) bindings[0];
        this.rlNotifyFollow.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes everything, since it belongs to masks 0xa, 0x9 and 0xc in
                // executeBindings.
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
        // Same BR ids as the comment row: 8 click, 19 notifyBean, 22 position; other ids return
        // false.
        switch(variableId) {
            case 8 :
                setClick((View.OnClickListener) variable);
                return true;
            case 19 :
                setNotifyBean((NotifyBean) variable);
                return true;
            case 22 :
                // A null Integer would fail on unboxing, so position must be non-null.
                setPosition((Integer) variable);
                return true;
        }
        return false;
    }

    public void setClick(View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
        return mClick;
    }
    public void setNotifyBean(NotifyBean notifyBean) {
        this.mNotifyBean = notifyBean;
        synchronized(this) {
            // Bit 0x2 flags the bean; all its derived views update under mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public NotifyBean getNotifyBean() {
        return mNotifyBean;
    }
    public void setPosition(int position) {
        this.mPosition = position;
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
        // Nothing here is observable, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock so changes made during binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String notifyBeanDataUserAvatar = null;
            java.lang.String notifyBeanCreatedAt = null;
            int rlNotifyFollowBackgroundColor = 0;
            com.orange.yueli.bean.NotifyData notifyBeanData = null;
            android.view.View.OnClickListener click = mClick;
            java.lang.String tvNameNotifyBeanDataUserNickname = null;
            com.orange.yueli.bean.NotifyBean notifyBean = mNotifyBean;
            int position = mPosition;
            com.orange.yueli.bean.User notifyBeanDataUser = null;
            java.lang.String tvTimeNotifyBeanCreatedAt = null;
            boolean notifyBeanIsRead = false;

        // Runs when the bean changed (0x2) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean the time is formatted from null, the background is white and
                // name and avatar are null.
                if (notifyBean != null) {
                    // read notifyBean.createdAt
                    notifyBeanCreatedAt = notifyBean.getCreatedAt();
                    // read notifyBean.data
                    notifyBeanData = notifyBean.getData();
                    // read notifyBean.isRead
                    notifyBeanIsRead = notifyBean.isRead();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(notifyBeanIsRead) {
                            // These branch bits are recorded but never tested afterwards.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read TimeUtil.getNotifyReadTime(notifyBean.createdAt)
                    tvTimeNotifyBeanCreatedAt = com.orange.yueli.utils.TimeUtil.getNotifyReadTime(notifyBeanCreatedAt);
                    // read notifyBean.isRead ? @color/message_color_click : @color/white
                    rlNotifyFollowBackgroundColor = notifyBeanIsRead ? getColorFromResource(rlNotifyFollow, R.color.message_color_click) : getColorFromResource(rlNotifyFollow, R.color.white);
            // Null data or user leaves name and avatar null instead of throwing.
            if (notifyBeanData != null) {
                // read notifyBean.data.user
                notifyBeanDataUser = notifyBeanData.getUser();
            }


            if (notifyBeanDataUser != null) {
                // read notifyBean.data.user.avatar
                notifyBeanDataUserAvatar = notifyBeanDataUser.getAvatar();
                // read notifyBean.data.user.nickname
                tvNameNotifyBeanDataUserNickname = notifyBeanDataUser.getNickname();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageUtil.loadImage(this.avatar, notifyBeanDataUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeNotifyBeanCreatedAt);
            // Read rows use message_color_click, unread rows white, converted to a ColorDrawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rlNotifyFollow, android.databinding.adapters.Converters.convertColorToDrawable(rlNotifyFollowBackgroundColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameNotifyBeanDataUserNickname);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.rlNotifyFollow.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Stores the position on the root so the click listener can tell which row fired.
            this.rlNotifyFollow.setTag(position);
        }
    }
    /**
     * Inflates the layout and binds it.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     *
     * @return The ItemMessageFollowBinding for the inflated View.
     */
    public static ItemMessageFollowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout and binds it.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent or null.
     *
     * @return The ItemMessageFollowBinding for the inflated View.
     */
    public static ItemMessageFollowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is passed, so the row gets no parent layout params at inflation.
        return bind(inflater.inflate(R.layout.item_message_follow, null, false), bindingComponent);
    }
    /**
     * Inflates the layout and binds it.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group that the inflated views will be attached to.
     * @param attachToRoot True to attach the inflated layout to the root viewGroup, false otherwise.
     *
     * @return The ItemMessageFollowBinding for the inflated View.
     */
    public static ItemMessageFollowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group that the inflated views will be attached to.
     * @param attachToRoot True to attach the inflated layout to the root viewGroup, false otherwise.
     * @param bindingComponent The DataBindingComponent or null.
     *
     * @return The ItemMessageFollowBinding for the inflated View.
     */
    public static ItemMessageFollowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMessageFollowBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_follow, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view with the layout.
     *
     * @param view The view.
     *
     * @return The ItemMessageFollowBinding for the inflated View.
     */
    public static ItemMessageFollowBinding bind(View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view with the layout.
     *
     * @param view The view.
     * @param bindingComponent The DataBindingComponent or null.
     *
     * @return The ItemMessageFollowBinding for the inflated View.
     */
    public static ItemMessageFollowBinding bind(View view, DataBindingComponent bindingComponent){
        // Rejects views not inflated from item_message_follow, since the mapped casts would
        // otherwise be wrong.
        if (!"layout/item_message_follow_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessageFollowBinding(bindingComponent, view);
    }
}
