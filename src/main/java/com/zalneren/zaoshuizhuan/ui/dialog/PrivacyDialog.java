/*
 * Shows a privacy-consent dialog whose body text turns each 《用户协议》 and 《隐私政策》 title into a
 * tappable link. onCreateView builds the text, marks the six titles in order, and wires up the
 * buttons. Each tap goes to the inherited listener with the view id and the view. Link taps also
 * pass a Bundle whose "type" is 1 for the agreement or 2 for the privacy policy. Only agreeing
 * closes the dialog; outside taps and the back key do nothing.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.DialogPrivacyBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;

public class PrivacyDialog extends BaseDialog<DialogPrivacyBinding> implements View.OnClickListener{

    private DialogPrivacyBinding dialogPrivacyBinding;

    /**
     * Holds the dialog text; it must be built before any setSpan call, because setSpan attaches
     * its links to it.
     */
    private SpannableStringBuilder spannableInfo;

    public PrivacyDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_privacy;
    }

    @Override
    protected void onCreateView(View view) {
        setCanceledOnTouchOutside(false);
        dialogPrivacyBinding = getViewDataBinding();
        //实例化SpannableStringBuilder
        spannableInfo = new SpannableStringBuilder("欢迎您使用早睡赚!我们依据最近的法律法规、监管政策要求,更新了早睡赚《用户协议》及《隐私政策》。\n" +
                "我们非常尊重并保护用户个人信息和隐私,在您使用早睡赚提供的服务时,我们将按照更新后隐私政策的规定收集、使用及共享您的个人信息。我们希望通过更新的隐私政策向您清晰地介绍我们如何收集、处理使用及共享您的个人信息，我们建议您务必仔细阅读并透彻理解《用户协议》及《隐私政策》中所有条款，尤其是:\n" +
                "1.我们对您的个人信息的收集、处理、使用、共享、保护等规则条款，以及您的用户权利等条款;\n" +
                "2.约定我们的限制责任、免责条款。\n" +
                "如果您继续使用我们的服务,表明您理解并接受我们《用户协议》和《隐私政策》的全部内容。");
        // The first search starts at the first 《 of an identical copy of the text, so it finds the
        // first title. Each later search starts six characters on, just past the 6-character title
        // already marked. So the titles alternate agreement (1) and privacy policy (2) three
        // times.
        int start = spannableInfo.toString().indexOf("《", ("欢迎您使用早睡赚!我们依据最近的法律法规、监管政策要求,更新了早睡赚《用户协议》及《隐私政策》。\n" +
                "我们非常尊重并保护用户个人信息和隐私,在您使用早睡赚提供的服务时,我们将按照更新后隐私政策的规定收集、使用及共享您的个人信息。我们希望通过更新的隐私政策向您清晰地介绍我们如何收集、处理使用及共享您的个人信息，我们建议您务必仔细阅读并透彻理解《用户协议》及《隐私政策》中所有条款，尤其是:\n" +
                "1.我们对您的个人信息的收集、处理、使用、共享、保护等规则条款，以及您的用户权利等条款;\n" +
                "2.约定我们的限制责任、免责条款。\n" +
                "如果您继续使用我们的服务,表明您理解并接受我们《用户协议》和《隐私政策》的全部内容。").indexOf("《"));
        setSpan(start, 1);
        start = spannableInfo.toString().indexOf("《", start + 6);
        setSpan(start, 2);
        start = spannableInfo.toString().indexOf("《", start + 6);
        setSpan(start, 1);
        start = spannableInfo.toString().indexOf("《", start + 6);
        setSpan(start, 2);
        start = spannableInfo.toString().indexOf("《", start + 6);
        setSpan(start, 1);
        start = spannableInfo.toString().indexOf("《", start + 6);
        setSpan(start, 2);
        // Without LinkMovementMethod the TextView would draw the spans but never pass taps to
        // them.
        dialogPrivacyBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
        dialogPrivacyBinding.tvContent.setText(spannableInfo, TextView.BufferType.SPANNABLE);
        dialogPrivacyBinding.tvNoAgree.setOnClickListener(this);
        dialogPrivacyBinding.tvAgree.setOnClickListener(this);
        dialogPrivacyBinding.tvContent.setOnClickListener(this);

    }

    /**
     * Marks the six characters from start, one whole bracketed title such as 《用户协议》, as a link. A
     * tap reports the content view to the listener with the given type in the Bundle.
     */
    private void setSpan(int start, int type) {
        spannableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",type);
                    listener.OnDialogClick(dialogPrivacyBinding.tvContent.getId(), dialogPrivacyBinding.tvContent, bundle);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the default link underline and uses the app's main blue instead.
                ds.setUnderlineText(false);
                ds.setColor(mContext.getResources().getColor(R.color.main_blue));
            }

        }, start, start + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);//这一句是给指定字段添加事件
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    /**
     * Left empty so the back key cannot dismiss the dialog before a choice is made.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Declining is only reported and the dialog stays open, so the listener decides what
            // follows.
            case R.id.tv_no_agree:
                if (listener != null) {
                    listener.OnDialogClick(v.getId(), v, null);
                }

                break;
            case R.id.tv_agree:
                if (listener != null) {
                    listener.OnDialogClick(v.getId(), v, null);
                }
                // The listener is told first, then the dialog closes.
                CloseDialog();
                break;
        }
    }
}
