package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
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
 * Binds the comment-notification row: avatar, name, time, mark body, optional comment text,
 * read-state background, click listener and position tag on the root layout.
 */
public class ItemMessageCommentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final SimplePersonImageView avatar;
    public final RelativeLayout rlNotifyComment;
    public final TextView tvMessageContent;
    public final TextView tvName;
    private final TextView tvTime;
    private final TextView tvBody;

    // variables
    private View.OnClickListener mClick;
    private NotifyBean mNotifyBean;
    private int mPosition;
    /**
     * Starts at all bits set so every expression is considered dirty until the constructor's
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six views are mapped from the layout; the indices below must match the order data
        // binding assigned to the tagged views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.avatar = (SimplePersonImageView) bindings[1];
        // Clearing the binding tags leaves each view's tag free for normal use; the root tag is
        // reset by setRootTag below.
        this.avatar.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvBody = (TextView) bindings[5];
        this.tvBody.setTag(null);
        this.rlNotifyComment = (RelativeLayout) bindings[0];
        this.rlNotifyComment.setTag(null);
        this.tvMessageContent = (TextView) bindings[4];
        this.tvMessageContent.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it still triggers every block in executeBindings because
                // 0x8 is part of masks 0xa, 0x9 and 0xc.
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
        switch(variableId) {
            case 8 :
                setClick((View.OnClickListener) variable);
                return true;
            case 19 :
                setNotifyBean((NotifyBean) variable);
                return true;
            case 22 :
                // Unboxing a null Integer here throws, so position must always be given a value.
                setPosition((Integer) variable);
                return true;
        }
        return false;
    }

    public void setClick(View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x1 marks the click listener; executeBindings reapplies it under mask 0x9.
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
            // Bit 0x2 marks the notification bean; every text, image and background update is
            // guarded by mask 0xa.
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
            // Bit 0x4 marks the position; it only affects the root tag under mask 0xc.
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
        // No variable is observable, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so setters running during binding mark a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String notifyBeanDataUserAvatar = null;
            java.lang.String notifyBeanCreatedAt = null;
            int rlNotifyCommentBackgroundColor = 0;
            com.orange.yueli.bean.NotifyData notifyBeanData = null;
            android.view.View.OnClickListener click = mClick;
            java.lang.String tvNameNotifyBeanDataUserNickname = null;
            com.orange.yueli.bean.NotifyBean notifyBean = mNotifyBean;
            int position = mPosition;
            java.lang.String tvCommentNotifyBeanDataMarkContent = null;
            com.orange.yueli.bean.User notifyBeanDataUser = null;
            java.lang.String tvTimeNotifyBeanCreatedAt = null;
            boolean notifyBeanIsRead = false;
            int tvCommentContentVisibility = 0;
            com.orange.yueli.bean.Mark notifyBeanDataMark = null;
            java.lang.String tvBodyNotifyBeanDataMarkBody = null;

        // 0xa is 0x2 (bean) or 0x8 (invalidate all); either one means all bean-derived values must
        // be recomputed.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null bean leaves every value null or false, so the row shows empty text, white
            // background and visible-then-hidden comment as GONE.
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
                        // Bits 0x20 and 0x10 record which color branch was taken; nothing below
                        // reads them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TimeUtil.getNotifyReadTime(notifyBean.createdAt)
                tvTimeNotifyBeanCreatedAt = com.orange.yueli.utils.TimeUtil.getNotifyReadTime(notifyBeanCreatedAt);
                // read notifyBean.isRead ? @color/message_color_click : @color/white
                rlNotifyCommentBackgroundColor = notifyBeanIsRead ? getColorFromResource(rlNotifyComment, R.color.message_color_click) : getColorFromResource(rlNotifyComment, R.color.white);

            // Each level of bean.data.user/mark is null-checked, so missing parts give null text
            // rather than an exception.
            if (notifyBeanData != null) {
                // read notifyBean.data.user
                notifyBeanDataUser = notifyBeanData.getUser();
                // read notifyBean.data.mark
                notifyBeanDataMark = notifyBeanData.getMark();
            }


            if (notifyBeanDataUser != null) {
                // read notifyBean.data.user.avatar
                notifyBeanDataUserAvatar = notifyBeanDataUser.getAvatar();
                // read notifyBean.data.user.nickname
                tvNameNotifyBeanDataUserNickname = notifyBeanDataUser.getNickname();
            }
            if (notifyBeanDataMark != null) {
                // read notifyBean.data.mark.body
                tvBodyNotifyBeanDataMarkBody = notifyBeanDataMark.getBody();
                // read notifyBean.data.mark.content
                tvCommentNotifyBeanDataMarkContent = notifyBeanDataMark.getContent();
            }


            // read TextUtils.isEmpty(notifyBean.data.mark.content) ? View.GONE : View.VISIBLE
            tvCommentContentVisibility = TextUtils.isEmpty(tvCommentNotifyBeanDataMarkContent) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageUtil.loadImage(this.avatar, notifyBeanDataUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeNotifyBeanCreatedAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBody, tvBodyNotifyBeanDataMarkBody);
            // A read notification gets message_color_click, an unread one white; the int color is
            // wrapped into a ColorDrawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rlNotifyComment, android.databinding.adapters.Converters.convertColorToDrawable(rlNotifyCommentBackgroundColor));
            this.tvMessageContent.setVisibility(tvCommentContentVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageContent, tvCommentNotifyBeanDataMarkContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameNotifyBeanDataUserNickname);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.rlNotifyComment.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The root view's tag holds the adapter position, presumably for the shared click
            // listener to look up which row was tapped.
            this.rlNotifyComment.setTag(position);
        }
    }
    /**
     * Inflates the layout and binds it.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     *
     * @return The ItemMessageCommentBinding for the inflated View.
     */
    public static ItemMessageCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout and binds it.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent or null.
     *
     * @return The ItemMessageCommentBinding for the inflated View.
     */
    public static ItemMessageCommentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with a null parent, so layout params from a parent are not applied.
        return bind(inflater.inflate(R.layout.item_message_comment, null, false), bindingComponent);
    }
    /**
     * Inflates the layout and binds it.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group that the inflated views will be attached to.
     * @param attachToRoot True to attach the inflated layout to the root viewGroup, false otherwise.
     *
     * @return The ItemMessageCommentBinding for the inflated View.
     */
    public static ItemMessageCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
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
     * @return The ItemMessageCommentBinding for the inflated View.
     */
    public static ItemMessageCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMessageCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_comment, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view with the layout.
     *
     * @param view The view.
     *
     * @return The ItemMessageCommentBinding for the inflated View.
     */
    public static ItemMessageCommentBinding bind(View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view with the layout.
     *
     * @param view The view.
     * @param bindingComponent The DataBindingComponent or null.
     *
     * @return The ItemMessageCommentBinding for the inflated View.
     */
    public static ItemMessageCommentBinding bind(View view, DataBindingComponent bindingComponent){
        // The tag check ensures the view came from item_message_comment; any other view throws
        // rather than being bound with wrong casts.
        if (!"layout/item_message_comment_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessageCommentBinding(bindingComponent, view);
    }
}
