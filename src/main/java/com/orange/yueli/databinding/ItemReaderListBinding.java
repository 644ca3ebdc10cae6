/*
 * Binds one ranking row. Setters store a click listener, a Rank record and a list position, and
 * each setter sets its own bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the object lock, recomputes only the values whose inputs changed,
 * and pushes them into the row's views. The position drives the rank number and its colour, the
 * Rank drives avatar, nickname, time and star state, and one listener serves both the whole row
 * and the star area. Instances come from the static inflate and bind helpers, which check the root
 * view's layout tag first.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.orange.yueli.R;
import com.orange.yueli.bean.Rank;
import com.orange.yueli.utils.ImageUtil;
import com.orange.yueli.utils.TimeUtil;
import com.orange.yueli.utils.UserUtil;
import com.orange.yueli.widget.SimplePersonImageView;

public class ItemReaderListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks the listener, 0x2 the rank, 0x4 the position and 0x8 a full refresh. Every bit
     * starts set until the constructor's invalidateAll replaces the value with 8.
     */
    private long mDirtyFlags = -1L;
    public final LinearLayout llStar;

    private final TextView tvPosition;
    private final SimplePersonImageView ivAvatar;
    private final TextView tvNickname;
    private final TextView tvTime;
    private final ImageView ivPraise;
    private final TextView tvStarCount;
    public final RelativeLayout rlItem;

    private View.OnClickListener mClick;
    private Rank mRank;
    private int mPosition;

    public ItemReaderListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree and returns its 8 bound views by index, with the row
        // root at 0. The setTag(null) calls after each cast clear the layout tags read during
        // mapping, which frees the views' tags for the values executeBindings stores.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llStar = (LinearLayout) bindings[5];
        this.llStar.setTag(null);
        this.tvPosition = (TextView) bindings[1];
        this.tvPosition.setTag(null);
        this.ivAvatar = (SimplePersonImageView) bindings[2];
        this.ivAvatar.setTag(null);
        this.tvNickname = (TextView) bindings[3];
        this.tvNickname.setTag(null);
        this.tvTime = (TextView) bindings[4];
        this.tvTime.setTag(null);
        this.ivPraise = (ImageView) bindings[6];
        this.ivPraise.setTag(null);
        this.tvStarCount = (TextView) bindings[7];
        this.tvStarCount.setTag(null);
        this.rlItem = (RelativeLayout) bindings[0];
        this.rlItem.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every expression recomputed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any single-variable bits. That is harmless
            // because bit 8 passes every mask in executeBindings (0x9, 0xa and 0xc).
            mDirtyFlags = 8;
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
        if (8 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setRank((Rank) variable);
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
     * Each setter stores its value, sets its bit under the lock, notifies observers of its
     * variable id and requests a rebind. The bits accumulate until the next executeBindings run
     * handles them together.
     */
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
    public void setRank(Rank rank) {
        this.mRank = rank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public Rank getRank() {
        return mRank;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // marks its bit for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ivAvatarGetAvatarRankGetAvatar = null;
        java.lang.String tvNicknameGetNicknameRankGetNickname = null;
        com.orange.yueli.bean.Rank rank = mRank;
        java.lang.String tvTimeGetRankTimeRankRea = null;
        int position = mPosition;
        android.graphics.drawable.Drawable ivPraiseStarredByUserRankPraiseIvPraiseAndroidDrawableRankUnpraise = null;
        int tvStarCountVisibility = 0;
        int rankUid = 0;
        android.view.View.OnClickListener clickContext = mClick;
        java.lang.String tvPositionJavaLangStringPosition = null;
        java.util.List<java.lang.Integer> rankStars = null;
        java.lang.String tvStarCountJavaLangInteger = null;
        int tvPositionAndroidColorPosition_blueTvPositionAndroidColorPosition_gray = 0;

        // Rank-dependent values (mask 0xa: rank bit or full refresh). If rank is null every field
        // keeps its default: uid 0, a null avatar and nickname, a read time of 0 that TimeUtil
        // still formats, and no stars.
        if ((dirtyFlags & 0xaL) != 0) {

            // read UserUtil.getUserId()
            int getUserInfoUserId = UserUtil.getUserId();
            int rankReadtime = 0;

            if (rank != null) {
                // read rank.uid
                rankUid = rank.getUid();
                // read rank.avatar
                ivAvatarGetAvatarRankGetAvatar = rank.getAvatar();
                // read rank.readtime
                rankReadtime = rank.getReadtime();
                // read rank.nickname
                tvNicknameGetNicknameRankGetNickname = rank.getNickname();
                // read rank.stars
                rankStars = rank.getStars();
            }
            // read TimeUtil.getRankTime(rank.readtime)
            tvTimeGetRankTimeRankRea = TimeUtil.getRankTime(rankReadtime);
            // read rank.stars.contains(UserUtil.getUserId())
            boolean rankStarsContainsGetUserInfoUserId = false;
            // read rank.stars.size()
            int rankStarsSize = 0;

            // A null star list counts as not starred, with a size of 0.
            if (rankStars != null) {
                // read rank.stars.contains(UserUtil.getUserId())
                rankStarsContainsGetUserInfoUserId = rankStars.contains(getUserInfoUserId);
                // read rank.stars.size()
                rankStarsSize = rankStars.size();
            }


            // The praise icon depends on whether the star list holds the current user's id,
            // compared as a boxed Integer. For example, stars [3, 7] with user id 7 give
            // rank_praise, while any other id gives rank_unpraise.
            if ((dirtyFlags & 0xaL) != 0) {
                if (rankStarsContainsGetUserInfoUserId) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }

            // read rank.stars.contains(UserUtil.getUserId()) ? @drawable/rank_praise : @drawable/rank_unpraise
            ivPraiseStarredByUserRankPraiseIvPraiseAndroidDrawableRankUnpraise = rankStarsContainsGetUserInfoUserId ? getDrawableFromResource(ivPraise, R.drawable.rank_praise) : getDrawableFromResource(ivPraise, R.drawable.rank_unpraise);

            // The counter shows only when there is at least one star. Stars [3, 7] give the text
            // "2" and a visible counter. A null or empty list still sets the text "0" but leaves
            // the counter INVISIBLE, so it keeps its space in the layout.
            boolean rankStarsSize03isRankStarsSize01 = (rankStarsSize>0);
            // read rank.stars.size() + ""

            java.lang.String tvStarCountJavaLangIntegerRankStarsSize = (rankStarsSize + "");
            if((dirtyFlags & 0xaL) != 0) {
                if(rankStarsSize03isRankStarsSize01) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read rank.stars.size() > 0 ? View.VISIBLE : View.INVISIBLE
            tvStarCountVisibility = rankStarsSize03isRankStarsSize01 ? View.VISIBLE : View.INVISIBLE;
            // read rank.stars.size() + ""
            tvStarCountJavaLangInteger = tvStarCountJavaLangIntegerRankStarsSize;
        }
        // Position-dependent values (mask 0xc: position bit or full refresh). The number is shown
        // as plain text, so position 4 displays "4".
        if ((dirtyFlags & 0xcL) != 0) {



            // read position + ""
            tvPositionJavaLangStringPosition = (position + "");
            // read position == 1
            boolean positionPosition01 = (position) == (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(positionPosition01) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read position == 2
            boolean positionPosition02 = (position) == (2);
            // read position == 3
            boolean positionPosition03 = (position) == (3);
            // read position == 1 || position == 2
            boolean positionPosition1Or2 = positionPosition01 || positionPosition02;
            if((dirtyFlags & 0xcL) != 0) {
                if(positionPosition1Or2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // Together the three equality checks test for positions 1 to 3. Those get
            // position_blue; any other value, including 0 or negatives, gets position_gray.
            boolean positionPosition1Or3 = positionPosition1Or2 || positionPosition03;
            if((dirtyFlags & 0xcL) != 0) {
                if(positionPosition1Or3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read position in 1..3 ? @color/position_blue : @color/position_gray
            tvPositionAndroidColorPosition_blueTvPositionAndroidColorPosition_gray = positionPosition1Or3 ? getColorFromResource(tvPosition, R.color.position_blue) : getColorFromResource(tvPosition, R.color.position_gray);
        }
        // The star area's tag holds the position as an Integer, so a listener shared by all rows
        // can read which row's star area was clicked.
        if ((dirtyFlags & 0xcL) != 0) {

            this.llStar.setTag(Integer.valueOf(position));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, tvPositionJavaLangStringPosition);
            this.tvPosition.setTextColor(tvPositionAndroidColorPosition_blueTvPositionAndroidColorPosition_gray);
        }
        // The row and its star area get the same listener (mask 0x9). The tags set on llStar and
        // rlItem are what let the listener tell rows and targets apart.
        if ((dirtyFlags & 0x9L) != 0) {

            this.llStar.setOnClickListener(clickContext);
            this.rlItem.setOnClickListener(clickContext);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageUtil.loadImage(this.ivAvatar, ivAvatarGetAvatarRankGetAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, tvNicknameGetNicknameRankGetNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeGetRankTimeRankRea);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPraise, ivPraiseStarredByUserRankPraiseIvPraiseAndroidDrawableRankUnpraise);
            this.tvStarCount.setVisibility(tvStarCountVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarCount, tvStarCountJavaLangInteger);
            // The row's tag holds the rank's uid, boxed as an Integer, or 0 when rank is null; a
            // row click can read it back with getTag.
            rlItem.setTag(rankUid);
        }
    }

    /**
     * Given a parent, inflation goes through DataBindingUtil and may attach to root. The overloads
     * without a parent inflate a detached view and pass it to bind.
     */
    public static ItemReaderListBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReaderListBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemReaderListBinding>inflate(inflater, R.layout.item_reader_list, root, attachToRoot,
                bindingComponent);
    }

    public static ItemReaderListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReaderListBinding inflate(LayoutInflater inflater,
                                                DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_reader_list, null, false), bindingComponent);
    }

    public static ItemReaderListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose root tag is not the one the item_reader_list layout carries, throwing
     * a RuntimeException that names the tag found.
     */
    public static ItemReaderListBinding bind(View view,
                                             DataBindingComponent bindingComponent) {
        if (!"layout/item_reader_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReaderListBinding(bindingComponent, view);
    }

}
