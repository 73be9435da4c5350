// Stand-in for material-dialogs' MaterialDialog (0.9.6.0 needs the old support library, not served): a plain Dialog with a spinning ProgressBar and a content line.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MaterialDialog extends Dialog {

    private MaterialDialog(Builder builder) {
        super(builder.context);
        Context context = builder.context;
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        if (builder.showProgress) {
            ProgressBar progressBar = new ProgressBar(context);
            progressBar.setIndeterminate(builder.indeterminate);
            layout.addView(progressBar);
        }
        if (builder.content != null) {
            TextView text = new TextView(context);
            text.setText(builder.content);
            text.setPadding(padding, 0, 0, 0);
            layout.addView(text);
        }
        setContentView(layout);
    }

    public static class Builder {
        private final Context context;
        private boolean showProgress;
        private boolean indeterminate;
        private CharSequence content;

        public Builder(Context context) {
            this.context = context;
        }

        /** 调用方只用不定进度（max 传 -1） */
        public Builder progress(boolean indeterminate, int max) {
            // The max argument is ignored here; in material-dialogs it sets the maximum of a
            // determinate progress bar.
            this.showProgress = true;
            this.indeterminate = indeterminate;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }
    }
}
