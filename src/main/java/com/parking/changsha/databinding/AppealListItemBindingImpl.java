/*
 * Fills an appeal list row from an AppealBean: type, content, up to three pictures, status text
 * and colour, an optional result section and a prefixed submission time. All views are found by
 * binding tag, and the constructor hands four of them to the parent while keeping seven privately.
 * setItem and invalidateAll set dirty bits and request a rebind. executeBindings takes and clears
 * the bits under the lock, reads the bean once, and writes every view when bit 0x1 or 0x2 was set.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.parking.changsha.bean.AppealBean;
import com.parking.changsha.easyadapter.BindingAdapters;
import com.parking.changsha.utils.ImageLoader;

public class AppealListItemBindingImpl extends AppealListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every bound view carries a binding tag, so none is looked up by id alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView typeText;

  @NonNull
  private final TextView dealResultText;

  @NonNull
  private final TextView contentText;

  @NonNull
  private final LinearLayout picturesLayout;

  @NonNull
  private final TextView statusText;

  @NonNull
  private final LinearLayout dealResultLayout;

  /**
   * 0x1 marks a new item and 0x2 a full invalidation; the value is -1 until the constructor's
   * invalidateAll sets it to 0x2.
   */
  private long dirtyFlags = -1L;

  public AppealListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root at 0 and the ten tagged views at 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private AppealListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 4 to 7 go to the parent's public fields, and the remaining slots fill the private
    // fields below.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (TextView) bindings[7]
        );
    this.firstPicture.setTag(null);
    this.secondPicture.setTag(null);
    this.thirdPicture.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.typeText = (TextView) bindings[1];
    this.typeText.setTag(null);
    this.dealResultText = (TextView) bindings[10];
    this.dealResultText.setTag(null);
    this.contentText = (TextView) bindings[2];
    this.contentText.setTag(null);
    this.picturesLayout = (LinearLayout) bindings[3];
    this.picturesLayout.setTag(null);
    this.statusText = (TextView) bindings[8];
    this.statusText.setTag(null);
    this.dealResultLayout = (LinearLayout) bindings[9];
    this.dealResultLayout.setTag(null);
    // timeText was assigned by the parent constructor, so its tag is cleared here along with the
    // others.
    this.timeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with 0x2 alone, which is enough for executeBindings to rewrite every
      // view.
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
    // Id 8 is the only variable this layout takes; a value that is not an AppealBean throws
    // ClassCastException.
    if (8 == variableId) {
      setItem((AppealBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable AppealBean Item) {
    this.item = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    // The views update only in the later executeBindings pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Snapshot and clear happen together, so bits set by a later setItem lead to a fresh pass.
      this.dirtyFlags = 0;
    }
    AppealBean item = this.item;
    String itemGetTypeStr = null;
    String itemContent = null;
    String itemFormatCreatTime = null;
    String itemDealResult = null;
    String itemGetStatusStr = null;
    boolean itemStatus1 = false;
    boolean itemHasDealResult = false;
    String itemPicture2 = null;
    String itemPicture1 = null;
    String itemPicture0 = null;
    int statusTextColor = 0;
    boolean itemHasPicture = false;
    String formatedTimeText = null;
    int itemStatus = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves every string null, both boolean flags false and status 0, so both
        // bindVisible calls receive false and the status colour takes its non-1 branch.
        if (item != null) {
            // read item.picture[2]
            itemPicture2 = item.getPicture(2);
            // read item.dealResult
            itemDealResult = item.getDealResult();
            // read item.status
            itemStatus = item.getStatus();
            // read item.formatCreatTime
            itemFormatCreatTime = item.getFormatCreatTime();
            // read item.picture[1]
            itemPicture1 = item.getPicture(1);
            // read item.typeStr
            itemGetTypeStr = item.getTypeStr();
            // read item.hasDealResult
            itemHasDealResult = item.getHasDealResult();
            // read item.picture[0]
            itemPicture0 = item.getPicture(0);
            // read item.hasPicture
            itemHasPicture = item.getHasPicture();
            // read item.content
            itemContent = item.getContent();
            // read item.statusStr
            itemGetStatusStr = item.getStatusStr();
        }
        // read item.status == 1
        itemStatus1 = itemStatus == 1;
        // read ("提交日期：") + (item.formatCreatTime)
        formatedTimeText = ("提交日期：") + (itemFormatCreatTime);
    if((dirtyFlags & 0x3L) != 0) {
        if(itemStatus1) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }

        // Status 1 selects the first colour resource; any other status, including the 0 from a
        // null item, selects the second.
        statusTextColor = getColorFromResource(statusText, itemStatus1 ? 2131100981 : 2131099769);
    }
    // Each pass writes all eleven bindings below, and the images are bound even when hasPicture is
    // false.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageLoader.bindImage(this.firstPicture, itemPicture0, null);
        ImageLoader.bindImage(this.secondPicture, itemPicture1, null);
        ImageLoader.bindImage(this.thirdPicture, itemPicture2, null);
        TextViewBindingAdapter.setText(this.typeText, itemGetTypeStr);
        TextViewBindingAdapter.setText(this.dealResultText, itemDealResult);
        TextViewBindingAdapter.setText(this.contentText, itemContent);
        BindingAdapters.bindVisible(this.picturesLayout, itemHasPicture);
        TextViewBindingAdapter.setText(this.statusText, itemGetStatusStr);
        this.statusText.setTextColor(statusTextColor);
        // The result section's visibility follows hasDealResult, while dealResultText above is
        // filled either way.
        BindingAdapters.bindVisible(this.dealResultLayout, itemHasDealResult);
        // The text always starts with the prefix; a null formatCreatTime is concatenated as the
        // word null.
        TextViewBindingAdapter.setText(this.timeText, formatedTimeText);
    }
  }
}
