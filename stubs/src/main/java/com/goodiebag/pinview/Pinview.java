/*
 * Stand-in for the Pinview widget (com.goodiebag:pinview), which the registry doesn't serve. Only
 * the members the app calls: the write-review OTP box shows it and reads the entered code.
 */
package com.goodiebag.pinview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of one-digit boxes for a PIN or OTP. Typing a digit moves to the next box, deleting in an
 * empty box moves back, and once every box holds a digit the listener is told.
 */
public class Pinview extends LinearLayout {

    /**
     * Told when every box of the view holds a digit.
     */
    public interface PinViewEventListener {
        void onDataEntered(Pinview pinview, boolean fromUser);
    }

    private static final int DEFAULT_PIN_LENGTH = 4;

    private final List<EditText> editTextList = new ArrayList<>();
    private PinViewEventListener listener;

    public Pinview(Context context) {
        this(context, null);
    }

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < DEFAULT_PIN_LENGTH; i++) {
            addBox(context);
        }
    }

    private void addBox(Context context) {
        final EditText box = new EditText(context);
        box.setInputType(InputType.TYPE_CLASS_NUMBER);
        box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        box.setGravity(Gravity.CENTER);
        box.setEms(1);
        box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int index = editTextList.indexOf(box);
                if (s.length() == 1 && index < editTextList.size() - 1) {
                    editTextList.get(index + 1).requestFocus();
                }
                if (isFilled() && listener != null) {
                    listener.onDataEntered(Pinview.this, true);
                }
            }
        });
        box.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                int index = editTextList.indexOf(box);
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL
                        && box.getText().length() == 0 && index > 0) {
                    EditText previous = editTextList.get(index - 1);
                    previous.setText("");
                    previous.requestFocus();
                    return true;
                }
                return false;
            }
        });
        editTextList.add(box);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private boolean isFilled() {
        for (EditText box : editTextList) {
            if (box.getText().length() == 0) {
                return false;
            }
        }
        return true;
    }

    public void setPinViewEventListener(PinViewEventListener listener) {
        this.listener = listener;
    }

    /**
     * The digits of all boxes in order; empty boxes add nothing.
     */
    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (EditText box : editTextList) {
            value.append(box.getText().toString());
        }
        return value.toString();
    }
}
