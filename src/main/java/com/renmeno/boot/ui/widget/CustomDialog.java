/*
 * Builder collects texts and listeners, then create(scale) inflates dialog_custom into a new
 * CustomDialog. It hides the title or any button whose text was never set, and sizes the window to
 * a share of the screen width. Each create call builds a separate dialog from the Builder's
 * current values.
 */
package com.renmeno.boot.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.renmeno.boot.R;

/**
 * Title, message and up to two buttons, built with CustomDialog.Builder. A button closes the
 * dialog, then calls its listener if there is one.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Setters return the Builder for chaining; calling one again replaces the earlier value.
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * @param scale the dialog is the screen width divided by scale wide (1.5f: two thirds)
         */
        public CustomDialog create(float scale) {
            CustomDialog dialog = new CustomDialog(context, R.style.guideDialog);
            dialog.setContentView(R.layout.dialog_custom);
            TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_custom_title);
            // A null title removes the title view from the layout; an empty string still keeps it
            // visible.
            if (title == null) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setText(title);
            }
            ((TextView) dialog.findViewById(R.id.tv_custom_message)).setText(message);
            setButton(dialog, R.id.confirm_btn, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            setButton(dialog, R.id.cancel_btn, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            // Example: a screen 1080 px wide with scale 1.5 gives 720. Scale 0 divides to
            // infinity, and the cast then gives Integer.MAX_VALUE.
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels / scale);
            // Height follows the content; only the width is fixed.
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            return dialog;
        }

        private void setButton(final CustomDialog dialog, int id, String text,
                               final DialogInterface.OnClickListener listener, final int which) {
            Button button = (Button) dialog.findViewById(id);
            // With no text the button is hidden and no listener is set, so its listener argument
            // is ignored.
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissal comes first, so the listener runs on an already dismissed dialog
                    // and gets which as BUTTON_POSITIVE or BUTTON_NEGATIVE.
                    dialog.dismiss();
                    // A button with text but a null listener just closes the dialog.
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    }
                }
            });
        }
    }
}
