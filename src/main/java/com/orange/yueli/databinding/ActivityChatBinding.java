/*
 * Binds the chat screen. A click listener and a user are stored by setters that set bits 0x1 and
 * 0x2, and executeBindings applies them: the listener to the send icon, the user's nickname to the
 * header text. A full rebind (bit 0x4) also gives the back icon a fixed finish listener from
 * ClickUtil. The bits share one long guarded by synchronized(this) and are taken and cleared
 * together at the start of each pass.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityChatBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views: the message list and the input field at slots 4 and 5. Slots 0 to 3 hold
        // the views bound by expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.orange.yueli.R.id.pr_mark_info, 4);
        sViewsWithIds.put(com.orange.yueli.R.id.et_message, 5);
    }
    public final android.widget.EditText etMessage;
    public final android.widget.ImageView ivSend;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.support.v7.widget.RecyclerView prMarkInfo;
    private android.view.View.OnClickListener mClick;
    private com.orange.yueli.bean.User mUser;

    public ActivityChatBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable local fields, which is why onFieldChange always reports no change.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etMessage = (android.widget.EditText) bindings[5];
        this.ivSend = (android.widget.ImageView) bindings[3];
        this.ivSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.prMarkInfo = (android.support.v7.widget.RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is left. Every mask in executeBindings contains 0x4, so
                // all three bound views are updated on the next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids other than 8 and 45 return false so the caller can tell the variable is not part
            // of this layout.
            switch (variableId) {
                case 8 :
                    setClick((android.view.View.OnClickListener) variable);
                    break;
                case 45 :
                    setUser((com.orange.yueli.bean.User) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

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
    public void setUser(com.orange.yueli.bean.User User) {
        // Setting a new user object marks it dirty. Later changes inside the same User object are
        // not observed, because it is not registered as an observable field.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public com.orange.yueli.bean.User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared in one locked step, so a setter called during this pass
            // schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.orange.yueli.bean.User user = mUser;
        java.lang.String userNickname = null;
        android.view.View.OnClickListener utilActivityFinishClick = null;

        // 0x6 is user or full rebind. A null user leaves userNickname null, and the header text is
        // then set to null.
        if ((dirtyFlags & 0x6L) != 0 && user != null) {
            // read user.getNickname()
            userNickname = user.getNickname();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read com.orange.yueli.utils.ClickUtil.activityFinishClick
            utilActivityFinishClick = com.orange.yueli.utils.ClickUtil.activityFinishClick;
        }

        // 0x5 is click or full rebind. A user change alone (0x2) leaves the send listener as it
        // is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivSend.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The back icon's listener never changes, so it is set only on full rebinds.
            this.mboundView1.setOnClickListener(utilActivityFinishClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNickname);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
    public static ActivityChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding it creates for activity_chat.
        return (ActivityChatBinding)DataBindingUtil.inflate(inflater, com.orange.yueli.R.layout.activity_chat, root, attachToRoot, bindingComponent);
    }
    public static ActivityChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChatBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the new root through bind.
        return bind(inflater.inflate(com.orange.yueli.R.layout.activity_chat, null, false), bindingComponent);
    }
    public static ActivityChatBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChatBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_chat_0" is accepted. Any other view throws
        // RuntimeException.
        if (!"layout/activity_chat_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChatBinding(bindingComponent, view);
    }
}
