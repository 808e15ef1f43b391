/*
 * Keeps at most one CompoundButton checked among buttons nested at any depth inside this
 * LinearLayout, where a plain radio group only sees its direct children. An internal hierarchy
 * listener, installed in init, searches each added child for buttons, gives any id-less button a
 * generated id and attaches the shared CheckListener. addView also adopts a button that arrives
 * already checked as the current selection. When a button becomes checked, CheckListener unchecks
 * the previous one under the internalChange guard and records the new id through setCheckedId,
 * which notifies the external listener and, from API 26, the autofill manager. A checkedId of -1
 * means nothing is checked.
 */
package com.parking.changsha.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class NestedRadioGroup extends LinearLayout {

    /**
     * Receives each recorded change of checkedId, including -1 when the checked button is
     * unchecked.
     */
    private OnCheckedListener checkedListener;
    private int checkedId = -1;//-1代表当前没有选中任何radio
    private HierarchyListener hierarchyListener;
    /**
     * One shared instance, set on every discovered button.
     */
    private CompoundButton.OnCheckedChangeListener checkListener;
    /**
     * True while this class toggles buttons itself, so the callbacks this causes are ignored
     * instead of being treated as user changes.
     */
    private boolean internalChange = false;

    /**
     * Enforces single selection: checking a button unchecks the one checked before, and unchecking
     * the current one clears the selection.
     */
    private class CheckListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        @Instrumented
        public void onCheckedChanged(CompoundButton view, boolean isChecked) {
            VdsAgent.onCheckedChanged(this, view, isChecked);
            // Example: with button 5 checked, checking button 7 unchecks 5 inside the guarded
            // block below; 5's callback returns here, so the listener sees only 7 and never an
            // intermediate -1.
            if (internalChange) {
                return;
            }
            // An uncheck of any button other than the recorded one changes nothing.
            if (!isChecked) {
                if (view.getId() == checkedId) {
                    setCheckedId(-1);
                }
                return;
            }
            internalChange = true;
            // A button reported as checked here becomes the checked id.
            if (checkedId != -1) {
                setButtonChecked(checkedId, false);
            }
            internalChange = false;
            int id = view.getId();
            // 设置最新的checkedId
            setCheckedId(id);
        }

    }

    /**
     * Wires buttons first, then forwards each event to the optional outside listener held in
     * delegate.
     */
    private class HierarchyListener implements OnHierarchyChangeListener {
        private OnHierarchyChangeListener delegate;

        public void onChildViewAdded(View parent, View child) {
            /*发现childview的个数可能是1，另外child也可能是viewgroup，所以需要递归查找里面的compoundbutton*/
            List<CompoundButton> buttons = findCompoundButtons(child);
            // Buttons are found at any depth inside the added child, but only at the moment that
            // child is attached; findCompoundButtons gives null when there are none.
            if (buttons != null && buttons.size() > 0) {
                for (CompoundButton button : buttons) {
                    if ((parent == NestedRadioGroup.this) && (button != null)) {
                        int id = button.getId();
                        // Generates an id if it's missing
                        if (id == View.NO_ID) {
                            // setButtonChecked and setCheckedId work with ids, so each wired
                            // button needs one.
                            id = View.generateViewId();
                            button.setId(id);
                        }
                        button.setOnCheckedChangeListener(checkListener);
                    }
                }
            }
            if (delegate != null) {
                delegate.onChildViewAdded(parent, child);
            }
        }

        public void onChildViewRemoved(View parent, View child) {
            List<CompoundButton> buttons = findCompoundButtons(child);
            if (buttons != null && buttons.size() > 0) {
                for (CompoundButton button : buttons) {
                    if ((parent == NestedRadioGroup.this) && (button != null)) {
                        // Detaching the shared listener stops a removed button from changing this
                        // group's selection.
                        button.setOnCheckedChangeListener(null);
                    }
                }
            }
            if (delegate != null) {
                delegate.onChildViewRemoved(parent, child);
            }
        }
    }

    /**
     * Searches the whole subtree by id; does nothing if the id matches no view or a view that is
     * not a CompoundButton.
     */
    private void setButtonChecked(int checkId, boolean checkState) {
        View checkButton = findViewById(checkId);
        if (checkButton instanceof CompoundButton) {
            ((CompoundButton) checkButton).setChecked(checkState);
        }
    }

    /**
     * Depth-first collection that returns null, not an empty list, when no button is found, so
     * callers must null-check; a button is returned alone without looking inside it.
     */
    private List<CompoundButton> findCompoundButtons(View child) {
        if (child instanceof CompoundButton) {
            List<CompoundButton> result = new ArrayList<>();
            result.add((CompoundButton) child);
            return result;
        } else if (child instanceof ViewGroup) {
            List<CompoundButton> result = null;
            ViewGroup group = (ViewGroup) child;
            for (int i = 0; i < group.getChildCount(); i++) {
                List<CompoundButton> buttons = findCompoundButtons(group.getChildAt(i));
                if (buttons != null) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    result.addAll(buttons);
                }
            }
            return result;
        }
        return null;
    }

    private void init() {
        checkedId = -1;
        checkListener = new CheckListener();
        hierarchyListener = new HierarchyListener();
        // Calls super directly because this class's own override only stores a delegate.
        super.setOnHierarchyChangeListener(hierarchyListener);
    }

    /**
     * The checked listener is notified on every call even when the id is unchanged; only the
     * autofill notification depends on valueChanged.
     */
    private void setCheckedId(int checkedId) {
        final boolean valueChanged = checkedId != this.checkedId;
        this.checkedId = checkedId;
        if (checkedListener != null) {
            checkedListener.onCheckedChanged2(this, this.checkedId);
        }

        // AutofillManager exists only from API 26 (O).
        if (valueChanged && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AutofillManager afm = getContext().getSystemService(AutofillManager.class);
            if (afm != null) {
                afm.notifyValueChanged(NestedRadioGroup.this);
            }
        }
    }

    public NestedRadioGroup(Context context) {
        super(context);
        init();
    }

    public NestedRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 本控件自己注册了视图监听器，用来给子控件里的CompoundButton设置选中监听
     * 外部设置的监听器只保存下来，由内部的HierarchyListener转发回调
     */
    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        // Passing null only removes forwarding; button wiring keeps working because the internal
        // listener stays registered.
        hierarchyListener.delegate = listener;
    }

    @Override
    protected void onFinishInflate() {
        // By this point the XML children have already gone through addView.
        super.onFinishInflate();

        // checks the appropriate radio button as requested in the XML file
        if (checkedId != -1) {
            // The guard hides the check callback so that setCheckedId below reports the selection
            // once.
            internalChange = true;
            setButtonChecked(checkedId, true);
            internalChange = false;
            setCheckedId(checkedId);
        }
    }

    /**
     * Runs before super.addView, so a child arriving checked becomes the selection before it is
     * wired; if the child holds several checked buttons, the last one in traversal order ends up
     * as checkedId.
     */
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        List<CompoundButton> buttons = findCompoundButtons(child);
        if (buttons != null) {
            for (CompoundButton button : buttons) {
                if (button.isChecked()) {
                    internalChange = true;
                    if (checkedId != -1) {
                        setButtonChecked(checkedId, false);
                    }
                    internalChange = false;
                    setCheckedId(button.getId());
                }
            }
        }
        super.addView(child, index, params);
    }

    /**
     * <p>This set of layout parameters defaults the width and the height of
     * the children to {@link #WRAP_CONTENT} when they are not specified in the
     * XML file. Otherwise, this class uses the value read from the XML file.</p>
     */
    public static class RadioLayoutParams extends LinearLayout.LayoutParams {

        public RadioLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public RadioLayoutParams(int w, int h) {
            super(w, h);
        }

        /**
         * A missing width or height falls back to WRAP_CONTENT instead of being required.
         */
        @Override
        protected void setBaseAttributes(TypedArray a,
                                         int widthAttr, int heightAttr) {

            if (a.hasValue(widthAttr)) {
                width = a.getLayoutDimension(widthAttr, "layout_width");
            } else {
                width = WRAP_CONTENT;
            }

            if (a.hasValue(heightAttr)) {
                height = a.getLayoutDimension(heightAttr, "layout_height");
            } else {
                height = WRAP_CONTENT;
            }
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return NestedRadioGroup.class.getName();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof RadioLayoutParams;
    }

    @Override
    protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new RadioLayoutParams(RadioLayoutParams.WRAP_CONTENT, RadioLayoutParams.WRAP_CONTENT);
    }

    @Override
    public RadioLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new RadioLayoutParams(getContext(), attrs);
    }

    /**
     * Called from setCheckedId with the new id, or -1 when nothing is checked.
     */
    public static interface OnCheckedListener {
        void onCheckedChanged2(NestedRadioGroup radioGroup, int checkedId);
    }

    public void setOnCheckedChangeListener(OnCheckedListener listener) {
        checkedListener = listener;
    }


    /**
     * Returns -1 when no button is checked.
     */
    public int getCheckedRadioButtonId() {
        return checkedId;
    }
}
