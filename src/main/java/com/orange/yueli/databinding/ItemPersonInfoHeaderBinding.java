/*
 * Binds a UserInfo and a click listener onto the item_person_info_header layout: nickname,
 * signature, gender icon, avatar, follow and fan counts, read time, book count and a bookshelf
 * title. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later snapshots those bits, derives display values and pushes only the groups
 * whose bits are set. Bit 0x1 marks the user info, 0x2 the listener and 0x4 a full invalidation,
 * so mask 0x5 means "user info or everything" and 0x6 "listener or everything". Instances come
 * from the static inflate and bind factories, and bind checks the root's tag first.
 */
package com.orange.yueli.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orange.yueli.R;
import com.orange.yueli.bean.UserInfo;

public class ItemPersonInfoHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds view ids that have no binding expression, paired with their slot in the bindings
     * array; rl_header lands in slot 13, which is why the constructor reads it but does not clear
     * its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 13);
    }
    // views
    public final com.orange.yueli.widget.SimplePersonImageView2 ivPersonIcon;
    private final android.widget.LinearLayout mLlRoot;
    private final android.widget.TextView mTvShelfTitle;
    private final android.widget.TextView mTvBookCount;
    private final android.widget.ImageView mIvGender;
    private final android.widget.TextView mTvSignature;
    public final android.widget.RelativeLayout rlBookShelf;
    public final android.widget.RelativeLayout rlHeader;
    public final android.widget.TextView tvFans;
    public final android.widget.TextView tvFansCount;
    public final android.widget.TextView tvFollow;
    public final android.widget.TextView tvFollowCount;
    public final android.widget.TextView tvReadTime;
    public final android.widget.TextView tvUserName;
    // variables
    private UserInfo mUserinfo;
    private View.OnClickListener mClick;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPersonInfoHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root and fills 14 slots, indices 0 to 13; each cast below must
        // agree with the view type the layout puts at that slot, or the cast throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivPersonIcon = (com.orange.yueli.widget.SimplePersonImageView2) bindings[1];
        // Clearing the tag removes the marker the layout left on each bound view, freeing the tag
        // for other use; rlHeader is the one view that skips this step.
        this.ivPersonIcon.setTag(null);
        this.mLlRoot = (android.widget.LinearLayout) bindings[0];
        this.mLlRoot.setTag(null);
        this.mTvShelfTitle = (android.widget.TextView) bindings[11];
        this.mTvShelfTitle.setTag(null);
        this.mTvBookCount = (android.widget.TextView) bindings[12];
        this.mTvBookCount.setTag(null);
        this.mIvGender = (android.widget.ImageView) bindings[3];
        this.mIvGender.setTag(null);
        this.mTvSignature = (android.widget.TextView) bindings[4];
        this.mTvSignature.setTag(null);
        this.rlBookShelf = (android.widget.RelativeLayout) bindings[10];
        this.rlBookShelf.setTag(null);
        this.rlHeader = (android.widget.RelativeLayout) bindings[13];
        this.tvFans = (android.widget.TextView) bindings[7];
        this.tvFans.setTag(null);
        this.tvFansCount = (android.widget.TextView) bindings[8];
        this.tvFansCount.setTag(null);
        this.tvFollow = (android.widget.TextView) bindings[5];
        this.tvFollow.setTag(null);
        this.tvFollowCount = (android.widget.TextView) bindings[6];
        this.tvFollowCount.setTag(null);
        this.tvReadTime = (android.widget.TextView) bindings[9];
        this.tvReadTime.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[2];
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to push every value, even while both variables are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing replaces any earlier bits; 0x4 alone satisfies both
                // the 0x5 and 0x6 masks in executeBindings, so one pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a setter after the last pass, means the views
            // lag behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids 47 and 8 match the ones the two setters pass to notifyPropertyChanged; an
        // unknown id changes nothing and returns false, while a known id with a value of the wrong
        // type throws from the cast.
        if (47 == variableId) {
            setUserinfo((UserInfo) variable);
        }
        else if (8 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserinfo(UserInfo Userinfo) {
        // Setting bit 0x1 makes the next pass recompute every user-derived view; a null argument
        // is accepted and leaves every count at 0.
        this.mUserinfo = Userinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public UserInfo getUserinfo() {
        return mUserinfo;
    }
    public void setClick(View.OnClickListener Click) {
        // Bit 0x2 only reruns the six listener assignments, leaving text and images untouched
        // unless 0x1 or 0x4 is also set.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
        return mClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable fields are tracked (the super constructor was given
        // 0), so edits inside an already-set UserInfo reach the views only after setUserinfo is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits a setter sets while this pass runs
            // survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userinfoUserNickname = null;
        java.lang.String userinfoUserSignature = null;
        java.lang.String tvFollowCountJavaLangStringDivInt1 = null;
        int userinfoUserUid = 0;
        boolean LOGIN_USERNull = false;
        com.orange.yueli.bean.UserInfo userinfo = mUserinfo;
        int userinfoFollowsCount = 0;
        int userinfoTotalReadTimeDiv60 = 0;
        boolean mTvShelfTitleAndroidStringInvalidUserinfoUserNullMine = false;
        com.orange.yueli.bean.User LOGIN_USER = null;
        com.orange.yueli.bean.User userinfoUser = null;
        java.lang.String tvReadTimeJavaLangString = null;
        int userinfoUserGender = 0;
        int userinfoBookCount = 0;
        java.lang.String userinfoUserAvatar = null;
        java.lang.String tvFansCountJavaLangStringDivInt1 = null;
        int LOGIN_USERUid = 0;
        android.graphics.drawable.Drawable mIvGenderAndroidDrawableMiddlePerson_male2MiddlePerson_female2 = null;
        java.lang.String mTvShelfTitleAndroidStringInvalid = null;
        boolean userinfoGenderBoolean = false;
        int userinfoFansCount = 0;
        java.lang.String tvBookCountJavaLangStringBen = null;
        android.view.View.OnClickListener click = mClick;

        // With userinfo null every count stays 0, so the follow and fan texts become "0/", the
        // book count "0本" and the read time "0".
        if ((dirtyFlags & 0x5L) != 0) {


                if (userinfo != null) {
                    // read userinfo.followsCount
                    userinfoFollowsCount = userinfo.getFollowsCount();
                    // read userinfo.user
                    userinfoUser = userinfo.getUser();
                    // read userinfo.totalReadTime
                    userinfoTotalReadTimeDiv60 = userinfo.getTotalReadTime();
                    // read userinfo.bookCount
                    userinfoBookCount = userinfo.getBookCount();
                    // read userinfo.fansCount
                    userinfoFansCount = userinfo.getFansCount();
                }
            // read LOGIN_USER
            LOGIN_USER = com.orange.yueli.bean.User.LOGIN_USER;
            // read LOGIN_USER == null
            LOGIN_USERNull = (LOGIN_USER) == (null);
            // Bits 0x8 to 0x100 live only in the local snapshot and record which branch each
            // condition took; 0x80 (a login user exists) gates the uid comparison further down.
            if((dirtyFlags & 0x5L) != 0) {
                if(LOGIN_USERNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read userinfo.followsCount + "/"
                tvFollowCountJavaLangStringDivInt1 = (userinfoFollowsCount) + ("/");


                // read userinfo.totalReadTime / 60
                userinfoTotalReadTimeDiv60 = (userinfoTotalReadTimeDiv60) / (60);


                // read userinfo.bookCount + "本"
                tvBookCountJavaLangStringBen = (userinfoBookCount) + ("本");


                // read userinfo.fansCount + "/"
                tvFansCountJavaLangStringDivInt1 = (userinfoFansCount) + ("/");


                // Without a nested user the nickname, signature and avatar stay null and the
                // gender stays 0.
                if (userinfoUser != null) {
                    // read userinfo.user.nickname
                    userinfoUserNickname = userinfoUser.getNickname();
                    // read userinfo.user.signature
                    userinfoUserSignature = userinfoUser.getSignature();
                    // read userinfo.user.gender
                    userinfoUserGender = userinfoUser.getGender();
                    // read userinfo.user.avatar
                    userinfoUserAvatar = userinfoUser.getAvatar();
                }
            // read "" + (userinfo.totalReadTime / 60)
            tvReadTimeJavaLangString = "" + (userinfoTotalReadTimeDiv60);
            // read (userinfo.user.gender) == (1)
            userinfoGenderBoolean = (userinfoUserGender) == (1);
            // Only gender 1 selects the male icon; 0, 2 or any other value, including the 0 left
            // when the user is missing, selects the female icon.
            if((dirtyFlags & 0x5L) != 0) {
                if(userinfoGenderBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if(userinfoGenderBoolean) {
                    // read @drawable/person_male2
                    mIvGenderAndroidDrawableMiddlePerson_male2MiddlePerson_female2 = getDrawableFromResource(mIvGender, R.drawable.person_male2);
            }
            else {
                    // read @drawable/person_female2
                    mIvGenderAndroidDrawableMiddlePerson_male2MiddlePerson_female2 = getDrawableFromResource(mIvGender, R.drawable.person_female2);
            }
        }

        // Reached only when LOGIN_USER was non-null; a missing profile user leaves its uid at 0,
        // so the login uid is then compared against 0.
        if ((dirtyFlags & 0x80L) != 0) {
            // read LOGIN_USER
            LOGIN_USER = com.orange.yueli.bean.User.LOGIN_USER;
            if (userinfoUser != null) {
                // read userinfo.user.uid
                userinfoUserUid = userinfoUser.getUid();
            }
            if (LOGIN_USER != null) {
                // read LOGIN_USER.uid
                LOGIN_USERUid = LOGIN_USER.getUid();
            }
            // read LOGIN_USER.uid != userinfo.user.uid
            mTvShelfTitleAndroidStringInvalidUserinfoUserNullMine = (LOGIN_USERUid) != (userinfoUserUid);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // read LOGIN_USER == null ? true : LOGIN_USER.uid != userinfo.user.uid
            boolean showOthersShelf = LOGIN_USERNull ? true : mTvShelfTitleAndroidStringInvalidUserinfoUserNullMine;
            if((dirtyFlags & 0x5L) != 0) {
                if(showOthersShelf) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            if(showOthersShelf) {
                    mTvShelfTitleAndroidStringInvalid = "TA的书架";
            }
            else {
                    mTvShelfTitleAndroidStringInvalid = "我的书架";
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves all six views, so it has to tell them apart by the view it
            // receives; setting null clears the listener on each of them.
            this.ivPersonIcon.setOnClickListener(click);
            this.rlBookShelf.setOnClickListener(click);
            this.tvFans.setOnClickListener(click);
            this.tvFansCount.setOnClickListener(click);
            this.tvFollow.setOnClickListener(click);
            this.tvFollowCount.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar string goes to ImageUtil.loadImage even when it is null.
            com.orange.yueli.utils.ImageUtil.loadImage(this.ivPersonIcon, userinfoUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvShelfTitle, mTvShelfTitleAndroidStringInvalid);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvBookCount, tvBookCountJavaLangStringBen);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mIvGender, mIvGenderAndroidDrawableMiddlePerson_male2MiddlePerson_female2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvSignature, userinfoUserSignature);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, tvFansCountJavaLangStringDivInt1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCount, tvFollowCountJavaLangStringDivInt1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadTime, tvReadTimeJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userinfoUserNickname);
        }
    }
    /**
     * Useful for inflating views from the data binding.
     */
    public static ItemPersonInfoHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Useful for inflating views from the data binding.
     */
    public static ItemPersonInfoHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the given parent and attach flag and returns the binding
        // already created for the root.
        return android.databinding.DataBindingUtil.<ItemPersonInfoHeaderBinding>inflate(inflater, com.orange.yueli.R.layout.item_person_info_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Useful for inflating views from the data binding.
     */
    public static ItemPersonInfoHeaderBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Useful for inflating views from the data binding.
     */
    public static ItemPersonInfoHeaderBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(com.orange.yueli.R.layout.item_person_info_header, null, false), bindingComponent);
    }
    /**
     * Useful for inflating views from the data binding.
     */
    public static ItemPersonInfoHeaderBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Useful for inflating views from the data binding.
     */
    public static ItemPersonInfoHeaderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout tags its root with this string; any other view, such as one inflated from a
        // different layout, is rejected before the bindings are mapped.
        if (!"layout/item_person_info_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPersonInfoHeaderBinding(bindingComponent, view);
    }
}
