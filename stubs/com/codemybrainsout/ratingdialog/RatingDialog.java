// Replacement for the rating dialog library (its served builds don't fit here): stars and a "never" button;
// a rating at or above the threshold opens the store page, a lower one shows a feedback form.
package com.codemybrainsout.ratingdialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import android.app.Dialog;

public class RatingDialog extends Dialog {

    public interface RatingListener {
        void onRating(float rating, boolean thresholdCleared);
    }

    public interface FormListener {
        void onSubmit(String feedback);
    }

    private RatingDialog(Builder b) {
        super(b.context);
        Context c = b.context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(40, 40, 40, 40);
        root.setBackgroundColor(Color.WHITE);
        if (b.icon != null) {
            ImageView icon = new ImageView(c);
            icon.setImageDrawable(b.icon);
            root.addView(icon, new LinearLayout.LayoutParams(160, 160));
        }
        TextView title = text(root, b.title, c.getColor(b.titleTextColor));
        title.setGravity(Gravity.CENTER);
        RatingBar stars = new RatingBar(c);
        stars.setNumStars(5);
        stars.setStepSize(1);
        stars.setProgressTintList(ColorStateList.valueOf(c.getColor(b.ratingBarColor)));
        stars.setProgressBackgroundTintList(ColorStateList.valueOf(c.getColor(b.ratingBarBackgroundColor)));
        root.addView(stars, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout form = new LinearLayout(c);
        form.setOrientation(LinearLayout.VERTICAL);
        form.setVisibility(View.GONE);
        text(form, b.formTitle, c.getColor(b.titleTextColor));
        EditText feedback = new EditText(c);
        feedback.setHint(b.formHint);
        form.addView(feedback);
        LinearLayout formButtons = new LinearLayout(c);
        formButtons.setGravity(Gravity.END);
        text(formButtons, b.formCancelText, c.getColor(b.negativeButtonTextColor)).setOnClickListener(v -> dismiss());
        TextView submit = text(formButtons, b.formSubmitText, c.getColor(b.positiveButtonTextColor));
        submit.setBackgroundColor(c.getColor(b.titleTextColor));
        submit.setOnClickListener(v -> {
            String text = feedback.getText().toString().trim();
            if (text.isEmpty()) return;
            if (b.formListener != null) b.formListener.onSubmit(text);
            dismiss();
        });
        form.addView(formButtons);
        root.addView(form, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        TextView never = text(root, b.negativeButtonText, c.getColor(b.negativeButtonTextColor));
        // The never button only dismisses here and saves nothing, so a later show() displays the
        // dialog again, whereas the library stores the choice and stops showing it.
        never.setOnClickListener(v -> dismiss());

        stars.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            boolean cleared = rating >= b.threshold;
            if (b.ratingListener != null) b.ratingListener.onRating(rating, cleared);
            if (cleared) {
                try {
                    c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(b.playstoreUrl)));
                } catch (ActivityNotFoundException ignored) {
                }
                dismiss();
            } else {
                form.setVisibility(View.VISIBLE);
                never.setVisibility(View.GONE);
            }
        });
        setContentView(root);
    }

    private static TextView text(LinearLayout parent, String text, int color) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setTypeface(null, Typeface.BOLD);
        view.setPadding(24, 16, 24, 16);
        parent.addView(view);
        return view;
    }

    public static class Builder {
        private final Context context;
        private String title, negativeButtonText, formTitle, formHint, formSubmitText, formCancelText, playstoreUrl;
        private int titleTextColor, positiveButtonTextColor, negativeButtonTextColor, ratingBarColor, ratingBarBackgroundColor;
        private float threshold;
        private Drawable icon;
        private RatingListener ratingListener;
        private FormListener formListener;

        public Builder(Context context) {
            this.context = context;
        }

        /** Every show() is a due session; callers ask for 1. */
        public Builder session(int session) {
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder threshold(float threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder icon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Builder titleTextColor(int colorRes) {
            titleTextColor = colorRes;
            return this;
        }

        public Builder negativeButtonText(String text) {
            negativeButtonText = text;
            return this;
        }

        public Builder positiveButtonTextColor(int colorRes) {
            positiveButtonTextColor = colorRes;
            return this;
        }

        public Builder negativeButtonTextColor(int colorRes) {
            negativeButtonTextColor = colorRes;
            return this;
        }

        public Builder formTitle(String text) {
            formTitle = text;
            return this;
        }

        public Builder formHint(String text) {
            formHint = text;
            return this;
        }

        public Builder formSubmitText(String text) {
            formSubmitText = text;
            return this;
        }

        public Builder formCancelText(String text) {
            formCancelText = text;
            return this;
        }

        public Builder ratingBarColor(int colorRes) {
            ratingBarColor = colorRes;
            return this;
        }

        public Builder ratingBarBackgroundColor(int colorRes) {
            ratingBarBackgroundColor = colorRes;
            return this;
        }

        public Builder playstoreUrl(String url) {
            playstoreUrl = url;
            return this;
        }

        public Builder onRatingChanged(RatingListener listener) {
            ratingListener = listener;
            return this;
        }

        public Builder onRatingBarFormSumbit(FormListener listener) {
            formListener = listener;
            return this;
        }

        public RatingDialog build() {
            return new RatingDialog(this);
        }
    }
}
