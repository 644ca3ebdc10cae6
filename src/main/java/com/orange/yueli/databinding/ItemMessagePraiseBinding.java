/*
 * Binds one praise-notification row. setClick, setNotifyBean and setPosition each store a value,
 * raise a dirty bit and request a rebind, and executeBindings later copies the pending bits and
 * updates only the views whose inputs changed. From the bean it reads the creation time, the read
 * state, the sender's avatar and nickname and the mark text, and it picks the row background by
 * read state. The listener and the position both go onto the root layout. Instances come from the
 * static inflate and bind factories, which require the layout's root tag.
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
import com.orange.yueli.bean.NotifyBean;

public class ItemMessagePraiseBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * With no included layouts and no id-only views, mapBindings finds all five views by their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private android.view.View.OnClickListener mClick;
    private NotifyBean mNotifyBean;
    private int mPosition;
    // views
    public final RelativeLayout rlNotifyPraise;
    private final com.orange.yueli.widget.SimplePersonImageView ivAvatar;
    private final TextView tvTime;
    private final TextView tvContent;
    public final TextView tvName;

    /* dirty flags
        0x1L: click
        0x2L: notifyBean
        0x4L: position
        0x8L: invalidate all
        0x10L / 0x20L: notifyBean not read / read
        0x40L / 0x80L: mark content present / null
    */
    private long mDirtyFlags = -1;
    /**
     * mapBindings slots 0 to 4 hold the root layout, avatar, name, time and content views, and
     * each view's tag is cleared after lookup. invalidateAll ends the setup, so the first pass
     * binds every view.
     */
    public ItemMessagePraiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivAvatar = (com.orange.yueli.widget.SimplePersonImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvContent = (TextView) bindings[4];
        this.tvContent.setTag(null);
        this.rlNotifyPraise = (RelativeLayout) bindings[0];
        this.rlNotifyPraise.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also drops the all-ones start value. 0x8 alone is
                // enough because every block in executeBindings tests a mask that includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the bits, and
            // again after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id leaves everything untouched and returns false. For the position id, a null
        // value throws when it is unboxed to int, and a non-Integer value throws on the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setNotifyBean((NotifyBean) variable);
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
     * the listener reaches the view only in executeBindings.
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
     * Works like setClick but with bit 0x2; every bean-derived view waits for the next pass.
     */
    public void setNotifyBean(NotifyBean NotifyBean) {
        this.mNotifyBean = NotifyBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public NotifyBean getNotifyBean() {
        return mNotifyBean;
    }
    /**
     * Works like setClick but with bit 0x4, which later drives only the root view's tag.
     */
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
        // Copies and clears the pending bits in one locked step, so a setter that runs after this
        // point raises a fresh bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringGetCreatedAt = null;
        boolean clickModelIsRead = false;
        com.orange.yueli.bean.NotifyData clickModelData = null;
        android.view.View.OnClickListener clickVar = mClick;
        java.lang.String validateVarColor2 = null;
        java.lang.String clickModelDataUserAvatar = null;
        com.orange.yueli.bean.NotifyBean clickModel = mNotifyBean;
        java.lang.String clickModelDataMarkContentTvContentS = null;
        com.orange.yueli.bean.User clickModelDataUser = null;
        java.lang.String clickModelDataUserNickname = null;
        int colorGetColorFromResourceRlNotifyPraise = 0;
        boolean clickModelDataMarkContentTvContentE = false;
        int positionVar = mPosition;
        java.lang.String clickModelDataMarkBody = null;
        java.lang.String clickModelDataMarkContent = null;
        com.orange.yueli.bean.Mark clickModelDataMark = null;

        // 0xa means notifyBean or invalidate-all, and every bean-derived value is recomputed
        // together. With a null bean, isRead stays false (white background) and the name, avatar
        // and content stay null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (clickModel != null) {
                    stringGetCreatedAt = clickModel.getCreatedAt();
                    clickModelIsRead = clickModel.isRead();
                    clickModelData = clickModel.getData();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(clickModelIsRead) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // time text
                validateVarColor2 = com.orange.yueli.utils.TimeUtil.getNotifyReadTime(stringGetCreatedAt);


                // background color by read state
                colorGetColorFromResourceRlNotifyPraise = clickModelIsRead?getColorFromResource(rlNotifyPraise, R.color.message_color_click):getColorFromResource(rlNotifyPraise, R.color.white);


                // Each link of the data, user and mark chain is null-checked, so a missing link
                // leaves the avatar, nickname or content null instead of throwing.
                if (clickModelData != null) {
                    clickModelDataUser = clickModelData.getUser();
                    clickModelDataMark = clickModelData.getMark();
                }
                if (clickModelDataUser != null) {
                    clickModelDataUserAvatar = clickModelDataUser.getAvatar();
                    clickModelDataUserNickname = clickModelDataUser.getNickname();
                }
                if (clickModelDataMark != null) {
                    clickModelDataMarkContent = clickModelDataMark.getContent();
                }


                // This is true when the data, the mark or its content is missing. It decides both
                // the 0x80/0x40 bit and which value tvContent gets.
                clickModelDataMarkContentTvContentE = clickModelDataMarkContent == null;
            if((dirtyFlags & 0xaL) != 0) {
                if(clickModelDataMarkContentTvContentE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // the body is only needed when the mark has content
        if ((dirtyFlags & 0x40L) != 0) {

                // 0x40 is raised only inside the bean block above, so the mark read here is the
                // one fetched in this same pass.
                if (clickModelDataMark != null) {
                    clickModelDataMarkBody = clickModelDataMark.getBody();
                }
        }

            if((dirtyFlags & 0xaL) != 0) {
                // Example: a mark with content "x" and body "y" raises 0x40, fetches "y" and shows
                // "y". When the content is null, the null content itself is chosen.
                clickModelDataMarkContentTvContentS = clickModelDataMarkContentTvContentE ? clickModelDataMarkContent : clickModelDataMarkBody;
            }
        // The five bean-driven updates happen together: the avatar loads through ImageUtil, and
        // the background is a drawable built from the resolved color int.
        if ((dirtyFlags & 0xaL) != 0) {

            com.orange.yueli.utils.ImageUtil.loadImage(this.ivAvatar, clickModelDataUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, validateVarColor2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, clickModelDataMarkContentTvContentS);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rlNotifyPraise, android.databinding.adapters.Converters.convertColorToDrawable(colorGetColorFromResourceRlNotifyPraise));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, clickModelDataUserNickname);
        }
        // 0x9 means click or invalidate-all, so the listener is reapplied on each full
        // invalidation.
        if ((dirtyFlags & 0x9L) != 0) {

            this.rlNotifyPraise.setOnClickListener(clickVar);
        }
        // 0xc means position or invalidate-all. The root's tag becomes the boxed position,
        // replacing the tag cleared in the constructor.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rlNotifyPraise.setTag(Integer.valueOf(positionVar));
        }
    }

    /**
     * When no component is given, the default component is used; DataBindingUtil inflates the
     * layout into the parent and builds the binding.
     */
    public static ItemMessagePraiseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessagePraiseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMessagePraiseBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_praise, root, attachToRoot, bindingComponent);
    }
    public static ItemMessagePraiseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, then goes through bind, so the root tag
     * check still applies.
     */
    public static ItemMessagePraiseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_message_praise, null, false), bindingComponent);
    }
    public static ItemMessagePraiseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessagePraiseBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, or no tag, throws RuntimeException before the constructor touches the
        // view.
        if (!"layout/item_message_praise_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessagePraiseBinding(bindingComponent, view);
    }
}
