/*
 * Binds the user screen's views to a User and a click listener, and updates the avatar, gender
 * icon, nickname and listeners only when the inputs they depend on have changed. Setters and
 * invalidateAll set change bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits, derives display values from the current User,
 * and writes only the views whose bits are set. The static inflate and bind methods build an
 * instance from the activity_user layout, and bind rejects a root view whose tag does not match
 * that layout.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.orange.yueli.R;
import com.orange.yueli.bean.User;
import com.orange.yueli.utils.ClickUtil;
import com.orange.yueli.utils.ImageUtil;
import com.orange.yueli.widget.SimplePersonImageView;

public class ActivityUserBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final SimplePersonImageView ivPersonIcon;
    private final RelativeLayout rootLayout;
    private final ImageView ivBack;
    private final ImageView ivGender;
    public final TextView tvFeedback;
    public final TextView tvOption;
    public final TextView tvUserName;
    // variables
    private User mUser;
    private View.OnClickListener mClick;

    /**
     * mapBindings finds the seven tagged views of the layout by slot index. Each setTag(null)
     * clears the lookup tag once the view is found. The closing invalidateAll queues a first full
     * bind, so every view gets its initial value.
     */
    public ActivityUserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The casts depend on the layout's slot order (slot 2 is the person icon, slot 4 the
        // gender icon, and so on), so reordering the tagged views in the layout makes these casts
        // throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivPersonIcon = (SimplePersonImageView) bindings[2];
        this.ivPersonIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivGender = (ImageView) bindings[4];
        this.ivGender.setTag(null);
        this.tvFeedback = (TextView) bindings[5];
        this.tvFeedback.setTag(null);
        this.tvOption = (TextView) bindings[6];
        this.tvOption.setTag(null);
        this.tvUserName = (TextView) bindings[3];
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        switch(variableId) {
            case 21 :
                setUser((User) variable);
                break;
            case 5 :
                setClick((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so the next bind reattaches this listener to the icon, feedback and option
     * views. A null listener is passed straight through and leaves those views with no click
     * listener.
     */
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * Sets bit 0x2, which reruns every User-derived view. A null User is allowed: it shows the
     * fixed placeholder nickname and hides the gender icon.
     */
    public void setUser(User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public User getUser() {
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
            mDirtyFlags = 0;
        }
        boolean userNull = false;
        boolean UserIntegerGetGenderIntegerZero = false;
        String userAvatar = null;
        int userGender = 0;
        String userNickname = null;
        View.OnClickListener ClickUtilActivityFinishClick = null;
        int UserIntegerGetGenderIntegerZeroViewGONEViewVISIBLE = 0;
        User User = mUser;
        String userNicknameUserNickname = null;
        View.OnClickListener Click = mClick;
        Drawable UserIntegerGetGenderIntegerOneImageViewGetDrawableFromResourceIvGenderAndroidRJavaPersonMaleImageViewGetDrawableFromResourceIvGenderAndroidRJavaPersonFemale = null;
        boolean userMaleUserGenderEqualsInt1 = false;

        // Example: setUser with a non-null User of gender 1 leaves dirtyFlags at 0x2. This block
        // adds 0x8 and 0x20 for the non-null branch and 0x400 for gender 1, so the male icon is
        // chosen and the nickname is read below.
        if ((dirtyFlags & 0x6L) != 0) {
            // read User == null
            userNull = (User) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(userNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // With a null User, gender stays 0 and the avatar stays null, so the female icon is
            // picked here but hidden further down.
            if (User != null) {
                // read User.gender
                userGender = User.getGender();
                // read User.avatar
                userAvatar = User.getAvatar();
            }

            // read User.gender == 1
            userMaleUserGenderEqualsInt1 = userGender == 1;
            if((dirtyFlags & 0x6L) != 0) {
                if(userMaleUserGenderEqualsInt1) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }

            if(userMaleUserGenderEqualsInt1) {
                    // read User.gender == 1 ? @drawable/person_male : @drawable/person_female
                    UserIntegerGetGenderIntegerOneImageViewGetDrawableFromResourceIvGenderAndroidRJavaPersonMaleImageViewGetDrawableFromResourceIvGenderAndroidRJavaPersonFemale = getDrawableFromResource(ivGender, R.drawable.person_male);
            } else {
                    // read User.gender == 1 ? @drawable/person_male : @drawable/person_female
                    UserIntegerGetGenderIntegerOneImageViewGetDrawableFromResourceIvGenderAndroidRJavaPersonMaleImageViewGetDrawableFromResourceIvGenderAndroidRJavaPersonFemale = getDrawableFromResource(ivGender, R.drawable.person_female);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read ClickUtil.activityFinishClick
            ClickUtilActivityFinishClick = ClickUtil.activityFinishClick;
        }
        // Bit 0x8 is set only for a non-null User, so gender 0 is tested only in that case. For a
        // null User the flag is forced to true further down.
        if ((dirtyFlags & 0x8L) != 0) {
            // read User.gender == 0
            UserIntegerGetGenderIntegerZero = userGender == 0;
        }
        // Bit 0x20 is also set only for a non-null User, so the nickname is never read through a
        // null reference.
        if ((dirtyFlags & 0x20L) != 0) {
            if (User != null) {
                // read User.nickname
                userNicknameUserNickname = User.getNickname();
            }
        }

        // The gender icon is GONE when the User is null or has gender 0, and VISIBLE for any other
        // gender value. The nickname falls back to the fixed text when the User is null.
        if ((dirtyFlags & 0x6L) != 0) {
            // read User == null ? true : User.gender == 0
            UserIntegerGetGenderIntegerZero = userNull ? true : UserIntegerGetGenderIntegerZero;
            // read User == null ? "登录注册" : User.nickname
            userNickname = userNull ? "登录注册" : userNicknameUserNickname;
            if((dirtyFlags & 0x6L) != 0) {
                if(UserIntegerGetGenderIntegerZero) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }

            if(UserIntegerGetGenderIntegerZero) {
                    // read User == null ? true : User.gender == 0 ? View.GONE : View.VISIBLE
                    UserIntegerGetGenderIntegerZeroViewGONEViewVISIBLE = View.GONE;
            } else {
                    // read User == null ? true : User.gender == 0 ? View.GONE : View.VISIBLE
                    UserIntegerGetGenderIntegerZeroViewGONEViewVISIBLE = View.VISIBLE;
            }
        }
        // Runs when the click listener changed or on a full refresh. A User change alone (0x2 &
        // 0x5 == 0) leaves the listeners untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivPersonIcon.setOnClickListener(Click);
            this.tvFeedback.setOnClickListener(Click);
            this.tvOption.setOnClickListener(Click);
        }
        // ImageUtil.loadImage receives a null avatar whenever the User is null or has no avatar.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageUtil.loadImage(this.ivPersonIcon, userAvatar);
            ImageViewBindingAdapter.setImageDrawable(this.ivGender, UserIntegerGetGenderIntegerOneImageViewGetDrawableFromResourceIvGenderAndroidRJavaPersonMaleImageViewGetDrawableFromResourceIvGenderAndroidRJavaPersonFemale);
            this.ivGender.setVisibility(UserIntegerGetGenderIntegerZeroViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvUserName, userNickname);
        }
        // The back button's listener is read from a static field only on a full refresh, so a
        // later reassignment of that field is not applied until invalidateAll runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(ClickUtilActivityFinishClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Overloads without a component use DataBindingUtil's default component. Only the forms that
     * take a parent can attach to it. The LayoutInflater-only forms inflate with no parent and go
     * through bind's tag check.
     */
    public static ActivityUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityUserBinding)DataBindingUtil.<ActivityUserBinding>inflate(inflater, R.layout.activity_user, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_user, null, false), bindingComponent);
    }
    public static ActivityUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the view's tag is the one the activity_user layout sets on
     * its root.
     */
    public static ActivityUserBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserBinding(bindingComponent, view);
    }
    
}
