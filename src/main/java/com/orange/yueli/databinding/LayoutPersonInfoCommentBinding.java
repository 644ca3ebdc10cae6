/*
 * Binds a TimeLine to a profile section: up to three avatars of the timeline's star users, a
 * star-count label, a divider, a comment-count view and two included comment rows. Callers get an
 * instance from inflate or bind, then call setTimeline; that sets a dirty bit and requests a
 * rebind, and executeBindings later reads the timeline once, turns list sizes into visibilities
 * and pushes avatars, uid tags, label text and MarkComment objects into the views. A long bit mask
 * guarded by synchronized(this) is the shared state: the setter and the child-change callbacks set
 * bits, and executeBindings takes and clears them. The two included ItemPersonCommentBinding
 * children are invalidated, checked and executed along with this binding.
 */
package com.orange.yueli.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orange.yueli.R;
import com.orange.yueli.bean.MarkComment;
import com.orange.yueli.bean.TimeLine;
import com.orange.yueli.bean.User;
import com.orange.yueli.utils.ClickUtil;
import com.orange.yueli.utils.ImageUtil;
import com.orange.yueli.widget.SimplePersonImageView;

import java.util.List;

public class LayoutPersonInfoCommentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) includes two item_person_comment layouts at binding indices 8 and 9,
        // out of 10 mapped entries in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"item_person_comment", "item_person_comment"},
                new int[]{8, 9},
                new int[]{R.layout.item_person_comment,
                        R.layout.item_person_comment});
        // Null because every view is found by binding index rather than by view id.
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final SimplePersonImageView mboundView2;
    private final SimplePersonImageView mboundView3;
    private final SimplePersonImageView mboundView4;
    private final TextView mboundView5;
    private final View mboundView6;
    private final TextView mboundView7;
    /**
     * Each included child gets one MarkComment from the timeline's comment list: index 0 goes to
     * layoutComment1 and index 1 to layoutComment2.
     */
    public final ItemPersonCommentBinding layoutComment1;
    public final ItemPersonCommentBinding layoutComment2;

    private TimeLine mTimeline;
    /**
     * Bit 0x1 and bit 0x2 mark changes in the first and second child, 0x4 marks a new timeline,
     * and 0x8 marks a full invalidation. The initial -1 has every bit set until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public LayoutPersonInfoCommentBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of observed local fields; ids 0 and 1 are the two included bindings,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.layoutComment1 = (ItemPersonCommentBinding) bindings[8];
        // Registers the child with this binding as its parent so the two are tied together.
        setContainedBinding(this.layoutComment1);
        this.layoutComment2 = (ItemPersonCommentBinding) bindings[9];
        setContainedBinding(this.layoutComment2);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view; avatar tags are reused below to
        // hold user ids.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SimplePersonImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SimplePersonImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SimplePersonImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view; the bit mask is then reset by invalidateAll so the
        // first pass binds everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone passes both the 0x8 and 0xc checks in
            // executeBindings, so every view and listener is rebound.
            mDirtyFlags = 0x8L;
        }
        layoutComment1.invalidateAll();
        layoutComment2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after this binding's own bits, so a pending change in either
        // included layout also counts.
        if (layoutComment1.hasPendingBindings()) {
            return true;
        }
        if (layoutComment2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 39 is the only variable this binding accepts, and it is routed to setTimeline;
            // any other id returns false.
            case 39:
                setTimeline((TimeLine) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setTimeline(TimeLine Timeline) {
        this.mTimeline = Timeline;
        synchronized (this) {
            // Bit 0x4 falls inside the 0xc mask, so the next pass recomputes all timeline-driven
            // views but not the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public TimeLine getTimeline() {
        return mTimeline;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The localFieldId is the index given when each child was registered, so 0 is
                // layoutComment1 and 1 is layoutComment2.
                return onChangeLayoutComment1((ItemPersonCommentBinding) object, fieldId);
            case 1:
                return onChangeLayoutComment2((ItemPersonCommentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutComment1(ItemPersonCommentBinding LayoutComment1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only fieldId 0 is handled; any other field returns false and leaves the mask
                    // unchanged.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLayoutComment2(ItemPersonCommentBinding LayoutComment2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and zeroes the mask under the lock, so a setTimeline arriving
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int commentCountVisibility = 0;
        int starUser1Uid = 0;
        String starUser1Avatar = null;
        int commentCount = 0;
        int starUser0Uid = 0;
        String starUser2Avatar = null;
        MarkComment timelineComments1 = null;
        int starUser1Visibility = 0;
        List<User> timelineStarUsers = null;
        int comment2Visibility = 0;
        User starUser0 = null;
        int starCountVisibility = 0;
        View.OnClickListener userPageClick = null;
        String starUser0Avatar = null;
        User starUser2 = null;
        String stringFormatStarCount = null;
        int dividerVisibility = 0;
        int starUser2Uid = 0;
        List<MarkComment> timelineComments = null;
        boolean starUsersEmpty = false;
        boolean commentsEmpty = false;
        MarkComment timelineComments0 = null;
        int timelineCommentsSize = 0;
        int timelineStarUsersSize = 0;
        User starUser1 = null;
        int starUsersVisibility = 0;
        int starUser2Visibility = 0;
        int comment1Visibility = 0;
        TimeLine timeline = mTimeline;

        // The listener does not depend on the timeline, so it is read only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            userPageClick = ClickUtil.userPageClick;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null timeline every count stays 0 and both lists stay null, so all avatars,
            // comment rows, the star label and the comment-count view end up GONE.
            if (timeline != null) {
                // read timeline.commentCount
                commentCount = timeline.getCommentCount();
                // read timeline.starUsers
                timelineStarUsers = timeline.getStarUsers();
                // read timeline.comments
                timelineComments = timeline.getComments();
            }
            // A commentCount of 0 or less hides the comment-count view; for example 5 shows it.
            boolean hasCommentCount = commentCount > 0;
            if ((dirtyFlags & 0xcL) != 0) {
                if (hasCommentCount) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // getFromList returns null for an index past the end, so with two star users starUser2
            // is null and its uid stays 0 and its avatar null.
            if (timelineStarUsers != null) {
                // read timeline.starUsers[0]
                starUser0 = getFromList(timelineStarUsers, 0);
                // read timeline.starUsers[2]
                starUser2 = getFromList(timelineStarUsers, 2);
                // read timeline.starUsers.size()
                timelineStarUsersSize = timelineStarUsers.size();
                // read timeline.starUsers[1]
                starUser1 = getFromList(timelineStarUsers, 1);
            }
            if (timelineComments != null) {
                timelineComments1 = getFromList(timelineComments, 1);
                timelineComments0 = getFromList(timelineComments, 0);
                timelineCommentsSize = timelineComments.size();
            }
            // Hidden unless commentCount is positive.
            commentCountVisibility = hasCommentCount ? View.VISIBLE : View.GONE;
            // read ("\u7b49")+(timeline.starUsers.size())
            String starCountPrefix = "\u7b49" + timelineStarUsersSize;
            // read timeline.starUsers.size() > 3
            boolean starUsersMoreThan3 = timelineStarUsersSize > 3;
            // read timeline.starUsers.size() > 0
            boolean starUsersMoreThan0 = timelineStarUsersSize > 0;
            // read timeline.starUsers.size() > 2
            boolean starUsersMoreThan2 = timelineStarUsersSize > 2;
            // read timeline.starUsers.size() == 0
            starUsersEmpty = timelineStarUsersSize == 0;
            // read timeline.starUsers.size() > 1
            boolean starUsersMoreThan1 = timelineStarUsersSize > 1;
            // read timeline.comments.size() > 1
            boolean commentsMoreThan1 = timelineCommentsSize > 1;
            // read timeline.comments.size() > 0
            boolean commentsMoreThan0 = timelineCommentsSize > 0;
            // These branch bits are set only on the local copy; of them only 0x1000, set when the
            // star list is not empty, is read later in this method.
            if ((dirtyFlags & 0xcL) != 0) {
                if (starUsersMoreThan3) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (starUsersMoreThan0) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (starUsersMoreThan2) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (starUsersEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (starUsersMoreThan1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (commentsMoreThan1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (commentsMoreThan0) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // Each avatar slot keeps uid 0 and a null avatar when its user is missing; those
            // defaults are still pushed into the view.
            if (starUser0 != null) {
                // read timeline.starUsers[0].uid
                starUser0Uid = starUser0.getUid();
                // read timeline.starUsers[0].avatar
                starUser0Avatar = starUser0.getAvatar();
            }
            if (starUser2 != null) {
                // read timeline.starUsers[2].avatar
                starUser2Avatar = starUser2.getAvatar();
                // read timeline.starUsers[2].uid
                starUser2Uid = starUser2.getUid();
            }
            if (starUser1 != null) {
                // read timeline.starUsers[1].uid
                starUser1Uid = starUser1.getUid();
                // read timeline.starUsers[1].avatar
                starUser1Avatar = starUser1.getAvatar();
            }
            // The label is a fixed prefix, then the star-user count, then a fixed suffix; for
            // example 7 users gives the prefix followed by "7" and the suffix.
            stringFormatStarCount = starCountPrefix + "\u4eba\u70b9\u8d5e";
            // The count label shows only for more than three users, since the three avatar slots
            // cover smaller lists.
            starCountVisibility = starUsersMoreThan3 ? View.VISIBLE : View.GONE;
            starUsersVisibility = starUsersMoreThan0 ? View.VISIBLE : View.GONE;
            starUser2Visibility = starUsersMoreThan2 ? View.VISIBLE : View.GONE;
            starUser1Visibility = starUsersMoreThan1 ? View.VISIBLE : View.GONE;
            comment2Visibility = commentsMoreThan1 ? View.VISIBLE : View.GONE;
            comment1Visibility = commentsMoreThan0 ? View.VISIBLE : View.GONE;
        }
        // commentsEmpty is computed only when the star list is non-empty; when it is empty,
        // hideDivider is already true, so commentsEmpty is never needed.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read timeline.comments.size() == 0
            commentsEmpty = timelineCommentsSize == 0;
        }
        // Example: 2 star users and 1 comment give starUsersEmpty false and commentsEmpty false,
        // so the divider shows; with 0 comments, or with no star users, it is GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            // the divider is hidden when there are no likes or no comments
            boolean hideDivider = starUsersEmpty ? true : commentsEmpty;
            if ((dirtyFlags & 0xcL) != 0) {
                if (hideDivider) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            dividerVisibility = hideDivider ? View.GONE : View.VISIBLE;
        }
        // Example with 2 star users and 1 comment: the row and first two avatars are visible, the
        // third avatar and the count label are GONE, the first comment row is visible and the
        // second is GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutComment1.getRoot().setVisibility(comment1Visibility);
            this.layoutComment1.setMarkcomment(timelineComments0);
            this.layoutComment2.getRoot().setVisibility(comment2Visibility);
            this.layoutComment2.setMarkcomment(timelineComments1);
            this.mboundView1.setVisibility(starUsersVisibility);
            this.mboundView2.setVisibility(starUsersVisibility);
            // The first avatar shares the row's visibility, since any non-empty list has at least
            // one user.
            ImageUtil.loadImage(this.mboundView2, starUser0Avatar);
            // The tag carries the star user's uid next to the avatar, with 0 when that slot has no
            // user.
            this.mboundView2.setTag(Integer.valueOf(starUser0Uid));
            ImageUtil.loadImage(this.mboundView3, starUser1Avatar);
            this.mboundView3.setVisibility(starUser1Visibility);
            this.mboundView3.setTag(Integer.valueOf(starUser1Uid));
            ImageUtil.loadImage(this.mboundView4, starUser2Avatar);
            this.mboundView4.setVisibility(starUser2Visibility);
            this.mboundView4.setTag(Integer.valueOf(starUser2Uid));
            TextViewBindingAdapter.setText(this.mboundView5, stringFormatStarCount);
            this.mboundView5.setVisibility(starCountVisibility);
            this.mboundView6.setVisibility(dividerVisibility);
            this.mboundView7.setVisibility(commentCountVisibility);
        }
        // The same listener goes on all three avatars; each avatar's uid tag is what tells them
        // apart.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(userPageClick);
            this.mboundView3.setOnClickListener(userPageClick);
            this.mboundView4.setOnClickListener(userPageClick);
        }
        // Runs the children after their MarkComment was set above, so the new comments reach the
        // included views in this same pass.
        executeBindingsOn(layoutComment1);
        executeBindingsOn(layoutComment2);
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, using the default binding
     * component.
     */
    public static LayoutPersonInfoCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPersonInfoCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutPersonInfoCommentBinding) DataBindingUtil.inflate(inflater, R.layout.layout_person_info_comment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view comes back unattached.
     */
    public static LayoutPersonInfoCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPersonInfoCommentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and then binding gives the same result as the
        // DataBindingUtil path but skips parent layout params.
        return bind(inflater.inflate(R.layout.layout_person_info_comment, null, false), bindingComponent);
    }

    public static LayoutPersonInfoCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPersonInfoCommentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the one data binding puts on this layout's root, so a
        // view from another layout fails fast instead of failing with casts in mapBindings.
        if (!"layout/layout_person_info_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPersonInfoCommentBinding(bindingComponent, view);
    }
}
