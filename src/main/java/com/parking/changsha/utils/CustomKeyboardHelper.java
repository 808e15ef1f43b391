/*
 * Drives an in-app KeyboardView that types into a set of bound EditTexts in place of the system
 * keyboard. It uses two Keyboard layouts: it moves to the secondary layout once a first matching
 * character is entered, and returns to the primary layout when the last character is deleted.
 * Touching a bound field focuses it, suppresses the system keyboard and shows the custom one. Each
 * key press goes to the focused visible field, or else to the first visible one. The key listener
 * and a shared text watcher switch layouts as text is typed, deleted or set in code.
 */
package com.parking.changsha.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.parking.changsha.R;
import com.parking.changsha.utils.blankj.RegexUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import textwatcher.SimpleTextWatcher;

public class CustomKeyboardHelper {
    /**
     * Layout used at construction, and restored whenever a delete empties the field.
     */
    private Keyboard primaryKeyboard;
    private Keyboard secondaryKeyboard;
    private KeyboardView keyboardView;
    private Activity activity;

    /**
     * Bound fields in binding order. This order decides which field receives keys when none of
     * them has focus.
     */
    private List<EditText> editTexts = new ArrayList<>();

    /**
     * Sets up the view with the primary layout, no key previews and the shared listener, then
     * binds the first field. The keyboard view's visibility is left as it was.
     */
    public CustomKeyboardHelper(Activity activity,EditText editText,KeyboardView keyboardView) {
        this.activity = activity;
        // 创建两种自定义键盘
        this.primaryKeyboard = new Keyboard(activity, R.xml.province_abbreviation);
        this.secondaryKeyboard = new Keyboard(activity, R.xml.number_or_letters);

        this.keyboardView = keyboardView;
        keyboardView.setKeyboard(primaryKeyboard);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);
        // 绑定输入框
        bindEditText(editText);
    }

    /**
     * Calls setKeyboard only when the wanted layout is not already showing.
     */
    private void switchKeyboard(boolean showSecondary) {
        if (showSecondary) {
            // 切换到第二键盘
            if (this.keyboardView.getKeyboard() != this.secondaryKeyboard) {
                this.keyboardView.setKeyboard(this.secondaryKeyboard);
            }
        } else {
            // 切换回第一键盘
            if (this.keyboardView.getKeyboard() != this.primaryKeyboard) {
                this.keyboardView.setKeyboard(this.primaryKeyboard);
            }
        }
    }
    /**
     * Returns the first visible bound field that has focus, else the first visible one in binding
     * order, else null. Hidden or gone fields are never chosen.
     */
    @Nullable
    private EditText getFocusedEditText() {
        EditText firstVisible = null;
        for(EditText editText:editTexts){
            if(editText.getVisibility() == View.VISIBLE){
                if(editText.hasFocus()){
                    return editText;
                }
                if(firstVisible == null){
                    firstVisible = editText;
                }
            }
        }

        return firstVisible;
    }

    private KeyboardView.OnKeyboardActionListener keyboardActionListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onPress(int primaryCode) {
            // 处理按键事件
        }

        @Override
        public void onRelease(int primaryCode) {
            // 处理按键释放事件
        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            EditText focusedEditText = getFocusedEditText();
            if (focusedEditText == null) return;

            Editable editable = focusedEditText.getText();
            // Keys always act on the end of the text: start is the current length, not the cursor
            // position.
            int start = focusedEditText.length();

            // The shift key toggles between layouts, but only once the field has text, so an empty
            // field stays on the primary layout.
            if (primaryCode == Keyboard.KEYCODE_SHIFT) { // 切换键盘按钮
                if(!TextUtils.isEmpty(focusedEditText.getText())){
                    switchKeyboard(keyboardView.getKeyboard() != secondaryKeyboard);
                }
            } else if (primaryCode == Keyboard.KEYCODE_CANCEL) { // 删除按钮
                if (editable != null && editable.length() > 0) {
                    // Deleting the last remaining character switches back to the primary layout
                    // before the delete happens.
                    if(editable.length() == 1){
                        switchKeyboard(false);
                    }
                    if (start > 0) {
                        editable.delete(start - 1, start);
                    }
                }
            } else { // 其他按钮

                // Any other code is appended as the character with that value; for example, code
                // 65 appends 'A'.
                editable.insert(start, Character.toString((char) primaryCode));

                // matches needs the whole text to be exactly one character in the given range, so
                // this fires only when the field holds that single character, typically the first
                // key typed into an empty field.
                if(focusedEditText.getText().toString().matches("[\\u4e00-\\u9fa5]")){
                    switchKeyboard(true);
                }
            }
        }

        @Override
        public void onText(CharSequence text) {

        }

        @Override
        public void swipeLeft() {
            // 处理向左滑动事件
        }

        @Override
        public void swipeRight() {
            // 处理向右滑动事件
        }

        @Override
        public void swipeDown() {
            // 处理向下滑动事件
        }

        @Override
        public void swipeUp() {
            // 处理向上滑动事件
        }
    };

    /**
     * One watcher is shared by all bound fields. When a field reaches exactly one character
     * accepted by RegexUtils.isMatch, the secondary keyboard is shown. This also covers text set
     * in code.
     */
    SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        //输入后监听事件
        @Override
        public void afterTextChanged(Editable editable) {

            if (editable.length() == 1) {
                if (RegexUtils.isMatch(editable)) {
                    if(keyboardView.getKeyboard() != secondaryKeyboard){
                        switchKeyboard(true);
                    }
                }
            }

        }
    };

    /**
     * Only on finger lift: it focuses the touched field first, so disableSystemKeyboard and
     * showKeyboard act on it. Returning false lets the EditText still handle the touch itself.
     */
    private boolean onEditTouch(View v,MotionEvent event){
        if (event.getAction() == MotionEvent.ACTION_UP) {
            v.requestFocus();
            disableSystemKeyboard();
            showKeyboard();
        }
        return false;
    };

    @SuppressLint("ClickableViewAccessibility")
    public void bindEditText(EditText editText){
        editTexts.add(editText);
        // A field must be bound here to receive keys, get the touch handling and share the
        // layout-switching watcher.
        editText.setOnTouchListener((v,event)->onEditTouch(v,event));
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * Uses INVISIBLE, so the keyboard keeps its layout space; showKeyboard treats INVISIBLE and
     * GONE alike.
     */
    public void hideKeyboard(){
        if (keyboardView.getVisibility() == View.VISIBLE) {
            //隐藏键盘
            keyboardView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Acts on the focused visible bound EditText, or else the first visible one. Does nothing when there is none.
     */
    public void disableSystemKeyboard() {
        EditText editText = getFocusedEditText();
        if (editText == null) return;

        // 禁用系统键盘
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // 禁止弹出系统键盘
        try {
            // setShowSoftInputOnFocus is found and called by reflection. If that fails, the field
            // falls back to input type TYPE_NULL.
            Method setShowSoftInputOnFocusMethod = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
            setShowSoftInputOnFocusMethod.setAccessible(true);
            setShowSoftInputOnFocusMethod.invoke(editText, false);
        } catch (Exception e) {
            editText.setInputType(InputType.TYPE_NULL);
            e.printStackTrace();
        }
    }

    /**
     * Acts only while the keyboard is hidden, so repeated touches on a visible keyboard do not
     * reset its layout. A field that already has text gets its cursor moved to the end, where
     * onKey writes, and gets the secondary layout.
     */
    public void showKeyboard(){
        int visibility = keyboardView.getVisibility();
        if(visibility == View.GONE || visibility == View.INVISIBLE){
            keyboardView.setVisibility(View.VISIBLE);
            EditText editText = getFocusedEditText();
            if(editText == null) return;
            int length = editText.getText().length();
            if(length > 0){
                //光标移到末尾
                editText.setSelection(length);
                //切换到第二键盘
                switchKeyboard(true);
            }
        }
    }
}
