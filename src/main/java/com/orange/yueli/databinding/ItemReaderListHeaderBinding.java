/*
 * Binds the list header for the logged-in user. setTime and setRank store strings and flag bits
 * 0x1 and 0x2, while the nickname and avatar come from the static User.LOGIN_USER. executeBindings
 * reads that user only on a full refresh (bit 0x4, set by invalidateAll). Changing time or rank
 * therefore never reloads the avatar, and a later change of logged-in user appears only after
 * invalidateAll. Each view is written only when a bit in its mask is set.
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
import com.orange.yueli.bean.User;
import com.orange.yueli.widget.SimplePersonImageView;

public class ItemReaderListHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks time, 0x2 rank and 0x4 a full refresh. Every bit starts set until the
     * constructor's invalidateAll replaces the value with 4.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rlHeader;
    private final SimplePersonImageView ivAvatar;
    private final TextView tvNickname;
    private final TextView tvRank;
    private final TextView tvTime;

    private String mTime;
    private String mRank;

    public ItemReaderListHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps five views, with the header root at index 0; each tag is then cleared so it can be
        // reused.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rlHeader = (RelativeLayout) bindings[0];
        this.rlHeader.setTag(null);
        this.ivAvatar = (SimplePersonImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.tvNickname = (TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.tvRank = (TextView) bindings[3];
        this.tvRank.setTag(null);
        this.tvTime = (TextView) bindings[4];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 4 alone is enough, since every mask in executeBindings (0x4, 0x5 and 0x6)
            // includes it.
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setTime((String) variable);
        }
        else if (23 == variableId) {
            setRank((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, flags it under the lock, notifies observers and requests a rebind; the
     * flags accumulate until the next pass.
     */
    public void setTime(String time) {
        this.mTime = time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public String getTime() {
        return mTime;
    }
    public void setRank(String rank) {
        this.mRank = rank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public String getRank() {
        return mRank;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // is kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeValue = mTime;
        java.lang.String rankValue = mRank;
        java.lang.String ivAvatarGetAvatarAndroidLo = null;
        java.lang.String tvNicknameGetNicknameAndroid = null;

        // With no logged-in user, nickname and avatar stay null and are still passed to setText
        // and ImageUtil.loadImage.
        if ((dirtyFlags & 0x4L) != 0) {
            // read User.LOGIN_USER
            User loginUser = User.LOGIN_USER;
            if (loginUser != null) {
                tvNicknameGetNicknameAndroid = loginUser.getNickname();
                ivAvatarGetAvatarAndroidLo = loginUser.getAvatar();
            }
        }
        // Mask 0x6 means the rank changed or a full refresh is due; the 0x5 block below does the
        // same for time.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, rankValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.orange.yueli.utils.ImageUtil.loadImage(this.ivAvatar, ivAvatarGetAvatarAndroidLo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, tvNicknameGetNicknameAndroid);
        }
    }

    public static ItemReaderListHeaderBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReaderListHeaderBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemReaderListHeaderBinding>inflate(inflater, R.layout.item_reader_list_header, root, attachToRoot,
                bindingComponent);
    }

    public static ItemReaderListHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReaderListHeaderBinding inflate(LayoutInflater inflater,
                                                      DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_reader_list_header, null, false), bindingComponent);
    }

    public static ItemReaderListHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view tagged as the root of item_reader_list_header; otherwise throws a
     * RuntimeException naming the tag found.
     */
    public static ItemReaderListHeaderBinding bind(View view,
                                                   DataBindingComponent bindingComponent) {
        if (!"layout/item_reader_list_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReaderListHeaderBinding(bindingComponent, view);
    }

}
