/*
 * Binds the OCR result-confirmation screen to a click listener and a text string. The text fills
 * the editable content field, the two bottom text buttons share the listener, and the back icon
 * gets ClickUtil.activityFinishClick. Each setter sets its own bit in mDirtyFlags (0x1 for the
 * listener, 0x2 for the text), and invalidateAll sets 0x4. executeBindings clears the bits under
 * the lock and redoes only the assignments whose mask overlaps the snapshot. tvFontCount is
 * located but never written here.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.orange.yueli.R;
import com.orange.yueli.utils.ClickUtil;

public class BdOcrConfirmResultBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    /**
     * Only the count view is found by id, at slot 5; slots 0 to 4 are found through their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_font_count, 5);
    }
    // views
    public final EditText etContent;
    private final android.widget.FrameLayout flRoot;
    private final ImageView ivBack;
    public final TextView tvFontCount;
    public final TextView tvResultBack;
    public final TextView tvUseResult;
    // variables
    private View.OnClickListener mClick;
    private String mText;
    /**
     * The all-ones start value never reaches executeBindings, because the constructor's
     * invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Id 8 is cast to a click listener and id 36 to a String; a value of the wrong type throws
     * ClassCastException, and unknown ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 8 :
                setClick((android.view.View.OnClickListener) variable);
                return true;
            case 36 :
                setText((java.lang.String) variable);
                return true;
        }
        return false;
    }

    /**
     * Bit 0x1 limits the next pass to rewiring the two text buttons.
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
     * Bit 0x2 limits the next pass to refilling etContent. A null text is passed to the adapter as
     * it is.
     */
    public void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public java.lang.String getText() {
        return mText;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags inside one lock keeps a setter called mid-pass from
        // losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        android.view.View.OnClickListener clickUtilActivityFinishClick=null;
        java.lang.String text = mText;

        // Mask 0x5 matches a listener change or a full invalidation. Example: after setText("abc")
        // alone, dirtyFlags is 0x2; 0x2 & 0x5 is zero, so the buttons are skipped, while 0x2 & 0x6
        // is nonzero, so the text is written.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvResultBack.setOnClickListener(Click);
            this.tvUseResult.setOnClickListener(Click);
        }
        // The finish listener is static and is reassigned only on a full invalidation (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

                clickUtilActivityFinishClick = ClickUtil.activityFinishClick;
        }
        // Mask 0x6 matches a text change (0x2) or a full invalidation (0x4), so the first pass
        // also fills the field from mText.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.etContent, text);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(clickUtilActivityFinishClick);
        }
    }

    public BdOcrConfirmResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots are filled. The root, content field, back icon and both text buttons come from
        // their tags, which are then cleared, and tvFontCount comes from its id. invalidateAll
        // queues the initial pass.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etContent = (EditText) bindings[1];
        this.etContent.setTag(null);
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.ivBack = (ImageView) bindings[2];
        this.ivBack.setTag(null);
        this.tvFontCount = (TextView) bindings[5];
        this.tvResultBack = (TextView) bindings[3];
        this.tvResultBack.setTag(null);
        this.tvUseResult = (TextView) bindings[4];
        this.tvUseResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x4; every mask in executeBindings includes 0x4, so a full
     * pass reapplies all three assignments from the current fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
    public static BdOcrConfirmResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BdOcrConfirmResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (BdOcrConfirmResultBinding)DataBindingUtil
            .<BdOcrConfirmResultBinding>inflate(inflater, com.orange.yueli.R.layout.bd_ocr_confirm_result, root, attachToRoot, bindingComponent);
    }
    public static BdOcrConfirmResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached and hands the view to bind, so the root tag is checked here as well.
     */
    public static BdOcrConfirmResultBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.orange.yueli.R.layout.bd_ocr_confirm_result, null, false), bindingComponent);
    }
    public static BdOcrConfirmResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A missing or foreign root tag raises a RuntimeException that quotes the tag it found.
     */
    public static BdOcrConfirmResultBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/bd_ocr_confirm_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BdOcrConfirmResultBinding(bindingComponent, view);
    }
}
