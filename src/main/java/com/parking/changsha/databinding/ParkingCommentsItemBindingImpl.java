/*
 * Binds a CommentBean to the comment list item. setComment stores the bean and marks it dirty.
 * executeBindings later copies the bean's formatted name, creation time, plate, content and score
 * into the text views, and picks the name color from unAuth. Changes are tracked in mDirtyFlags
 * under the instance lock: bit 0x1 means the comment changed and bit 0x2 means everything is
 * invalid. Either bit triggers a full rewrite of all five texts and the color.
 */
package com.parking.changsha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.parking.changsha.R;
import com.parking.changsha.bean.CommentBean;
import com.parking.changsha.view.border.BLTextView;
import com.parking.changsha.view.border.BLinearLayout;

public class ParkingCommentsItemBindingImpl extends ParkingCommentsItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the ids of views that carry no binding expression to fixed slots 6 to 9 of the bindings
    // array. Those slots come after the ones used by the root and the bound text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_go_comment, 6);
    sViewsWithIds.put(R.id.score_layout, 7);
    sViewsWithIds.put(R.id.rating_bar, 8);
    sViewsWithIds.put(R.id.comment_layout, 9);
  }

  // views
  @NonNull
  private final LinearLayout itemLayout;

  @NonNull
  private final TextView parkingNameText;

  @NonNull
  private final TextView createTimeText;

  @NonNull
  private final TextView plateText;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ParkingCommentsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates ten slots, indices 0 to 9, filled from the root's bound views and the id table
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ParkingCommentsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes array entries in the parent constructor's parameter order, which differs from the
    // slot order. For example, slot 4 becomes scoreText and slot 5 becomes contentText.
    super(bindingComponent, root, 0
      , (BLinearLayout) bindings[9]
      , (AppCompatRatingBar) bindings[8]
      , (LinearLayout) bindings[7]
      , (TextView) bindings[5]
      , (BLTextView) bindings[6]
      , (TextView) bindings[4]
      );
    this.itemLayout = (LinearLayout) bindings[0];
    this.itemLayout.setTag(null);
    this.parkingNameText = (TextView) bindings[1];
    this.parkingNameText.setTag(null);
    this.createTimeText = (TextView) bindings[2];
    this.createTimeText.setTag(null);
    this.plateText = (TextView) bindings[3];
    this.plateText.setTag(null);
    this.contentText.setTag(null);
    this.scoreText.setTag(null);
    // Stores this binding on the root so it can be found again from the view. invalidateAll then
    // schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces all flags with 0x2 instead of OR-ing. This still forces a full rebind, because
   * executeBindings tests the 0x3 mask.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (15 == variableId) {
      setComment((CommentBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The bean is stored before bit 0x1 is set, so any rebind that sees the bit reads the new bean.
   */
  public void setComment(@Nullable CommentBean Comment) {
    this.mComment = Comment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a change arriving during binding sets a fresh
    // bit and is applied on the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String commentGetFormatParkingName = null;
    com.parking.changsha.bean.CommentBean comment = mComment;
    int colorFromResourceParkingNameText = 0;
    java.lang.String commentGetFormatCreateTime = null;
    java.lang.String commentGetPlateCode = null;
    java.lang.String commentGetCommentContent = null;
    java.lang.String commentGetFormatScore = null;
    boolean commentUnAuth = false;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null comment every text stays null and unAuth stays false. The views are then
            // cleared and the name gets the color chosen for the false case.
            if (comment != null) {
                // read comment.getFormatParkingName()
                commentGetFormatParkingName = comment.getFormatParkingName();
                // read comment.getFormatCreateTime()
                commentGetFormatCreateTime = comment.getFormatCreateTime();
                // read comment.getPlateCode()
                commentGetPlateCode = comment.getPlateCode();
                // read comment.getCommentContent()
                commentGetCommentContent = comment.getCommentContent();
                // read comment.getFormatScore()
                commentGetFormatScore = comment.getFormatScore();
                // read comment.unAuth()
                commentUnAuth = comment.unAuth();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(commentUnAuth) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // the parking name color depends on comment.unAuth()
            colorFromResourceParkingNameText = ViewDataBinding.getColorFromResource(parkingNameText, commentUnAuth ? 2131099871 : 2131100977);
    }

    if ((dirtyFlags & 0x3L) != 0) {

            this.parkingNameText.setTextColor(colorFromResourceParkingNameText);

                TextViewBindingAdapter.setText(this.parkingNameText, commentGetFormatParkingName);

                TextViewBindingAdapter.setText(this.createTimeText, commentGetFormatCreateTime);

                TextViewBindingAdapter.setText(this.plateText, commentGetPlateCode);

                TextViewBindingAdapter.setText(this.contentText, commentGetCommentContent);

                TextViewBindingAdapter.setText(this.scoreText, commentGetFormatScore);
    }
  }
}
