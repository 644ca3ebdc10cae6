/*
 * Binds the notice layout and shows or hides two icons from two unread counters. The counts are
 * set through setUnReadTalkCount, setUnReadNotifyCount or setVariable. Each setter stores the
 * value, sets its own dirty bit and requests a rebind. executeBindings turns each count into
 * VISIBLE when it is above zero and GONE otherwise. It sets visibility only on the icon whose
 * count changed, or on both during a full rebind. The tab layout and view pager are only exposed
 * as fields.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.orange.yueli.R;

public class ActivityNoticeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The tab layout and pager are found by id. The root and the two badge icons in slots 0 to
        // 2 are not listed here, and the constructor clears their tags.
        sViewsWithIds.put(R.id.tb_notice, 3);
        sViewsWithIds.put(R.id.vp_notice, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    public final TabLayout tbNotice;
    @NonNull
    public final ViewPager vpNotice;
    // end views

    // variables
    private int mUnReadTalkCount;
    /**
     * Both counters start at 0. The first full rebind therefore hides both icons until a positive
     * count is set.
     */
    private int mUnReadNotifyCount;

    // end variables

    public ActivityNoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, 0 through 4, match the highest index above. Each cast must agree with the
        // layout's view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tbNotice = (TabLayout) bindings[3];
        this.vpNotice = (ViewPager) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit. Both visibility masks, 0x5 and 0x6, include it, so both
            // icons are refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            
            // Id 44 is the talk count and id 43 is the notify count. A null value throws
            // NullPointerException when unboxed. A non-Integer value throws ClassCastException.
            // Other ids return false.
            case 44 :
                setUnReadTalkCount((Integer) variable);
                break;
            case 43 :
                setUnReadNotifyCount((Integer) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setUnReadTalkCount(int UnReadTalkCount) {
        // The value is stored before bit 0 is set, so any rebind that sees the bit also sees the
        // new count.
        this.mUnReadTalkCount = UnReadTalkCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public int getUnReadTalkCount() {
        return mUnReadTalkCount;
    }
    public void setUnReadNotifyCount(int UnReadNotifyCount) {
        // Bit 1 refreshes only mboundView2. The talk icon is left as it is.
        this.mUnReadNotifyCount = UnReadNotifyCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public int getUnReadNotifyCount() {
        return mUnReadNotifyCount;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag; bit 0 (0x1L) is unReadTalkCount, bit 1 (0x2L) is unReadNotifyCount,
    // bit 2 (0x4L) requests a full rebind, higher bits record the chosen visibility branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. Branch bits ORed into the
            // local copy below do not affect the stored flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int unReadTalkCountInt0ViewVISIBLEViewGONE = 0;
        boolean unReadTalkCountInt0 = false;
        int unReadNotifyCountInt0ViewVISIBLEViewGONE = 0;
        boolean unReadNotifyCountInt0 = false;
        // Both counts are read once, so each visibility decision uses a single consistent value.
        int unReadTalkCount = mUnReadTalkCount;
        int unReadNotifyCount = mUnReadNotifyCount;

        // 0x5 means a talk-count change or a full rebind. For example, count 3 gives true and
        // VISIBLE, while 0 or -1 gives false and GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read unReadTalkCount > 0
                    unReadTalkCountInt0 = unReadTalkCount > 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (unReadTalkCountInt0) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


                // read unReadTalkCount > 0 ? View.VISIBLE : View.GONE
                unReadTalkCountInt0ViewVISIBLEViewGONE = ((unReadTalkCountInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x6 means a notify-count change or a full rebind. After setUnReadNotifyCount(0) alone,
        // dirty is 0x2. The talk block is skipped because 0x2 & 0x5 is 0, and this block computes
        // GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read unReadNotifyCount > 0
                    unReadNotifyCountInt0 = unReadNotifyCount > 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (unReadNotifyCountInt0) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }


                // read unReadNotifyCount > 0 ? View.VISIBLE : View.GONE
                unReadNotifyCountInt0ViewVISIBLEViewGONE = ((unReadNotifyCountInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // The talk icon is touched only under the same mask that computed its value. When the mask
        // fails, the default 0 is never applied.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(unReadTalkCountInt0ViewVISIBLEViewGONE);
        }
        // The same applies to the notify icon. Its visibility is set only when bit 1 or the
        // full-rebind bit is present.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(unReadNotifyCountInt0ViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNoticeBinding)DataBindingUtil.<ActivityNoticeBinding>inflate(inflater, R.layout.activity_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_notice, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A missing or different tag throws a
        // RuntimeException that includes the tag found.
        if (!"layout/activity_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNoticeBinding(bindingComponent, view);
    }
}
