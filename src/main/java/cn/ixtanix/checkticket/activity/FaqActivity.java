/*
 * Collects feedback text and a phone number and posts them with the saved login key and the app
 * version. Content is capped at maxContentLength characters by an input filter, and a
 * FaqTextWatcher is attached to the content field. A separate FaqClickListener serves the back
 * area and the submit button, and submitFeedbackFor lets it reach submitFeedback. Each submit
 * creates a new parser, and static accessors expose that parser, the count view, the content field
 * and the limit to outside classes.
 */
package cn.ixtanix.checkticket.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ixtanix.checkticket.R;
import cn.ixtanix.toolsandutils.model.DMBaseModel;
import cn.ixtanix.toolsandutils.net.Apn;
import cn.ixtanix.toolsandutils.net.DamaiHttpUtil;
import cn.ixtanix.toolsandutils.parser.CommonParser;
import cn.ixtanix.toolsandutils.utils.ShareperfenceUtil;
import cn.ixtanix.toolsandutils.utils.StringUtils;

import java.util.HashMap;

import unnamed.FaqTextWatcher;
import unnamed.FaqClickListener;
import unnamed.FaqSubmitCallback;

/**
 * 反馈页面
 */
public class FaqActivity extends BaseActivity {

	private LinearLayout backLayout;

	private EditText contentEdit;
	private TextView countText;
	private EditText phoneEdit;
	private Button submitButton;
	private CommonParser<DMBaseModel> parser;
	/**
	 * Used both for the LengthFilter on contentEdit and, through getMaxContentLength, outside this
	 * class, so changing it changes both.
	 */
	private int maxContentLength = 120;

	public static CommonParser<DMBaseModel> getParser(FaqActivity faqActivity) {
		return faqActivity.parser;
	}

	public static void submitFeedbackFor(FaqActivity faqActivity) {
		faqActivity.submitFeedback();
	}

	public static TextView getCountText(FaqActivity faqActivity) {
		return faqActivity.countText;
	}

	public static int getMaxContentLength(FaqActivity faqActivity) {
		return faqActivity.maxContentLength;
	}

	public static EditText getContentEdit(FaqActivity faqActivity) {
		return faqActivity.contentEdit;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_faq);
		initViews();
		bindListeners();
	}

	@Override
	public void dealHeaderClick(int k) {
	}

	@Override
	public void onProgressDialogDismiss(DialogInterface arg0) {
	}

	/**
	 * 初始化UI组件
	 */
	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.back_layout);

		contentEdit = (EditText) findViewById(R.id.faq_content);
		countText = (TextView) findViewById(R.id.faq_text_count);
		phoneEdit = (EditText) findViewById(R.id.faq_phone);
		submitButton = (Button) findViewById(R.id.submit);

	}

	/**
	 * 绑定监听器
	 */
	private void bindListeners() {
		backLayout.setOnClickListener(new FaqClickListener(this));
		submitButton.setOnClickListener(new FaqClickListener(this));

		// The filter stops the content growing past 120 characters, whether typed or pasted, so
		// the text sent never exceeds that length.
		InputFilter[] filters = { new InputFilter.LengthFilter(maxContentLength) };
		contentEdit.setFilters(filters);

		contentEdit.addTextChangedListener(new FaqTextWatcher(this));
	}

	/**
	 * 提交反馈信息
	 */
	private void submitFeedback() {
		// Content is not trimmed, so text made only of spaces passes this check.
		String content = contentEdit.getText().toString();
		if (StringUtils.isNullOrEmpty(content)) {
			toast("请输入反馈意见");
			return;
		}

		String phone = phoneEdit.getText().toString().trim();

		if (StringUtils.isNullOrEmpty(phone)) {
			toast("请输入手机号码");
			return;
		}

		// Only a minimum length is checked: 10 characters are rejected, while 11 or more
		// characters of any kind pass.
		if (phone.length() < 11) {
			toast("手机号码不正确");
			return;
		}

		// Every failed check returns before this point, so the dialog shows only when a request is
		// actually sent.
		startProgressDialog();

		HashMap<String, String> param = new HashMap<String, String>();
		param.put("content", content);
		param.put("contact", phone);
		param.put("loginkey", ShareperfenceUtil.getLoginM());
		param.put("version", Apn.version);

		// A new parser per submit; FaqSubmitCallback can read this one back through getParser.
		parser = new CommonParser<>(DMBaseModel.class);
		DamaiHttpUtil.getFagResult(this, param, parser,
				new FaqSubmitCallback(this), this, LoginActivity.class);
	}
}
