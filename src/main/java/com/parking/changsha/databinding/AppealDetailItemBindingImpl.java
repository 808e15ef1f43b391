/*
 * Fills the appeal detail row's views from an AppealDetailItemBean and rebinds only while a dirty
 * bit is pending. The constructor maps the layout's views into a 12-slot array, hands them to the
 * parent constructor, clears their tags and calls invalidateAll. setItem stores the bean and sets
 * bit 0x1, and both paths request a rebind. executeBindings reads and clears the flags under the
 * object lock, reads each bean property once, and derives the role text and the label colours from
 * rule and status before writing all views. A bit set by a concurrent setItem either lands before
 * that snapshot or survives for the next pass.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.parking.changsha.R;
import com.parking.changsha.bean.AppealDetailItemBean;
import com.parking.changsha.easyadapter.BindingAdapters;
import com.parking.changsha.utils.ImageLoader;
import com.parking.changsha.view.border.BLTextView;

public class AppealDetailItemBindingImpl extends AppealDetailItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the three divider ids to slots 9, 10 and 11 of the bindings array; slots 0 to 8 hold the
   * tagged views that the constructor later untags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line_top, 9);
    sViewsWithIds.put(R.id.line_bottom, 10);
    sViewsWithIds.put(R.id.line_fill, 11);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final LinearLayout picturesLayout;

  /**
   * Pending-change bits: 0x1 after setItem and 0x2 after invalidateAll, and executeBindings
   * rebinds when either is set. Starts at -1, with every bit set, until the constructor's
   * invalidateAll replaces it with 0x2.
   */
  private long dirtyFlags = -1L;

  public AppealDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the slot count: rootLayout sits at 0, the labels, texts, picture strip and images at 1
    // to 8, and the dividers at 9 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private AppealDetailItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The three divider parameters receive slots 10, 11 and 9, which sViewsWithIds assigns to
    // line_bottom, line_fill and line_top. As a result topDivider holds line_bottom, bottomDivider
    // holds line_fill and middleDivider holds line_top.
    super(bindingComponent, root, 0
        , (BLTextView) bindings[1]
        , (BLTextView) bindings[2]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[8]
        , (View) bindings[10]
        , (View) bindings[11]
        , (View) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Clears the tags that mapBindings used to find each view, so those tags do not stay on the
    // views.
    this.roleLabel.setTag(null);
    this.statusLabel.setTag(null);
    this.firstPicture.setTag(null);
    this.secondPicture.setTag(null);
    this.thirdPicture.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.picturesLayout = (LinearLayout) bindings[5];
    this.picturesLayout.setTag(null);
    this.contentText.setTag(null);
    this.timeText.setTag(null);
    // Records this binding on the root so a later bind on the same view can find it; invalidateAll
    // then forces the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites instead of ORing, so a pending 0x1 is dropped; 0x2 on its own still passes the
      // 0x3 test in executeBindings, so every view is rebound.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 9 is handled, and any other id returns false. The cast throws
    // ClassCastException if the value is not an AppealDetailItemBean.
    if (9 == variableId) {
      setItem((AppealDetailItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable AppealDetailItemBean Item) {
    this.item = Item;
    synchronized(this) {
      // The views change only when executeBindings later runs, not inside this setter.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change report is ignored.
    switch (localFieldId) {
      default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    // The local copy shadows the field; everything below works on this snapshot.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Reading and clearing happen in one locked step, so bits set after this point schedule
      // another pass instead of being lost.
      this.dirtyFlags = 0;
    }
    // Reads the field once so the whole pass uses one bean even if setItem replaces it meanwhile.
    AppealDetailItemBean item = this.item;
    String itemPicture0 = null;
    String itemPicture1 = null;
    String itemPicture2 = null;
    String itemContent = null;
    String itemGetStatusStr = null;
    String itemFormatCreatTime = null;
    boolean itemHasPicture = false;
    int itemRule = 0;
    int itemStatus = 0;
    boolean itemRuleIsOwner = false;
    boolean itemStatusIs1 = false;
    String roleText = null;
    int roleLabelColor = 0;
    int statusLabelTextColor = 0;
    int statusLabelFillColor = 0;
    int statusLabelBorderColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item every string stays null, hasPicture stays false, and rule and status
        // stay 0, so both labels take their non-1 branches below.
        if (item != null) {
            // read item.picture[1]
            itemPicture1 = item.getPicture(1);
            // read item.rule
            itemRule = item.getRule();
            // read item.picture[0]
            itemPicture0 = item.getPicture(0);
            // read item.content
            itemContent = item.getContent();
            // read item.statusStr
            itemGetStatusStr = item.getStatusStr();
            // read item.picture[2]
            itemPicture2 = item.getPicture(2);
            // read item.formatCreatTime
            itemFormatCreatTime = item.getFormatCreatTime();
            // read item.hasPicture
            itemHasPicture = item.getHasPicture();
            // read item.status
            itemStatus = item.getStatus();
        }
        // read item.rule == 1
        itemRuleIsOwner = itemRule == 1;
        // read item.status == 1
        itemStatusIs1 = itemStatus == 1;
        if((dirtyFlags & 0x3L) != 0) {
            if(itemRuleIsOwner) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemStatusIs1) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
        }

        // Example: rule 1 gives the text "车主" and the first colour resource; rule 0, rule 2 or a
        // null item gives "客服" and the second. The colour is resolved through the role label's
        // context.
        roleLabelColor = itemRuleIsOwner ? getColorFromResource(roleLabel, 2131099767) : getColorFromResource(roleLabel, 2131100903);
        // read item.rule == 1 ? "车主" : "客服"
        roleText = itemRuleIsOwner ? "车主" : "客服";
        // Status 1 selects the first resource in each of the three pairs, and any other status
        // selects the second; all three colours are resolved from statusLabel.
        statusLabelBorderColor = itemStatusIs1 ? getColorFromResource(statusLabel, 2131101008) : getColorFromResource(statusLabel, 2131101006);
        statusLabelTextColor = getColorFromResource(statusLabel, itemStatusIs1 ? 2131100981 : 2131100980);
        statusLabelFillColor = itemStatusIs1 ? getColorFromResource(statusLabel, 2131099767) : getColorFromResource(statusLabel, 2131099890);
    }
    // Every view is written whenever 0x1 or 0x2 was set; no view is updated on its own.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.roleLabel, roleText);
        // The role colour goes in the third colour argument with 0 in the first two, while the
        // status label call below passes its two colours first and 0 last.
        BindingAdapters.bindBorderAndFillColor(this.roleLabel, 0, 0, roleLabelColor);
        TextViewBindingAdapter.setText(this.statusLabel, itemGetStatusStr);
        this.statusLabel.setTextColor(statusLabelTextColor);
        BindingAdapters.bindBorderAndFillColor(this.statusLabel, statusLabelFillColor, statusLabelBorderColor, 0);
        ImageLoader.bindImage(this.firstPicture, itemPicture0, null);
        ImageLoader.bindImage(this.secondPicture, itemPicture1, null);
        ImageLoader.bindImage(this.thirdPicture, itemPicture2, null);
        // The picture strip's visibility follows hasPicture, but the three image binds above run
        // either way.
        BindingAdapters.bindVisible(this.picturesLayout, itemHasPicture);
        TextViewBindingAdapter.setText(this.contentText, itemContent);
        TextViewBindingAdapter.setText(this.timeText, itemFormatCreatTime);
    }
  }
}
