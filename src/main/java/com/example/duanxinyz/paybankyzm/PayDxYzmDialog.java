/*
 * Shows a dialog that collects an SMS code digit by digit. The setters must run before the view is
 * created, because onViewCreated reads dxPhone, title and numCount. onViewCreated builds one
 * TextView box per digit and caps the EditText at numCount characters. Each text change copies
 * character i into box i. A resend countdown starts as soon as the view exists. resendTimer being
 * non-null means a countdown is running and blocks the resend click. onDestroyView cancels the
 * timer and clears the boxes.
 */
package com.example.duanxinyz.paybankyzm;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.example.base.R;
import com.example.base.utils.DisplayUtil;
import com.example.base.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * SMS code dialog (payments by bank card, unlocking a virtual card): says where the code went, takes numCount
 * digits in boxes and hands them to {@link SureClick#sure} as soon as the last one is typed; 重新获取 asks for a new
 * code ({@link SureClick#cxhqdx}) once its 60 s countdown has run out.
 */
public class PayDxYzmDialog extends DialogFragment {
    /**
     * Countdown length; it ticks every 1000 ms.
     */
    private static final long RESEND_MS = 60_000L;

    private String dxPhone;
    private String title;
    /**
     * Sets both the number of boxes built and the input length cap.
     */
    private int numCount = 6;
    private SureClick sureClick;
    /**
     * Filled in onViewCreated and cleared in onDestroyView, so a rebuilt view does not add to
     * stale boxes.
     */
    private final List<TextView> boxes = new ArrayList<>();
    private TextView resendTv;
    /**
     * Non-null only while a countdown runs; onFinish and onDestroyView set it back to null.
     */
    private CountDownTimer resendTimer;

    public interface SureClick {
        /** The digits typed, in order. */
        void sure(List<String> list);

        /** 重新获取: send a new code. */
        void cxhqdx();
    }

    public void setDxPhone(String dxPhone) {
        this.dxPhone = dxPhone;
    }

    /**
     * Only takes effect if called before onViewCreated.
     */
    public void setNumCount(int numCount) {
        this.numCount = numCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSureClick(SureClick sureClick) {
        this.sureClick = sureClick;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.duanxinyz_dialog_pay_dxyzm, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (Utils.isNotEmpty(title)) {
            ((TextView) view.findViewById(R.id.dxyzm_title)).setText(title);
        }
        ((TextView) view.findViewById(R.id.dxyzm_phone)).setText(
                getString(R.string.duanxinyz_sent_to, Utils.isNotEmpty(dxPhone) ? dxPhone : ""));
        LinearLayout boxRow = view.findViewById(R.id.dxyzm_boxes);
        int size = DisplayUtil.dp2px(requireContext(), 40f);
        int gap = DisplayUtil.dp2px(requireContext(), 6f);
        for (int i = 0; i < numCount; i++) {
            TextView box = new TextView(requireContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Only boxes after the first get a gap, so 6 boxes span 6×40 + 5×6 = 270 dp.
            params.setMarginStart(i == 0 ? 0 : gap);
            box.setLayoutParams(params);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(ContextCompat.getColor(requireContext(), R.color.base_tv_3));
            box.setBackgroundResource(R.drawable.duanxinyz_shape_code_box);
            boxRow.addView(box);
            boxes.add(box);
        }
        EditText input = view.findViewById(R.id.dxyzm_input);
        // Input can never be longer than the box count, so every character has a box.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(numCount)});
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                List<String> digits = new ArrayList<>();
                for (int i = 0; i < boxes.size(); i++) {
                    // Boxes past the text length are blanked, so deleting a digit clears the last
                    // box.
                    String digit = i < s.length() ? String.valueOf(s.charAt(i)) : "";
                    boxes.get(i).setText(digit);
                    if (!digit.isEmpty()) {
                        digits.add(digit);
                    }
                }
                // Fires each time the text reaches full length, including after a digit is deleted
                // and retyped.
                if (digits.size() == numCount && sureClick != null) {
                    sureClick.sure(digits);
                }
            }
        });
        // Dismissing while allowing state loss avoids the exception a plain dismiss throws after
        // the state is saved.
        Utils.clicks(view.findViewById(R.id.dxyzm_close), o -> dismissAllowingStateLoss());
        resendTv = view.findViewById(R.id.dxyzm_resend);
        Utils.clicks(resendTv, o -> {
            // Acts only when no countdown is running and a callback exists; otherwise the click
            // does nothing and no new timer starts.
            if (resendTimer == null && sureClick != null) {
                sureClick.cxhqdx();
                startResendTimer();
            }
        });
        // The first resend is possible only after a full countdown.
        startResendTimer();
    }

    private void startResendTimer() {
        // Stays disabled until onFinish re-enables it.
        resendTv.setEnabled(false);
        resendTimer = new CountDownTimer(RESEND_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The remaining time is truncated to whole seconds: 42_700 ms shows 42.
                resendTv.setText(getString(R.string.duanxinyz_resend_in, (int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                resendTimer = null;
                resendTv.setEnabled(true);
                resendTv.setText(R.string.duanxinyz_resend);
            }
        }.start();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            // A transparent background and full-screen size let the inflated layout draw the whole
            // dialog itself.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops onTick and onFinish from writing to resendTv after the view is
        // gone.
        if (resendTimer != null) {
            resendTimer.cancel();
            resendTimer = null;
        }
        boxes.clear();
        super.onDestroyView();
    }
}
